/*
 * Exposes one public, non-final static string that any code can reassign.
 */
package app.policy2;

public final class CachePrefsKeys {
   public static String value = "za.x0";
}
