/*
 * Immutable UI state that pairs an optional current location with a required distance text, which
 * defaults to an empty string. New instances come from the plain constructor, from the mask-taking
 * constructor that fills in defaults, or from copy and copy$default, which build a new state from
 * an existing one. equals and hashCode cover both fields and allow a null location. writeToParcel
 * and the nested creator move the state through a Parcel, and both must handle the two fields in
 * the same order.
 */
package app.gartebex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.geo2.GeoLocation;
import app.mvi.UiState;

public final class GarteBexDetailsLocationState implements UiState {
    /**
     * Android finds this field by name when it rebuilds instances from a Parcel, and it passes
     * each parcel to createFromParcel below.
     */
    public static final Parcelable.Creator<GarteBexDetailsLocationState> CREATOR = new GarteBexDetailsLocationStateCreator();
    public static final int VERSION;
    private final GeoLocation currentLocation;
    private final String currentHospitalDistance;

    static {
        // Because VERSION is assigned in a static block, it is not a compile-time constant, so
        // other classes read 8 at run time instead of inlining it.
        VERSION = 8;
    }

    public GarteBexDetailsLocationState() {
        // Mask 3 sets bits 1 and 2, so the result has a null location and an empty distance
        // string.
        this(null, null, 3, null);
    }

    // Fields whose bit is set in the mask are taken from the given state.
    public static GarteBexDetailsLocationState copy$default(GarteBexDetailsLocationState garteBexDetailsLocationState, GeoLocation geoLocation, String str, int i, Object obj) {
        if ((i & 1) != 0) {
            geoLocation = garteBexDetailsLocationState.currentLocation;
        }
        if ((i & 2) != 0) {
            str = garteBexDetailsLocationState.currentHospitalDistance;
        }
        // Example: with mask 1 the old location is kept and the passed str becomes the new
        // distance.
        return garteBexDetailsLocationState.copy(geoLocation, str);
    }

    public final GarteBexDetailsLocationState copy(GeoLocation currentLocation, String currentHospitalDistance) {
        // Only the distance is null-checked; a null location is accepted and stored.
        Intrinsics.checkNotNullParameter(currentHospitalDistance, "currentHospitalDistance");
        return new GarteBexDetailsLocationState(currentLocation, currentHospitalDistance);
    }

    public final String getCurrentHospitalDistance() {
        return this.currentHospitalDistance;
    }

    public final GeoLocation getCurrentLocation() {
        return this.currentLocation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarteBexDetailsLocationState)) {
            return false;
        }
        GarteBexDetailsLocationState garteBexDetailsLocationState = (GarteBexDetailsLocationState) other;
        return Intrinsics.areEqual(this.currentLocation, garteBexDetailsLocationState.currentLocation) && Intrinsics.areEqual(this.currentHospitalDistance, garteBexDetailsLocationState.currentHospitalDistance);
    }

    @Override
    public int hashCode() {
        int hashCode;
        GeoLocation geoLocation = this.currentLocation;
        // A null location contributes 0, so two states with null locations differ in hash only
        // through their distance.
        if (geoLocation == null) {
            hashCode = 0;
        } else {
            hashCode = geoLocation.hashCode();
        }
        return (hashCode * 31) + this.currentHospitalDistance.hashCode();
    }

    @Override
    public String toString() {
        return "GarteBexDetailsLocationState(currentLocation=" + this.currentLocation + ", currentHospitalDistance=" + this.currentHospitalDistance + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Location is written first and distance second, and createFromParcel reads them in that
        // order, so changing one side alone would misread the parcel.
        dest.writeParcelable(this.currentLocation, flags);
        dest.writeString(this.currentHospitalDistance);
    }

    public GarteBexDetailsLocationState(GeoLocation currentLocation, String currentHospitalDistance) {
        Intrinsics.checkNotNullParameter(currentHospitalDistance, "currentHospitalDistance");
        this.currentLocation = currentLocation;
        this.currentHospitalDistance = currentHospitalDistance;
    }

    // Parameters whose bit is set in the mask fall back to their defaults.
    public GarteBexDetailsLocationState(GeoLocation geoLocation, String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: with mask 2 the given location is kept and str is replaced by an empty string,
        // even when a value was passed.
        this((i & 1) != 0 ? null : geoLocation, (i & 2) != 0 ? "" : str);
    }

    public static final class GarteBexDetailsLocationStateCreator implements Parcelable.Creator<GarteBexDetailsLocationState> {
        @Override
        public final GarteBexDetailsLocationState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the location is read before the distance,
            // matching writeToParcel; this class's loader is passed so the GeoLocation type can be
            // resolved.
            return new GarteBexDetailsLocationState((GeoLocation) parcel.readParcelable(GarteBexDetailsLocationState.class.getClassLoader()), parcel.readString());
        }

        @Override
        public final GarteBexDetailsLocationState[] newArray(int size) {
            return new GarteBexDetailsLocationState[size];
        }
    }
}
