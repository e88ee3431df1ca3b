/*
 * Holds a user name and confirmation code pair as an immutable value with field-by-field equality.
 * Both values are non-null, and the no-argument constructor fills each with an empty string.
 */
package app.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationCodeParams {
   private final String userName;
   private final String confirmationCode;

   public ConfirmationCodeParams() {
      // Mask 3 sets both bits 1 and 2, so the nulls passed here are replaced and both fields
      // become empty strings.
      this((String)null, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public final String getUserName() {
      return this.userName;
   }

   public final String getConfirmationCode() {
      return this.confirmationCode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConfirmationCodeParams)) {
         return false;
      } else {
         ConfirmationCodeParams that = (ConfirmationCodeParams)other;
         if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.confirmationCode, that.confirmationCode);
         }
      }
   }

   public int hashCode() {
      // Both constructors end in the checked one, so the fields are never null here and their
      // hashes are combined as userName * 31 + confirmationCode.
      return this.userName.hashCode() * 31 + this.confirmationCode.hashCode();
   }

   public String toString() {
      return "UsConfirmationCodeVerificationParams(userName=" + this.userName + ", confirmationCode=" + this.confirmationCode + ")";
   }

   public ConfirmationCodeParams(String userName, String confirmationCode) {
      // A null argument fails here, before any field is assigned.
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(confirmationCode, "confirmationCode");
      this.userName = userName;
      this.confirmationCode = confirmationCode;
   }

   // Each set bit in mask replaces the matching argument with an empty string.
   public ConfirmationCodeParams(String userName, String confirmationCode, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : userName, (mask & 2) != 0 ? "" : confirmationCode);
   }
}
