/*
 * Closed set of navigation and permission actions the safety-alerts screen emits: going back,
 * opening the location or notification permission screens, opening location settings, and starting
 * a permission request. Each action is a shared singleton with type-based equals and a constant
 * hashCode, so two references are equal whenever their classes match. The base constructor is
 * private, and the nested actions reach it through the marker overload.
 */
package app.location.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class SafetyAlertsNavigation implements UiAction {

    public static final class GoBack extends SafetyAlertsNavigation {
        /**
         * Shared instance; the private constructor keeps other code from creating more.
         */
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super((DefaultConstructorMarker) null);
        }

        /**
         * Equal to any GoBack, which matches the constant hash below.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GoBack) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return 1322044802;
        }

        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToLocationPermissions extends SafetyAlertsNavigation {
        /**
         * Shared instance, made only here because the constructor is private.
         */
        public static final GoToLocationPermissions INSTANCE = new GoToLocationPermissions();

        private GoToLocationPermissions() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GoToLocationPermissions) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Constant hash, consistent with equals because all instances are equal by type.
            return -773151783;
        }

        public String toString() {
            return "GoToLocationPermissions";
        }
    }

    public static final class GoToLocationSettings extends SafetyAlertsNavigation {
        /**
         * Shared instance, made only here because the constructor is private.
         */
        public static final GoToLocationSettings INSTANCE = new GoToLocationSettings();

        private GoToLocationSettings() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GoToLocationSettings) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return 1870681326;
        }

        public String toString() {
            return "GoToLocationSettings";
        }
    }

    public static final class GoToNotificationsPermissions extends SafetyAlertsNavigation {
        /**
         * Shared instance, made only here because the constructor is private.
         */
        public static final GoToNotificationsPermissions INSTANCE = new GoToNotificationsPermissions();

        private GoToNotificationsPermissions() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof GoToNotificationsPermissions) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return 488188530;
        }

        public String toString() {
            return "GoToNotificationsPermissions";
        }
    }

    public static final class RequestPermissions extends SafetyAlertsNavigation {
        /**
         * Shared instance, made only here because the constructor is private.
         */
        public static final RequestPermissions INSTANCE = new RequestPermissions();

        private RequestPermissions() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof RequestPermissions) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            return -1654128248;
        }

        public String toString() {
            return "RequestPermissions";
        }
    }

    /**
     * Private, so this constructor cannot be called from outside the class.
     */
    private SafetyAlertsNavigation() {
    }

    /**
     * The marker argument is ignored; the nested actions pass null to reach the private
     * constructor.
     */
    public /* synthetic */ SafetyAlertsNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
