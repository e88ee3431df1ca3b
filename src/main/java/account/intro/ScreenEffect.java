/*
 * Defines the one-shot effects the intro screen reacts to, GoToLogin and GoToPicker, as singleton
 * subclasses of a UiAction base. The screen's handleEffect maps GoToLogin to
 * navigator.openScreen(null, false) and GoToPicker to navigator.onStop().
 */
package account.intro;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class ScreenEffect implements UiAction {
    public static final class GoToLogin extends ScreenEffect {
        public static final GoToLogin INSTANCE = new GoToLogin();

        private GoToLogin() {
            super(null);
        }

        /**
         * Equality is by type, so checks such as areEqual(effect, GoToLogin.INSTANCE) in the
         * screen succeed for any GoToLogin object.
         */
        public boolean equals(Object obj) {
            if (this != obj) {
                return obj instanceof GoToLogin && true;
            }
            return true;
        }

        public int hashCode() {
            return 543571403;
        }

        public String toString() {
            return "GoToLogin";
        }
    }

    public static final class GoToPicker extends ScreenEffect {
        public static final GoToPicker INSTANCE;

        private GoToPicker() {
            super(null);
        }

        static {
            GoToPicker goToPicker = new GoToPicker();
            INSTANCE = goToPicker;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return object instanceof GoToPicker && true;
            }
            return true;
        }

        public int hashCode() {
            return -220297620;
        }

        public String toString() {
            return "GoToPicker";
        }
    }

    private ScreenEffect() {
    }

    /**
     * Subclasses pass null here to reach the private constructor; the marker argument is not read.
     */
    public ScreenEffect(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
