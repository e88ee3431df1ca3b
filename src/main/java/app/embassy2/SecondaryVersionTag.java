/*
 * Holds the same tag literal as PrimaryVersionTag, in a public static field.
 */
package app.embassy2;

public final class SecondaryVersionTag {

    public static String value = "Y9.v1";
}
