/*
 * Immutable, parcelable UI state for the biometrics setup screen: a loading flag, two dialog
 * flags, an authenticators int and an optional error message. equals and hashCode cover all five
 * fields. writeToParcel and BiometricsSetUpStateCreator must move the fields in the same order,
 * because the parcel carries values without names.
 */
package app.biometrics.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;
import ui.common.StringViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BiometricsSetUpState implements UiState {
    /**
     * Android's Parcel looks up this static CREATOR field by name to rebuild instances.
     */
    public static final Parcelable.Creator<BiometricsSetUpState> CREATOR = new BiometricsSetUpStateCreator();
    public static final int stable = StringViewData.version;
    /**
     * Stored as given, with no range check; 0 is the default.
     */
    private final int biometricsAuthenticators;
    private final StringViewData errorDialogMessage;
    private final boolean isLoading;
    private final boolean showBiometricsDialog;
    private final boolean showErrorDialog;

    public BiometricsSetUpState() {
        // Mask 31 is binary 11111 and sets all five bits, so every field takes its default: false,
        // false, 0, false and null.
        this(false, false, 0, false, null, 31, null);
    }

    @Override
    public final int describeContents() {
        // Zero declares that the parcel holds no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricsSetUpState)) {
            return false;
        }
        BiometricsSetUpState other = (BiometricsSetUpState) obj;
        // areEqual compares the message and allows null on either side.
        return this.isLoading == other.isLoading && this.showBiometricsDialog == other.showBiometricsDialog && this.biometricsAuthenticators == other.biometricsAuthenticators && this.showErrorDialog == other.showErrorDialog && Intrinsics.areEqual(this.errorDialogMessage, other.errorDialogMessage);
    }

    public final int getBiometricsAuthenticators() {
        return this.biometricsAuthenticators;
    }

    public final StringViewData getErrorDialogMessage() {
        return this.errorDialogMessage;
    }

    public final boolean getShowBiometricsDialog() {
        return this.showBiometricsDialog;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so the default state hashes to ((((1237*31+1237)*31+0)*31+1237)*31)+0 =
        // 1179285291.
        int hashCode = ((((((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.showBiometricsDialog)) * 31) + Integer.hashCode(this.biometricsAuthenticators)) * 31) + Boolean.hashCode(this.showErrorDialog)) * 31;
        StringViewData stringViewData = this.errorDialogMessage;
        return hashCode + (stringViewData == null ? 0 : stringViewData.hashCode());
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "BiometricsSetUpState(isLoading=" + this.isLoading + ", showBiometricsDialog=" + this.showBiometricsDialog + ", biometricsAuthenticators=" + this.biometricsAuthenticators + ", showErrorDialog=" + this.showErrorDialog + ", errorDialogMessage=" + this.errorDialogMessage + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as 1 or 0, and the reader tests != 0, so any nonzero int reads back
        // as true.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showBiometricsDialog ? 1 : 0);
        dest.writeInt(this.biometricsAuthenticators);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        // Written last to match the read order; moving a write without moving its read shifts
        // every later field.
        dest.writeParcelable(this.errorDialogMessage, flags);
    }

    public BiometricsSetUpState(boolean isLoading, boolean showBiometricsDialog, int biometricsAuthenticators, boolean showErrorDialog, StringViewData errorDialogMessage) {
        this.isLoading = isLoading;
        this.showBiometricsDialog = showBiometricsDialog;
        this.biometricsAuthenticators = biometricsAuthenticators;
        this.showErrorDialog = showErrorDialog;
        this.errorDialogMessage = errorDialogMessage;
    }

    public BiometricsSetUpState(boolean isLoading, boolean showBiometricsDialog, int biometricsAuthenticators, boolean showErrorDialog, StringViewData errorDialogMessage, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit, from 1 for isLoading up to 16 for errorDialogMessage, replaces the
        // passed value with false, 0 or null.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : showBiometricsDialog, (mask & 4) != 0 ? 0 : biometricsAuthenticators, (mask & 8) != 0 ? false : showErrorDialog, (mask & 16) != 0 ? null : errorDialogMessage);
    }

    public static final class BiometricsSetUpStateCreator implements Parcelable.Creator<BiometricsSetUpState> {
        @Override
        public final BiometricsSetUpState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates constructor arguments left to right, which keeps these reads in the
            // order writeToParcel wrote them.
            return new BiometricsSetUpState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, (StringViewData) parcel.readParcelable(BiometricsSetUpState.class.getClassLoader()));
        }

        @Override
        public final BiometricsSetUpState[] newArray(int size) {
            return new BiometricsSetUpState[size];
        }
    }
}
