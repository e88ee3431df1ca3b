/*
 * Holds the trip-details screen state as an immutable value: a nullable Trip plus five boolean
 * flags for loading, the error and confirm dialogs, whether the success dialog was already shown,
 * and the trip-alerts setup prompt. Every change goes through copy, which builds a new instance,
 * and copy$default fills any field whose mask bit is set from the current state. The same six
 * fields, in the same order, drive the constructors, equals, hashCode, toString and the Parcel
 * read and write pair.
 */
package app.trip.details;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

import app.flight.model.Trip;

public final class TripDetailsState2 implements ViewModelState {
    private final boolean isLoading;
    private final boolean showConfirmDialog;
    private final boolean showErrorDialog;
    private final boolean showTripAlertsNotificationSetup;
    private final boolean successDialogWasShown;
    private final Trip trip;
    public static final Parcelable.Creator<TripDetailsState2> CREATOR = new TripDetailsStateCreator();
    public static final int STATE_FIELD_COUNT = 8;

    public static final class TripDetailsStateCreator implements Parcelable.Creator<TripDetailsState2> {
        @Override
        public TripDetailsState2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the trip with this class's loader, then five ints in the order isLoading,
            // showErrorDialog, showConfirmDialog, successDialogWasShown,
            // showTripAlertsNotificationSetup; this must stay in step with writeToParcel, since a
            // reordered read would silently swap flags.
            return new TripDetailsState2((Trip) parcel.readParcelable(TripDetailsState2.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public TripDetailsState2[] newArray(int size) {
            return new TripDetailsState2[size];
        }
    }

    public TripDetailsState2() {
        // Mask 63 is 0b111111, setting all six default bits, so this builds a state with a null
        // trip and every flag false.
        this(null, false, false, false, false, false, 63, null);
    }

    /**
     * Bits 1, 2, 4, 8, 16 and 32 stand for trip, isLoading, showErrorDialog, showConfirmDialog,
     * successDialogWasShown and showTripAlertsNotificationSetup; a set bit keeps the current
     * value. Example: mask 61 (all bits but 2) with z true returns a copy where only isLoading
     * becomes true. The last argument is never read.
     */
    public static TripDetailsState2 copy$default(TripDetailsState2 tripDetailsState2, Trip trip, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, Object obj) {
        if ((i & 1) != 0) {
            trip = tripDetailsState2.trip;
        }
        if ((i & 2) != 0) {
            z = tripDetailsState2.isLoading;
        }
        boolean z6 = z;
        if ((i & 4) != 0) {
            z2 = tripDetailsState2.showErrorDialog;
        }
        boolean z7 = z2;
        if ((i & 8) != 0) {
            z3 = tripDetailsState2.showConfirmDialog;
        }
        boolean z8 = z3;
        if ((i & 16) != 0) {
            z4 = tripDetailsState2.successDialogWasShown;
        }
        boolean z9 = z4;
        if ((i & 32) != 0) {
            z5 = tripDetailsState2.showTripAlertsNotificationSetup;
        }
        return tripDetailsState2.copy(trip, z6, z7, z8, z9, z5);
    }

    /**
     * Always returns a new object and leaves this one unchanged, so holders of the old state keep
     * seeing the old values.
     */
    public final TripDetailsState2 copy(Trip trip, boolean isLoading, boolean showErrorDialog, boolean showConfirmDialog, boolean successDialogWasShown, boolean showTripAlertsNotificationSetup) {
        return new TripDetailsState2(trip, isLoading, showErrorDialog, showConfirmDialog, successDialogWasShown, showTripAlertsNotificationSetup);
    }

    public final boolean getShowConfirmDialog() {
        return this.showConfirmDialog;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final boolean getShowTripAlertsNotificationSetup() {
        return this.showTripAlertsNotificationSetup;
    }

    public final boolean getSuccessDialogWasShown() {
        return this.successDialogWasShown;
    }

    public final Trip getTrip() {
        return this.trip;
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDetailsState2)) {
            return false;
        }
        TripDetailsState2 tripDetailsState2 = (TripDetailsState2) other;
        // Null-safe, so two states whose trip is null are equal when their flags all match.
        if (!Intrinsics.areEqual(this.trip, tripDetailsState2.trip)) {
            return false;
        }
        if (this.isLoading != tripDetailsState2.isLoading) {
            return false;
        }
        if (this.showErrorDialog != tripDetailsState2.showErrorDialog) {
            return false;
        }
        if (this.showConfirmDialog != tripDetailsState2.showConfirmDialog) {
            return false;
        }
        if (this.successDialogWasShown != tripDetailsState2.successDialogWasShown) {
            return false;
        }
        if (this.showTripAlertsNotificationSetup != tripDetailsState2.showTripAlertsNotificationSetup) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        Trip trip = this.trip;
        // A null trip adds 0. The default state hashes to 1180475285: each false flag adds 1237,
        // and the running sum is multiplied by 31 between flags.
        int iHashCode = (trip == null ? 0 : trip.hashCode()) * 31;
        return ((((((((iHashCode + Boolean.hashCode(this.isLoading)) * 31) + Boolean.hashCode(this.showErrorDialog)) * 31) + Boolean.hashCode(this.showConfirmDialog)) * 31) + Boolean.hashCode(this.successDialogWasShown)) * 31) + Boolean.hashCode(this.showTripAlertsNotificationSetup);
    }

    public String toString() {
        Trip trip = this.trip;
        boolean z = this.isLoading;
        boolean z2 = this.showErrorDialog;
        boolean z3 = this.showConfirmDialog;
        boolean z4 = this.successDialogWasShown;
        boolean z5 = this.showTripAlertsNotificationSetup;
        return "TripDetailsInnerState(trip=" + trip + ", isLoading=" + z + ", showErrorDialog=" + z2 + ", showConfirmDialog=" + z3 + ", successDialogWasShown=" + z4 + ", showTripAlertsNotificationSetup=" + z5 + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The incoming flags are passed on to the nested Trip's own parcel write; a null trip is
        // written as a null marker that readParcelable turns back into null.
        dest.writeParcelable(this.trip, flags);
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeInt(this.showConfirmDialog ? 1 : 0);
        dest.writeInt(this.successDialogWasShown ? 1 : 0);
        dest.writeInt(this.showTripAlertsNotificationSetup ? 1 : 0);
    }

    public final int describeContents() {
        return 0;
    }

    public TripDetailsState2(Trip trip, boolean isLoading, boolean showErrorDialog, boolean showConfirmDialog, boolean successDialogWasShown, boolean showTripAlertsNotificationSetup) {
        this.trip = trip;
        this.isLoading = isLoading;
        this.showErrorDialog = showErrorDialog;
        this.showConfirmDialog = showConfirmDialog;
        this.successDialogWasShown = successDialogWasShown;
        this.showTripAlertsNotificationSetup = showTripAlertsNotificationSetup;
    }

    public TripDetailsState2(Trip trip, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i swaps the matching argument for its default, null for trip and false
        // for the flags, before the main constructor runs.
        this((i & 1) != 0 ? null : trip, (i & 2) != 0 ? false : z, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? false : z3, (i & 16) != 0 ? false : z4, (i & 32) != 0 ? false : z5);
    }
}
