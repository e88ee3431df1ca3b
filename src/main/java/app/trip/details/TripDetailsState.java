/*
 * Immutable state for the trip details screen: an optional Trip plus five flags for loading, the
 * error, success and confirm dialogs, and alert notification setup. equals and hashCode cover all
 * six fields, so two states holding the same values count as equal. As a Parcelable, writeToParcel
 * writes the trip and then the five flags as ints, and TripDetailsStateCreator reads them back in
 * that same order. The no-argument constructor goes through the mask constructor to produce a null
 * trip with every flag false.
 */
package app.trip.details;

import android.os.Parcel;
import android.os.Parcelable;

import app.flight.model.Trip;
import app.mvi.UiState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Represents the complete state of the trip details screen.
 */
public final class TripDetailsState implements UiState {

    public static final int $stable = 8;

    public static final Parcelable.Creator<TripDetailsState> CREATOR = new TripDetailsStateCreator();

    private final Trip trip;
    private final boolean isLoading;
    private final boolean showErrorDialog;
    private final boolean showSuccessDialog;
    private final boolean showConfirmDialog;
    private final boolean showTripAlertsNotificationSetup;

    public TripDetailsState() {
        // Mask 63 sets all six low bits, so every argument takes its default: a null trip and all
        // five flags false.
        this(null, false, false, false, false, false, 63, null);
    }

    public final boolean getShowConfirmDialog() {
        return this.showConfirmDialog;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final boolean getShowSuccessDialog() {
        return this.showSuccessDialog;
    }

    public final Trip getTrip() {
        return this.trip;
    }

    /**
     * Returns 0, so the parcel is reported to hold no special contents such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    /**
     * The trip is compared with Intrinsics.areEqual, which treats two nulls as equal; then each
     * flag is compared, and the first difference returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripDetailsState)) {
            return false;
        }
        TripDetailsState that = (TripDetailsState) other;
        if (!Intrinsics.areEqual(this.trip, that.trip)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.showErrorDialog != that.showErrorDialog) {
            return false;
        }
        if (this.showSuccessDialog != that.showSuccessDialog) {
            return false;
        }
        if (this.showConfirmDialog != that.showConfirmDialog) {
            return false;
        }
        return this.showTripAlertsNotificationSetup == that.showTripAlertsNotificationSetup;
    }

    public int hashCode() {
        // A null trip contributes 0 as the starting value.
        int result = this.trip == null ? 0 : this.trip.hashCode();

        // Each step multiplies by 31 and adds Boolean.hashCode of the next flag, which is 1231 for
        // true and 1237 for false. For example, a null trip with isLoading false gives 0 * 31 +
        // 1237 = 1237 after the first step.
        result = ((((result * 31 + Boolean.hashCode(this.isLoading)) * 31 + Boolean.hashCode(this.showErrorDialog)) * 31
                + Boolean.hashCode(this.showSuccessDialog)) * 31 + Boolean.hashCode(this.showConfirmDialog)) * 31 + Boolean.hashCode(this.showTripAlertsNotificationSetup);
        return result;
    }

    public String toString() {
        Trip trip = this.trip;
        boolean isLoading = this.isLoading;
        boolean showErrorDialog = this.showErrorDialog;
        boolean showSuccessDialog = this.showSuccessDialog;
        boolean showConfirmDialog = this.showConfirmDialog;
        boolean showTripAlertsNotificationSetup = this.showTripAlertsNotificationSetup;
        // Prints every field, including showTripAlertsNotificationSetup, which has no getter; a
        // null trip prints as null.
        String text = "TripDetailsState(trip=" +
                trip +
                ", isLoading=" +
                isLoading +
                ", showErrorDialog=" +
                showErrorDialog +
                ", showSuccessDialog=" +
                showSuccessDialog +
                ", showConfirmDialog=" +
                showConfirmDialog +
                ", showTripAlertsNotificationSetup=" +
                showTripAlertsNotificationSetup +
                ")";
        return text;
    }

    /**
     * Writes the trip first, then the five flags as 1 or 0 in declaration order; createFromParcel
     * reads exactly this order, so adding a field means changing both together.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // A null trip is written as well, and readParcelable returns null for it on the way back.
        dest.writeParcelable(this.trip, flags);
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeInt(this.showSuccessDialog ? 1 : 0);
        dest.writeInt(this.showConfirmDialog ? 1 : 0);
        dest.writeInt(this.showTripAlertsNotificationSetup ? 1 : 0);
    }

    public TripDetailsState(Trip trip, boolean isLoading, boolean showErrorDialog, boolean showSuccessDialog, boolean showConfirmDialog, boolean showTripAlertsNotificationSetup) {
        this.trip = trip;
        this.isLoading = isLoading;
        this.showErrorDialog = showErrorDialog;
        this.showSuccessDialog = showSuccessDialog;
        this.showConfirmDialog = showConfirmDialog;
        this.showTripAlertsNotificationSetup = showTripAlertsNotificationSetup;
    }

    /**
     * Each mask bit resets one argument to its default, from bit 0 for trip to bit 5 for
     * showTripAlertsNotificationSetup. For example, mask 2 forces isLoading to false and keeps the
     * other arguments as passed.
     */
    public TripDetailsState(Trip trip, boolean isLoading, boolean showErrorDialog, boolean showSuccessDialog, boolean showConfirmDialog, boolean showTripAlertsNotificationSetup, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : trip,
                (mask & 2) != 0 ? false : isLoading,
                (mask & 4) != 0 ? false : showErrorDialog,
                (mask & 8) != 0 ? false : showSuccessDialog,
                (mask & 16) != 0 ? false : showConfirmDialog,
                (mask & 32) != 0 ? false : showTripAlertsNotificationSetup);
    }

    /**
     * Rebuilds a state from a parcel produced by writeToParcel, reading the trip and then the five
     * flag ints.
     */
    public static final class TripDetailsStateCreator implements Parcelable.Creator<TripDetailsState> {
        public final TripDetailsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // This class's loader is used to create the Trip read from the parcel.
            Trip trip = (Trip) parcel.readParcelable(TripDetailsState.class.getClassLoader());
            // Any nonzero int reads as true, so a stored value other than 1 still restores true.
            int loadingFlag = parcel.readInt();
            boolean showTripAlertsNotificationSetup = false;
            boolean isLoading;
            if (loadingFlag != 0) {
                isLoading = true;
            } else {
                isLoading = false;
            }

            boolean showErrorDialog;
            if (parcel.readInt() != 0) {
                showErrorDialog = true;
            } else {
                showErrorDialog = false;
            }

            boolean showSuccessDialog;
            if (parcel.readInt() != 0) {
                showSuccessDialog = true;
            } else {
                showSuccessDialog = false;
            }

            boolean showConfirmDialog;
            if (parcel.readInt() != 0) {
                showConfirmDialog = true;
            } else {
                showConfirmDialog = false;
            }

            // The last flag starts false and is set only when the fifth int is nonzero.
            if (parcel.readInt() != 0) {
                showTripAlertsNotificationSetup = true;
            }

            return new TripDetailsState(trip, isLoading, showErrorDialog, showSuccessDialog, showConfirmDialog, showTripAlertsNotificationSetup);
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        public final TripDetailsState[] newArray(int size) {
            return new TripDetailsState[size];
        }
    }
}
