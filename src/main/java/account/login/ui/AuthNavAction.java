/*
 * Defines the navigation actions the login flow emits, as nested subclasses of an abstract
 * UiAction base. Destinations that need no arguments are singletons compared by type. GoToRedirect
 * and GoToBiometricsSetUp carry a PushPayload redirect, and GoToConfirmEmail carries an email
 * string; each is compared and hashed by that one field, null-safely. GoToBiometricsSetUp also has
 * a no-arg constructor and a mask-taking constructor, both of which can leave the redirect null.
 */
package account.login.ui;

import app.mvi.UiAction;
import app.push.PushPayload;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AuthNavAction implements UiAction {

    /**
     * The marker is never read. Nested subclasses pass null, and this delegates to the private
     * no-arg constructor.
     */
    public AuthNavAction(DefaultConstructorMarker marker) {
        this();
    }

    private AuthNavAction() {}

    // region NAV_REGION --- navigation actions
    public static final class GoBack extends AuthNavAction {
        /**
         * Shared instance; the private constructor prevents other copies, so type-only equality
         * matches identity.
         */
        public static final GoBack instance = new GoBack();
        private GoBack() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Any GoBack equals any other, matching the constant hash below.
            if (!(o instanceof GoBack)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -1455592656;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    /**
     * Payload-free singleton, compared by type with a fixed hash.
     */
    public static final class GoHome extends AuthNavAction {
        public static final GoHome instance = new GoHome();

        private GoHome() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoHome)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -1455400152;
        }

        @Override
        public String toString() {
            return "GoHome";
        }
    }

    /**
     * Payload-free singleton for the reset-password destination.
     */
    public static final class GoToResetPassword extends AuthNavAction {
        public static final GoToResetPassword instance = new GoToResetPassword();

        private GoToResetPassword() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToResetPassword)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 903757926;
        }

        @Override
        public String toString() {
            return "GoToResetPassword";
        }
    }

    /**
     * Payload-free singleton for the signup destination.
     */
    public static final class GoToSignup extends AuthNavAction {
        public static final GoToSignup instance = new GoToSignup();

        private GoToSignup() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToSignup)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -1066959556;
        }

        @Override
        public String toString() {
            return "GoToSignup";
        }
    }


    public static final class GoToRedirect extends AuthNavAction {
        /**
         * The payload to navigate to. It may be null, which equals, hashCode and toString all
         * accept.
         */
        private final PushPayload redirect;

        public GoToRedirect(PushPayload redirect) {
            super(null);
            this.redirect = redirect;
        }

        public final PushPayload getRedirect() {
            return this.redirect;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToRedirect)) return false;

            GoToRedirect other = (GoToRedirect) o;
            // Null-safe: two actions with null redirects are equal.
            if (!Intrinsics.areEqual(redirect, other.redirect)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (redirect == null ? 0 : redirect.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GoToRedirect(redirect=" + redirect + ")";
        }
    }

    public static final class GoToConfirmEmail extends AuthNavAction {
        /**
         * The email handed to the confirmation destination, exposed through getEmail.
         */
        private final String email;

        public GoToConfirmEmail(String email) {
            super(null);
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToConfirmEmail)) return false;

            GoToConfirmEmail other = (GoToConfirmEmail) o;
            // Compared null-safely, so the same email gives equal actions.
            if (!Intrinsics.areEqual(email, other.email)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (email == null ? 0 : email.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GoToConfirmEmail(email=" + email + ")";
        }

        public final String getEmail() {
            return this.email;
        }
    }

    public static final class GoToBiometricsSetUp extends AuthNavAction {
        private final PushPayload redirect;

        /**
         * Passes mask 1, so the mask constructor discards the null argument and stores a null
         * redirect.
         */
        public GoToBiometricsSetUp() {
            this(null, 1, null);
        }

        public GoToBiometricsSetUp(PushPayload redirect) {
            super(null);
            this.redirect = redirect;
        }

        public final PushPayload getRedirect() {
            return this.redirect;
        } @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof GoToBiometricsSetUp)) return false;

            GoToBiometricsSetUp other = (GoToBiometricsSetUp) o;
            // Equal when both redirects are equal under null-safe comparison, including both null.
            if (!Intrinsics.areEqual(redirect, other.redirect)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (redirect == null ? 0 : redirect.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GoToBiometricsSetUp(redirect=" + redirect + ")";
        }

        /**
         * Bit 1 of mask picks the default. Mask 1 stores null whatever redirect is passed; mask 0
         * (or 2, bit 1 clear) keeps the given redirect. The marker is ignored.
         */
        public GoToBiometricsSetUp(PushPayload redirect, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : redirect);
        }
    }
    // endregion NAV_REGION --- navigation actions
}
