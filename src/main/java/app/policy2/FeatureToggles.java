/*
 * Reports a toggle; isEnabled returns true unconditionally and takes no input.
 */
package app.policy2;

public final class FeatureToggles {
   public static boolean isEnabled() {
      return true;
   }
}
