/*
 * Defines a closed set of UI actions: one that carries typed email text and four argument-free
 * navigation requests, each shared as a singleton. The private constructor limits subclasses to
 * the nested ones. Those subclasses reach it by passing null to the synthetic marker constructor.
 */
package app.signup3;

import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SignUpAction implements UiAction {

    /**
     * Carries the text the user typed; the constructor rejects null, so getEmail never returns
     * null.
     */
    public static final class EmailEntered extends SignUpAction {
        private final String email;

        public EmailEntered(String email) {
            super(null);
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public final String getEmail() {
            return this.email;
        }
    }

    public static final class GoBack extends SignUpAction {

        /**
         * Single shared instance; the constructor is private, so this is the only one made here.
         */
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        /**
         * Equality is by type, so any GoBack equals any other, and hashCode returns a fixed
         * constant to match.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof GoBack);
        }

        public int hashCode() {
            return -1731793270;
        }

        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToLogin extends SignUpAction {

        public static final GoToLogin INSTANCE = new GoToLogin();

        private GoToLogin() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof GoToLogin);
        }

        public int hashCode() {
            return -1531161301;
        }

        public String toString() {
            return "GoToLogin";
        }
    }

    public static final class GoToPrivacyPolicy extends SignUpAction {

        public static final GoToPrivacyPolicy INSTANCE = new GoToPrivacyPolicy();

        private GoToPrivacyPolicy() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof GoToPrivacyPolicy);
        }

        public int hashCode() {
            return 1610248860;
        }

        public String toString() {
            return "GoToPrivacyPolicy";
        }
    }

    public static final class GoToTerms extends SignUpAction {

        public static final GoToTerms INSTANCE = new GoToTerms();

        private GoToTerms() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof GoToTerms);
        }

        public int hashCode() {
            return -1524060343;
        }

        public String toString() {
            return "GoToTerms";
        }
    }

    /**
     * Private, so only nested classes can extend; the marker parameter of the synthetic
     * constructor only selects that overload.
     */
    private SignUpAction() {
    }

    public /* synthetic */ SignUpAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
