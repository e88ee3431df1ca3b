/*
 * Holds the intro screen's UI state, an app version string and a loading flag, as an immutable
 * parcelable value. The screen builds its version line from getVersion and shows a loading dialog
 * while isLoading is true; the parcel form writes the version and then the flag, and the nested
 * creator reads them back in that order.
 */
package account.intro;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

public final class IntroState implements UiState {
    public static final Parcelable.Creator<IntroState> CREATOR = new IntroStateCreator();
    public static final int BIT_COUNT = 8;
    private final String version;
    private final boolean isLoading;

    public IntroState() {
        // Mask 3 sets both default bits, so the defaults constructor replaces the null version and
        // the false flag with its own default values.
        this(null, false, 3, null);
    }

    public IntroState(String version, boolean isLoading) {
        // Version must not be null; a null here, including one read back from a parcel, throws
        // before any field is set.
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.isLoading = isLoading;
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IntroState)) {
            return false;
        }
        IntroState introState = (IntroState) object;
        return Intrinsics.areEqual(this.version, introState.version) && this.isLoading == introState.isLoading;
    }

    public int hashCode() {
        // Version hash times 31 plus the flag's hash, covering the same two fields that equals
        // compares.
        return (this.version.hashCode() * 31) + Boolean.hashCode(this.isLoading);
    }

    public String toString() {
        return "UsIntroState(version=" + this.version + ", isLoading=" + this.isLoading + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(this.version);
        dest.writeInt(this.isLoading ? 1 : 0);
    }

    public IntroState(String version, boolean isLoading, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 1 selects the default version and bit value 2 the default flag; with mask 0
        // both arguments are kept.
        this((defaultsMask & 1) != 0 ? "" : version, (defaultsMask & 2) != 0 ? false : isLoading);
    }

    public static final class IntroStateCreator implements Parcelable.Creator<IntroState> {
        public final IntroState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new IntroState(parcel.readString(), parcel.readInt() != 0);
        }

        public final IntroState[] newArray(int size) {
            return new IntroState[size];
        }
    }
}
