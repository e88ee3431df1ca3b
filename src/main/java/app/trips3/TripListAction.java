/*
 * Defines the navigation actions the trip list emits as UiAction values. Only classes nested here
 * can extend the base, because its constructor is private. Three of them are singletons reached
 * through INSTANCE, GoToTripDetails carries a trip id, and GoBack has no fields.
 * TripListScreenKt.navigate dispatches on these subtypes and throws for any other.
 */
package app.trips3;

import app.mvi.UiAction;

public abstract class TripListAction implements UiAction {
    /**
     * Private, so subclasses can only be declared inside this class, which keeps the set of
     * subtypes that navigate checks fixed.
     */
    private TripListAction() {}

    public static final class GoBack extends TripListAction {
        protected GoBack() {}
    }
    public static final class GoToNotifications extends TripListAction {
        public static final GoToNotifications INSTANCE = new GoToNotifications();
        private GoToNotifications() {}

        /**
         * Equality is by type alone, so hashCode returns one fixed constant to stay consistent
         * with it. GoToAddTripScreen and GoToAccountSettings repeat the same pattern.
         */
        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToNotifications)) return false;
            return true;
        }
        @Override public int hashCode() { return 496032624; }
        @Override public String toString() { return "GoToNotifications"; }
    }
    public static final class GoToAddTripScreen extends TripListAction {
        public static final GoToAddTripScreen INSTANCE = new GoToAddTripScreen();
        private GoToAddTripScreen() {}

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToAddTripScreen)) return false;
            return true;
        }
        @Override public int hashCode() { return -569592070; }
        @Override public String toString() { return "GoToAddTripScreen"; }
    }
    public static final class GoToAccountSettings extends TripListAction {
        public static final GoToAccountSettings INSTANCE = new GoToAccountSettings();
        private GoToAccountSettings() {}

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToAccountSettings)) return false;
            return true;
        }
        @Override public int hashCode() { return -800001544; }
        @Override public String toString() { return "GoToAccountSettings"; }
    }
    public static final class GoToTripDetails extends TripListAction {
        /**
         * The id of the trip to open. equals and hashCode use only this value, so two actions with
         * the same id compare equal.
         */
        private final long id;
        public GoToTripDetails(long id) { this.id = id; }
        public final long getId() { return id; }

        @Override public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToTripDetails)) return false;
            GoToTripDetails that = (GoToTripDetails) o;
            return id == that.id;
        }
        @Override public int hashCode() { return Long.hashCode(id); }
        @Override public String toString() { return "GoToTripDetails(id=" + id + ")"; }
    }
}
