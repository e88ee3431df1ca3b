/*
 * Immutable, parcelable UI state for the details screen: a loading flag, an optional notification
 * item and an optional error type. Equality and hashing cover all three fields. writeToParcel and
 * StateCreator.createFromParcel must handle the same fields in the same order.
 */
package app.solvovia;

import kotlin.jvm.internal.DefaultConstructorMarker;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;
import app.notification.NotificationHistoryItem;
import app.alerts.ui.ErrorType;
import kotlin.jvm.internal.Intrinsics;

public final class UsSolvoViaDetailsState2 implements UiState {
    private final ErrorType errorState;
    private final NotificationHistoryItem solvoViaDetails;
    private final boolean isLoading;
    public static final Parcelable.Creator<UsSolvoViaDetailsState2> CREATOR = new StateCreator();
    public static final int stableBitmask = 8;

    /**
     * Mask 7 sets all three default bits: isLoading is false, with no details and no error.
     */
    public UsSolvoViaDetailsState2() {
        this(false, null, null, 7, null);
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
        if (!(other instanceof UsSolvoViaDetailsState2)) {
            return false;
        }
        UsSolvoViaDetailsState2 usSolvoViaDetailsState2 = (UsSolvoViaDetailsState2) other;
        // Errors compare by identity, which is enough for enum constants; details use a null-safe
        // equals.
        return this.isLoading == usSolvoViaDetailsState2.isLoading && Intrinsics.areEqual(this.solvoViaDetails, usSolvoViaDetailsState2.solvoViaDetails) && this.errorState == usSolvoViaDetailsState2.errorState;
    }

    public final ErrorType getErrorState() {
        return this.errorState;
    }

    public final NotificationHistoryItem getSolvoViaDetails() {
        return this.solvoViaDetails;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash with null fields counted as 0. For isLoading true and both fields
        // null: 1231 * 31 = 38161, then 38161 * 31 = 1182991.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        NotificationHistoryItem notificationHistoryItem = this.solvoViaDetails;
        int iHashCode2 = (iHashCode + (notificationHistoryItem == null ? 0 : notificationHistoryItem.hashCode())) * 31;
        ErrorType errorType = this.errorState;
        return iHashCode2 + (errorType != null ? errorType.hashCode() : 0);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        boolean z = this.isLoading;
        NotificationHistoryItem notificationHistoryItem = this.solvoViaDetails;
        ErrorType errorType = this.errorState;
        return "UsSolvoViaDetailsState(isLoading=" + z + ", solvoViaDetails=" + notificationHistoryItem + ", errorState=" + errorType + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.isLoading ? 1 : 0);
        // The item is written as a nested Parcelable, so the reader must supply a class loader
        // that can find its class.
        dest.writeParcelable(this.solvoViaDetails, flags);
        ErrorType errorType = this.errorState;
        // A presence marker precedes the name so that a null error survives the round trip; a
        // present name must match an ErrorType constant when read back.
        if (errorType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(errorType.name());
        }
    }

    public UsSolvoViaDetailsState2(boolean z, NotificationHistoryItem notificationHistoryItem, ErrorType errorType) {
        this.isLoading = z;
        this.solvoViaDetails = notificationHistoryItem;
        this.errorState = errorType;
    }

    public UsSolvoViaDetailsState2(boolean z, NotificationHistoryItem notificationHistoryItem, ErrorType errorType, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 of mask replace isLoading, details and error with their defaults. For
        // mask 6, the given flag is kept and both other fields become null.
        this((mask & 1) != 0 ? false : z, (mask & 2) != 0 ? null : notificationHistoryItem, (mask & 4) != 0 ? null : errorType);
    }

    public static final class StateCreator implements Parcelable.Creator<UsSolvoViaDetailsState2> {
        @Override
        public final UsSolvoViaDetailsState2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: flag, item, then the error marker and name. Java evaluates
            // arguments left to right, so that order holds; an unknown name makes
            // ErrorType.valueOf throw IllegalArgumentException.
            return new UsSolvoViaDetailsState2(parcel.readInt() != 0, (NotificationHistoryItem) parcel.readParcelable(UsSolvoViaDetailsState2.class.getClassLoader()), parcel.readInt() == 0 ? null : ErrorType.valueOf(parcel.readString()));
        }

        @Override
        public final UsSolvoViaDetailsState2[] newArray(int size) {
            return new UsSolvoViaDetailsState2[size];
        }
    }
}
