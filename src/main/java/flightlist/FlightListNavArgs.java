/*
 * Carries the navigation arguments of the flight list: a required trip id and an optional flight
 * id, with value equality and a Parcel form.
 */
package flightlist;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlightListNavArgs implements Parcelable {
    /**
     * Rebuilds instances from the layout that writeToParcel produces.
     */
    public static final Parcelable.Creator<FlightListNavArgs> CREATOR = new ParcelCreator();
    public static final int PARCEL_VERSION = 8;
    private final Long flightId;
    private final long tripId;

    public final long getTripId() {
        return this.tripId;
    }

    public final Long getFlightId() {
        return this.flightId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightListNavArgs)) {
            return false;
        }
        FlightListNavArgs flightListNavArgs = (FlightListNavArgs) other;
        return this.tripId == flightListNavArgs.tripId && Intrinsics.areEqual(this.flightId, flightListNavArgs.flightId);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the trip hash plus the flight hash, using 0 when flightId is null.
        int hash = Long.hashCode(this.tripId) * 31;
        Long l = this.flightId;
        return hash + (l == null ? 0 : l.hashCode());
    }

    @Override
    public String toString() {
        return "FlightListNavArgs(tripId=" + this.tripId + ", flightId=" + this.flightId + ")";
    }

    public FlightListNavArgs(long tripId, Long flightId) {
        this.tripId = tripId;
        this.flightId = flightId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeLong(this.tripId);
        Long l = this.flightId;
        if (l == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(l.longValue());
        }
    }

    public static final class ParcelCreator implements Parcelable.Creator<FlightListNavArgs> {
        @Override
        public final FlightListNavArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the write order. Java evaluates the arguments left to right, so readLong
            // for tripId runs before the flag is read.
            return new FlightListNavArgs(parcel.readLong(), parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
        }

        @Override
        public final FlightListNavArgs[] newArray(int size) {
            return new FlightListNavArgs[size];
        }
    }
}
