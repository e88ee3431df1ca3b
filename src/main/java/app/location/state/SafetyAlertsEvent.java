/*
 * Closed set of user actions the safety-alerts screen reports: a back press, the answer to the geo
 * rationale dialog, taps on the location and notification permission rows, and the alerts toggle.
 * Actions without data are single shared instances, and the dialog answer carries one boolean.
 * Each subclass defines equals, hashCode and toString, so events compare by type and content
 * rather than by reference.
 */
package app.location.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class SafetyAlertsEvent implements UiEvent {

    /**
     * The no-argument constructor is private; the nested events reach it through the marker
     * overload below, passing null.
     */
    private SafetyAlertsEvent() {
    }

    public /* synthetic */ SafetyAlertsEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OnBackClick extends SafetyAlertsEvent {
        /**
         * Shared instance; the private constructor keeps other code from creating more.
         */
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super((DefaultConstructorMarker) null);
        }

        /**
         * Any OnBackClick equals any other, which matches the constant hashCode below.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnBackClick) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return 659516868;
        }

        public String toString() {
            return "OnBackClick";
        }
    }

    public static final class OnGeoRationaleDialogActionClick extends SafetyAlertsEvent {
        /**
         * The dialog answer, the only value equals compares and hashCode uses.
         */
        private final boolean isAccepted;

        public OnGeoRationaleDialogActionClick(boolean isAccepted) {
            super((DefaultConstructorMarker) null);
            this.isAccepted = isAccepted;
        }

        /**
         * Equal only to another OnGeoRationaleDialogActionClick carrying the same answer.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnGeoRationaleDialogActionClick)) {
                return false;
            }
            if (this.isAccepted != ((OnGeoRationaleDialogActionClick) obj).isAccepted) {
                return false;
            }
            return true;
        }

        public final boolean getIsAccepted() {
            return this.isAccepted;
        }

        public int hashCode() {
            // Boolean.hashCode yields 1231 when isAccepted is true and 1237 when it is false.
            return Boolean.hashCode(this.isAccepted);
        }

        public String toString() {
            return "OnGeoRationaleDialogActionClick(isAccepted=" + this.isAccepted + ")";
        }
    }

    public static final class OnLocationPermissionClicked extends SafetyAlertsEvent {
        /**
         * Shared instance, made only here because the constructor is private.
         */
        public static final OnLocationPermissionClicked INSTANCE = new OnLocationPermissionClicked();

        private OnLocationPermissionClicked() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnLocationPermissionClicked) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Constant hash; it is consistent with equals because every instance of this class is
            // equal.
            return -228267258;
        }

        public String toString() {
            return "OnLocationPermissionClicked";
        }
    }

    public static final class OnNotificationsPermissionClicked extends SafetyAlertsEvent {
        /**
         * Shared instance, made only here because the constructor is private.
         */
        public static final OnNotificationsPermissionClicked INSTANCE = new OnNotificationsPermissionClicked();

        private OnNotificationsPermissionClicked() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnNotificationsPermissionClicked) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return 282098253;
        }

        public String toString() {
            return "OnNotificationsPermissionClicked";
        }
    }

    public static final class OnSafetyAlertsToggleClicked extends SafetyAlertsEvent {
        /**
         * Shared instance, made only here because the constructor is private.
         */
        public static final OnSafetyAlertsToggleClicked INSTANCE = new OnSafetyAlertsToggleClicked();

        private OnSafetyAlertsToggleClicked() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof OnSafetyAlertsToggleClicked) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Constant hash, consistent with the type-only equals above.
            return -681524339;
        }

        public String toString() {
            return "OnSafetyAlertsToggleClicked";
        }
    }
}
