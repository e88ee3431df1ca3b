/*
 * Defines the trips list screen's events as a Java hierarchy shaped like a Kotlin sealed class.
 * Each parameterless event is a final subclass with a private constructor and a single INSTANCE,
 * and TripClicked wraps one TripViewData. Subclasses call the public marker constructor, which
 * chains to the private no-argument one. Equality, hashing and toString follow Kotlin data objects
 * and data classes, so events compare by kind, and a TripClicked compares by its trip.
 */
package app.trips3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiEvent;
import app.trips.model.TripViewData;

/**
 * Events of the trips list screen, handled by TripsViewModel.handleEvent. All are stateless
 * singletons except TripClicked, which carries the trip that was tapped.
 */
public abstract class TripListEvent implements UiEvent {

    public static final class Refresh extends TripListEvent {
        /**
         * This is the only instance, because the constructor below is private, so callers use
         * Refresh.INSTANCE and may compare it with ==.
         */
        public static final Refresh INSTANCE = new Refresh();

        private Refresh() {
            // Null is the only value given for the marker. The base constructor ignores it and
            // chains to the private one.
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // Equal to any Refresh, not just INSTANCE, so equality holds by kind.
            return this == other || (other instanceof Refresh);
        }

        @Override
        public int hashCode() {
            // A fixed hash taken from the class name, consistent with equals because all Refresh
            // objects are equal. The other singletons below follow the same pattern.
            return "Refresh".hashCode();
        }

        @Override
        public String toString() {
            return "Refresh";
        }
    }

    public static final class NotificationsClicked extends TripListEvent {
        public static final NotificationsClicked INSTANCE = new NotificationsClicked();

        private NotificationsClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NotificationsClicked);
        }

        @Override
        public int hashCode() {
            return "NotificationsClicked".hashCode();
        }

        @Override
        public String toString() {
            return "NotificationsClicked";
        }
    }

    public static final class AddTripClicked extends TripListEvent {
        public static final AddTripClicked INSTANCE = new AddTripClicked();

        private AddTripClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof AddTripClicked);
        }

        @Override
        public int hashCode() {
            return "AddTripClicked".hashCode();
        }

        @Override
        public String toString() {
            return "AddTripClicked";
        }
    }

    public static final class AccountSettingsClicked extends TripListEvent {
        public static final AccountSettingsClicked INSTANCE = new AccountSettingsClicked();

        private AccountSettingsClicked() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof AccountSettingsClicked);
        }

        @Override
        public int hashCode() {
            return "AccountSettingsClicked".hashCode();
        }

        @Override
        public String toString() {
            return "AccountSettingsClicked";
        }
    }

    /**
     * Closes the error dialog of the list.
     */
    public static final class DismissError extends TripListEvent {
        public static final DismissError INSTANCE = new DismissError();

        private DismissError() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof DismissError);
        }

        @Override
        public int hashCode() {
            return "DismissError".hashCode();
        }

        @Override
        public String toString() {
            return "DismissError";
        }
    }

    /**
     * A tap on one trip card; equal when the trips are equal.
     */
    public static final class TripClicked extends TripListEvent {
        private final TripViewData trip;

        public TripClicked(TripViewData trip) {
            super(null);
            // A null trip is rejected at construction with an exception naming "trip", so hashCode
            // and toString can use the field without checks.
            Intrinsics.checkNotNullParameter(trip, "trip");
            this.trip = trip;
        }

        public final TripViewData getTrip() {
            return this.trip;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Two clicks on equal trips compare equal even when they are different objects.
            // areEqual also tolerates a null on either side.
            return other instanceof TripClicked && Intrinsics.areEqual(this.trip, ((TripClicked) other).trip);
        }

        @Override
        public int hashCode() {
            return this.trip.hashCode();
        }

        @Override
        public String toString() {
            // Printed as "TripClicked(trip=...)" using the trip's own toString, like a Kotlin data
            // class.
            return "TripClicked(trip=" + this.trip + ")";
        }
    }

    private TripListEvent() {
    }

    /**
     * This is the only non-private constructor. Nested subclasses pass null for the marker.
     */
    public TripListEvent(DefaultConstructorMarker marker) {
        this();
    }
}
