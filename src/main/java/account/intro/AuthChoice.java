/*
 * Defines the two choices the intro screen sends as UiEvents, SignIn and SignUp, each a singleton
 * nested under the AuthChoice base. The login button emits SignIn.INSTANCE and the create-account
 * button emits SignUp.INSTANCE through the screen's onEvent callback; equals accepts any instance
 * of the same class, so receivers can match by type.
 */
package account.intro;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class AuthChoice implements UiEvent {
    private AuthChoice() {
    }

    /**
     * Subclasses pass null here to reach the private constructor; the marker argument is not read.
     */
    public AuthChoice(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class SignIn extends AuthChoice {
        public static final SignIn INSTANCE;

        private SignIn() {
            super(null);
        }

        static {
            SignIn signIn = new SignIn();
            INSTANCE = signIn;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return object instanceof SignIn && true;
            }
            return true;
        }

        public int hashCode() {
            return -314351336;
        }

        public String toString() {
            return "SignIn";
        }
    }

    public static final class SignUp extends AuthChoice {
        public static final SignUp INSTANCE;

        private SignUp() {
            super(null);
        }

        static {
            SignUp signUp = new SignUp();
            INSTANCE = signUp;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return object instanceof SignUp && true;
            }
            return true;
        }

        public int hashCode() {
            return -314350962;
        }

        public String toString() {
            return "SignUp";
        }
    }
}
