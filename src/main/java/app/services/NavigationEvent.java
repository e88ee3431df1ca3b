/*
 * Defines the closed set of navigation actions the services screen acts on. UsServicesScreen
 * registers a handler for them through observeEffects. Each kind is a field-less singleton reached
 * through its INSTANCE field, and equality goes by type alone. That lets dispatchNavigation in
 * UsServicesScreenKt test an event against each INSTANCE in turn with Intrinsics.areEqual and make
 * one ScreenCallbacks call for it. A new subclass needs its own branch there, or dispatching it
 * throws NoWhenBranchMatchedException.
 */
package app.services;

import app.mvi.UiAction;

/**
 * Sealed without a permits clause, so the permitted subclasses are exactly the nested classes
 * declared in this file.
 */
public sealed class NavigationEvent implements UiAction {
    /**
     * Private, so no class outside this file can call it to extend the base.
     */
    private NavigationEvent() {}

    /**
     * dispatchNavigation answers this event with navigator.requestGpsEnable().
     */
    public static final class GoToAccountSettings extends NavigationEvent {
        /**
         * Sole instance: the constructor is private, so other code reaches this event only through
         * this field.
         */
        public static final GoToAccountSettings INSTANCE = new GoToAccountSettings();

        private GoToAccountSettings() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                // Identity short-cut. For these singletons it is the usual path, since INSTANCE is
                // the only object of the class.
                return true;
            }
            // With no fields to compare, any GoToAccountSettings equals any other. A null argument
            // fails instanceof and yields false.
            if (!(o instanceof GoToAccountSettings)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value, which keeps hashCode consistent with equals because all instances are
            // equal.
            return 1813831173;
        }

        @Override
        public String toString() {
            // Returns the bare class name, with no field list.
            return "GoToAccountSettings";
        }
    }

    /**
     * dispatchNavigation answers this event with navigator.hideLoading().
     */
    public static final class GoToNotifications extends NavigationEvent {
        public static final GoToNotifications INSTANCE = new GoToNotifications();
        private GoToNotifications() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // As in the other kinds, the type check alone decides equality.
            if (!(o instanceof GoToNotifications)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 865232573;
        }

        @Override
        public String toString() {
            return "GoToNotifications";
        }
    }

    /**
     * dispatchNavigation answers this event with navigator.onRetry2().
     */
    public static final class GoToTrips extends NavigationEvent {
        public static final GoToTrips INSTANCE = new GoToTrips();
        private GoToTrips() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToTrips)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 926517187;
        }

        @Override
        public String toString() {
            return "GoToTrips";
        }
    }

    /**
     * dispatchNavigation answers this event with navigator.openMedicalTranslator().
     */
    public static final class GoToMedicalTranslator extends NavigationEvent {
        public static final GoToMedicalTranslator INSTANCE = new GoToMedicalTranslator();
        private GoToMedicalTranslator() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToMedicalTranslator)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 995610336;
        }

        @Override
        public String toString() {
            return "GoToMedicalTranslator";
        }
    }

    /**
     * Dispatched as openBelveRex(null).
     */
    public static final class GoToBelveRex extends NavigationEvent {
        /**
         * dispatchNavigation turns this event into navigator.navigateToRoute(null).
         */
        public static final GoToBelveRex INSTANCE = new GoToBelveRex();
        private GoToBelveRex() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToBelveRex)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1423203166;
        }

        @Override
        public String toString() {
            return "GoToBelveRex";
        }
    }

    /**
     * dispatchNavigation answers this event with navigator.close2().
     */
    public static final class GoToSafetyAlerts extends NavigationEvent {
        public static final GoToSafetyAlerts INSTANCE = new GoToSafetyAlerts();
        private GoToSafetyAlerts() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToSafetyAlerts)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 2095507348;
        }

        @Override
        public String toString() {
            return "GoToSafetyAlerts";
        }
    }

    /**
     * dispatchNavigation answers this event with navigator.finish().
     */
    public static final class GoToZalneTor extends NavigationEvent {
        public static final GoToZalneTor INSTANCE = new GoToZalneTor();
        private GoToZalneTor() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToZalneTor)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1010206032;
        }

        @Override
        public String toString() {
            return "GoToZalneTor";
        }
    }

    /**
     * dispatchNavigation answers this event with navigator.update().
     */
    public static final class GoToEmbassyFinder extends NavigationEvent {
        public static final GoToEmbassyFinder INSTANCE = new GoToEmbassyFinder();
        private GoToEmbassyFinder() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToEmbassyFinder)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A negative constant works as well as any other here. Only its agreement with equals
            // matters.
            return -1701412243;
        }

        @Override
        public String toString() {
            return "GoToEmbassyFinder";
        }
    }

    /**
     * Dispatched as openGarteBex(true).
     */
    public static final class GoToGarteBex extends NavigationEvent {
        /**
         * dispatchNavigation turns this event into navigator.setLoading(true).
         */
        public static final GoToGarteBex INSTANCE = new GoToGarteBex();
        private GoToGarteBex() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof GoToGarteBex)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1636218827;
        }

        @Override
        public String toString() {
            return "GoToGarteBex";
        }
    }

    /**
     * dispatchNavigation answers this event with navigator.close().
     */
    public static final class GoBack extends NavigationEvent {
        public static final GoBack INSTANCE = new GoBack();
        private GoBack() {}

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // A null argument or any other event type fails this check and returns false.
            if (!(o instanceof GoBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1009996201;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }
}
