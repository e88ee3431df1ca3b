/*
 * Holds a smaller immutable view-model state: loading and refreshing flags plus an optional error.
 * Updated states come from copy, or from copy$default, which keeps the current value of any
 * property whose mask bit is set. It parcels with the same encoding ClaimsListState uses for its
 * first three fields: two 0/1 ints, then a flag and, when the error is present, the error's
 * constant name.
 */
package app.claims.state;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

public final class InnerClaimsListState implements ViewModelState {
    public static final int SIZE;
    public static final Parcelable.Creator<InnerClaimsListState> CREATOR;
    private final boolean isLoading;
    private final boolean isRefreshing;
    private final app.claims.state.ErrorType errorType;


    public InnerClaimsListState() {
        // Mask 7 sets bits 1, 2 and 4, so all three arguments take their defaults: false, false
        // and null.
        this(false, false, null, 7, (DefaultConstructorMarker) null);
    }

    public final InnerClaimsListState copy(boolean isLoading, boolean isRefreshing, app.claims.state.ErrorType errorType) {
        return new InnerClaimsListState(isLoading, isRefreshing, errorType);
    }

    // Each set bit of mask keeps the current value of the matching property.
    public static InnerClaimsListState copy$default(InnerClaimsListState state, boolean isLoading, boolean isRefreshing, app.claims.state.ErrorType errorType, int mask, Object marker) {
        // The mask bits here keep current values rather than defaults: for example, mask 5 (bits 1
        // and 4) with isRefreshing true returns a state with the old isLoading and errorType and
        // isRefreshing set to true.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            isRefreshing = state.isRefreshing;
        }

        if ((mask & 4) != 0) {
            errorType = state.errorType;
        }

        return state.copy(isLoading, isRefreshing, errorType);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final app.claims.state.ErrorType getErrorType() {
        return this.errorType;
    }


    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InnerClaimsListState)) {
            return false;
        }
        InnerClaimsListState other = (InnerClaimsListState) o;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.isRefreshing != other.isRefreshing) {
            return false;
        }
        // ErrorType is an enum, so a reference comparison is a value comparison, and two nulls are
        // equal.
        return this.errorType == other.errorType;
    }

    public int hashCode() {
        int loadingHash = Boolean.hashCode(this.isLoading);
        // Folds the fields with multiplier 31 in the same order equals checks them; a null error
        // contributes 0.
        int result = (loadingHash * 31 + Boolean.hashCode(this.isRefreshing)) * 31;
        app.claims.state.ErrorType errorType = this.errorType;
        int errorTypeHash = (errorType == (null)) ? 0 : errorType.hashCode();
        return result + errorTypeHash;
    }

    public String toString() {
        return "UsInnerClaimsListState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", errorType=" + this.errorType + ")";
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.isRefreshing ? 1 : 0);
        app.claims.state.ErrorType errorType = this.errorType;
        // A null error is written as a single 0; otherwise a 1 is followed by the constant name,
        // matching what Creator reads back.
        if (errorType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(errorType.name());
        }

    }


    static {
        SIZE = 8;
        CREATOR = new InnerClaimsListState.Creator();
    }


    /**
     * No null checks are made; a null errorType means no error.
     */
    public InnerClaimsListState(boolean isLoading, boolean isRefreshing, app.claims.state.ErrorType errorType) {
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.errorType = errorType;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public InnerClaimsListState(boolean isLoading, boolean isRefreshing, app.claims.state.ErrorType errorType, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 keeps both flags as passed and sets errorType to null.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : isRefreshing, (mask & 4) != 0 ? null : errorType);
    }

    public static final class Creator implements android.os.Parcelable.Creator<InnerClaimsListState> {

        public final InnerClaimsListState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean isLoading = parcel.readInt() != 0;
            boolean isRefreshing = parcel.readInt() != 0;
            int errorTypeFlag = parcel.readInt();
            // Fields are read in the order writeToParcel wrote them; Enum.valueOf throws
            // IllegalArgumentException if the name matches no constant.
            app.claims.state.ErrorType errorType = errorTypeFlag == 0 ? null : (app.claims.state.ErrorType) Enum.valueOf(app.claims.state.ErrorType.class, parcel.readString());
            return new InnerClaimsListState(isLoading, isRefreshing, errorType);
        }

        public final InnerClaimsListState[] newArray(int size) {
            return new InnerClaimsListState[size];
        }
    }
}
