/*
 * Holds one public static string that any code may read or reassign.
 */
package app.delivery;

public final class DeliveryAltTags {
    public static String className = "Ka.P";
}
