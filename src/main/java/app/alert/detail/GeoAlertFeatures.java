/*
 * Reports a feature switch that is fixed on, with nothing to configure.
 */
package app.alert.detail;

public final class GeoAlertFeatures {

    public static boolean isEnabled() {
        return true;
    }
}
