package app.policy.model2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Links a user email to a policy number. isManuallyAdded takes part in equality, so the same email
 * and number with different flags are unequal.
 */
public final class UsersWithPoliciesEntity {
   private final String userEmail;
   private final String policyNumber;
   private final boolean isManuallyAdded;

   /**
    * userEmail and policyNumber must be non-null, and no format is checked.
    */
   public UsersWithPoliciesEntity(String userEmail, String policyNumber, boolean isManuallyAdded) {
      super();
      Intrinsics.checkNotNullParameter(userEmail, "userEmail");
      Intrinsics.checkNotNullParameter(policyNumber, "policyNumber");
      this.userEmail = userEmail;
      this.policyNumber = policyNumber;
      this.isManuallyAdded = isManuallyAdded;
   }

   public final String getPolicyNumber() {
      return this.policyNumber;
   }

   public final String getUserEmail() {
      return this.userEmail;
   }

   public final boolean isManuallyAdded() {
      return this.isManuallyAdded;
   }

   /**
    * The email address appears verbatim, so any log of this object carries it.
    */
   public String toString() {
      String userEmail = this.userEmail;
      String policyNumber = this.policyNumber;
      boolean isManuallyAdded = this.isManuallyAdded;
      return "UsersWithPoliciesEntity(userEmail=" + userEmail + ", policyNumber=" + policyNumber + ", isManuallyAdded=" + isManuallyAdded + ")";
   }

   public int hashCode() {
      int result = this.userEmail.hashCode();
      result = result * 31 + this.policyNumber.hashCode();
      return result * 31 + Boolean.hashCode(this.isManuallyAdded);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UsersWithPoliciesEntity)) {
         return false;
      } else {
         UsersWithPoliciesEntity that = (UsersWithPoliciesEntity)other;
         if (!Intrinsics.areEqual(this.userEmail, that.userEmail)) {
            return false;
         } else if (!Intrinsics.areEqual(this.policyNumber, that.policyNumber)) {
            return false;
         } else {
            return this.isManuallyAdded == that.isManuallyAdded;
         }
      }
   }
}
