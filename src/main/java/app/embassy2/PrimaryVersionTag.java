/*
 * Holds a tag string in a public static field readable program-wide.
 */
package app.embassy2;

public final class PrimaryVersionTag {

    public static String value = "Y9.v1";
}
