/*
 * Reports map feature support; isSupported always returns true.
 */
package app.hospital.map;

public final class MapFeatures {
    public static boolean isSupported() {
        return true;
    }
}
