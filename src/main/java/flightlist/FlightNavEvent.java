/*
 * Defines the navigation events the flight list emits: GoBack as a single instance and
 * GoToAddFlight carrying a trip id. Both use value equality, GoBack by type and GoToAddFlight by
 * tripId alone.
 */
package flightlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class FlightNavEvent implements UiAction {

    public static final class GoBack extends FlightNavEvent {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof GoBack);
        }

        @Override
        public int hashCode() {
            // A fixed hash matches the type-based equals.
            return -161298271;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToAddFlight extends FlightNavEvent {
        private final long tripId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToAddFlight)) {
                return false;
            }
            // Equal trip ids make two events equal, and hashCode uses Long.hashCode of the same id
            // to stay consistent.
            return this.tripId == ((GoToAddFlight) other).tripId;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.tripId);
        }

        @Override
        public String toString() {
            return "GoToAddFlight(tripId=" + this.tripId + ")";
        }

        public GoToAddFlight(long tripId) {
            super(null);
            this.tripId = tripId;
        }

        public final long getTripId() {
            return this.tripId;
        }
    }

    /**
     * Both nested events reach this through the marker constructor with a null argument.
     */
    private FlightNavEvent() {
    }

    public FlightNavEvent(DefaultConstructorMarker marker) {
        this();
    }
}
