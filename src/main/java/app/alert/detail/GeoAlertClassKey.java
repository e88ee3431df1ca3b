package app.alert.detail;

// Fully qualified class name used as a lookup key.
public final class GeoAlertClassKey {
    /**
     * Same value as GeoAlertMapKey.tag. The fields are separate, so assigning one leaves the other
     * unchanged.
     */
    public static String tag = "s9.x";
}
