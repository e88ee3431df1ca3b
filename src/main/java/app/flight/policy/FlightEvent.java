/*
 * Defines the events this flight screen emits as UiAction values. Three events take no data and
 * exist only as a single INSTANCE each: GoBack, GoBackToFlightsList and GoToConfirmPolicyFlight.
 * GoToPolicy carries a non-null policy number.
 */
package app.flight.policy;

import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

public interface FlightEvent
extends UiAction {
    /**
     * Private constructor plus INSTANCE keeps one shared value. equals accepts any GoBack,
     * hashCode is a fixed constant and toString returns the simple name, and the other two
     * singletons follow the same pattern.
     */
    public static final class GoBack
    implements FlightEvent {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GoBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -661522640;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoBackToFlightsList
    implements FlightEvent {
        public static final GoBackToFlightsList INSTANCE = new GoBackToFlightsList();

        private GoBackToFlightsList() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GoBackToFlightsList)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -162256266;
        }

        @Override
        public String toString() {
            return "GoBackToFlightsList";
        }
    }

    public static final class GoToConfirmPolicyFlight
    implements FlightEvent {
        public static final GoToConfirmPolicyFlight INSTANCE = new GoToConfirmPolicyFlight();

        private GoToConfirmPolicyFlight() {
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GoToConfirmPolicyFlight)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -913652354;
        }

        @Override
        public String toString() {
            return "GoToConfirmPolicyFlight";
        }
    }

    /**
     * Unlike the singletons, this class overrides neither equals nor hashCode. Two GoToPolicy
     * values with the same number are equal only when they are the same object. The constructor
     * fails on a null policyNumber.
     */
    public static final class GoToPolicy
    implements FlightEvent {
        private final String policyNumber;

        public GoToPolicy(String policyNumber) {
            Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
            this.policyNumber = policyNumber;
        }

        public final String getPolicyNumber() {
            return this.policyNumber;
        }
    }
}
