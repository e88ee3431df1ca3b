/*
 * Immutable UI state for the terms screen: four booleans with value equality and Parcelable
 * support. The only one exposed through a getter is serviceLockedDialog, which drives the
 * locked-service dialog. Equality and hashing cover all four flags. A Parcel round trip writes
 * each flag as one int, 1 or 0, in declaration order and reads them back in that order.
 */
package app.belverex.terms;

import app.mvi.UiState;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BelveRexTermsState implements UiState {
    public static final int stable = 8;

    public static final Parcelable.Creator<BelveRexTermsState> CREATOR = new StateCreator();

    private final boolean serviceLockedDialog;

    private final boolean locationPermissionGranted;

    private final boolean isGpsEnabled;

    private final boolean isContinueEnabled;

    /**
     * Mask 15 is 1 + 2 + 4 + 8, so all four flags take their default of false.
     */
    public BelveRexTermsState() {
        this(false, false, false, false, 15, null);
    }

    public final boolean getServiceLockedDialog() {
        return this.serviceLockedDialog;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BelveRexTermsState)) {
            return false;
        }
        BelveRexTermsState belveRexTermsState = (BelveRexTermsState) obj;
        return this.serviceLockedDialog == belveRexTermsState.serviceLockedDialog && this.locationPermissionGranted == belveRexTermsState.locationPermissionGranted && this.isGpsEnabled == belveRexTermsState.isGpsEnabled && this.isContinueEnabled == belveRexTermsState.isContinueEnabled;
    }

    @Override
    public int hashCode() {
        // Uses 31 as the multiplier over the four flags. Boolean.hashCode gives 1231 for true and
        // 1237 for false, so an all-false state hashes to 38079808.
        return (((((Boolean.hashCode(this.serviceLockedDialog) * 31) + Boolean.hashCode(this.locationPermissionGranted)) * 31) + Boolean.hashCode(this.isGpsEnabled)) * 31) + Boolean.hashCode(this.isContinueEnabled);
    }

    @Override
    public String toString() {
        return "BelveRexTermsState(serviceLockedDialog=" + this.serviceLockedDialog + ", locationPermissionGranted=" + this.locationPermissionGranted + ", isGpsEnabled=" + this.isGpsEnabled + ", isContinueEnabled=" + this.isContinueEnabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.serviceLockedDialog ? 1 : 0);
        dest.writeInt(this.locationPermissionGranted ? 1 : 0);
        dest.writeInt(this.isGpsEnabled ? 1 : 0);
        dest.writeInt(this.isContinueEnabled ? 1 : 0);
    }

    public BelveRexTermsState(boolean serviceLockedDialog, boolean locationPermissionGranted, boolean isGpsEnabled, boolean isContinueEnabled) {
        this.serviceLockedDialog = serviceLockedDialog;
        this.locationPermissionGranted = locationPermissionGranted;
        this.isGpsEnabled = isGpsEnabled;
        this.isContinueEnabled = isContinueEnabled;
    }

    public BelveRexTermsState(boolean serviceLockedDialog, boolean locationPermissionGranted, boolean isGpsEnabled, boolean isContinueEnabled, int defaultMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in defaultMask replaces the matching argument with false. For example, mask
        // 5 resets serviceLockedDialog and isGpsEnabled and keeps the other two as passed.
        this((defaultMask & 1) != 0 ? false : serviceLockedDialog, (defaultMask & 2) != 0 ? false : locationPermissionGranted, (defaultMask & 4) != 0 ? false : isGpsEnabled, (defaultMask & 8) != 0 ? false : isContinueEnabled);
    }

    public static final class StateCreator implements Parcelable.Creator<BelveRexTermsState> {
        @Override // android.os.Parcelable.Creator
        public final BelveRexTermsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the four reads match the order used
            // by writeToParcel. Any nonzero int reads as true.
            return new BelveRexTermsState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final BelveRexTermsState[] newArray(int size) {
            return new BelveRexTermsState[size];
        }
    }
}
