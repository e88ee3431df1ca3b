/*
 * Holds a single public, non-final static string named TAG.
 */
package feature.policy.removal;

public final class LoggingTags {
    public static String TAG = "Ya.C";
}
