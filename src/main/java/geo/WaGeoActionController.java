package geo;

/**
 * What a screen that turns on location-based alerts asks of its host activity: the system's
 * permission prompt for the location (and, where the system asks for it, notification)
 * permissions the geo SDK needs. The activity hands an implementation to the screens as a
 * navigation dependency.
 */
public interface WaGeoActionController {
    void requestPermissions();
}
