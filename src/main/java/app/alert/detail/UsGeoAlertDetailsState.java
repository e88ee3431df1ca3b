/*
 * Immutable UI state for an alert details screen. It holds a loading flag, the loaded
 * GeoAlertDetails (which may be null), whether to show an error dialog, an optional ErrorType and
 * whether safety alerts are enabled. Instances travel through a Parcel, so writeToParcel and the
 * nested creator must agree field for field on order and encoding. equals and hashCode cover all
 * five fields, so two states with the same values compare equal wherever they came from.
 */
package app.alert.detail;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.alerts2.GeoAlertDetails;
import app.alerts.ui.ErrorType;
import app.mvi.UiState;

public final class UsGeoAlertDetailsState implements UiState {
    public static final class UsGeoAlertDetailsStateCreator implements Parcelable.Creator<UsGeoAlertDetailsState> {
        /**
         * Reads the fields back in exactly the order writeToParcel wrote them, which relies on
         * Java's left-to-right argument evaluation. The error type is read only when its presence
         * int is non-zero, and ErrorType.valueOf throws IllegalArgumentException if the stored
         * name matches no constant.
         */
        @Override
        public final UsGeoAlertDetailsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UsGeoAlertDetailsState(parcel.readInt() != 0, (GeoAlertDetails) parcel.readParcelable(UsGeoAlertDetailsState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() == 0 ? null : ErrorType.valueOf(parcel.readString()), parcel.readInt() != 0);
        }

        @Override
        public final UsGeoAlertDetailsState[] newArray(int size) {
            return new UsGeoAlertDetailsState[size];
        }
    }

    public static final int STABLE = 8;
    public static final Parcelable.Creator<UsGeoAlertDetailsState> CREATOR = new UsGeoAlertDetailsStateCreator();
    private final boolean isLoading;
    private final GeoAlertDetails geoAlertDetails;
    private final boolean showErrorDialog;
    private final ErrorType errorState;
    private final boolean isSafetyAlertsEnabled;

    /**
     * With mask 31 every field takes its default: not loading, no details, no dialog and no error.
     * isSafetyAlertsEnabled becomes true, not false, because bit 16 maps to true.
     */
    public UsGeoAlertDetailsState() {
        this(false, null, false, null, false, 31, null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public /* synthetic */ UsGeoAlertDetailsState(boolean isLoading, GeoAlertDetails geoAlertDetails, boolean showErrorDialog, ErrorType errorType, boolean isSafetyAlertsEnabled, int mask, DefaultConstructorMarker marker) {
        // Bit 8 is tested with == 0 instead of != 0 like the others, but when set it still picks
        // null.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : geoAlertDetails, (mask & 4) != 0 ? false : showErrorDialog, (mask & 8) == 0 ? errorType : null, (mask & 16) != 0 ? true : isSafetyAlertsEnabled);
    }

    public final ErrorType getErrorState() {
        return this.errorState;
    }

    public final GeoAlertDetails getGeoAlertDetails() {
        return this.geoAlertDetails;
    }

    public final boolean isShowErrorDialog() {
        return this.showErrorDialog;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean isSafetyAlertsEnabled() {
        return this.isSafetyAlertsEnabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsGeoAlertDetailsState)) {
            return false;
        }
        UsGeoAlertDetailsState usGeoAlertDetailsState = (UsGeoAlertDetailsState) object;
        if (this.isLoading != usGeoAlertDetailsState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.geoAlertDetails, usGeoAlertDetailsState.geoAlertDetails)) {
            return false;
        }
        if (this.showErrorDialog != usGeoAlertDetailsState.showErrorDialog) {
            return false;
        }
        if (this.errorState != usGeoAlertDetailsState.errorState) {
            return false;
        }
        return this.isSafetyAlertsEnabled == usGeoAlertDetailsState.isSafetyAlertsEnabled;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for a null details or
     * error type. For the default state that is (((h(false)*31+0)*31+h(false))*31+0)*31+h(true),
     * where int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading) * 31;
        GeoAlertDetails geoAlertDetails = this.geoAlertDetails;
        int hashCode = (((result + (geoAlertDetails == null ? 0 : geoAlertDetails.hashCode())) * 31) + Boolean.hashCode(this.showErrorDialog)) * 31;
        ErrorType errorType = this.errorState;
        return ((hashCode + (errorType != null ? errorType.hashCode() : 0)) * 31) + Boolean.hashCode(this.isSafetyAlertsEnabled);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        return "UsGeoAlertDetailsState(isLoading=" + this.isLoading + ", geoAlertDetails=" + this.geoAlertDetails + ", showErrorDialog=" + this.showErrorDialog + ", errorState=" + this.errorState + ", isSafetyAlertsEnabled=" + this.isSafetyAlertsEnabled + ")";
    }

    /**
     * Booleans become 0 or 1 ints. The error type is written as a presence int followed by its
     * constant name only when non-null, so a null error adds a single 0 int.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeParcelable(this.geoAlertDetails, flags);
        parcel.writeInt(this.showErrorDialog ? 1 : 0);
        if (this.errorState == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(this.errorState.name());
        }
        parcel.writeInt(this.isSafetyAlertsEnabled ? 1 : 0);
    }

    /**
     * Primary constructor: stores all five values as given with no null checks, so details and
     * error type may be null.
     */
    public UsGeoAlertDetailsState(boolean isLoading, GeoAlertDetails geoAlertDetails, boolean showErrorDialog, ErrorType errorType, boolean isSafetyAlertsEnabled) {
        this.isLoading = isLoading;
        this.geoAlertDetails = geoAlertDetails;
        this.showErrorDialog = showErrorDialog;
        this.errorState = errorType;
        this.isSafetyAlertsEnabled = isSafetyAlertsEnabled;
    }
}
