/*
 * Defines the actions the details screen can emit, as UiAction values: one shared GoBack and a
 * GoToFlights value that carries a trip id. Both subclasses pass null to the public marker
 * constructor, which chains to the private no-argument one.
 */
package app.solvovia;

import app.mvi.UiAction;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UsSolvoViaDetailsAction implements UiAction {

    /**
     * Only INSTANCE exists because the constructor is private, and equals accepts any GoBack, so
     * comparisons never depend on identity.
     */
    public static final class GoBack extends UsSolvoViaDetailsAction {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GoBack)) return false;
            return true;
        }

        public int hashCode() {
            return 1019938678;
        }

        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToFlights extends UsSolvoViaDetailsAction {
        private final long tripId;

        public GoToFlights(long tripId) {
            super(null);
            this.tripId = tripId;
        }

        /**
         * Two GoToFlights are equal exactly when their trip ids match, so GoToFlights(3) equals
         * another GoToFlights(3), and hashCode follows the same id.
         */
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof GoToFlights)) return false;
            return this.tripId == ((GoToFlights) other).tripId;
        }

        public final long getTripId() {
            return this.tripId;
        }

        public int hashCode() {
            return Long.hashCode(this.tripId);
        }

        public String toString() {
            return "GoToFlights(tripId=" + this.tripId + ")";
        }
    }

    private UsSolvoViaDetailsAction() {
    }

    public UsSolvoViaDetailsAction(DefaultConstructorMarker marker) {
        this();
    }
}
