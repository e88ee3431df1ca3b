/*
 * Defines the trip-organizer screens as singleton routes sharing section "Trip Organizer", with
 * per-screen titles and backEnabled false. Each INSTANCE goes through the mask-2 overload into the
 * private constructor and on to Route. Each class compares equal only to its own type and returns
 * a fixed hash.
 */
package app.analytics;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class TripRoute extends Route {
    /**
     * Marker overload; the marker is unused, and the call goes straight to the private
     * constructor.
     */
    public TripRoute(String str, boolean z, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, z);
    }

    /**
     * Mask bit 2 forces z to false, so i = 2 yields false whatever z was.
     */
    public TripRoute(String str, boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, (i & 2) != 0 ? false : z, null);
    }

    /**
     * Sets section "Trip Organizer" for every nested screen.
     */
    private TripRoute(String str, boolean z) {
        super("Trip Organizer", str, z, null);
    }

    /**
     * Title "Flights List Screen" (plural) versus the class name FlightListScreen.
     */
    public static final class FlightListScreen extends TripRoute {
        public static final FlightListScreen INSTANCE = new FlightListScreen();

        private FlightListScreen() {
            super("Flights List Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FlightListScreen;
        }

        public int hashCode() {
            return 1218945571;
        }

        public String toString() {
            return "FlightListScreen";
        }
    }

    /**
     * Title "Trip Details Screen"; same singleton pattern as its siblings.
     */
    public static final class TripDetailsScreen extends TripRoute {
        public static final TripDetailsScreen INSTANCE = new TripDetailsScreen();

        private TripDetailsScreen() {
            super("Trip Details Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TripDetailsScreen;
        }

        public int hashCode() {
            return -1973451936;
        }

        public String toString() {
            return "TripDetailsScreen";
        }
    }

    /**
     * Title "Trips List Screen"; toString gives "TripListScreen".
     */
    public static final class TripListScreen extends TripRoute {
        public static final TripListScreen INSTANCE = new TripListScreen();

        private TripListScreen() {
            super("Trips List Screen", false, 2, null);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof TripListScreen;
        }

        public int hashCode() {
            return 1587337688;
        }

        public String toString() {
            return "TripListScreen";
        }
    }
}
