/*
 * Defines the login screen's UI events as nested subclasses of an abstract UiEvent base. Events
 * without data are singletons reached through their static instance field. Events with data (typed
 * email or password, biometric results, an authenticator value) are value classes compared, hashed
 * and printed by their single field. Every nested subclass reaches the base through the
 * marker-taking constructor, passing null. Because each subclass is final and equals checks its
 * type, two events compare equal only when they are the same kind and their payloads match.
 */
package account.login.ui;

import app.crypto.CryptoResult;
import app.mvi.UiEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state of its own; it only gives the login events a common type under UiEvent.
 */
public abstract class AuthEvent implements UiEvent {

    /**
     * The marker argument is never read. Nested subclasses call this with null, and it just
     * delegates to the private no-arg constructor.
     */
    public AuthEvent(DefaultConstructorMarker marker) {
        this();
    }

    private AuthEvent() {}

    /**
     * Has no payload, so one shared instance serves every dispatch of this event.
     */
    public static final class OnForgotPasswordClick extends AuthEvent {
        /**
         * Dispatch this instance; the private constructor stops other code from making copies.
         */
        public static final OnForgotPasswordClick instance = new OnForgotPasswordClick();

        private OnForgotPasswordClick() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // Any two instances are equal by type alone. Since the private constructor leaves only
            // the static instance, this agrees with identity.
            if (!(o instanceof OnForgotPasswordClick)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash is consistent with equals, because all instances compare equal.
            return -773227621;
        }

        @Override
        public String toString() {
            return "OnForgotPasswordClick";
        }
    }

    /**
     * Payload-free singleton; its equality and hashing follow the same type-only pattern as the
     * forgot-password event.
     */
    public static final class OnCreateAccountClick extends AuthEvent {
        public static final OnCreateAccountClick instance = new OnCreateAccountClick();

