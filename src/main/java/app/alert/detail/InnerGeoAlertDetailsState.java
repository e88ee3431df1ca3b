/*
 * Holds the immutable state of a geo alert details screen: a loading flag, the alert details,
 * whether an error dialog shows, the error kind and a safety-alerts flag. A new state comes from
 * copy or copy$default; no state is ever changed in place. The state travels through an Android
 * Parcel, so writeToParcel and StateCreator.createFromParcel must agree on field order. Equality
 * and hashing cover all five fields, so two states with the same contents compare equal.
 */
package app.alert.detail;

import app.alerts.ui.ErrorType;
import app.alerts2.GeoAlertDetails;
import app.mvi.ViewModelState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class InnerGeoAlertDetailsState implements ViewModelState {
    public static final Parcelable.Creator<InnerGeoAlertDetailsState> CREATOR = new StateCreator();
    public static final int BITS = 8;
    private final boolean isLoading;
    private final GeoAlertDetails geoAlertDetails;
    private final boolean showErrorDialog;
    private final ErrorType errorState;
    private final boolean isSafetyAlertsEnabled;

    /**
     * Each set bit in i replaces the matching argument with its default: bit 1 gives isLoading
     * false, 2 gives details null, 4 gives showErrorDialog false, 8 gives errorState null and 16
     * gives isSafetyAlertsEnabled true. For example, i = 16 keeps the first four arguments and
     * forces the last flag to true.
     */
    public /* synthetic */ InnerGeoAlertDetailsState(boolean z, GeoAlertDetails geoAlertDetails, boolean z2, ErrorType errorType, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? null : geoAlertDetails, (i & 4) != 0 ? false : z2, (i & 8) != 0 ? null : errorType, (i & 16) != 0 ? true : z3);
    }

    public InnerGeoAlertDetailsState() {
        // Mask 31 sets all five bits, so every value passed here is ignored, and the result has
        // isSafetyAlertsEnabled true even though false is passed.
        this(false, null, false, null, false, 31, null);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final GeoAlertDetails getGeoAlertDetails() {
        return this.geoAlertDetails;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final ErrorType getErrorState() {
        return this.errorState;
    }

    public final boolean isSafetyAlertsEnabled() {
        return this.isSafetyAlertsEnabled;
    }

    public InnerGeoAlertDetailsState(boolean z, GeoAlertDetails geoAlertDetails, boolean z2, ErrorType errorType, boolean z3) {
        this.isLoading = z;
        this.geoAlertDetails = geoAlertDetails;
        this.showErrorDialog = z2;
        this.errorState = errorType;
        this.isSafetyAlertsEnabled = z3;
    }

    /**
     * Works like the masked constructor, but each set bit falls back to this instance's current
     * field instead of a fixed default. So i = 1 with z = true yields a copy that changes only
     * isLoading. The trailing Object argument is not read.
     */
    public static /* synthetic */ InnerGeoAlertDetailsState copy$default(InnerGeoAlertDetailsState innerGeoAlertDetailsState, boolean z, GeoAlertDetails geoAlertDetails, boolean z2, ErrorType errorType, boolean z3, int i, Object obj) {
        if ((i & 1) != 0) {
            z = innerGeoAlertDetailsState.isLoading;
        }
        if ((i & 2) != 0) {
            geoAlertDetails = innerGeoAlertDetailsState.geoAlertDetails;
        }
        if ((i & 4) != 0) {
            z2 = innerGeoAlertDetailsState.showErrorDialog;
        }
        if ((i & 8) != 0) {
            errorType = innerGeoAlertDetailsState.errorState;
        }
        if ((i & 16) != 0) {
            z3 = innerGeoAlertDetailsState.isSafetyAlertsEnabled;
        }
        boolean z4 = z3;
        boolean z5 = z2;
        return innerGeoAlertDetailsState.copy(z, geoAlertDetails, z5, errorType, z4);
    }

    public final InnerGeoAlertDetailsState copy(boolean z, GeoAlertDetails geoAlertDetails, boolean z2, ErrorType errorType, boolean z3) {
        return new InnerGeoAlertDetailsState(z, geoAlertDetails, z2, errorType, z3);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as the ints 1 or 0, and createFromParcel treats any nonzero int as
        // true.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeParcelable(this.geoAlertDetails, flags);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        // A presence int comes before the enum, so a null errorState costs one int and no string
        // is written.
        if (this.errorState == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            // The constant's name is stored and read back with ErrorType.valueOf, so renaming or
            // removing a constant makes parcels written earlier fail with an
            // IllegalArgumentException.
            dest.writeString(this.errorState.name());
        }
        dest.writeInt(this.isSafetyAlertsEnabled ? 1 : 0);
    }

    public static final class StateCreator implements Parcelable.Creator<InnerGeoAlertDetailsState> {
        public final InnerGeoAlertDetailsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Reads must follow the exact order of writeToParcel: isLoading, details,
            // showErrorDialog, the error presence int and name, then isSafetyAlertsEnabled.
            boolean z = false;
            boolean z2 = parcel.readInt() != 0;
            // The class loader of this class is passed so the nested details object's class can be
            // found when unparceling.
            GeoAlertDetails geoAlertDetails = (GeoAlertDetails) parcel.readParcelable(InnerGeoAlertDetailsState.class.getClassLoader());
            boolean z3 = parcel.readInt() != 0;
            ErrorType errorTypeValueOf = parcel.readInt() == 0 ? null : ErrorType.valueOf(parcel.readString());
            // z starts false and becomes true only when the last int is nonzero.
            if (parcel.readInt() != 0) {
                z = true;
            }
            return new InnerGeoAlertDetailsState(z2, geoAlertDetails, z3, errorTypeValueOf, z);
        }

        public final InnerGeoAlertDetailsState[] newArray(int i) {
            return new InnerGeoAlertDetailsState[i];
        }
    }

    public String toString() {
        boolean z = this.isLoading;
        GeoAlertDetails geoAlertDetails = this.geoAlertDetails;
        boolean z2 = this.showErrorDialog;
        ErrorType errorType = this.errorState;
        boolean z3 = this.isSafetyAlertsEnabled;
        return "InnerUsGeoAlertDetailsState(isLoading=" + z + ", geoAlertDetails=" + geoAlertDetails + ", showErrorDialog=" + z2 + ", errorState=" + errorType + ", isSafetyAlertsEnabled=" + z3 + ")";
    }

    public int hashCode() {
        // Combines the fields in declaration order with the usual 31 multiplier; a null details or
        // errorState adds 0, which keeps the hash consistent with equals.
        int iHashCode = ((Boolean.hashCode(this.isLoading) * 31) + (this.geoAlertDetails == null ? 0 : this.geoAlertDetails.hashCode())) * 31;
        int i3 = (iHashCode + Boolean.hashCode(this.showErrorDialog)) * 31;
        ErrorType errorType = this.errorState;
        int iHashCode2 = errorType != null ? errorType.hashCode() : 0;
        return ((i3 + iHashCode2) * 31) + Boolean.hashCode(this.isSafetyAlertsEnabled);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerGeoAlertDetailsState)) {
            return false;
        }
        InnerGeoAlertDetailsState innerGeoAlertDetailsState = (InnerGeoAlertDetailsState) obj;
        // errorState can be compared with == because each enum constant is a single instance;
        // details use a null-safe equals.
        return this.isLoading == innerGeoAlertDetailsState.isLoading && Intrinsics.areEqual(this.geoAlertDetails, innerGeoAlertDetailsState.geoAlertDetails) && this.showErrorDialog == innerGeoAlertDetailsState.showErrorDialog && this.errorState == innerGeoAlertDetailsState.errorState && this.isSafetyAlertsEnabled == innerGeoAlertDetailsState.isSafetyAlertsEnabled;
    }
}
