/*
 * Holds a user name, confirmation code and new password as an immutable value with field-by-field
 * equality. All three values are non-null, and the no-argument constructor sets each one to an
 * empty string through the mask constructor.
 */
package app.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordResetParams {
   private final String userName;
   private final String confirmationCode;
   private final String password;

   public PasswordResetParams() {
      // Mask 7 is 1 + 2 + 4, so all three nulls passed here are replaced by empty strings.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   public final String getUserName() {
      return this.userName;
   }

   public final String getConfirmationCode() {
      return this.confirmationCode;
   }

   public final String getPassword() {
      return this.password;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PasswordResetParams)) {
         return false;
      } else {
         PasswordResetParams that = (PasswordResetParams)other;
         // Compares fields in declaration order and stops at the first mismatch.
         if (!Intrinsics.areEqual(this.userName, that.userName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.confirmationCode, that.confirmationCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, that.password);
         }
      }
   }

   public int hashCode() {
      // A nested 31-multiplier chain, (userName * 31 + confirmationCode) * 31 + password, with no
      // null handling because the constructor forbids null.
      return (this.userName.hashCode() * 31 + this.confirmationCode.hashCode()) * 31 + this.password.hashCode();
   }

   public String toString() {
      return "UsPasswordResetVerificationParams(userName=" + this.userName + ", confirmationCode=" + this.confirmationCode + ", password=" + this.password + ")";
   }

   public PasswordResetParams(String userName, String confirmationCode, String password) {
      Intrinsics.checkNotNullParameter(userName, "userName");
      Intrinsics.checkNotNullParameter(confirmationCode, "confirmationCode");
      Intrinsics.checkNotNullParameter(password, "password");
      this.userName = userName;
      this.confirmationCode = confirmationCode;
      this.password = password;
   }

   // Each set bit in mask replaces the matching argument with an empty string.
   public PasswordResetParams(String userName, String confirmationCode, String password, int mask, DefaultConstructorMarker marker) {
      // For example, mask 5 (bits 1 and 4) empties userName and password and keeps the given
      // confirmationCode, which must then be non-null.
      this((mask & 1) != 0 ? "" : userName, (mask & 2) != 0 ? "" : confirmationCode, (mask & 4) != 0 ? "" : password);
   }
}
