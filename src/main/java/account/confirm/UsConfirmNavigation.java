/*
 * Defines the navigation commands for the confirm-code screen as UiAction values: going back, to
 * login, to intro, or to the success screen. Each is a data-free singleton exposed as INSTANCE.
 * Each equals any object of its own class and hashes to a fixed constant, so comparisons never
 * depend on identity.
 */
package account.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class UsConfirmNavigation implements UiAction {

    private UsConfirmNavigation() {
    }

    /**
     * Subclasses pass null. The marker only distinguishes this constructor's signature from the
     * private one.
     */
    public UsConfirmNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class GoBack extends UsConfirmNavigation {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof GoBack;
        }

        @Override
        public int hashCode() {
            return 779204162;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToLogin extends UsConfirmNavigation {
        public static final GoToLogin INSTANCE = new GoToLogin();

        private GoToLogin() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            // The test is on type only, so UsConfirmAction.GoToLogin, which is a different class,
            // never equals this one.
            return this == other || other instanceof GoToLogin;
        }

        @Override
        public int hashCode() {
            return -1852059021;
        }

        @Override
        public String toString() {
            return "GoToLogin";
        }
    }

    public static final class GoToIntro extends UsConfirmNavigation {
        public static final GoToIntro INSTANCE = new GoToIntro();

        private GoToIntro() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof GoToIntro;
        }

        @Override
        public int hashCode() {
            return -1854846602;
        }

        @Override
        public String toString() {
            return "GoToIntro";
        }
    }

    public static final class GoToSuccessScreen extends UsConfirmNavigation {
        /**
         * Like the others, a singleton whose equality and hash ignore identity. UsConfirmAction
         * has no event with this name.
         */
        public static final GoToSuccessScreen INSTANCE = new GoToSuccessScreen();

        private GoToSuccessScreen() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof GoToSuccessScreen;
        }

        @Override
        public int hashCode() {
            return -179185831;
        }

        @Override
        public String toString() {
            return "GoToSuccessScreen";
        }
    }
}
