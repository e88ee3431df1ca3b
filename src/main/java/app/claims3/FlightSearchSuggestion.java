/*
 * Immutable Parcelable pair of a display name and an fsCode string, both required to be non-null.
 * writeToParcel writes name and then fsCode, and the Creator reads them back in that same order
 * into the (name, fsCode) constructor, so these three must stay aligned. equals and hashCode use
 * both fields.
 */
package app.claims3;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlightSearchSuggestion implements Parcelable {
    public static final Parcelable.Creator<FlightSearchSuggestion> CREATOR = new FlightSearchSuggestionCreator();
    private final String fsCode;
    private final String name;

    public static final class FlightSearchSuggestionCreator implements Parcelable.Creator<FlightSearchSuggestion> {
        @Override
        public final FlightSearchSuggestion createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read from the Parcel fails the constructor's non-null checks, so the
            // Creator throws instead of building a half-filled suggestion.
            return new FlightSearchSuggestion(parcel.readString(), parcel.readString());
        }

        @Override
        public final FlightSearchSuggestion[] newArray(int size) {
            return new FlightSearchSuggestion[size];
        }
    }

    public FlightSearchSuggestion(String name, String fsCode) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(fsCode, "fsCode");
        this.name = name;
        this.fsCode = fsCode;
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
        if (!(other instanceof FlightSearchSuggestion)) {
            return false;
        }
        FlightSearchSuggestion flightSearchSuggestion = (FlightSearchSuggestion) other;
        if (!Intrinsics.areEqual(this.name, flightSearchSuggestion.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fsCode, flightSearchSuggestion.fsCode)) {
            return false;
        }
        return true;
    }

    public final String getFsCode() {
        return this.fsCode;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int hashCode() {
        // No null handling is needed because the constructor rejects nulls. Example: name "a" (97)
        // and fsCode "b" (98) give 97 * 31 + 98 = 3105.
        return (this.name.hashCode() * 31) + this.fsCode.hashCode();
    }

    @Override
    public String toString() {
        return "FlightSearchSuggestion(name=" + this.name + ", fsCode=" + this.fsCode + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.name);
        dest.writeString(this.fsCode);
    }
}
