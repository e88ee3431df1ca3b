/*
 * A singleton LocationState for missing location permission. Its title comes from StringResIds,
 * while its description comes from the feature's StringIds.
 */
package app.gartebex.ui;

import app.location2.LocationState;

import app.theme2.IconIds;
import app.theme2.StringResIds;

import gartebex.StringIds;

/**
 * Shown when location permission has not been granted.
 */
public final class NoLocationPermission extends LocationState {
    public static final NoLocationPermission INSTANCE = new NoLocationPermission();

    private NoLocationPermission() {
        // Supplies StringResIds.us_share_my_location as the fourth value directly, so no default
        // mask is passed.
        super(StringResIds.us_no_location_enabled_title, StringIds.us_no_location_permission_description, IconIds.ic_pin_disabled, StringResIds.us_share_my_location
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof NoLocationPermission;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A constant hash, matching the type-only equals.
        return 1194538096;
    }

    @Override
    public String toString() {
        return "NoLocationPermission";
    }
}
