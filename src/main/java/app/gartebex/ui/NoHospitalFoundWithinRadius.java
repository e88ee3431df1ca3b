/*
 * A singleton LocationState for a search that finds no hospitals within the chosen radius. It
 * shares its title and drawable with NoHospitalFound but has its own description.
 */
package app.gartebex.ui;

import app.location2.LocationState;

import gartebex.DrawableIds;
import gartebex.StringIds;

/**
 * Shown when no hospitals are found within the search radius.
 */
public final class NoHospitalFoundWithinRadius extends LocationState {
    public static final NoHospitalFoundWithinRadius INSTANCE = new NoHospitalFoundWithinRadius();

    private NoHospitalFoundWithinRadius() {
        // Uses the four-argument constructor with StringIds.us_go_to_filters as the fourth value,
        // so no default is applied.
        super(StringIds.us_no_hospital_found_title, StringIds.us_no_hospital_found_within_radius_description, DrawableIds.ic_hospital, StringIds.us_go_to_filters);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof NoHospitalFoundWithinRadius;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent with the type-based equals.
        return 201351129;
    }

    @Override
    public String toString() {
        return "NoHospitalFoundWithinRadius";
    }
}
