/*
 * Tracking routes for the "Assistance" group, closed to the one nested singleton because the
 * constructor is private. That singleton's equals matches by type and its hashCode is constant.
 * Its toString returns "Assistance" rather than the title "Assistance Screen".
 */
package app.analytics;

public abstract class AssistanceDestination extends Route {

    private AssistanceDestination(String title, boolean skip) {
        super("Assistance", title, skip);
    }

    /**
     * Screen Name: "Assistance Screen"
     */
    public static final class AssistanceScreenDestination extends AssistanceDestination {

        public static final AssistanceScreenDestination instance = new AssistanceScreenDestination();

        private AssistanceScreenDestination() {
            super("Assistance Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof AssistanceScreenDestination;
        }

        @Override
        public int hashCode() {
            return 1073712372;
        }

        @Override
        public String toString() {
            return "Assistance";
        }
    }
}
