/*
 * Marker interface for sign-in UI actions. Its one member here, GoBack, is a stateless singleton
 * reached through INSTANCE.
 */
package auth.biometrics.signin;

import app.mvi.UiAction;

public interface SignInAction extends UiAction {

    final class GoBack implements SignInAction {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
        }

        public String toString() {
            return "GoBack";
        }

        public boolean equals(Object obj) {
            return obj == this || (obj instanceof GoBack);
        }

        /**
         * A fixed value, consistent with equals treating every GoBack as equal.
         */
        public int hashCode() {
            return 862727813;
        }
    }
}
