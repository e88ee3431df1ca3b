/*
 * Defines the closed set of user actions for the claims screen as a UiAction hierarchy: one action
 * carrying two strings, and three stateless actions each exposed as a single shared INSTANCE. The
 * base constructor is private, so only the nested subclasses, which reach it through the marker
 * constructor, can extend it. Equality is by value: the two-string action compares both fields,
 * and each stateless action equals any instance of its own class.
 */
package app.claims.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

public abstract class ClaimsAction implements UiAction {

    private ClaimsAction() {
    }

    /**
     * The marker argument is ignored; it only gives the nested subclasses a non-private route to
     * the private constructor.
     */
    public ClaimsAction(DefaultConstructorMarker constructorMarker) {
        this();
    }

    public static final class GoToClaimDetails extends app.claims.state.ClaimsAction {
        private final String encryptedNumber;
        private final String lastName;

        /**
         * Both arguments are rejected when null, so equals, hashCode and toString can use them
         * without null checks.
         */
        public GoToClaimDetails(String encryptedNumber, String lastName) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(encryptedNumber, "encryptedNumber");
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            this.encryptedNumber = encryptedNumber;
            this.lastName = lastName;
        }

        public final String getEncryptedNumber() {
            return this.encryptedNumber;
        }

        public final String getLastName() {
            return this.lastName;
        }


        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.claims.state.ClaimsAction.GoToClaimDetails)) {
                return false;
            }
            app.claims.state.ClaimsAction.GoToClaimDetails other = (app.claims.state.ClaimsAction.GoToClaimDetails) o;
            if (!Intrinsics.areEqual(this.encryptedNumber, other.encryptedNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastName, other.lastName)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds the two string hashes in field order with multiplier 31, using the same two
            // fields equals compares, so equal actions hash alike.
            return this.encryptedNumber.hashCode() * 31 + this.lastName.hashCode();
        }

        public String toString() {
            return "GoToClaimDetails(encryptedNumber=" + this.encryptedNumber + ", lastName=" + this.lastName + ")";
        }
    }

    public static final class AddClaim extends app.claims.state.ClaimsAction {
        /**
         * The only instance, since the constructor is private; callers reuse it rather than
         * creating new ones.
         */
        public static final app.claims.state.ClaimsAction.AddClaim INSTANCE = new app.claims.state.ClaimsAction.AddClaim();

        private AddClaim() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.claims.state.ClaimsAction.AddClaim)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A fixed hash is consistent with equals, which treats every AddClaim as equal.
            return 417285415;
        }

        public String toString() {
            return "AddClaim";
        }
    }

    public static final class GoToAddWelneNex extends app.claims.state.ClaimsAction {
        /**
         * The only instance; the private constructor prevents others.
         */
        public static final app.claims.state.ClaimsAction.GoToAddWelneNex INSTANCE = new app.claims.state.ClaimsAction.GoToAddWelneNex();

        private GoToAddWelneNex() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.claims.state.ClaimsAction.GoToAddWelneNex)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 1189755170;
        }

        public String toString() {
            return "GoToAddWelneNex";
        }
    }

    public static final class GoBack extends app.claims.state.ClaimsAction {
        /**
         * The only instance; like the other stateless actions it carries no data and hashes to a
         * constant.
         */
        public static final app.claims.state.ClaimsAction.GoBack INSTANCE = new app.claims.state.ClaimsAction.GoBack();

        private GoBack() {
            super((DefaultConstructorMarker) null);
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.claims.state.ClaimsAction.GoBack)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return 655126011;
        }

        public String toString() {
            return "GoBack";
        }
    }
}
