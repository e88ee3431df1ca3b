package app.location5;

/**
 * Reads the app's runtime permissions and the device's location switch. {@link LocationStatusChecker}
 * is the app's implementation.
 */
public interface PermissionsHelper {
    /** ENABLED when any location provider is on, DISABLED when all are off, UNKNOWN without permission. */
    LocationState getLocationState();

    /** Notifications, location and background location are all granted. */
    boolean hasAllPermissions();

    boolean hasNotificationPermission();

    boolean isGpsEnabled();

    boolean hasBackgroundLocationPermission();

    /** Coarse or fine location is granted. */
    boolean hasLocationPermission();
}
