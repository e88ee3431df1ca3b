/*
 * Tracking routes for the "Dashboard" group, with one nested singleton titled "Dashboard Screen"
 * whose toString gives "HomeScreen". The private constructor closes the group. DestinationMapper
 * returns the instance for HomeDestination's route.
 */
package app.analytics;

public abstract class DashboardDestination extends Route {

    private DashboardDestination(String title, boolean skip) {
        super("Dashboard", title, skip);
    }

    /**
     * Screen Name: "Dashboard Screen"
     */
    public static final class DashboardHomeDestination extends DashboardDestination {

        public static final DashboardHomeDestination instance = new DashboardHomeDestination();

        private DashboardHomeDestination() {
            super("Dashboard Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof DashboardHomeDestination;
        }

        @Override
        public int hashCode() {
            return 1792621997;
        }

        @Override
        public String toString() {
            return "HomeScreen";
        }
    }
}
