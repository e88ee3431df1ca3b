/*
 * Holds the details screen's view state: a loading flag, the loaded notification history item and
 * an optional error type, all immutable. New states come from copy or copy$default. The
 * five-argument constructor fills defaults (false, null, null) for masked arguments, which is how
 * the no-argument constructor builds an empty state. writeToParcel and Creator.createFromParcel
 * share one field order: the boolean as an int, the item as a Parcelable, then the error as a
 * presence flag followed by its name. Equality and hashing cover all three fields.
 */
package app.solvovia;

import app.alerts.ui.ErrorType;
import app.mvi.ViewModelState;
import app.notification.NotificationHistoryItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsSolvoViaDetailsState implements ViewModelState {

    public static final int MAX_SIZE;

    static {
        MAX_SIZE = 8;
    }

    private final boolean isLoading;

    private final NotificationHistoryItem solvoViaDetails;

    private final ErrorType errorState;

    public UsSolvoViaDetailsState() {
        // Mask 7 sets all three bits, so this yields isLoading false, no details and no error,
        // whatever the placeholder arguments are.
        this(false, null, null, 7, null);
    }

    public UsSolvoViaDetailsState(boolean isLoading,
                                     NotificationHistoryItem solvoViaDetails,
                                     ErrorType errorState) {

        this.isLoading = isLoading;
        this.solvoViaDetails = solvoViaDetails;
        this.errorState = errorState;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public UsSolvoViaDetailsState(boolean isLoading, NotificationHistoryItem solvoViaDetails, ErrorType errorState, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 resets isLoading and errorState but keeps the given
        // solvoViaDetails.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : solvoViaDetails, (mask & 4) != 0 ? null : errorState);
    }

    // Each set bit of mask keeps the matching value of the given state instead of the argument.
    public static UsSolvoViaDetailsState copy$default(UsSolvoViaDetailsState state, boolean isLoading,
                                                         NotificationHistoryItem solvoViaDetails,
                                                         ErrorType errorState, int mask, Object marker) {
        // For example, mask 6 with isLoading true keeps the state's solvoViaDetails and errorState
        // and only switches loading on.
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.solvoViaDetails : solvoViaDetails,
                (mask & 4) != 0 ? state.errorState : errorState);
    }

    public final UsSolvoViaDetailsState copy(boolean isLoading,
                                                NotificationHistoryItem solvoViaDetails,
                                                ErrorType errorState) {

        // Always builds a new object and leaves the receiver unchanged, so callers must use the
        // returned state.
        return new UsSolvoViaDetailsState(
                isLoading, solvoViaDetails, errorState
        );
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UsSolvoViaDetailsState)) return false;

        UsSolvoViaDetailsState innerUsSolvoViaDetailsState = (UsSolvoViaDetailsState) other;

        if (this.isLoading != innerUsSolvoViaDetailsState.isLoading) return false;
        if (!Intrinsics.areEqual(this.solvoViaDetails, innerUsSolvoViaDetailsState.solvoViaDetails))
            return false;

        // The error type is compared by reference, while the details item goes through
        // Intrinsics.areEqual, which treats two nulls as equal.
        return this.errorState == innerUsSolvoViaDetailsState.errorState;
    }

    public int hashCode() {
        // Combines fields as (h(isLoading) * 31 + h(details)) * 31 + h(error), with null counting
        // as 0. The default state gives 1237 * 31 * 31 = 1188757, since Boolean.hashCode(false) is
        // 1237.
        int result = Boolean.hashCode(this.isLoading) * 31;
        NotificationHistoryItem notificationHistoryItem = this.solvoViaDetails;
        result = (result + (notificationHistoryItem == null ? 0 : notificationHistoryItem.hashCode())) * 31;
        ErrorType errorType = this.errorState;
        return result + (errorType == null ? 0 : errorType.hashCode());
    }

    public String toString() {
        boolean loading = this.isLoading;
        NotificationHistoryItem notificationHistoryItem = this.solvoViaDetails;
        ErrorType errorType = this.errorState;
        StringBuilder sb = new StringBuilder("InnerUsSolvoViaDetailsState(isLoading=");
        sb.append(loading);
        sb.append(", solvoViaDetails=");
        sb.append(notificationHistoryItem);
        sb.append(", errorState=");
        sb.append(errorType);
        sb.append(")");
        return sb.toString();
    }

    public final ErrorType getErrorState() {
        return this.errorState;
    }

    public final NotificationHistoryItem getSolvoViaDetails() {
        return this.solvoViaDetails;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public static final class Creator implements Parcelable.Creator<UsSolvoViaDetailsState> {

        @Override
        public final UsSolvoViaDetailsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in the order writeToParcel wrote: the loading int, the item through this
            // class's loader, then an int that means no error when 0 and otherwise is followed by
            // the name passed to ErrorType.valueOf.
            return new UsSolvoViaDetailsState(parcel.readInt() != 0, (NotificationHistoryItem) parcel.readParcelable(UsSolvoViaDetailsState.class.getClassLoader()), parcel.readInt() == 0 ? null : ErrorType.valueOf(parcel.readString()));
        }

        @Override // android.os.Parcelable.Creator
        public final UsSolvoViaDetailsState[] newArray(int i) {
            return new UsSolvoViaDetailsState[i];
        }
    }

    public static final Parcelable.Creator<UsSolvoViaDetailsState> CREATOR = new Creator();

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");

        // Loading is stored as 1 or 0, and createFromParcel turns any nonzero int back into true.
        dest.writeInt(this.isLoading ? 1 : 0);
        // A null solvoViaDetails is passed to writeParcelable as it is.
        dest.writeParcelable(this.solvoViaDetails, flags);
        ErrorType errorType = this.errorState;
        // A 0 flag marks a missing error so the reader skips the string; otherwise flag 1 is
        // followed by the value of name().
        if (errorType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(errorType.name());
        }
    }
}
