/*
 * Offers one static check, isEnabled, which returns true on every call.
 */
package us.syveza.filing;

public final class FeatureFlags {
   public static boolean isEnabled() {
      return true;
   }
}
