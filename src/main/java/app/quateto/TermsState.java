/*
 * Holds the immutable state of the terms screen and lets it be written to and rebuilt from a
 * Parcel. Only isLoading and showGeoRationaleDialog have getters; GarteBexTermsContent reads them
 * to decide whether to show the loading dialog and the rationale dialog. equals, hashCode and
 * toString cover all six fields. writeToParcel and StateCreator must keep the same field order.
 */
package app.quateto;

import android.os.Parcel;
import android.os.Parcelable;

import app.location5.LocationState;

import app.mvi.UiState;

public final class TermsState implements UiState {
    public static final Parcelable.Creator<TermsState> CREATOR = new StateCreator();
    public static final int STABILITY;
    private final boolean backgroundLocationPermissionGranted;
    private final boolean isLoading;
    private final LocationState locationServiceEnabledState;
    private final boolean locationPermissionGranted;
    private final boolean notificationPermissionGranted;
    private final boolean showGeoRationaleDialog;

    static {
        STABILITY = 8;
    }

    /**
     * Mask 63 is 1|2|4|8|16|32, so every argument is replaced: all flags become false, and the
     * null passed for the location state becomes LocationState.UNKNOWN.
     */
    public TermsState() {
        this(false, false, null, false, false, false, 63, null);
    }

    public TermsState(boolean isLoading, boolean showGeoRationaleDialog, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted) {
        this.isLoading = isLoading;
        this.showGeoRationaleDialog = showGeoRationaleDialog;
        this.locationServiceEnabledState = locationServiceEnabledState;
        this.locationPermissionGranted = locationPermissionGranted;
        this.backgroundLocationPermissionGranted = backgroundLocationPermissionGranted;
        this.notificationPermissionGranted = notificationPermissionGranted;
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    public final boolean getShowGeoRationaleDialog() {
        return this.showGeoRationaleDialog;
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
        if (!(other instanceof TermsState)) {
            return false;
        }
        TermsState that = (TermsState) other;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.showGeoRationaleDialog != that.showGeoRationaleDialog) {
            return false;
        }
        // The location state is compared by reference, not with equals.
        if (this.locationServiceEnabledState != that.locationServiceEnabledState) {
            return false;
        }
        if (this.locationPermissionGranted != that.locationPermissionGranted) {
            return false;
        }
        if (this.backgroundLocationPermissionGranted != that.backgroundLocationPermissionGranted) {
            return false;
        }
        return this.notificationPermissionGranted == that.notificationPermissionGranted;
    }

    @Override
    public int hashCode() {
        // This calls hashCode on locationServiceEnabledState directly, so that field must be
        // non-null; instances built through the mask constructor with bit 4 set get UNKNOWN.
        return ((((Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.showGeoRationaleDialog)) * 31 + this.locationServiceEnabledState.hashCode()) * 31 + Boolean.hashCode(this.locationPermissionGranted)) * 31
                + Boolean.hashCode(this.backgroundLocationPermissionGranted)) * 31 + Boolean.hashCode(this.notificationPermissionGranted);
    }

    @Override
    public String toString() {
        // The output is labelled GarteBexTermsState rather than with the class name, which matters
        // when searching logs.
        return "GarteBexTermsState(isLoading=" + this.isLoading + ", showGeoRationaleDialog=" + this.showGeoRationaleDialog
                + ", locationServiceEnabledState=" + this.locationServiceEnabledState + ", locationPermissionGranted=" + this.locationPermissionGranted
                + ", backgroundLocationPermissionGranted=" + this.backgroundLocationPermissionGranted + ", notificationPermissionGranted=" + this.notificationPermissionGranted + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as ints 1 or 0 and the location state as its name(), in this order:
        // isLoading, showGeoRationaleDialog, location state, location permission, background
        // permission, notification permission. createFromParcel reads fields in exactly this
        // order, so any change must be made in both places.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showGeoRationaleDialog ? 1 : 0);
        dest.writeString(this.locationServiceEnabledState.name());
        dest.writeInt(this.locationPermissionGranted ? 1 : 0);
        dest.writeInt(this.backgroundLocationPermissionGranted ? 1 : 0);
        dest.writeInt(this.notificationPermissionGranted ? 1 : 0);
    }

    public TermsState(boolean isLoading, boolean showGeoRationaleDialog, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: 1 for isLoading, 2 for
        // showGeoRationaleDialog, 4 for the location state (UNKNOWN), and 8, 16 and 32 for the
        // three permission flags (false). For example, mask 4 keeps every boolean as given and
        // swaps only the location state for UNKNOWN.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : showGeoRationaleDialog, (mask & 4) != 0 ? LocationState.UNKNOWN : locationServiceEnabledState, (mask & 8) != 0 ? false : locationPermissionGranted, (mask & 16) != 0 ? false : backgroundLocationPermissionGranted, (mask & 32) != 0 ? false : notificationPermissionGranted);
    }

    public static final class StateCreator implements Parcelable.Creator<TermsState> {
        @Override
        public final TermsState createFromParcel(Parcel parcel) {
            // Any nonzero int reads as true, which matches the 1 or 0 written by writeToParcel.
            boolean isLoading = parcel.readInt() != 0;
            boolean showGeoRationaleDialog = parcel.readInt() != 0;
            // The location state is rebuilt with LocationState.valueOf from the name that
            // writeToParcel wrote.
            LocationState locationServiceEnabledState = LocationState.valueOf(parcel.readString());
            boolean locationPermissionGranted = parcel.readInt() != 0;
            boolean backgroundLocationPermissionGranted = parcel.readInt() != 0;
            boolean notificationPermissionGranted = parcel.readInt() != 0;
            return new TermsState(isLoading, showGeoRationaleDialog, locationServiceEnabledState, locationPermissionGranted, backgroundLocationPermissionGranted, notificationPermissionGranted);
        }

        @Override
        public final TermsState[] newArray(int size) {
            return new TermsState[size];
        }
    }
}