        private OnCreateAccountClick() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnCreateAccountClick)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 478130694;
        }

        @Override
        public String toString() {
            return "OnCreateAccountClick";
        }
    }

    /**
     * Payload-free singleton, used through its instance field.
     */
    public static final class OnVerifyEmailClick extends AuthEvent {
        public static final OnVerifyEmailClick instance = new OnVerifyEmailClick();

        private OnVerifyEmailClick() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnVerifyEmailClick)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return -102261772;
        }

        @Override
        public String toString() {
            return "OnVerifyEmailClick";
        }
    }

    /**
     * Payload-free singleton for the back action, compared by type only.
     */
    public static final class OnBackClick extends AuthEvent {
        public static final OnBackClick instance = new OnBackClick();

        private OnBackClick() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnBackClick)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 2008908914;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    /**
     * Payload-free singleton for dismissing the biometrics dialog.
     */
    public static final class OnDismissBiometricsDialog extends AuthEvent {
        public static final OnDismissBiometricsDialog instance = new OnDismissBiometricsDialog();

        private OnDismissBiometricsDialog() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnDismissBiometricsDialog)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 2000095326;
        }

        @Override
        public String toString() {
            return "OnDismissBiometricsDialog";
        }
    }

    /**
     * Payload-free singleton, kept apart from the plain dismiss event so the two dialogs can be
     * told apart by type.
     */
    public static final class OnDismissBiometricsErrorDialog extends AuthEvent {
        public static final OnDismissBiometricsErrorDialog instance = new OnDismissBiometricsErrorDialog();

        private OnDismissBiometricsErrorDialog() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnDismissBiometricsErrorDialog)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 1592559642;
        }

        @Override
        public String toString() {
            return "OnDismissBiometricsErrorDialog";
        }

    }

    /**
     * Wraps a CryptoResult.Success. Two events are equal exactly when their results are equal
     * under the result's own equals.
     */
    public static final class OnBiometricsAuthSucceeded extends AuthEvent {
        /**
         * Re-exposes CryptoResult.Success.SUCCESS_ID so code holding the event type can read the
         * same value.
         */
        public static final int SUCCESS_ID = CryptoResult.Success.SUCCESS_ID;

        private final CryptoResult.Success result;

        public OnBiometricsAuthSucceeded(CryptoResult.Success result) {
            super(null);
            this.result = result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnBiometricsAuthSucceeded)) return false;

            OnBiometricsAuthSucceeded other = (OnBiometricsAuthSucceeded) o;
            // Intrinsics.areEqual is null-safe: two null results count as equal, while null on one
            // side only makes them unequal.
            if (!Intrinsics.areEqual(result, other.result)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Starting from 0, this reduces to the payload's own hash, or 0 for null. For example,
            // a result hashing to 7 gives 31*0+7 = 7.
            result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "OnBiometricsAuthSucceeded(result=" + result + ")";
        }

    }

    /**
     * Failure counterpart of the success event. It wraps a CryptoResult.Error and uses the same
     * null-safe field equality and hashing.
     */
    public static final class OnBiometricsAuthFailed extends AuthEvent {
        /**
         * Mirrors CryptoResult.Error.ERROR_ID under the event type.
         */
        public static final int ERROR_ID = CryptoResult.Error.ERROR_ID;

        private final CryptoResult.Error result;

        public OnBiometricsAuthFailed(CryptoResult.Error result) {
            super(null);
            this.result = result;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnBiometricsAuthFailed)) return false;

            OnBiometricsAuthFailed other = (OnBiometricsAuthFailed) o;
            if (!Intrinsics.areEqual(result, other.result)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (this.result == null ? 0 : this.result.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "OnBiometricsAuthFailed(result=" + result + ")";
        }

    }
    /**
     * Payload-free singleton for the log-in button; the credentials themselves arrive through the
     * email and password change events.
     */
    public static final class OnLogInClick extends AuthEvent {
        public static final OnLogInClick instance = new OnLogInClick();

        private OnLogInClick() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnLogInClick)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 111177230;
        }

        @Override
        public String toString() {
            return "OnLogInClick";
        }
    }

    /**
     * Carries an int authenticators value. There is no getter, so only equals, hashCode and
     * toString read it.
     */
    public static final class OnBiometricsUseClick extends AuthEvent {
        private final int authenticators;

        public OnBiometricsUseClick(int authenticators) {
            super(null);
            this.authenticators = authenticators;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnBiometricsUseClick)) return false;

            OnBiometricsUseClick other = (OnBiometricsUseClick) o;
            // Plain int comparison, so events with the same value are interchangeable.
            if (authenticators != other.authenticators) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Integer.hashCode returns the int itself, so the hash equals authenticators; for
            // example 15 hashes to 15.
            result = 31 * result + Integer.hashCode(authenticators);
            return result;
        }

        @Override
        public String toString() {
            return "OnBiometricsUseClick(authenticators=" + authenticators + ")";
        }

    }

    /**
     * Payload-free singleton for confirming the token-expiration dialog.
     */
    public static final class OnBiometricsTokenExpirationDialogConfirmClick extends AuthEvent {
        public static final OnBiometricsTokenExpirationDialogConfirmClick instance = new OnBiometricsTokenExpirationDialogConfirmClick();

        private OnBiometricsTokenExpirationDialogConfirmClick() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnBiometricsTokenExpirationDialogConfirmClick)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 10961806;
        }

        @Override
        public String toString() {
            return "OnBiometricsTokenExpirationDialogConfirmClick";
        }
    }

    /**
     * Payload-free singleton for dismissing that same dialog without confirming.
     */
    public static final class OnBiometricsTokenExpirationDialogDismiss extends AuthEvent {
        public static final OnBiometricsTokenExpirationDialogDismiss instance = new OnBiometricsTokenExpirationDialogDismiss();

        private OnBiometricsTokenExpirationDialogDismiss() {
            super(null);
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnBiometricsTokenExpirationDialogDismiss)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 1405066724;
        }

        @Override
        public String toString() {
            return "OnBiometricsTokenExpirationDialogDismiss";
        }
    }

    /**
     * Payload-free singleton, sent once a dialog has closed.
     */
    public static final class OnDialogClosed extends AuthEvent {
        public static final OnDialogClosed instance = new OnDialogClosed();

        private OnDialogClosed() {
            super(null);
        }
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnDialogClosed)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            return 1131479971;
        }

        @Override
        public String toString() {
            return "OnDialogClosed";
        }
    }

    // region SET_REGION --- setter actions
    public static final class OnEmailChange extends AuthEvent {
        /**
         * The latest email text. It may be null: equals and hashCode both handle that case.
         */
        private final String email;

        public OnEmailChange(String email) {
            super(null);
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnEmailChange)) return false;

            OnEmailChange other = (OnEmailChange) o;
            // Null-safe string comparison, so repeated identical input produces equal events.
            if (!Intrinsics.areEqual(email, other.email)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            // Yields the string's hash, or 0 for a null email.
            result = 31 * result + (email == null ? 0 : email.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "OnEmailChange(email=" + email + ")";
        }

        /**
         * Exposes the typed email to whatever handles the event.
         */
        public final String getEmail() {
            return this.email;
        }

    }

    public static final class OnPasswordChange extends AuthEvent {
        /**
         * The latest password text, compared and hashed the same null-safe way as the email.
         */
        private final String password;

        public OnPasswordChange(String password) {
            super(null);
            this.password = password;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnPasswordChange)) return false;

            OnPasswordChange other = (OnPasswordChange) o;
            if (!Intrinsics.areEqual(password, other.password)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            int result = 0;
            result = 31 * result + (password == null ? 0 : password.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "OnPasswordChange(password=" + password + ")";
        }

        /**
         * Exposes the typed password to whatever handles the event.
         */
        public final String getPassword() {
            return this.password;
        }

    }
    // endregion SET_REGION --- setter actions
}
