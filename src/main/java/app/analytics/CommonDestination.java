/*
 * Base for routes in the "Common" group. Unlike the other groups, its constructor is public, which
 * lets AppUpdateRequiredDestination extend it from its own file. DestinationMapper returns the
 * nested SplashDestination singleton for MainStartDestination's route.
 */
package app.analytics;

public abstract class CommonDestination extends Route {

    public CommonDestination(String title, boolean skip) {
        super("Common", title, skip);
    }

    public static final class SplashDestination extends CommonDestination {

        public static final SplashDestination instance = new SplashDestination();

        private SplashDestination() {
            super("Splash Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof SplashDestination;
        }

        @Override
        public int hashCode() {
            return 510518562;
        }

        @Override
        public String toString() {
            return "SplashScreen";
        }
    }
}
