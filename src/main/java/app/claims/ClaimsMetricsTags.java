/*
 * Holds a public, reassignable string tag joined from two literals.
 */
package app.claims;

public final class ClaimsMetricsTags {
    public static String TAG = "Fa" + ".v";
}
