/*
 * Holds one public mutable static string, set to the same initial value as DeliveryAltTags.
 */
package app.delivery;

public final class DeliveryTags {
    public static String className = "Ka.P";
}
