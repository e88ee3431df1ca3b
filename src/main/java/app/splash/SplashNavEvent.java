/*
 * Defines the navigation events the splash screen acts on, as a closed set of five singleton
 * UiAction objects. The base constructor is private, so only the nested classes can extend it;
 * they reach it through the marker constructor by passing null. Each subclass has one INSTANCE,
 * equality based on type, a fixed hash code and its own name as its string form.
 * SplashScreenKt.navigateForEvent tests an incoming event against these singletons with equality
 * and turns a match into a call on the app navigator.
 */
package app.splash;

import app.mvi.UiAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SplashNavEvent implements UiAction {

    private SplashNavEvent() {
    }

    /**
     * The marker argument is ignored; this constructor only chains to the private one so that the
     * nested subclasses can call super(null).
     */
    public SplashNavEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class GoToIntro extends SplashNavEvent {
        /**
         * The shared INSTANCE is the value that navigateForEvent compares against.
         */
        public static final GoToIntro INSTANCE = new GoToIntro();

        private GoToIntro() {
            super(null);
        }

        @Override
        public String toString() {
            return "GoToIntro";
        }

        @Override
        public boolean equals(Object obj) {
            // Any GoToIntro compares equal to any other, so equality does not depend on holding
            // the exact INSTANCE.
            if (this == obj) {
                return true;
            }
            return obj instanceof GoToIntro;
        }

        @Override
        public int hashCode() {
            return 1734516311;
        }
    }

    /**
     * navigateForEvent handles this event by calling navigateTo(null, true, null) on the
     * navigator.
     */
    public static final class GoToLogIn extends SplashNavEvent {
        public static final GoToLogIn INSTANCE = new GoToLogIn();

        private GoToLogIn() {
            super(null);
        }

        @Override
        public String toString() {
            return "GoToLogIn";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GoToLogIn;
        }

        @Override
        public int hashCode() {
            return 1737302900;
        }
    }

    /**
     * navigateForEvent handles this event by closing all screens on the navigator.
     */
    public static final class GoToUsOnboarding extends SplashNavEvent {
        public static final GoToUsOnboarding INSTANCE = new GoToUsOnboarding();

        private GoToUsOnboarding() {
            super(null);
        }

        @Override
        public String toString() {
            return "GoToUsOnboarding";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GoToUsOnboarding;
        }

        @Override
        public int hashCode() {
            return 672271630;
        }
    }

    public static final class GoToTerms extends SplashNavEvent {
        public static final GoToTerms INSTANCE = new GoToTerms();

        private GoToTerms() {
            super(null);
        }

        @Override
        public String toString() {
            return "GoToTerms";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GoToTerms;
        }

        @Override
        public int hashCode() {
            return 1744404850;
        }
    }

    /**
     * navigateForEvent handles this event by passing the main start destination's route to
     * onAuthResult with both flags set to true.
     */
    public static final class GoToHome extends SplashNavEvent {
        public static final GoToHome INSTANCE = new GoToHome();

        private GoToHome() {
            super(null);
        }

        @Override
        public String toString() {
            return "GoToHome";
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GoToHome;
        }

        @Override
        public int hashCode() {
            return 610112404;
        }
    }
}
