/*
 * Reports a feature flag; isEnabled returns true unconditionally, with no inputs.
 */
package app.core;

public final class FeatureToggle {
   public static boolean isEnabled() {
      return true;
   }
}
