/*
 * Carries the trip id and a success-screen flag as navigation arguments, and sends them through a
 * Parcel as a long followed by an int holding 0 or 1. The nested creator rebuilds an instance by
 * reading the same two values in the same order. Equality, hashing and toString all use just these
 * two fields.
 */
package app.trip.details;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class TripDetailsNavArgs implements Parcelable {
    public static final Parcelable.Creator<TripDetailsNavArgs> CREATOR = new TripDetailsNavArgsCreator();
    public static final int TRIP_DETAILS_NAV_ARGS_FIELD_COUNT = 8;
    private final boolean isSuccessScreen;
    private final long tripId;

    public static final class TripDetailsNavArgsCreator implements Parcelable.Creator<TripDetailsNavArgs> {
        @Override
        public TripDetailsNavArgs createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the long before the int to match writeToParcel; any nonzero int becomes true,
            // so a written 1 reads back as isSuccessScreen true.
            return new TripDetailsNavArgs(parcel.readLong(), parcel.readInt() != 0);
        }

        @Override
        public TripDetailsNavArgs[] newArray(int size) {
            return new TripDetailsNavArgs[size];
        }
    }

    public TripDetailsNavArgs(long tripId, boolean isSuccessScreen) {
        this.tripId = tripId;
        this.isSuccessScreen = isSuccessScreen;
    }

    public final long getTripId() {
        return this.tripId;
    }

    public final boolean getIsSuccessScreen() {
        return this.isSuccessScreen;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDetailsNavArgs)) {
            return false;
        }
        TripDetailsNavArgs tripDetailsNavArgs = (TripDetailsNavArgs) other;
        if (this.tripId != tripDetailsNavArgs.tripId) {
            return false;
        }
        if (this.isSuccessScreen != tripDetailsNavArgs.isSuccessScreen) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: tripId 7 with isSuccessScreen false gives 7 * 31 + 1237 = 1454, since
        // Boolean.hashCode(false) is 1237.
        return (Long.hashCode(this.tripId) * 31) + Boolean.hashCode(this.isSuccessScreen);
    }

    public String toString() {
        return "TripDetailsNavArgs(tripId=" + this.tripId + ", isSuccessScreen=" + this.isSuccessScreen + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Write order must match createFromParcel; swapping these two writes would make the
        // creator read the flag's int as part of the id.
        dest.writeLong(this.tripId);
        dest.writeInt(this.isSuccessScreen ? 1 : 0);
    }

    public final int describeContents() {
        return 0;
    }
}
