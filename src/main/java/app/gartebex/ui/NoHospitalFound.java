/*
 * A singleton LocationState for a search that finds no hospitals, built from a title, a
 * description and the hospital drawable.
 */
package app.gartebex.ui;

import app.location2.LocationState;

import gartebex.DrawableIds;
import gartebex.StringIds;

/**
 * Shown when no hospitals are found.
 */
public final class NoHospitalFound extends LocationState {
    public static final NoHospitalFound INSTANCE = new NoHospitalFound();

    private NoHospitalFound() {
        // Mask 8 sets bit 3, so the fourth argument, passed as null, takes LocationState's default
        // instead.
        super(StringIds.us_no_hospital_found_title, StringIds.us_no_hospital_found_description, DrawableIds.ic_hospital, null, 8, null);
    }

    @Override
    public boolean equals(Object other) {
        // Equality is by type: any NoHospitalFound object equals INSTANCE.
        if (this != other) {
            return other instanceof NoHospitalFound;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1185434404;
    }

    @Override
    public String toString() {
        return "NoHospitalFound";
    }
}
