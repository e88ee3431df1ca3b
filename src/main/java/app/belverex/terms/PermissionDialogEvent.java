/*
 * Defines the UI events a permission dialog can emit: five stateless cases kept as singletons and
 * one case, OnGpsStateChanged, that carries whether GPS is on. Each case extends the abstract base
 * through super(null), and each overrides equals, hashCode and toString so events compare by type,
 * or by type and flag, rather than by identity.
 */
package app.belverex.terms;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class PermissionDialogEvent implements UiEvent {

    public static final class CloseDialog extends PermissionDialogEvent {
        /**
         * Use INSTANCE; the constructor is private, so this is the only CloseDialog.
         */
        public static final CloseDialog INSTANCE = new CloseDialog();

        private CloseDialog() {
            super(null);
        }

        /**
         * Any CloseDialog equals any other, so the check is by type alone.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof CloseDialog;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with the type-only equals.
            return -1547006184;
        }

        @Override
        public String toString() {
            return "CloseDialog";
        }
    }

    public static final class OnBackClick extends PermissionDialogEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnBackClick;
        }

        @Override
        public int hashCode() {
            return -1628294;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    /**
     * Like the other singletons here, compared by type and hashed to a constant.
     */
    public static final class OnContinueClick extends PermissionDialogEvent {
        public static final OnContinueClick INSTANCE = new OnContinueClick();

        private OnContinueClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnContinueClick;
        }

        @Override
        public int hashCode() {
            return -2056002758;
        }

        @Override
        public String toString() {
            return "OnContinueClick";
        }
    }

    /**
     * The one event with a payload; two instances are equal exactly when their enabled flags
     * match.
     */
    public static final class OnGpsStateChanged extends PermissionDialogEvent {
        private final boolean enabled;

        public OnGpsStateChanged(boolean enabled) {
            super(null);
            this.enabled = enabled;
        }

        public final boolean getEnabled() {
            return this.enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return (other instanceof OnGpsStateChanged) && this.enabled == ((OnGpsStateChanged) other).enabled;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, so equal events hash alike.
            return Boolean.hashCode(this.enabled);
        }

        @Override
        public String toString() {
            // For example, new OnGpsStateChanged(true) prints as OnGpsStateChanged(enabled=true).
            return "OnGpsStateChanged(enabled=" + this.enabled + ")";
        }
    }

    /**
     * A dialog event, distinct from the navigation action of the same simple name; the two never
     * compare equal since each equals checks its own type.
     */
    public static final class OpenAppSettings extends PermissionDialogEvent {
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
            return -661586318;
        }

        @Override
        public String toString() {
            return "OpenAppSettings";
        }
    }

    /**
     * Singleton like CloseDialog; equality is by type and its hash is a fixed constant.
     */
    public static final class ShowPermissionsInfoDialog extends PermissionDialogEvent {
        public static final ShowPermissionsInfoDialog INSTANCE = new ShowPermissionsInfoDialog();

        private ShowPermissionsInfoDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ShowPermissionsInfoDialog;
        }

        @Override
        public int hashCode() {
            return 532640757;
        }

        @Override
        public String toString() {
            return "ShowPermissionsInfoDialog";
        }
    }

    /**
     * Private so that the nested cases, which call super(null), go through the marker overload
     * below.
     */
    private PermissionDialogEvent() {
    }

    /**
     * The DefaultConstructorMarker overload only forwards to the private constructor.
     */
    public PermissionDialogEvent(DefaultConstructorMarker marker) {
        this();
    }
}
