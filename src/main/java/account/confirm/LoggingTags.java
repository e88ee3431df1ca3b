/*
 * Holds one public, non-final static string tag with the same literal as AnalyticsTags.tag.
 */
package account.confirm;

public final class LoggingTags {
    public static String tag = "L8.J";
}
