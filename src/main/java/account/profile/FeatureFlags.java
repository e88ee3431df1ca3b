/*
 * Flag query whose isEnabled returns true in every case.
 */
package account.profile;

public final class FeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
