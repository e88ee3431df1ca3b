/*
 * Holds a single loading flag as an immutable, parcelable view-model state. An instance is written
 * to a Parcel as one int and rebuilt by the nested creator, and equals and hashCode depend on
 * isLoading alone.
 */
package account.intro;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

public final class InnerIntroState implements ViewModelState {
    public static final Parcelable.Creator<InnerIntroState> CREATOR = new InnerIntroStateCreator();
    public static final int BIT_COUNT = 8;
    private final boolean isLoading;

    public InnerIntroState() {
        // Mask 1 tells the defaults constructor to ignore its isLoading argument, so a no-argument
        // instance has isLoading false.
        this(false, 1, null);
    }

    public InnerIntroState(boolean isLoading) {
        this.isLoading = isLoading;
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
        if (!(object instanceof InnerIntroState)) {
            return false;
        }
        return this.isLoading == ((InnerIntroState) object).isLoading;
    }

    public int hashCode() {
        return Boolean.hashCode(this.isLoading);
    }

    public String toString() {
        return "UsInnerIntroState(isLoading=" + this.isLoading + ")";
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Stored as 1 or 0; createFromParcel reads back exactly one int, so both sides must change
        // together if fields are added.
        dest.writeInt(this.isLoading ? 1 : 0);
    }

    public InnerIntroState(boolean isLoading, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit value 1 of defaultsMask selects the default: mask 1 gives false whatever isLoading
        // is, mask 0 keeps the argument.
        this((defaultsMask & 1) != 0 ? false : isLoading);
    }

    public static final class InnerIntroStateCreator implements Parcelable.Creator<InnerIntroState> {
        public final InnerIntroState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int is read back as true.
            return new InnerIntroState(parcel.readInt() != 0);
        }

        public final InnerIntroState[] newArray(int size) {
            return new InnerIntroState[size];
        }
    }
}
