/*
 * Lists the navigation actions the permission flow can request as UiAction values: going back,
 * opening a policy picker list, enabling GPS, opening app settings and requesting permissions.
 * Every case is a stateless singleton that compares equal only to instances of its own type and
 * hashes to a fixed constant, so callers can match on the type or compare against INSTANCE.
 */
package app.belverex.terms;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class PermissionNavigation implements UiAction {

    /**
     * Private constructors keep INSTANCE the only GoBack; a fixed hash matches the type-only
     * equals.
     */
    public static final class GoBack extends PermissionNavigation {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoBack;
        }

        @Override
        public int hashCode() {
            return 1199690296;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    /**
     * Carries no data like its siblings, so one shared instance serves every request.
     */
    public static final class GoToBelveRexPolicyPickerList extends PermissionNavigation {
        public static final GoToBelveRexPolicyPickerList INSTANCE = new GoToBelveRexPolicyPickerList();

        private GoToBelveRexPolicyPickerList() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoToBelveRexPolicyPickerList;
        }

        @Override
        public int hashCode() {
            return 245011355;
        }

        @Override
        public String toString() {
            return "GoToBelveRexPolicyPickerList";
        }
    }

    /**
     * Stateless singleton; toString returns just the type name, here GoToEnableGps.
     */
    public static final class GoToEnableGps extends PermissionNavigation {
        public static final GoToEnableGps INSTANCE = new GoToEnableGps();

        private GoToEnableGps() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoToEnableGps;
        }

        @Override
        public int hashCode() {
            return 1237275003;
        }

        @Override
        public String toString() {
            return "GoToEnableGps";
        }
    }

    /**
     * Separate from PermissionDialogEvent.OpenAppSettings: each equals checks its own class, so an
     * event and this action never compare equal even though both print as OpenAppSettings.
     */
    public static final class OpenAppSettings extends PermissionNavigation {
        public static final OpenAppSettings INSTANCE = new OpenAppSettings();

        private OpenAppSettings() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OpenAppSettings;
        }

        @Override
        public int hashCode() {
            return 796965521;
        }

        @Override
        public String toString() {
            return "OpenAppSettings";
        }
    }

    /**
     * Singleton with type-only equality, like the other four cases.
     */
    public static final class RequestPermissions extends PermissionNavigation {
        public static final RequestPermissions INSTANCE = new RequestPermissions();

        private RequestPermissions() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof RequestPermissions;
        }

        @Override
        public int hashCode() {
            return -874666690;
        }

        @Override
        public String toString() {
            return "RequestPermissions";
        }
    }

    /**
     * Only the marker overload below is public; every nested case reaches this constructor through
     * super(null).
     */
    private PermissionNavigation() {
    }

    /**
     * The DefaultConstructorMarker overload only forwards to the private constructor.
     */
    public PermissionNavigation(DefaultConstructorMarker marker) {
        this();
    }
}
