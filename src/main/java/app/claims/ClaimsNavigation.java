/*
 * Defines the navigation actions the claims screen emits as UiAction values: two argument-free
 * singletons, a request to add a claim for a given policy, and a request to open a claim's
 * details. Every subclass calls the base's marker constructor with null. Singletons are equal by
 * type and the two data carriers by field values, so identical requests compare equal and hash
 * alike.
 */
package app.claims;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvi.UiAction;

/**
 * Abstract base with a private no-argument constructor; the public overload taking a
 * DefaultConstructorMarker lets subclasses reach it and ignores its argument.
 */
public abstract class ClaimsNavigation implements UiAction {
    public ClaimsNavigation(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private ClaimsNavigation() {
    }

    /**
     * Singleton action; any AddClaim equals any other, matching its constant hashCode.
     */
    public static final class AddClaim extends ClaimsNavigation {

        public static final AddClaim INSTANCE = new AddClaim();

        private AddClaim() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof AddClaim;
        }

        @Override
        public int hashCode() {
            return 1258654636;
        }

        @Override
        public String toString() {
            return "AddClaim";
        }
    }

    /**
     * Carries a policy number and a purchase date, both required non-null by the constructor, and
     * compares and hashes by both strings in order.
     */
    public static final class AddClaimToPolicy extends ClaimsNavigation {
        
        private final String policyNumber;
        
        private final String purchaseDate;
        
        public AddClaimToPolicy(String policyNumber, String purchaseDate) {
            super(null);
            Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
            Intrinsics.checkNotNullParameter(purchaseDate, "purchaseDate");
            this.policyNumber = policyNumber;
            this.purchaseDate = purchaseDate;
        }
        
        public final String getPolicyNumber() {
            return this.policyNumber;
        }
        
        public final String getPurchaseDate() {
            return this.purchaseDate;
        }
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddClaimToPolicy)) {
                return false;
            }
            AddClaimToPolicy addClaimToPolicy = (AddClaimToPolicy) other;
            if (!Intrinsics.areEqual(policyNumber, addClaimToPolicy.policyNumber)) {
                return false;
            }
            return Intrinsics.areEqual(purchaseDate, addClaimToPolicy.purchaseDate);
        }
        
        @Override
        public int hashCode() {
            // Combines the two string hashes with the usual multiplier of 31: for policyNumber "a"
            // and purchaseDate "b" this gives 97 * 31 + 98 = 3105, while swapping the values gives
            // 98 * 31 + 97 = 3135.
            return policyNumber.hashCode() * 31 + purchaseDate.hashCode();
        }
        
        @Override
        public String toString() {
            return "AddClaimToPolicy(policyNumber=" + policyNumber + ", purchaseDate=" + purchaseDate + ")";
        }
    }

    /**
     * Singleton action with type-only equality, like AddClaim.
     */
    public static final class GoBack extends ClaimsNavigation {

        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoBack;
        }

        @Override
        public int hashCode() {
            return 1085051328;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    /**
     * Carries the two strings the details request needs; both are checked non-null at
     * construction, so equals and hashCode dereference them directly.
     */
    public static final class GoToClaimDetails extends ClaimsNavigation {
        
        private final String encryptedNumber;
        
        private final String lastName;
        
        public GoToClaimDetails(String encryptedNumber, String lastName) {
            super(null);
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
        
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GoToClaimDetails)) {
                return false;
            }
            GoToClaimDetails goToClaimDetails = (GoToClaimDetails) other;
            if (!Intrinsics.areEqual(this.encryptedNumber, goToClaimDetails.encryptedNumber)) {
                return false;
            }
            return Intrinsics.areEqual(this.lastName, goToClaimDetails.lastName);
        }
        
        @Override
        public int hashCode() {
            return this.encryptedNumber.hashCode() * 31 + this.lastName.hashCode();
        }

        @Override
        public String toString() {
            // Embeds both field values verbatim, so the last name appears in the string exactly as
            // given.
            return "GoToClaimDetails(encryptedNumber=" + this.encryptedNumber + ", lastName=" + this.lastName + ")";
        }
    }
}
