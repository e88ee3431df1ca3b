/*
 * Immutable, parcelable view-model state with the same five fields as BiometricsSetUpState. copy
 * builds a new instance from all five values. copy$default takes any field the caller left out
 * from an existing state, so an update never changes the original. Parceling, equality and hashing
 * all follow the same field order.
 */
package app.biometrics.presentation;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;
import ui.common.StringViewData;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InnerBiometricsSetUpState implements ViewModelState {
    /**
     * Parcel looks up this static field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<InnerBiometricsSetUpState> CREATOR = new InnerBiometricsSetUpStateCreator();
    public static final int stable = StringViewData.version;
    private final int biometricsAuthenticators;
    private final StringViewData errorDialogMessage;
    private final boolean isLoading;
    private final boolean showBiometricsDialog;
    private final boolean showErrorDialog;

    public InnerBiometricsSetUpState() {
        // Mask 31 sets all five bits, so the mask constructor uses false, false, 0, false and
        // null.
        this(false, false, 0, false, null, 31, null);
    }

    /**
     * Each set bit in mask keeps that field from state: 1 isLoading, 2 showBiometricsDialog, 4
     * biometricsAuthenticators, 8 showErrorDialog, 16 errorDialogMessage. With mask 29 (every bit
     * except 2), only showBiometricsDialog comes from the arguments. The last parameter is never
     * read.
     */
    public static InnerBiometricsSetUpState copy$default(InnerBiometricsSetUpState state, boolean isLoading, boolean showBiometricsDialog, int biometricsAuthenticators, boolean showErrorDialog, StringViewData errorDialogMessage, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            showBiometricsDialog = state.showBiometricsDialog;
        }
        boolean showDialog = showBiometricsDialog;
        if ((mask & 4) != 0) {
            biometricsAuthenticators = state.biometricsAuthenticators;
        }
        int authenticators = biometricsAuthenticators;
        if ((mask & 8) != 0) {
            showErrorDialog = state.showErrorDialog;
        }
        boolean showError = showErrorDialog;
        if ((mask & 16) != 0) {
            errorDialogMessage = state.errorDialogMessage;
        }
        // Delegates to copy, so state itself is left unchanged.
        return state.copy(isLoading, showDialog, authenticators, showError, errorDialogMessage);
    }

    public final InnerBiometricsSetUpState copy(boolean isLoading, boolean showBiometricsDialog, int biometricsAuthenticators, boolean showErrorDialog, StringViewData errorDialogMessage) {
        // Always returns a new object, even when every value equals the current one.
        return new InnerBiometricsSetUpState(isLoading, showBiometricsDialog, biometricsAuthenticators, showErrorDialog, errorDialogMessage);
    }

    @Override
    public final int describeContents() {
        // Zero means no special contents such as file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerBiometricsSetUpState)) {
            return false;
        }
        InnerBiometricsSetUpState other = (InnerBiometricsSetUpState) obj;
        // All five fields must match; the message is compared through areEqual, which accepts null
        // on either side.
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
        // Folds isLoading, showBiometricsDialog, biometricsAuthenticators and showErrorDialog with
        // multiplier 31; true hashes to 1231 and false to 1237. With only isLoading true and the
        // other fields at their defaults, the result is ((((1231*31+1237)*31+0)*31+1237)*31)+0 =
        // 1173744165.
        int hashCode = ((((((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.showBiometricsDialog)) * 31) + Integer.hashCode(this.biometricsAuthenticators)) * 31) + Boolean.hashCode(this.showErrorDialog)) * 31;
        StringViewData stringViewData = this.errorDialogMessage;
        // A null message adds 0, which is consistent with equals.
        return hashCode + (stringViewData == null ? 0 : stringViewData.hashCode());
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "InnerBiometricsSetUpState(isLoading=" + this.isLoading + ", showBiometricsDialog=" + this.showBiometricsDialog + ", biometricsAuthenticators=" + this.biometricsAuthenticators + ", showErrorDialog=" + this.showErrorDialog + ", errorDialogMessage=" + this.errorDialogMessage + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as 1 or 0 and read back through != 0.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showBiometricsDialog ? 1 : 0);
        dest.writeInt(this.biometricsAuthenticators);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        // Written last because createFromParcel also reads the message last; reordering either
        // side shifts every later field.
        dest.writeParcelable(this.errorDialogMessage, flags);
    }

    public InnerBiometricsSetUpState(boolean isLoading, boolean showBiometricsDialog, int biometricsAuthenticators, boolean showErrorDialog, StringViewData errorDialogMessage) {
        this.isLoading = isLoading;
        this.showBiometricsDialog = showBiometricsDialog;
        this.biometricsAuthenticators = biometricsAuthenticators;
        this.showErrorDialog = showErrorDialog;
        this.errorDialogMessage = errorDialogMessage;
    }

    public InnerBiometricsSetUpState(boolean isLoading, boolean showBiometricsDialog, int biometricsAuthenticators, boolean showErrorDialog, StringViewData errorDialogMessage, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4, 8 and 16 stand for the five parameters in order. A set bit discards the
        // passed value and uses false, 0 or null instead.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : showBiometricsDialog, (mask & 4) != 0 ? 0 : biometricsAuthenticators, (mask & 8) != 0 ? false : showErrorDialog, (mask & 16) != 0 ? null : errorDialogMessage);
    }

    public static final class InnerBiometricsSetUpStateCreator implements Parcelable.Creator<InnerBiometricsSetUpState> {
        @Override
        public final InnerBiometricsSetUpState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Left-to-right argument evaluation makes these reads follow the write order of
            // writeToParcel.
            return new InnerBiometricsSetUpState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, (StringViewData) parcel.readParcelable(InnerBiometricsSetUpState.class.getClassLoader()));
        }

        @Override
        public final InnerBiometricsSetUpState[] newArray(int size) {
            return new InnerBiometricsSetUpState[size];
        }
    }
}
