/*
 * Holds the screen's loading flag, alert, error-dialog flag and error type as one immutable value,
 * and writes it to and reads it from a Parcel so it can be saved and restored. The parcel order is
 * fixed: the loading int, the alert parcelable and the dialog int. Then comes a presence int,
 * followed by the enum name only when an error type is set. equals and hashCode cover all four
 * fields, so a state rebuilt from a parcel equals the one written whenever its alert does.
 */
package app.crisis.alert;

import android.os.Parcel;
import android.os.Parcelable;

import app.alerts.ui.ErrorType;
import app.alerts2.CrisisAlertDetails;
import app.mvi.UiState;

import java.util.Objects;

/**
 * What the crisis alert details screen shows: the view model maps its InnerUsCrisisAlertDetailsState
 * onto this, field for field.
 */
public final class CrisisAlertDetailsState implements UiState {

    public static final Parcelable.Creator<CrisisAlertDetailsState> CREATOR = new Parcelable.Creator<CrisisAlertDetailsState>() {
        @Override
        public CrisisAlertDetailsState createFromParcel(Parcel parcel) {
            // Reads must follow exactly the order in which writeToParcel writes. A field added on
            // one side needs the same slot on the other, or every later read is shifted.
            boolean isLoading = parcel.readInt() != 0;
            CrisisAlertDetails alert = parcel.readParcelable(CrisisAlertDetailsState.class.getClassLoader());
            boolean isErrorDialogVisible = parcel.readInt() != 0;
            // A 0 marker means null and no string follows. Otherwise valueOf throws
            // IllegalArgumentException for a name that ErrorType no longer has.
            ErrorType errorType = parcel.readInt() == 0 ? null : ErrorType.valueOf(parcel.readString());
            return new CrisisAlertDetailsState(isLoading, alert, isErrorDialogVisible, errorType);
        }

        @Override
        public CrisisAlertDetailsState[] newArray(int size) {
            return new CrisisAlertDetailsState[size];
        }
    };

    private final boolean isLoading;
    private final CrisisAlertDetails alert;
    private final boolean isErrorDialogVisible;
    private final ErrorType errorType;

    public CrisisAlertDetailsState(boolean isLoading, CrisisAlertDetails alert, boolean isErrorDialogVisible, ErrorType errorType) {
        this.isLoading = isLoading;
        this.alert = alert;
        this.isErrorDialogVisible = isErrorDialogVisible;
        this.errorType = errorType;
    }

    /**
     * The empty state: not loading, no alert, no dialog and no error.
     */
    public CrisisAlertDetailsState() {
        this(false, null, false, null);
    }

    public boolean isLoading() {
        return isLoading;
    }

    public CrisisAlertDetails getAlert() {
        return alert;
    }

    public boolean isErrorDialogVisible() {
        return isErrorDialogVisible;
    }

    public ErrorType getErrorType() {
        return errorType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(isLoading ? 1 : 0);
        dest.writeParcelable(alert, flags);
        dest.writeInt(isErrorDialogVisible ? 1 : 0);
        // The error type is stored by name, so reordering ErrorType's constants keeps saved
        // parcels readable.
        if (errorType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(errorType.name());
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CrisisAlertDetailsState)) {
            return false;
        }
        CrisisAlertDetailsState state = (CrisisAlertDetailsState) other;
        // Enum constants are singletons, so == is enough for errorType, and Objects.equals lets
        // either alert be null.
        return isLoading == state.isLoading && Objects.equals(alert, state.alert)
                && isErrorDialogVisible == state.isErrorDialogVisible && errorType == state.errorType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isLoading, alert, isErrorDialogVisible, errorType);
    }

    @Override
    public String toString() {
        return "CrisisAlertDetailsState(isLoading=" + isLoading + ", alert=" + alert
                + ", isErrorDialogVisible=" + isErrorDialogVisible + ", errorType=" + errorType + ")";
    }
}
