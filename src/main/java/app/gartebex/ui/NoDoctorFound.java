/*
 * Provides a single shared LocationState for the no-doctor-found case, carrying title,
 * description, drawable and action-label resource ids.
 */
package app.gartebex.ui;

import gartebex.StringIds;

import app.location2.LocationState;

import gartebex.DrawableIds;

public final class NoDoctorFound extends LocationState {
    public static final NoDoctorFound INSTANCE = new NoDoctorFound();

    private NoDoctorFound() {
        super(StringIds.us_no_doctor_found_title, StringIds.us_no_doctor_found_description, DrawableIds.ic_stethoscope_gray, Integer.valueOf(StringIds.us_go_to_filters));
    }

    /**
     * Any NoDoctorFound equals any other, and hashCode returns a constant, so equal objects hash
     * alike.
     */
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof NoDoctorFound) && true;
        }
        return true;
    }

    public int hashCode() {
        return 1030714903;
    }

    public String toString() {
        return "NoDoctorFound";
    }
}
