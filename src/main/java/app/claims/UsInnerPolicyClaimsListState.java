/*
 * Holds the claims list screen's view state (loading, refreshing and an optional error) as an
 * immutable Parcelable value. Updates go through copy or copy$default, which build a new instance
 * instead of changing fields. The nested creator rebuilds a state from a parcel by reading the
 * fields in exactly the order writeToParcel wrote them.
 */
package app.claims;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.mvi.ViewModelState;

public final class UsInnerPolicyClaimsListState implements ViewModelState {

    private final ErrorType errorType;
    private final boolean isLoading;
    private final boolean isRefreshing;
    public static final int VERSION = 8;
    /**
     * Mask 7 sets all three default bits, so the no-argument state is not loading, not refreshing
     * and has no error.
     */
    public UsInnerPolicyClaimsListState() { this(false, false, null, 7, null); }
    public static final Parcelable.Creator<UsInnerPolicyClaimsListState> CREATOR = new ParcelCreator();

    /**
     * Each set bit in i keeps the current value instead of the argument: bit 1 for isLoading, bit
     * 2 for isRefreshing, bit 4 for errorType. With i = 6 and z = true, the result is loading,
     * while isRefreshing and errorType carry over; obj is ignored.
     */
    public static UsInnerPolicyClaimsListState copy$default(UsInnerPolicyClaimsListState usInnerPolicyClaimsListState, boolean z, boolean z2, ErrorType errorType, int i, Object obj) {
        if ((i & 1) != 0) {
            z = usInnerPolicyClaimsListState.isLoading;
        }
        if ((i & 2) != 0) {
            z2 = usInnerPolicyClaimsListState.isRefreshing;
        }
        if ((i & 4) != 0) {
            errorType = usInnerPolicyClaimsListState.errorType;
        }
        return usInnerPolicyClaimsListState.copy(z, z2, errorType);
    }

    public final UsInnerPolicyClaimsListState copy(boolean isLoading, boolean isRefreshing, ErrorType errorType) {
        return new UsInnerPolicyClaimsListState(isLoading, isRefreshing, errorType);
    }

    public final ErrorType getErrorType() { return this.errorType; }

    public final boolean isLoading() { return this.isLoading; }

    public final int describeContents() { return 0; }

    public final boolean isRefreshing() { return this.isRefreshing; }

    public String toString() {
        boolean z = this.isLoading;
        boolean z2 = this.isRefreshing;
        ErrorType errorType = this.errorType;
        return "UsInnerPolicyClaimsListState(isLoading=" + z + ", isRefreshing=" + z2 + ", errorType=" + errorType + ")";
    }

    public int hashCode() {

        // Boolean.hashCode is 1231 for true and 1237 for false, and a null error counts as 0, so
        // the default state hashes to (1237 * 31 + 1237) * 31 + 0 = 1227104.
        int i = ((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isRefreshing)) * 31;
        ErrorType errorType = this.errorType;
        return i + (errorType == null ? 0 : errorType.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsInnerPolicyClaimsListState)) {
            return false;
        }
        UsInnerPolicyClaimsListState usInnerPolicyClaimsListState = (UsInnerPolicyClaimsListState) other;
        return this.isLoading == usInnerPolicyClaimsListState.isLoading && this.isRefreshing == usInnerPolicyClaimsListState.isRefreshing && this.errorType == usInnerPolicyClaimsListState.errorType;
    }

    /**
     * Writes two ints for the flags, then a presence int, then the enum's name only when an error
     * is set; because the name is stored, the reader matches constants by name, not by declaration
     * position.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.isRefreshing ? 1 : 0);
        ErrorType errorType = this.errorType;
        if (errorType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(errorType.name());
        }
    }

    public UsInnerPolicyClaimsListState(boolean isLoading, boolean isRefreshing, ErrorType errorType) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorType = errorType;
    }

    public UsInnerPolicyClaimsListState(boolean isLoading, boolean isRefreshing, ErrorType errorType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? null : errorType);
    }

    public static final class ParcelCreator implements Parcelable.Creator<UsInnerPolicyClaimsListState> {
        public final UsInnerPolicyClaimsListState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates these arguments left to right, so the reads follow the written order;
            // a nonzero presence int makes valueOf parse the next string, which throws if that
            // string is not a current ErrorType name.
            return new UsInnerPolicyClaimsListState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : ErrorType.valueOf(parcel.readString()));
        }

        public final UsInnerPolicyClaimsListState[] newArray(int size) { return new UsInnerPolicyClaimsListState[size]; }
    }
}
