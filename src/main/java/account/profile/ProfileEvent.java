/*
 * Defines the closed set of user actions that the profile screen reports: going back, editing,
 * deleting, and dismissing the error dialog. Each action is a stateless singleton subclass of an
 * abstract base that implements UiEvent. The screen passes the INSTANCE values to its event
 * callback, and receivers can compare them by equality. The base's no-argument constructor is
 * private, and subclasses reach it through the marker-taking constructor by passing null.
 */
package account.profile;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class ProfileEvent implements UiEvent {

    private ProfileEvent() {
    }

    /**
     * Subclasses call this with null, and it only forwards to the private constructor.
     */
    public /* synthetic */ ProfileEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    /**
     * UsProfileContent sends this when the toolbar's back icon is tapped.
     */
    public static final class OnBackClick extends ProfileEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        /**
         * Equality is by type, so any OnBackClick equals the single INSTANCE. The identity check
         * only short-circuits the common case.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnBackClick;
        }

        /**
         * The hash is a fixed constant, which stays consistent with equals because every instance
         * is equal to every other.
         */
        public int hashCode() {
            return 1102601085;
        }

        public String toString() {
            return "OnBackClick";
        }
    }

    /**
     * UsProfileContent sends this from the delete-account button.
     */
    public static final class OnDeleteProfileClick extends ProfileEvent {
        public static final OnDeleteProfileClick INSTANCE = new OnDeleteProfileClick();

        private OnDeleteProfileClick() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnDeleteProfileClick;
        }

        public int hashCode() {
            return 1596996494;
        }

        public String toString() {
            return "OnDeleteProfileClick";
        }
    }

    /**
     * UsProfileContent sends this from the manage-profile button.
     */
    public static final class OnEditProfileClick extends ProfileEvent {
        public static final OnEditProfileClick INSTANCE = new OnEditProfileClick();

        private OnEditProfileClick() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnEditProfileClick;
        }

        public int hashCode() {
            return -1933150611;
        }

        public String toString() {
            return "OnEditProfileClick";
        }
    }

    /**
     * UsProfileContent sends this from the error view, which is shown only while the state holds a
     * non-null profile error.
     */
    public static final class OnDismissErrorDialog extends ProfileEvent {
        public static final OnDismissErrorDialog INSTANCE = new OnDismissErrorDialog();

        private OnDismissErrorDialog() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnDismissErrorDialog;
        }

        public int hashCode() {
            return 434736490;
        }

        public String toString() {
            return "OnDismissErrorDialog";
        }
    }
}
