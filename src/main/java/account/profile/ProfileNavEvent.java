/*
 * Defines the navigation effects the profile view model can emit, as UiAction values: going back,
 * opening profile editing and opening profile deletion. Each is a singleton subclass.
 * UsProfileScreenKt.navigate compares an incoming effect against these INSTANCE values and calls
 * the matching AccountViewListener method.
 */
package account.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class ProfileNavEvent implements UiAction {

    private ProfileNavEvent() {
    }

    public /* synthetic */ ProfileNavEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * navigate handles this by calling close() on the listener.
     */
    public static final class GoBack extends ProfileNavEvent {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        /**
         * Equality is by type, so navigate's areEqual check against INSTANCE matches any GoBack.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoBack;
        }

        /**
         * The hash is a constant, consistent with the type-based equality.
         */
        public int hashCode() {
            return 1086029755;
        }

        public String toString() {
            return "GoBack";
        }
    }

    /**
     * navigate handles this by calling onResume() on the listener.
     */
    public static final class GoToDeleteProfile extends ProfileNavEvent {
        public static final GoToDeleteProfile INSTANCE = new GoToDeleteProfile();

        private GoToDeleteProfile() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoToDeleteProfile;
        }

        public int hashCode() {
            return -1798377617;
        }

        public String toString() {
            return "GoToDeleteProfile";
        }
    }

    /**
     * navigate handles this by calling openEditProfile() on the listener.
     */
    public static final class GoToEditProfile extends ProfileNavEvent {
        public static final GoToEditProfile INSTANCE = new GoToEditProfile();

        private GoToEditProfile() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoToEditProfile;
        }

        public int hashCode() {
            return -2056751504;
        }

        public String toString() {
            return "GoToEditProfile";
        }
    }
}
