/*
 * Holds the screen state for a crisis alert details view: a loading flag, the loaded details,
 * whether an error dialog is shown, and which error type applies. The state is immutable; updates
 * go through copy or copy$default, which build a new instance, and equals and hashCode compare all
 * four fields. As a Parcelable, writeToParcel and ParcelCreator must write and read the fields in
 * the same order, and the nullable enum is encoded as a presence flag followed by its name.
 */
package app.crisis.alert;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.alerts2.CrisisAlertDetails;
import app.alerts.ui.ErrorType;
import app.mvi.ViewModelState;

public final class InnerUsCrisisAlertDetailsState implements ViewModelState {

    public static final Parcelable.Creator<InnerUsCrisisAlertDetailsState> CREATOR = new ParcelCreator();
    public static final int $stable = 8;
    private final boolean isLoading;
    private final CrisisAlertDetails alertDetails;
    private final boolean showErrorDialog;
    private final ErrorType errorState;

    public InnerUsCrisisAlertDetailsState(boolean isLoading, CrisisAlertDetails alertDetails, boolean showErrorDialog, ErrorType errorState) {
        this.isLoading = isLoading;
        this.alertDetails = alertDetails;
        this.showErrorDialog = showErrorDialog;
        this.errorState = errorState;
    }

    public InnerUsCrisisAlertDetailsState() {
        // Mask 15 sets all four bits, so this gives loading false, no details, no dialog and no
        // error.
        this(false, null, false, null, 15, null);
    }

    // Default-argument constructor: each set mask bit replaces its argument with the default value.
    public InnerUsCrisisAlertDetailsState(boolean isLoading, CrisisAlertDetails alertDetails, boolean showErrorDialog, ErrorType errorState, int mask, DefaultConstructorMarker marker) {
        // Bits map to the arguments in declaration order: 1 isLoading, 2 alertDetails, 4
        // showErrorDialog, 8 errorState. A mask of 6 defaults alertDetails and showErrorDialog and
        // keeps the other two arguments.
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? null : alertDetails,
                (mask & 4) != 0 ? false : showErrorDialog,
                (mask & 8) != 0 ? null : errorState);
    }

    // Default-argument copy: each set mask bit keeps the current value of its field.
    public static InnerUsCrisisAlertDetailsState copy$default(
            InnerUsCrisisAlertDetailsState state,
            boolean isLoading,
            CrisisAlertDetails alertDetails,
            boolean showErrorDialog,
            ErrorType errorState,
            int mask,
            Object marker) {
        // For example, mask 13 (bits 1, 4 and 8) keeps isLoading, showErrorDialog and errorState
        // from state, so only alertDetails takes the passed value.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            alertDetails = state.alertDetails;
        }

        if ((mask & 4) != 0) {
            showErrorDialog = state.showErrorDialog;
        }

        if ((mask & 8) != 0) {
            errorState = state.errorState;
        }

        return state.copy(isLoading, alertDetails, showErrorDialog, errorState);
    }

    public final InnerUsCrisisAlertDetailsState copy(boolean isLoading, CrisisAlertDetails alertDetails, boolean showErrorDialog, ErrorType errorState) {
        return new InnerUsCrisisAlertDetailsState(isLoading, alertDetails, showErrorDialog, errorState);
    }

    public final CrisisAlertDetails getAlertDetails() {
        return this.alertDetails;
    }

    public final ErrorType getErrorState() {
        return this.errorState;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public String toString() {
        return "InnerUsCrisisAlertDetailsState(isLoading=" + this.isLoading + ", alertDetails=" + this.alertDetails + ", showErrorDialog=" + this.showErrorDialog + ", errorState=" + this.errorState + ")";
    }

    /**
     * Combines the fields with a multiplier of 31 and uses 0 for a null alertDetails or
     * errorState. With everything false or null, Boolean.hashCode(false) is 1237, so the result is
     * (1237*31 + 0)*31 + 1237 + 0 = 1189994.
     */
    public int hashCode() {
        int loadingHash = Boolean.hashCode(this.isLoading);
        int result = loadingHash * 31;
        CrisisAlertDetails details = this.alertDetails;
        int partHash;
        if (details == null) {
            partHash = 0;
        } else {
            partHash = details.hashCode();
        }

        result = (result + partHash) * 31 + Boolean.hashCode(this.showErrorDialog);
        ErrorType error;
        if ((error = this.errorState) != null) {
            partHash = error.hashCode();
        } else {
            partHash = 0;
        }

        return result + partHash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof InnerUsCrisisAlertDetailsState)) {
            return false;
        } else {
            InnerUsCrisisAlertDetailsState that = (InnerUsCrisisAlertDetailsState)other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.alertDetails, that.alertDetails)) {
                return false;
            } else if (this.showErrorDialog != that.showErrorDialog) {
                return false;
            } else {
                // errorState is an enum, so comparing references is enough.
                return this.errorState == that.errorState;
            }
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each boolean is written as an int, 1 or 0, because ParcelCreator reads it back with !=
        // 0.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeParcelable(this.alertDetails, flags);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        // A null errorState writes only a 0 flag. Otherwise a 1 flag is followed by the constant's
        // name, which createFromParcel turns back into the constant with ErrorType.valueOf.
        ErrorType error = this.errorState;
        if (error == null) {
            dest.writeInt(0);
            return;
        }
        dest.writeInt(1);
        dest.writeString(error.name());
    }

    public static final class ParcelCreator implements Parcelable.Creator<InnerUsCrisisAlertDetailsState> {
        @Override
        public final InnerUsCrisisAlertDetailsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads follow the write order: loading
            // int, details, dialog int, then the error flag and name. The class's own loader is
            // passed so that readParcelable can load the CrisisAlertDetails class.
            return new InnerUsCrisisAlertDetailsState(
                    parcel.readInt() != 0,
                    (CrisisAlertDetails) parcel.readParcelable(InnerUsCrisisAlertDetailsState.class.getClassLoader()),
                    parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : ErrorType.valueOf(parcel.readString()));
        }

        @Override
        public final InnerUsCrisisAlertDetailsState[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new InnerUsCrisisAlertDetailsState[size];
        }
    }
}
