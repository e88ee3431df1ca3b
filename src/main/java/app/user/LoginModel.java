/*
 * Pairs a signed-in profile with a flag for whether the biometrics setup screen should be shown,
 * as an immutable value. The profile type is app.account3.UserProfile, imported from another
 * package, not the UserProfile class in app.user.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

import app.account3.UserProfile;

public final class LoginModel {
   private final UserProfile profile;
   private final boolean showBiometricsSetupScreen;

   public LoginModel(UserProfile profile, boolean showBiometricsSetupScreen) {
      // The profile must be non-null, because hashCode calls profile.hashCode() without a check.
      Intrinsics.checkNotNullParameter(profile, "profile");
      this.profile = profile;
      this.showBiometricsSetupScreen = showBiometricsSetupScreen;
   }

   public final UserProfile getProfile() {
      return this.profile;
   }

   public final boolean getShowBiometricsSetupScreen() {
      return this.showBiometricsSetupScreen;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoginModel)) {
         return false;
      } else {
         LoginModel that = (LoginModel)other;
         if (!Intrinsics.areEqual(this.profile, that.profile)) {
            return false;
         } else {
            return this.showBiometricsSetupScreen == that.showBiometricsSetupScreen;
         }
      }
   }

   public int hashCode() {
      int result = this.profile.hashCode();
      // The result is the profile hash * 31 plus 1231 or 1237 for the flag.
      return result * 31 + Boolean.hashCode(this.showBiometricsSetupScreen);
   }

   public String toString() {
      return "UsLoginModel(profile=" + this.profile + ", showBiometricsSetupScreen=" + this.showBiometricsSetupScreen + ")";
   }
}
