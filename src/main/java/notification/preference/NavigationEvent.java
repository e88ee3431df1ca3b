/*
 * Declares three navigation requests as stateless singletons, each a UiAction through this
 * interface. Each class hides its constructor and exposes one INSTANCE, and its equals accepts any
 * object of the same class, so matching a request by identity or by equals gives the same answer.
 */
package notification.preference;

import app.mvi.UiAction;

public interface NavigationEvent extends UiAction {

    final class GoBack implements NavigationEvent {
        public static final GoBack INSTANCE = new GoBack();

        /**
         * The private constructor leaves INSTANCE as the only GoBack that other code can reach,
         * which is why equals can treat any GoBack as equal.
         */
        private GoBack() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoBack)) return false;
            return true;
        }

        /**
         * A fixed value keeps the equals and hashCode contract, because every GoBack is equal to
         * every other and so must share one hash.
         */
        public int hashCode() {
            return -1644219011;
        }

        public String toString() {
            return "GoBack";
        }
    }

    final class GoBackToFlightsList implements NavigationEvent {
        /**
         * As with GoBack, this INSTANCE is the only object of its class, so reference checks and
         * equals agree.
         */
        public static final GoBackToFlightsList INSTANCE = new GoBackToFlightsList();

        private GoBackToFlightsList() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoBackToFlightsList)) return false;
            return true;
        }

        public int hashCode() {
            return -795782839;
        }

        public String toString() {
            return "GoBackToFlightsList";
        }
    }

    final class GoToDeliveryMethod implements NavigationEvent {
        public static final GoToDeliveryMethod INSTANCE = new GoToDeliveryMethod();

        private GoToDeliveryMethod() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToDeliveryMethod)) return false;
            return true;
        }

        public int hashCode() {
            return 956397798;
        }

        public String toString() {
            return "GoToDeliveryMethod";
        }
    }
}
