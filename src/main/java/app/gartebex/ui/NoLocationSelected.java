/*
 * A singleton LocationState shown when no location is selected, with its own title and description
 * and IconIds.ic_us_globe_pin.
 */
package app.gartebex.ui;

import app.location2.LocationState;

import app.theme2.IconIds;

import gartebex.StringIds;

/**
 * Shown when no location has been selected.
 */
public final class NoLocationSelected extends LocationState {
    public static final NoLocationSelected INSTANCE = new NoLocationSelected();

    private NoLocationSelected() {
        // Mask 8 sets bit 3, so the fourth constructor argument takes LocationState's default
        // rather than the null that is passed.
        super(StringIds.us_no_location_selected_title, StringIds.us_no_location_selected_description, IconIds.ic_us_globe_pin, null, 8, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Equal to any NoLocationSelected object.
            return other instanceof NoLocationSelected;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1926195844;
    }

    @Override
    public String toString() {
        return "NoLocationSelected";
    }
}
