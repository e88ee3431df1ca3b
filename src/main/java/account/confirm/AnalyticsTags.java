/*
 * Holds one public, non-final static string tag that any code may reassign.
 */
package account.confirm;

public final class AnalyticsTags {
    public static String tag = "L8.J";
}
