/*
 * Closed set of navigation actions: GoBack and GoToHome as single instances, and Redirect carrying
 * a PushPayload. The no-argument constructor is private, so each subclass reaches it by calling
 * the public marker constructor with null.
 */
package app.biometrics.presentation;

import app.mvi.UiAction;
import app.push.PushPayload;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavigationEvent implements UiAction {

    public static final class GoBack extends NavigationEvent {
        public static final GoBack INSTANCE = new GoBack();

        /**
         * The constructor is private, so INSTANCE is the only GoBack; equals still accepts any
         * GoBack by type.
         */
        private GoBack() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof GoBack;
        }

        @Override
        public int hashCode() {
            // Any fixed value meets the hashCode contract here, because all GoBack objects are
            // equal.
            return 1465701201;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToHome extends NavigationEvent {
        public static final GoToHome INSTANCE = new GoToHome();

        private GoToHome() {
            super(null);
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
            return 317038052;
        }

        @Override
        public String toString() {
            return "GoToHome";
        }
    }

    /**
     * Redirect keeps Object's equals and hashCode, so two Redirects with the same payload are not
     * equal.
     */
    public static final class Redirect extends NavigationEvent {
        private final PushPayload redirect;

        public Redirect(PushPayload redirect) {
            super(null);
            // A null redirect throws here, while BiometricsSetUpScreenNavArgs accepts null.
            Intrinsics.checkNotNullParameter(redirect, "redirect");
            this.redirect = redirect;
        }

        public final PushPayload getRedirect() {
            return this.redirect;
        }
    }

    private NavigationEvent() {
    }

    /**
     * The marker is ignored; this constructor only forwards to the private one.
     */
    public NavigationEvent(DefaultConstructorMarker marker) {
        this();
    }
}
