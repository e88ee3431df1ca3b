/*
 * Exposes one public, non-final static string that any code can reassign.
 */
package app.policy2;

public final class LegacyPrefsKeys {
   public static String value = "za.x0";
}
