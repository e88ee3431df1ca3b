/*
 * Carries the screen's values on the view model side and produces modified copies. copy builds a
 * new instance from four explicit values. copyWithDefaults takes a bit mask naming the fields to
 * keep from an existing state, so only changed fields need real arguments. The four fields are
 * parcelled in a fixed order and the creator reads them back in that order.
 */
package belverex.entry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

/**
 * View-model-side state. Same fields as BelveRexEntryState plus the current Location, all
 * parcelled together.
 */
public final class InnerBelveRexEntryState implements ViewModelState {
    public static final int STABLE = 8;
    private final boolean serviceDisabledDialog;
    private final boolean isUiVisible;
    private final String currentEmail;
    private final Location currentLocation;

    public static final Parcelable.Creator<InnerBelveRexEntryState> CREATOR = new InnerBelveRexEntryStateCreator();

    public final static class InnerBelveRexEntryStateCreator implements Parcelable.Creator<InnerBelveRexEntryState> {
        @Override
        public final InnerBelveRexEntryState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The Location is read with this class's class loader, and it is null when null was
            // written.
            return new InnerBelveRexEntryState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(), (Location) parcel.readParcelable(InnerBelveRexEntryState.class.getClassLoader()));
        }

        @Override
        public final InnerBelveRexEntryState[] newArray(int i) {
            return new InnerBelveRexEntryState[i];
        }
    }

    public InnerBelveRexEntryState() {
        // Mask 15 sets all four bits, so every field takes its default: false, false, null, null.
        this(false, false, null, null, 15, null);
    }

    public InnerBelveRexEntryState(boolean serviceDisabledDialog, boolean isUiVisible, String currentEmail, Location currentLocation) {
        this.serviceDisabledDialog = serviceDisabledDialog;
        this.isUiVisible = isUiVisible;
        this.currentEmail = currentEmail;
        this.currentLocation = currentLocation;
    }

    /**
     * Each set mask bit keeps the state's current value for one field: 1 serviceDisabledDialog, 2
     * isUiVisible, 4 currentEmail, 8 currentLocation. Example: mask 14 with serviceDisabledDialog
     * true yields a copy where only that flag changes and the rest match state. The marker
     * argument is not read.
     */
    public static InnerBelveRexEntryState copyWithDefaults(InnerBelveRexEntryState state, boolean serviceDisabledDialog, boolean isUiVisible, String currentEmail, Location currentLocation, int mask, Object marker) {
        if ((mask & 1) != 0) {
            serviceDisabledDialog = state.serviceDisabledDialog;
        }

        if ((mask & 2) != 0) {
            isUiVisible = state.isUiVisible;
        }

        if ((mask & 4) != 0) {
            currentEmail = state.currentEmail;
        }

        if ((mask & 8) != 0) {
            currentLocation = state.currentLocation;
        }

        return state.copy(serviceDisabledDialog, isUiVisible, currentEmail, currentLocation);
    }

    public final InnerBelveRexEntryState copy(boolean serviceDisabledDialog, boolean isUiVisible, String currentEmail, Location currentLocation) {
        // Returns a new instance and leaves the receiver unchanged.
        return new InnerBelveRexEntryState(serviceDisabledDialog, isUiVisible, currentEmail, currentLocation);
    }

    public final String getCurrentEmail() {
        return this.currentEmail;
    }

    public final Location getCurrentLocation() {
        return this.currentLocation;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean getServiceDisabledDialog() {
        return this.serviceDisabledDialog;
    }

    @Override
    public boolean equals(Object other) {
        // Value equality over all four fields, comparing the Location through its own equals.
        if (this == other) {
            return true;
        } else if (!(other instanceof InnerBelveRexEntryState)) {
            return false;
        } else {
            InnerBelveRexEntryState that = (InnerBelveRexEntryState) other;
            if (this.serviceDisabledDialog != that.serviceDisabledDialog) {
                return false;
            } else if (this.isUiVisible != that.isUiVisible) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentEmail, that.currentEmail)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentLocation, that.currentLocation)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final boolean getUiVisible() {
        return this.isUiVisible;
    }

    @Override
    public int hashCode() {
        // Hash is ((h(serviceDisabledDialog) * 31 + h(isUiVisible)) * 31 + h(email)) * 31 +
        // h(location), with nulls counting as 0.
        int result = Boolean.hashCode(this.serviceDisabledDialog);
        result = result * 31 + Boolean.hashCode(this.isUiVisible);
        String email = this.currentEmail;
        int locationHash = 0;
        int emailHash;
        if (email == null) {
            emailHash = 0;
        } else {
            emailHash = email.hashCode();
        }

        result = (result * 31 + emailHash) * 31;
        Location location = this.currentLocation;
        if (location != null) {
            locationHash = location.hashCode();
        }

        result += locationHash;
        return result;
    }

    @Override
    public String toString() {
        return "InnerBelveRexEntryState(serviceDisabledDialog=" + this.serviceDisabledDialog + ", isUiVisible=" + this.isUiVisible + ", currentEmail=" + this.currentEmail + ", currentLocation=" + this.currentLocation + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.serviceDisabledDialog ? 1 : 0);
        dest.writeInt(this.isUiVisible ? 1 : 0);
        dest.writeString(this.currentEmail);
        // The Location is written after the three simple fields and receives the same flags;
        // createFromParcel depends on this order.
        dest.writeParcelable(this.currentLocation, flags);
    }

    public InnerBelveRexEntryState(boolean serviceDisabledDialog, boolean isUiVisible, String currentEmail, Location currentLocation, int mask, DefaultConstructorMarker marker) {
        // Same mask bits as copyWithDefaults, but defaults here are constants, not an existing
        // state's values.
        this((mask & 1) != 0 ? false : serviceDisabledDialog, (mask & 2) != 0 ? false : isUiVisible, (mask & 4) != 0 ? null : currentEmail, (mask & 8) != 0 ? null : currentLocation);
    }
}
