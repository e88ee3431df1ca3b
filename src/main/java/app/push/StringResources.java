/*
 * String resource id for the description label that SummaryNotifier reads.
 */
package app.push;

public final class StringResources {
    public static int us_summary = 2132018433;
}
