/*
 * Reports biometrics as supported in every case, without checking the device.
 */
package app.biometrics.presentation;

public final class BiometricsSupport {
    public static boolean isSupported() {
        return true;
    }
}
