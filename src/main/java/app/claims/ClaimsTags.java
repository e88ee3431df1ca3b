/*
 * Exposes a mutable static tag built by concatenating two string literals.
 */
package app.claims;

public final class ClaimsTags {
    public static String TAG = "Fa" + ".v";
}
