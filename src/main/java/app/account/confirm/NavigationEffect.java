/*
 * Defines the two navigation effects the confirmation-success view model emits, GoBack and
 * GoToLogin, each as one shared instance under an abstract UiAction base. The screen's
 * applyNavigationEffect compares each effect against these instances. GoBack leads to the
 * navigator's close(), and GoToLogin leads to onBiometricToggled(true) followed by
 * openScreen(null, true).
 */
package app.account.confirm;

import app.mvi.UiAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavigationEffect implements UiAction {
    /**
     * Subclasses pass null through this overload to reach the private constructor.
     */
    public NavigationEffect(DefaultConstructorMarker marker) {
        this();
    }

    private NavigationEffect() {
    }

    public static final class GoBack extends NavigationEffect {
        public static final GoBack instance = new GoBack();

        private GoBack() {
            super(null);
        }

        /**
         * Equality is by type alone, so instances of one effect compare equal and share its
         * constant hash.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 78577448;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToLogin extends NavigationEffect {
        public static final GoToLogin instance = new GoToLogin();

        private GoToLogin() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToLogin)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -681437235;
        }

        @Override
        public String toString() {
            return "GoToLogin";
        }
    }
}
