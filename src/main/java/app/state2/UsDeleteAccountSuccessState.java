/*
 * Immutable UI state for the deletion-success screen, made of a loading flag and an optional
 * AppError that the screen shows as an error view. It implements the app's UiState and carries a
 * Parcelable CREATOR and writeToParcel pair that must keep the same field order. Equality and
 * hashing cover both fields.
 */
package app.state2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;
import app.ui.error.AppError;

public final class UsDeleteAccountSuccessState implements UiState {
    /**
     * Stability value taken directly from AppError's.
     */
    public static final int $stable = AppError.$stable;
    public static final Parcelable.Creator<UsDeleteAccountSuccessState> CREATOR = new StateCreator();
    private final AppError deleteError;
    private final boolean isLoading;

    public static final class StateCreator implements Parcelable.Creator<UsDeleteAccountSuccessState> {
        @Override
        public final UsDeleteAccountSuccessState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in the order writeToParcel writes them: first the loading int, where
            // any non-zero value means true, then the error, which may be null.
            return new UsDeleteAccountSuccessState(parcel.readInt() != 0, (AppError) parcel.readParcelable(UsDeleteAccountSuccessState.class.getClassLoader()));
        }

        @Override
        public final UsDeleteAccountSuccessState[] newArray(int i) {
            return new UsDeleteAccountSuccessState[i];
        }
    }

    /**
     * The mask 3 defaults both fields, giving isLoading false and no error.
     */
    public UsDeleteAccountSuccessState() {
        this(false, null, 3, null);
    }

    public final AppError getDeleteError() {
        return this.deleteError;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsDeleteAccountSuccessState)) {
            return false;
        }
        UsDeleteAccountSuccessState usDeleteAccountSuccessState = (UsDeleteAccountSuccessState) obj;
        return this.isLoading == usDeleteAccountSuccessState.isLoading && Intrinsics.areEqual(this.deleteError, usDeleteAccountSuccessState.deleteError);
    }

    /**
     * Example: isLoading true with no error gives Boolean.hashCode(true) * 31 + 0.
     */
    public int hashCode() {
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        AppError appError = this.deleteError;
        return iHashCode + (appError == null ? 0 : appError.hashCode());
    }

    public String toString() {
        return "UsDeleteAccountSuccessState(isLoading=" + this.isLoading + ", deleteError=" + this.deleteError + ")";
    }

    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // The boolean is written as 1 or 0, ahead of the error, matching the read order in
        // createFromParcel.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeParcelable(this.deleteError, i);
    }

    public UsDeleteAccountSuccessState(boolean z, AppError appError) {
        this.isLoading = z;
        this.deleteError = appError;
    }

    /**
     * Bit 1 of i replaces z with false and bit 2 replaces appError with null; for example, i = 1
     * keeps the passed error but forces isLoading to false.
     */
    public UsDeleteAccountSuccessState(boolean z, AppError appError, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : appError);
    }
}
