/*
 * View-model-side state for the terms screen. It holds the flags in immutable fields and exposes
 * them through getters; copy always builds a new instance instead of changing one.
 * copyWithDefaults$default lets a caller change only some flags: a flag whose bit is set in
 * defaultMask keeps its current value. Equality, hashing, toString and the Parcelable pair all
 * handle the five flags in one fixed order: serviceLockedDialog, arePermissionsRequested,
 * locationPermissionGranted, isGpsEnabled, isContinueEnabled.
 */
package app.belverex.terms;

import app.mvi.ViewModelState;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Carries the four flags of BelveRexTermsState plus arePermissionsRequested. All five flags are
 * false by default.
 */
public final class InnerBelveRexTermsState implements ViewModelState {
    public static final int stable = 8;

    public static final Parcelable.Creator<InnerBelveRexTermsState> CREATOR = new InnerStateCreator();

    private final boolean serviceLockedDialog;

    private final boolean arePermissionsRequested;

    private final boolean locationPermissionGranted;

    private final boolean isGpsEnabled;

    private final boolean isContinueEnabled;

    /**
     * Mask 31 is 1 + 2 + 4 + 8 + 16, so all five flags take their default of false.
     */
    public InnerBelveRexTermsState() {
        this(false, false, false, false, false, 31, null);
    }

    /**
     * Bits 1, 2, 4, 8 and 16 stand for the five flags in field order, and a set bit keeps the
     * current value. For example, mask 30 with serviceLockedDialog true changes only the dialog
     * flag and copies the other four.
     */
    public static InnerBelveRexTermsState copyWithDefaults$default(InnerBelveRexTermsState innerBelveRexTermsState, boolean serviceLockedDialog, boolean arePermissionsRequested, boolean locationPermissionGranted, boolean isGpsEnabled, boolean isContinueEnabled, int defaultMask, Object obj) {
        return innerBelveRexTermsState.copy((defaultMask & 1) != 0 ? innerBelveRexTermsState.serviceLockedDialog : serviceLockedDialog, (defaultMask & 2) != 0 ? innerBelveRexTermsState.arePermissionsRequested : arePermissionsRequested, (defaultMask & 4) != 0 ? innerBelveRexTermsState.locationPermissionGranted : locationPermissionGranted, (defaultMask & 8) != 0 ? innerBelveRexTermsState.isGpsEnabled : isGpsEnabled, (defaultMask & 16) != 0 ? innerBelveRexTermsState.isContinueEnabled : isContinueEnabled);
    }

    /**
     * Always returns a new instance, even when every flag equals the current one. Callers that
     * compare states therefore rely on equals, not on identity.
     */
    public final InnerBelveRexTermsState copy(boolean serviceLockedDialog, boolean arePermissionsRequested, boolean locationPermissionGranted, boolean isGpsEnabled, boolean isContinueEnabled) {
        return new InnerBelveRexTermsState(serviceLockedDialog, arePermissionsRequested, locationPermissionGranted, isGpsEnabled, isContinueEnabled);
    }

    public final boolean getArePermissionsRequested() {
        return this.arePermissionsRequested;
    }

    public final boolean getLocationPermissionGranted() {
        return this.locationPermissionGranted;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean getServiceLockedDialog() {
        return this.serviceLockedDialog;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerBelveRexTermsState)) {
            return false;
        }
        InnerBelveRexTermsState innerBelveRexTermsState = (InnerBelveRexTermsState) obj;
        // Two states are equal only when all five flags match, including arePermissionsRequested.
        return this.serviceLockedDialog == innerBelveRexTermsState.serviceLockedDialog && this.arePermissionsRequested == innerBelveRexTermsState.arePermissionsRequested && this.locationPermissionGranted == innerBelveRexTermsState.locationPermissionGranted && this.isGpsEnabled == innerBelveRexTermsState.isGpsEnabled && this.isContinueEnabled == innerBelveRexTermsState.isContinueEnabled;
    }

    public final boolean getIsContinueEnabled() {
        return this.isContinueEnabled;
    }

    public final boolean getIsGpsEnabled() {
        return this.isGpsEnabled;
    }

    @Override
    public int hashCode() {
        // Uses 31 as the multiplier over the five flags. With 1231 for true and 1237 for false,
        // the largest possible result is 1180475285 (all false), which is below Integer.MAX_VALUE,
        // so no combination wraps around.
        return (((((((Boolean.hashCode(this.serviceLockedDialog) * 31) + Boolean.hashCode(this.arePermissionsRequested)) * 31) + Boolean.hashCode(this.locationPermissionGranted)) * 31) + Boolean.hashCode(this.isGpsEnabled)) * 31) + Boolean.hashCode(this.isContinueEnabled);
    }

    @Override
    public String toString() {
        return "InnerBelveRexTermsState(serviceLockedDialog=" + this.serviceLockedDialog + ", arePermissionsRequested=" + this.arePermissionsRequested + ", locationPermissionGranted=" + this.locationPermissionGranted + ", isGpsEnabled=" + this.isGpsEnabled + ", isContinueEnabled=" + this.isContinueEnabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Writes five ints in field order. The creator reads them back in exactly this order, so
        // adding or reordering a field has to change both places together.
        dest.writeInt(this.serviceLockedDialog ? 1 : 0);
        dest.writeInt(this.arePermissionsRequested ? 1 : 0);
        dest.writeInt(this.locationPermissionGranted ? 1 : 0);
        dest.writeInt(this.isGpsEnabled ? 1 : 0);
        dest.writeInt(this.isContinueEnabled ? 1 : 0);
    }

    public InnerBelveRexTermsState(boolean serviceLockedDialog, boolean arePermissionsRequested, boolean locationPermissionGranted, boolean isGpsEnabled, boolean isContinueEnabled) {
        this.serviceLockedDialog = serviceLockedDialog;
        this.arePermissionsRequested = arePermissionsRequested;
        this.locationPermissionGranted = locationPermissionGranted;
        this.isGpsEnabled = isGpsEnabled;
        this.isContinueEnabled = isContinueEnabled;
    }

    public InnerBelveRexTermsState(boolean serviceLockedDialog, boolean arePermissionsRequested, boolean locationPermissionGranted, boolean isGpsEnabled, boolean isContinueEnabled, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in defaultMask, from 1 up to 16, replaces the matching argument with false.
        // For example, mask 6 resets arePermissionsRequested and locationPermissionGranted.
        this((defaultMask & 1) != 0 ? false : serviceLockedDialog, (defaultMask & 2) != 0 ? false : arePermissionsRequested, (defaultMask & 4) != 0 ? false : locationPermissionGranted, (defaultMask & 8) != 0 ? false : isGpsEnabled, (defaultMask & 16) != 0 ? false : isContinueEnabled);
    }

    public static final class InnerStateCreator implements Parcelable.Creator<InnerBelveRexTermsState> {
        @Override // android.os.Parcelable.Creator
        public final InnerBelveRexTermsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads five ints in write order, and any nonzero value counts as true. This layout
            // differs from the four ints written by BelveRexTermsState.
            return new InnerBelveRexTermsState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final InnerBelveRexTermsState[] newArray(int size) {
            return new InnerBelveRexTermsState[size];
        }
    }
}
