/*
 * Single marker type for hospitals that gives Dimensions the activated and inactive hospital
 * drawables.
 */
package app.gartebex.ui;

import app.map.Dimensions;
import gartebex.DrawableIds;

public final class HospitalMarkerType extends Dimensions {
    public static final HospitalMarkerType INSTANCE = new HospitalMarkerType();

    private HospitalMarkerType() {
        super(DrawableIds.ic_hospital_activated, DrawableIds.ic_hospital_inactive);
    }

    /**
     * Every HospitalMarkerType compares equal, which matches the constant hashCode below.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof HospitalMarkerType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -248234754;
    }

    @Override
    public String toString() {
        return "HospitalMarkerType";
    }
}
