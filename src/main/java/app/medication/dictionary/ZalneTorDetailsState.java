/*
 * Immutable UI state for the details screen: a loading flag, the term and the international term.
 * It is parcelable: writeToParcel writes an int and then two strings, and Creator reads them back
 * in that same order. The no-argument constructor yields false, "" and "".
 */
package app.medication.dictionary;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

public final class ZalneTorDetailsState implements UiState {
    public static final Parcelable.Creator<ZalneTorDetailsState> CREATOR = new Creator();
    public static final int $stable;
    private final boolean isLoading;
    private final java.lang.String term;
    private final java.lang.String internationalTerm;

    static {
        $stable = 8;
    }

    public ZalneTorDetailsState() {
        // Mask 7 is 1 | 2 | 4, so all three fields take their defaults: false, "", "".
        this(false, null, null, 7, null);
    }

    public ZalneTorDetailsState(boolean isLoading, java.lang.String term, java.lang.String internationalTerm) {
        super();
        this.isLoading = isLoading;
        this.term = term;
        this.internationalTerm = internationalTerm;
    }

    // Bits of defaultsMask select the default value of isLoading, term and internationalTerm.
    public ZalneTorDetailsState(boolean isLoading, java.lang.String term, java.lang.String internationalTerm, int defaultsMask, DefaultConstructorMarker marker) {
        // Each set bit replaces the matching argument. For example, mask 2 keeps isLoading and
        // internationalTerm but sets term to "".
        this((defaultsMask & 1) != 0 ? false : isLoading, (defaultsMask & 2) != 0 ? "" : term, (defaultsMask & 4) != 0 ? "" : internationalTerm);
    }

    public final java.lang.String getInternationalTerm() {
        return internationalTerm;
    }

    public final java.lang.String getTerm() {
        return term;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @java.lang.Override
    public final int describeContents() {
        return 0;
    }

    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZalneTorDetailsState)) {
            return false;
        }
        ZalneTorDetailsState state = (ZalneTorDetailsState) other;
        if (isLoading != state.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(term, state.term)) {
            return false;
        }
        if (!Intrinsics.areEqual(internationalTerm, state.internationalTerm)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Combines the fields with factor 31. For the default state this gives 1237 * 31 + 0 =
        // 38347, then 38347 * 31 + 0 = 1188757.
        return (Boolean.hashCode(isLoading) * 31 + term.hashCode()) * 31 + internationalTerm.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "ZalneTorDetailsState(isLoading=" + isLoading + ", term=" + term + ", internationalTerm=" + internationalTerm + ")";
    }

    @java.lang.Override
    public final void writeToParcel(android.os.Parcel dest, int flags) {
        // The boolean is written as 1 or 0 and read back with != 0. The field order must match
        // createFromParcel.
        dest.writeInt(isLoading ? 1 : 0);
        dest.writeString(term);
        dest.writeString(internationalTerm);
    }

    public static final class Creator implements android.os.Parcelable.Creator<ZalneTorDetailsState> {

        @java.lang.Override
        public final ZalneTorDetailsState createFromParcel(android.os.Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString fills term and the
            // second fills internationalTerm.
            return new ZalneTorDetailsState(parcel.readInt() != 0, parcel.readString(), parcel.readString());
        }

        @java.lang.Override
        public final ZalneTorDetailsState[] newArray(int size) {
            // Returns an array whose slots are all null, for the Parcelable framework to fill.
            return new ZalneTorDetailsState[size];
        }
    }
}
