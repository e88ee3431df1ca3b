/*
 * Closed set of two network states, each a singleton: the private constructor leaves Available and
 * Unavailable as the only subclasses. Each one equals any instance of its own class, returns a
 * fixed hashCode and prints a readable name.
 */
package app.network;

public abstract class NetworkState {

    private NetworkState() {
    }

    public static final class Available extends NetworkState{
        public static final Available INSTANCE = new Available();

        private Available() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof Available;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A constant keeps hashCode consistent with equals, since every Available equals every
            // other.
            return 322949562;
        }

        @Override
        public String toString() {
            return "NetworkAvailable";
        }
    }

    public static final class Unavailable extends NetworkState{
        public static final Unavailable INSTANCE = new Unavailable();

        private Unavailable() {
            super();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                return other instanceof Unavailable;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1356736257;
        }

        @Override
        public String toString() {
            return "NetworkUnavailable";
        }
    }
}
