/*
 * An immutable view state with a loading flag and an optional delete error. Equality, hashing,
 * copy and the parcel round trip all use these two fields. writeToParcel writes the flag as an int
 * and then the error as a parcelable, and ParcelCreator reads them back in that same order. The
 * two methods must change together or fields will be read from the wrong positions.
 */
package app.state2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;
import app.ui.error.AppError;

public final class DeleteAccountSuccessState implements ViewModelState {
    /**
     * Parcelable reconstruction looks up this field by name to rebuild instances.
     */
    public static final Parcelable.Creator<DeleteAccountSuccessState> CREATOR = new ParcelCreator();
    public static final int labelRes = AppError.$stable;
    private final boolean isLoading;
    private final AppError deleteError;

    public DeleteAccountSuccessState(boolean isLoading, AppError deleteError) {
        this.isLoading = isLoading;
        this.deleteError = deleteError;
    }

    /**
     * Mask bit 1 sets isLoading to false and bit 2 sets deleteError to null, whatever was passed.
     * Mask 3, as the no-argument constructor uses, gives a state that is not loading and has no
     * error.
     */
    public DeleteAccountSuccessState(boolean isLoading, AppError deleteError, int mask, DefaultConstructorMarker marker) {
        this((mask & 0x1) != 0 ? false : isLoading, (mask & 0x2) != 0 ? null : deleteError);
    }

    public DeleteAccountSuccessState() {

        this(false, null, 3, null);
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    public final AppError getDeleteError() {
        return this.deleteError;
    }

    public final DeleteAccountSuccessState copy(boolean isLoading, AppError deleteError) {
        return new DeleteAccountSuccessState(isLoading, deleteError);
    }

    /**
     * Each set mask bit keeps that field from state and ignores the passed value. For example,
     * mask 1 keeps state.isLoading and takes the given deleteError. The marker is not read.
     */
    public static DeleteAccountSuccessState copy$default(DeleteAccountSuccessState state, boolean isLoading, AppError deleteError, int mask, Object marker) {
        if ((mask & 0x1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 0x2) != 0) {
            deleteError = state.deleteError;
        }

        return state.copy(isLoading, deleteError);
    }

    @Override
    public String toString() {
        return "InnerUsDeleteAccountSuccessState(isLoading=" + this.isLoading + ", deleteError=" + this.deleteError + ")";
    }

    @Override
    public int hashCode() {
        // For example, isLoading true with no error gives 1231 * 31 + 0 = 38161. The hash matches
        // equals because it uses the same two fields.
        int loadingHash = Boolean.hashCode(this.isLoading);
        int result = loadingHash * 31;
        AppError error = this.deleteError;
        result += error == null ? 0 : error.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteAccountSuccessState)) {
            return false;
        } else {
            DeleteAccountSuccessState state = (DeleteAccountSuccessState)other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else {
                // This comparison is null-safe, so two states that both have no error are equal.
                return Intrinsics.areEqual(this.deleteError, state.deleteError);
            }
        }
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeParcelable(this.deleteError, flags);
    }

    public static final class ParcelCreator implements Parcelable.Creator<DeleteAccountSuccessState> {
        @Override
        public final DeleteAccountSuccessState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int is read as true, which matches the 1/0 written by writeToParcel.
            boolean isLoading = parcel.readInt() != 0;
            // The class's own loader is passed so the AppError subclass can be resolved. If null
            // was written, the error comes back null.
            return new DeleteAccountSuccessState(isLoading, (AppError) parcel.readParcelable(DeleteAccountSuccessState.class.getClassLoader()));
        }

        @Override
        public final DeleteAccountSuccessState[] newArray(int size) {
            return new DeleteAccountSuccessState[size];
        }
    }
}
