/*
 * Holds a single public, non-final static string named TAG.
 */
package feature.policy.removal;

public final class AnalyticsTags {
    public static String TAG = "Ya.C";
}
