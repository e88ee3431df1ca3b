/*
 * Holds one public, non-final static tag string with the same initial value as DebugTags.
 */
package app.hospital.map;

public final class LogTags {
    public static String tag = "la.h0";
}
