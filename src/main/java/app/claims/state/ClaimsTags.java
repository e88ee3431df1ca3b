/*
 * Holds a single mutable static tag string shared by every caller.
 */
package app.claims.state;

public final class ClaimsTags {

    public static String tag = "P9.N";
}
