/*
 * Represents the actions of the claim-filing flow as UiAction values under one abstract parent.
 * GoBack, GoToAssistance and GoToAddPolicy have no fields and private constructors, so each exists
 * only as its INSTANCE and equals any object of its own class. GoToClaimFiling carries an
 * encrypted policy number and a purchase date, and it compares, hashes and prints by both. Each
 * subclass reaches the parent's private constructor through the marker overload, passing null.
 */
package us.syveza.filing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiAction;

public abstract class UsClaimFilingAction implements UiAction {

    /**
     * The marker is ignored; this public overload is how the nested subclasses reach the private
     * no-arg constructor.
     */
    public UsClaimFilingAction(DefaultConstructorMarker marker) {
        this();
    }

    private UsClaimFilingAction() {
    }

    /**
     * Only INSTANCE can exist because the constructor is private, so the type-only equals matches
     * identity in practice.
     */
    public static final class GoBack extends UsClaimFilingAction {
        public static final UsClaimFilingAction.GoBack INSTANCE = new UsClaimFilingAction.GoBack();

        private GoBack() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UsClaimFilingAction.GoBack)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, since all GoBack objects are
            // equal.
            return 773053976;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    /**
     * Same singleton pattern as GoBack, with its own fixed hash and name.
     */
    public static final class GoToAssistance extends UsClaimFilingAction {
        public static final UsClaimFilingAction.GoToAssistance INSTANCE = new UsClaimFilingAction.GoToAssistance();

        private GoToAssistance() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UsClaimFilingAction.GoToAssistance)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1333441468;
        }

        @Override
        public String toString() {
            return "GoToAssistance";
        }
    }

    /**
     * Follows the GoBack pattern: one INSTANCE, type-only equality and a constant hash.
     */
    public static final class GoToAddPolicy extends UsClaimFilingAction {
        public static final UsClaimFilingAction.GoToAddPolicy INSTANCE = new UsClaimFilingAction.GoToAddPolicy();

        private GoToAddPolicy() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UsClaimFilingAction.GoToAddPolicy)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -315746649;
        }

        @Override
        public String toString() {
            return "GoToAddPolicy";
        }
    }

    public static final class GoToClaimFiling extends UsClaimFilingAction {
        /**
         * Stored exactly as given; nothing here decrypts or checks it.
         */
        private final String encryptedPolicyNumber;

        private final String purchaseDate;

        /**
         * Neither argument is checked. equals tolerates nulls through areEqual, but hashCode calls
         * hashCode on both fields, so callers must pass non-null strings.
         */
        public GoToClaimFiling(String encryptedPolicyNumber, String purchaseDate) {
            super(null);
            this.encryptedPolicyNumber = encryptedPolicyNumber;
            this.purchaseDate = purchaseDate;
        }

        public final String getEncryptedPolicyNumber() {
            return this.encryptedPolicyNumber;
        }

        public final String getPurchaseDate() {
            return this.purchaseDate;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UsClaimFilingAction.GoToClaimFiling)) {
                return false;
            }
            UsClaimFilingAction.GoToClaimFiling action = (UsClaimFilingAction.GoToClaimFiling) other;
            // Both fields must match; the policy number is compared first.
            if (!Intrinsics.areEqual(encryptedPolicyNumber, action.encryptedPolicyNumber)) {
                return false;
            }
            if (!Intrinsics.areEqual(purchaseDate, action.purchaseDate)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as 31 * policy + date; for string hashes 2 and 5 the result
            // is 67.
            return encryptedPolicyNumber.hashCode() * 31 + purchaseDate.hashCode();
        }

        @Override
        public String toString() {
            // The policy number appears here exactly as stored, so the text holds the encrypted
            // form.
            return "GoToClaimFiling(encryptedPolicyNumber=" + encryptedPolicyNumber + ", purchaseDate=" + purchaseDate
                    + ")";
        }
    }
}
