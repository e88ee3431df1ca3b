/*
 * Holds one public static tag string; it is not final, so any code may reassign it.
 */
package app.hospital.map;

public final class DebugTags {
    public static String tag = "la.h0";
}
