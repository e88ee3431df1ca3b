/*
 * Holds another mutable static tag string, with the same value as ClaimsTags.
 */
package app.claims.state;

public final class ClaimsTagsAlt {
    public static String tag = "P9.N";
}
