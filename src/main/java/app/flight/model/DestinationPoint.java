/*
 * Immutable Android Parcelable value for a destination point: required text fields and a country,
 * plus optional latitude and longitude. The constructor rejects null for the four required values,
 * so they are non-null from then on. Equality, hash and string form all cover every field. Parcel
 * writing and the nested creator share one fixed field order, and the country is written and read
 * through its own parcel methods at the same position between description and type.
 */
package app.flight.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class DestinationPoint implements Parcelable {

    /**
     * Android finds the static field named CREATOR to rebuild instances from a parcel, so it must
     * keep this name and stay public and static.
     */
    public static final Creator<DestinationPoint> CREATOR = new DestinationPointCreator();
    private final String name;
    private final String description;
    private final TripCountry country;
    private final String type;
    /**
     * Boxed floats are used so that a missing coordinate can be held as null. They are the only
     * fields the constructor lets be null.
     */
    private final java.lang.Float lat;
    private final java.lang.Float lng;

    public DestinationPoint(String name, String description, TripCountry country, String type, java.lang.Float lat, java.lang.Float lng) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(type, "type");
        this.name = name;
        this.description = description;
        this.country = country;
        this.type = type;
        this.lat = lat;
        this.lng = lng;
    }

    // Bits 0x10 and 0x20 of the mask make lat and lng fall back to null.
    public DestinationPoint(String name, String description, TripCountry country, String type, java.lang.Float lat, java.lang.Float lng, int mask, DefaultConstructorMarker marker) {
        // For example, mask 48 sets both bits and gives a point with no coordinates, while mask 16
        // drops lat but keeps the lng that was passed in.
        this(name, description, country, type, (mask & 16) != 0 ? null : lat, (mask & 32) != 0 ? null : lng);
    }

    public final String getDescription() {
        return this.description;
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DestinationPoint)) {
            return false;
        }
        DestinationPoint destinationPoint = (DestinationPoint) other;
        if (!Intrinsics.areEqual(this.name, destinationPoint.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, destinationPoint.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.country, destinationPoint.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, destinationPoint.type)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses Float.equals, which
        // compares bit patterns, so NaN matches NaN but 0.0f and -0.0f differ.
        if (!Intrinsics.areEqual((java.lang.Object) this.lat, (java.lang.Object) destinationPoint.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual((java.lang.Object) this.lng, (java.lang.Object) destinationPoint.lng)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, and a null coordinate adds
        // 0. With both coordinates null the result is the chain of the four required hashes
        // multiplied by 31 twice more; int overflow just wraps.
        int hashCode = ((((((((this.name.hashCode() * 31) + this.description.hashCode()) * 31) + this.country.hashCode()) * 31) + this.type.hashCode()) * 31) + (this.lat == null ? 0 : this.lat.hashCode())) * 31;
        java.lang.Float f = this.lng;
        return hashCode + (f != null ? f.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DestinationPoint(name=" + this.name + ", description=" + this.description + ", country=" + this.country + ", type=" + this.type + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    // Each nullable coordinate is written as a presence flag followed by its value.
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.description);
        // The country writes its own fields inline here, so the reader must call
        // TripCountry.CREATOR at exactly this point in the sequence.
        this.country.writeToParcel(dest, flags);
        dest.writeString(this.type);
        java.lang.Float f = this.lat;
        // A 0 flag is written with no float after it, and the creator relies on this to know
        // whether a float follows.
        if (f == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(f.floatValue());
        }
        java.lang.Float f2 = this.lng;
        if (f2 == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeFloat(f2.floatValue());
        }
    }

    public static final class DestinationPointCreator implements Creator<DestinationPoint> {

        @Override
        public final DestinationPoint createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, which keeps the reads in the written order.
            // Each readInt flag decides whether a float is read or null is passed. A null string
            // read from the parcel would fail the constructor's checks.
            return new DestinationPoint(parcel.readString(), parcel.readString(), TripCountry.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readFloat(), parcel.readInt() == 0 ? null : parcel.readFloat());
        }

        @Override
        public final DestinationPoint[] newArray(int size) {
            // The array is returned empty, with every slot null, for the framework to fill.
            return new DestinationPoint[size];
        }
    }
}
