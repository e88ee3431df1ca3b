/*
 * Defines the screen-tracking routes for the account management flow as a closed set of singleton
 * subclasses. Each subclass passes the group "Account Management", its own screen title and a skip
 * flag of false to the Route constructor. Each exposes one shared instance. Its equals treats any
 * object of the same class as equal, its hashCode returns a fixed constant, and its toString
 * returns a short label that often differs from the title. DestinationMapper.resolveDestination
 * returns several of these instances when it translates a navigation destination into a tracked
 * route.
 */
package app.analytics;

public abstract class AccountManagementDestination extends Route {

    /**
     * Private, so only the nested classes below can extend this type, which keeps the set of
     * account screens closed to this file.
     */
    private AccountManagementDestination(String title, boolean skip) {
        // Fixes the group argument, so every screen here reports "Account Management" alongside
        // its own title. The skip flag is false in all eleven subclasses.
        super("Account Management", title, skip);
    }

    /**
     * Screen Name: "Introduction Screen"
     */
    public static final class IntroDestination extends AccountManagementDestination {

        /**
         * Created eagerly when the class initialises. Because the constructor is private, this is
         * the one instance callers use; for example, DestinationMapper returns it for the intro
         * route.
         */
        public static final IntroDestination instance = new IntroDestination();

        private IntroDestination() {
            super("Introduction Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            // Equality is by type, not identity, so any IntroDestination matches. With a final
            // class and a private constructor, that is normally just the shared instance.
            return this == o || o instanceof IntroDestination;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with type-based equals, since every equal
            // object returns the same value. Each subclass repeats this pattern with its own
            // constant.
            return -1594340035;
        }

        @Override
        public String toString() {
            // Returns a short label rather than the title: here toString gives "IntroScreen",
            // while the title passed to Route is "Introduction Screen".
            return "IntroScreen";
        }
    }

    /**
     * Screen Name: "Login Screen"
     */
    public static final class LoginDestination extends AccountManagementDestination {

        public static final LoginDestination instance = new LoginDestination();

        private LoginDestination() {
            super("Login Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof LoginDestination;
        }

        @Override
        public int hashCode() {
            return -257596294;
        }

        @Override
        public String toString() {
            return "LoginScreen";
        }
    }

    /**
     * Screen Name: "Forgot Password Start Screen"
     */
    public static final class ForgotPasswordStartDestination extends AccountManagementDestination {

        /**
         * DestinationMapper.resolveDestination never returns this instance. The same holds for
         * PasswordResetDestination, CreateAccountDestination and AccountSettingsDestination.
         */
        public static final ForgotPasswordStartDestination instance = new ForgotPasswordStartDestination();

        private ForgotPasswordStartDestination() {
            super("Forgot Password Start Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof ForgotPasswordStartDestination;
        }

        @Override
        public int hashCode() {
            return -1758633931;
        }

        @Override
        public String toString() {
            return "ForgotPasswordStartScreen";
        }
    }

    /**
     * Screen Name: "Password Reset Screen"
     */
    public static final class PasswordResetDestination extends AccountManagementDestination {

        public static final PasswordResetDestination instance = new PasswordResetDestination();

        private PasswordResetDestination() {
            super("Password Reset Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof PasswordResetDestination;
        }

        @Override
        public int hashCode() {
            return -1195980987;
        }

        @Override
        public String toString() {
            return "PasswordResetScreen";
        }
    }

    /**
     * Screen Name: "Password Reset Success Screen"
     */
    public static final class PasswordResetSuccessDestination extends AccountManagementDestination {

        public static final PasswordResetSuccessDestination instance = new PasswordResetSuccessDestination();

        private PasswordResetSuccessDestination() {
            super("Password Reset Success Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof PasswordResetSuccessDestination;
        }

        @Override
        public int hashCode() {
            return 2126373206;
        }

        @Override
        public String toString() {
            return "PasswordResetSuccessScreen";
        }
    }

    /**
     * Screen Name: "Create Account"
     */
    public static final class CreateAccountDestination extends AccountManagementDestination {

        public static final CreateAccountDestination instance = new CreateAccountDestination();

        private CreateAccountDestination() {
            super("Create Account", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof CreateAccountDestination;
        }

        @Override
        public int hashCode() {
            return 2128149791;
        }

        @Override
        public String toString() {
            // The label "SignUpScreen" shares no words with the title "Create Account", so this
            // screen's toString output will not match its title.
            return "SignUpScreen";
        }
    }

    /**
     * Screen Name: "Email Verification Screen"
     */
    public static final class EmailVerificationDestination extends AccountManagementDestination {

        public static final EmailVerificationDestination instance = new EmailVerificationDestination();

        private EmailVerificationDestination() {
            super("Email Verification Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof EmailVerificationDestination;
        }

        @Override
        public int hashCode() {
            return -2099502549;
        }

        @Override
        public String toString() {
            // The label "EmailConfirmScreen" pairs with the title "Email Verification Screen", so
            // neither can be derived from the other.
            return "EmailConfirmScreen";
        }
    }

    /**
     * Screen Name: "OnBoarding Screen"
     */
    public static final class OnBoardingDestination extends AccountManagementDestination {

        public static final OnBoardingDestination instance = new OnBoardingDestination();

        private OnBoardingDestination() {
            super("OnBoarding Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof OnBoardingDestination;
        }

        @Override
        public int hashCode() {
            return -1442777502;
        }

        @Override
        public String toString() {
            return "OnBoardingScreen";
        }
    }

    /**
     * Screen Name: "Email Confirmation Success Screen"
     */
    public static final class EmailConfirmSuccessDestination extends AccountManagementDestination {

        public static final EmailConfirmSuccessDestination instance = new EmailConfirmSuccessDestination();

        private EmailConfirmSuccessDestination() {
            super("Email Confirmation Success Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof EmailConfirmSuccessDestination;
        }

        @Override
        public int hashCode() {
            return 1863161776;
        }

        @Override
        public String toString() {
            return "EmailConfirmSuccessScreen";
        }
    }

    /**
     * Screen Name: "Account Settings Screen"
     */
    public static final class AccountSettingsDestination extends AccountManagementDestination {

        public static final AccountSettingsDestination instance = new AccountSettingsDestination();

        private AccountSettingsDestination() {
            super("Account Settings Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof AccountSettingsDestination;
        }

        @Override
        public int hashCode() {
            return 2012946174;
        }

        @Override
        public String toString() {
            // The label "AccountScreen" is shorter than the title "Account Settings Screen".
            return "AccountScreen";
        }
    }

    /**
     * Screen Name: "Legal Documents Screen"
     */
    public static final class LegalDocumentsDestination extends AccountManagementDestination {

        public static final LegalDocumentsDestination instance = new LegalDocumentsDestination();

        private LegalDocumentsDestination() {
            super("Legal Documents Screen", false);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof LegalDocumentsDestination;
        }

        @Override
        public int hashCode() {
            return -977296474;
        }

        @Override
        public String toString() {
            return "LegalDocumentsScreen";
        }
    }
}
