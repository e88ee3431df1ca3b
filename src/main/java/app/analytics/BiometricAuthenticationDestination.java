/*
 * Tracking routes for the "Biometric Authentication" group: two singletons, one for fingerprint
 * setup and one for password reconfirmation. The private constructor keeps the group closed to
 * these nested classes. Each singleton matches by type in equals, returns a fixed hashCode, and
 * uses a toString label that differs from its title. DestinationMapper maps
 * BiometricsSetUpDestination and BiometricsSignInDestination to these two instances.
 */
package app.analytics;

public abstract class BiometricAuthenticationDestination extends Route {

    private BiometricAuthenticationDestination(String title, boolean skip) {
        super("Biometric Authentication", title, skip);
    }

    /**
     * Screen Name: "Biometric Set Fingerprint Screen"
     */
    public static final class BiometricsSetupDestination
            extends BiometricAuthenticationDestination {

        public static final BiometricsSetupDestination instance =
                new BiometricsSetupDestination();

        private BiometricsSetupDestination() {
            super("Biometric Set Fingerprint Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof BiometricsSetupDestination;
        }

        @Override
        public int hashCode() {
            return -1524712529;
        }

        @Override
        public String toString() {
            return "BiometricsSetupScreen";
        }
    }

    /**
     * Title "BioAuth Reconfirmation Password Screen", label "BiometricsSignInPasswordScreen".
     * DestinationMapper returns this instance for BiometricsSignInDestination's route.
     */
    public static final class BioAuthReconfirmationDestination
            extends BiometricAuthenticationDestination {

        public static final BioAuthReconfirmationDestination instance =
                new BioAuthReconfirmationDestination();

        private BioAuthReconfirmationDestination() {
            super("BioAuth Reconfirmation Password Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof BioAuthReconfirmationDestination;
        }

        @Override
        public int hashCode() {
            return 1506783139;
        }

        @Override
        public String toString() {
            return "BiometricsSignInPasswordScreen";
        }
    }
}
