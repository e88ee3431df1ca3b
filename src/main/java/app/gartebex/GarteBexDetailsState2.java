/*
 * Immutable state that holds a list of hospital details, an optional selected entry, the current
 * location, a map state and flags for loading, dialogs, errors, location tracking, GPS and
 * installed services. New states come from the full constructor, from the mask-taking constructor
 * that fills in defaults, or from copy$default, which takes each field whose mask bit is set from
 * an existing state and passes the rest to copy. The list and the map state must not be null,
 * while the selected details, error type and location may be null. writeToParcel and the nested
 * creator handle all fourteen fields in one fixed order and write the list as a count followed by
 * its elements.
 */
package app.gartebex;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.geo2.GeoLocation;
import app.hospital.HospitalDetails;
import app.location.IntentErrorType;
import app.maps.ui.MapState;
import app.mvi.ViewModelState;

import kotlin.collections.CollectionsKt;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public final class GarteBexDetailsState2 implements ViewModelState {
    public static final Parcelable.Creator<GarteBexDetailsState2> CREATOR = new GarteBexDetailsStateCreator();
    public static final int PARCEL_VERSION;
    private final boolean isLoading;
    private final boolean isRefreshing;
    /**
     * Never null, because both constructors and copy check it; the mask-taking constructor uses an
     * empty list as the default.
     */
    private final List<HospitalDetails> hospitalDetailsList;
    /**
     * May be null; equals, hashCode and toString all handle the null case.
     */
    private final HospitalDetails selectedHospitalDetails;
    private final boolean showCallSuggestionDialog;
    private final IntentErrorType intentErrorType;
    private final boolean showError;
    private final boolean startLocationTrack;
    private final boolean isLocationEnabled;
    private final boolean isMyLocationButtonActivated;
    /**
     * Never null; when its mask bit is set it defaults to MapState.MapIsNotLoaded.INSTANCE.
     */
    private final MapState mapState;
    private final boolean googleServicesAreInstalled;
    private final GeoLocation currentLocation;
    private final boolean isGpsEnabled;

    static {
        // Because it is assigned in a static block, PARCEL_VERSION is not a compile-time constant,
        // so other classes read it at run time.
        PARCEL_VERSION = 8;
    }

    public GarteBexDetailsState2() {
        // 16383 is 2^14 − 1, which sets all 14 mask bits. Every field therefore takes its default
        // from the masked constructor: false, null, MapState.MapIsNotLoaded, or CollectionsKt.emptyList() for the
        // list.
        this(false, false, null, null, false, null, false, false, false, false, null, false, null, false, 16383, null);
    }

    public final boolean getGoogleServicesAreInstalled() {
        return this.googleServicesAreInstalled;
    }

    public final GarteBexDetailsState2 copy(boolean isLoading, boolean isRefreshing, List<HospitalDetails> hospitalDetailsList, HospitalDetails selectedHospitalDetails, boolean showCallSuggestionDialog, IntentErrorType intentErrorType, boolean showError, boolean startLocationTrack, boolean isLocationEnabled, boolean isMyLocationButtonActivated, MapState mapState, boolean googleServicesAreInstalled, GeoLocation currentLocation, boolean isGpsEnabled) {
        // Checks the same two non-null fields as the constructor; the other references may be
        // null.
        Intrinsics.checkNotNullParameter(hospitalDetailsList, "hospitalDetailsList");
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        return new GarteBexDetailsState2(isLoading, isRefreshing, hospitalDetailsList, selectedHospitalDetails, showCallSuggestionDialog, intentErrorType, showError, startLocationTrack, isLocationEnabled, isMyLocationButtonActivated, mapState, googleServicesAreInstalled, currentLocation, isGpsEnabled);
    }

    // Fields whose bit is set in the mask are taken from the given state.
    public static GarteBexDetailsState2 copy$default(GarteBexDetailsState2 garteBexDetailsState2, boolean z, boolean z2, List list, HospitalDetails hospitalDetails, boolean z3, IntentErrorType intentErrorType, boolean z4, boolean z5, boolean z6, boolean z7, MapState mapState, boolean z8, GeoLocation geoLocation, boolean z9, int i, Object obj) {
        // Example: to change only showError, a caller passes mask 16383 minus 64, which is 16319.
        // Every bit except 64 is set, so thirteen fields come from the given state and showError
        // comes from z4.
        return garteBexDetailsState2.copy((i & 1) != 0 ? garteBexDetailsState2.isLoading : z, (i & 2) != 0 ? garteBexDetailsState2.isRefreshing : z2, (i & 4) != 0 ? garteBexDetailsState2.hospitalDetailsList : list, (i & 8) != 0 ? garteBexDetailsState2.selectedHospitalDetails : hospitalDetails, (i & 16) != 0 ? garteBexDetailsState2.showCallSuggestionDialog : z3, (i & 32) != 0 ? garteBexDetailsState2.intentErrorType : intentErrorType, (i & 64) != 0 ? garteBexDetailsState2.showError : z4, (i & 128) != 0 ? garteBexDetailsState2.startLocationTrack : z5, (i & 256) != 0 ? garteBexDetailsState2.isLocationEnabled : z6, (i & 512) != 0 ? garteBexDetailsState2.isMyLocationButtonActivated : z7, (i & 1024) != 0 ? garteBexDetailsState2.mapState : mapState, (i & 2048) != 0 ? garteBexDetailsState2.googleServicesAreInstalled : z8, (i & 4096) != 0 ? garteBexDetailsState2.currentLocation : geoLocation, (i & 8192) != 0 ? garteBexDetailsState2.isGpsEnabled : z9);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each boolean is written as an int, 1 for true and 0 for false; the creator treats any
        // nonzero int as true.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.isRefreshing ? 1 : 0);
        List<HospitalDetails> list = this.hospitalDetailsList;
        // The size goes before the elements so the creator knows how many to read back, and each
        // element is then written as a Parcelable.
        dest.writeInt(list.size());
        for (HospitalDetails hospitalDetails : list) {
            dest.writeParcelable(hospitalDetails, flags);
        }
        // From here on the write order must match the argument order in createFromParcel exactly,
        // because the parcel carries no field names.
        dest.writeParcelable(this.selectedHospitalDetails, flags);
        dest.writeInt(this.showCallSuggestionDialog ? 1 : 0);
        dest.writeParcelable(this.intentErrorType, flags);
        dest.writeInt(this.showError ? 1 : 0);
        dest.writeInt(this.startLocationTrack ? 1 : 0);
        dest.writeInt(this.isLocationEnabled ? 1 : 0);
        dest.writeInt(this.isMyLocationButtonActivated ? 1 : 0);
        dest.writeParcelable(this.mapState, flags);
        dest.writeInt(this.googleServicesAreInstalled ? 1 : 0);
        dest.writeParcelable(this.currentLocation, flags);
        dest.writeInt(this.isGpsEnabled ? 1 : 0);
    }

    public static final class GarteBexDetailsStateCreator implements Parcelable.Creator<GarteBexDetailsState2> {
        @Override
        public final GarteBexDetailsState2[] newArray(int size) {
            return new GarteBexDetailsState2[size];
        }

        @Override
        public final GarteBexDetailsState2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first reads follow the start of writeToParcel: two flags, then the list count.
            boolean readInt = parcel.readInt() != 0;
            boolean readInt2 = parcel.readInt() != 0;
            int readInt3 = parcel.readInt();
            // The count sizes the list up front; a negative count makes the ArrayList constructor
            // throw IllegalArgumentException.
            ArrayList arrayList = new ArrayList(readInt3);
            // Example: a count of 3 runs the loop for i = 0, 1 and 2 and adds three elements.
            for (int i = 0; i != readInt3; i++) {
                arrayList.add(parcel.readParcelable(GarteBexDetailsState2.class.getClassLoader()));
            }
            // Java evaluates arguments left to right, so these reads follow the write order:
            // selected details, dialog flag, error type, four flags, map state, services flag,
            // location and GPS flag.
            return new GarteBexDetailsState2(readInt, readInt2, arrayList, (HospitalDetails) parcel.readParcelable(GarteBexDetailsState2.class.getClassLoader()), parcel.readInt() != 0, (IntentErrorType) parcel.readParcelable(GarteBexDetailsState2.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (MapState) parcel.readParcelable(GarteBexDetailsState2.class.getClassLoader()), parcel.readInt() != 0, (GeoLocation) parcel.readParcelable(GarteBexDetailsState2.class.getClassLoader()), parcel.readInt() != 0);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarteBexDetailsState2)) {
            return false;
        }
        GarteBexDetailsState2 garteBexDetailsState2 = (GarteBexDetailsState2) other;
        // Compares all fourteen fields. Intrinsics.areEqual treats two nulls as equal and
        // otherwise calls equals, so the list is compared element by element.
        return this.isLoading == garteBexDetailsState2.isLoading && this.isRefreshing == garteBexDetailsState2.isRefreshing && Intrinsics.areEqual(this.hospitalDetailsList, garteBexDetailsState2.hospitalDetailsList) && Intrinsics.areEqual(this.selectedHospitalDetails, garteBexDetailsState2.selectedHospitalDetails) && this.showCallSuggestionDialog == garteBexDetailsState2.showCallSuggestionDialog && Intrinsics.areEqual(this.intentErrorType, garteBexDetailsState2.intentErrorType) && this.showError == garteBexDetailsState2.showError && this.startLocationTrack == garteBexDetailsState2.startLocationTrack && this.isLocationEnabled == garteBexDetailsState2.isLocationEnabled && this.isMyLocationButtonActivated == garteBexDetailsState2.isMyLocationButtonActivated && Intrinsics.areEqual(this.mapState, garteBexDetailsState2.mapState) && this.googleServicesAreInstalled == garteBexDetailsState2.googleServicesAreInstalled && Intrinsics.areEqual(this.currentLocation, garteBexDetailsState2.currentLocation) && this.isGpsEnabled == garteBexDetailsState2.isGpsEnabled;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with the usual multiply-by-31 step, and int
        // overflow simply wraps. Every field that equals compares is included here, so equal
        // states get equal hashes.
        int result = ((((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.isRefreshing)) * 31) + this.hospitalDetailsList.hashCode()) * 31;
        HospitalDetails hospitalDetails = this.selectedHospitalDetails;
        // i stays 0 when currentLocation is null, just as the null branches give 0 for the
        // selected details and the error type.
        int i = 0;
        int hashCode = (((((result + (hospitalDetails == null ? 0 : hospitalDetails.hashCode())) * 31) + Boolean.hashCode(this.showCallSuggestionDialog)) * 31) + (this.intentErrorType == null ? 0 : this.intentErrorType.hashCode())) * 31;
        int hashCode2 = (((((((hashCode + Boolean.hashCode(this.showError)) * 31) + Boolean.hashCode(this.startLocationTrack)) * 31) + Boolean.hashCode(this.isLocationEnabled)) * 31) + Boolean.hashCode(this.isMyLocationButtonActivated)) * 31;
        int result2 = this.mapState.hashCode();
        int hashCode3 = (((hashCode2 + result2) * 31) + Boolean.hashCode(this.googleServicesAreInstalled)) * 31;
        GeoLocation geoLocation = this.currentLocation;
        if (geoLocation != null) {
            i = geoLocation.hashCode();
        }
        return ((hashCode3 + i) * 31) + Boolean.hashCode(this.isGpsEnabled);
    }

    @Override
    public String toString() {
        // Prints all fourteen fields in declaration order under the label
        // InnerGarteBexDetailsState.
        return "InnerGarteBexDetailsState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", hospitalDetailsList=" + this.hospitalDetailsList + ", selectedHospitalDetails=" + this.selectedHospitalDetails + ", showCallSuggestionDialog=" + this.showCallSuggestionDialog + ", intentErrorType=" + this.intentErrorType + ", showError=" + this.showError + ", startLocationTrack=" + this.startLocationTrack + ", isLocationEnabled=" + this.isLocationEnabled + ", isMyLocationButtonActivated=" + this.isMyLocationButtonActivated + ", mapState=" + this.mapState + ", googleServicesAreInstalled=" + this.googleServicesAreInstalled + ", currentLocation=" + this.currentLocation + ", isGpsEnabled=" + this.isGpsEnabled + ")";
    }

    public GarteBexDetailsState2(boolean isLoading, boolean isRefreshing, List<HospitalDetails> hospitalDetailsList, HospitalDetails selectedHospitalDetails, boolean showCallSuggestionDialog, IntentErrorType intentErrorType, boolean showError, boolean startLocationTrack, boolean isLocationEnabled, boolean isMyLocationButtonActivated, MapState mapState, boolean googleServicesAreInstalled, GeoLocation currentLocation, boolean isGpsEnabled) {
        // Only the list and the map state are checked. The other references are stored as given,
        // and the list reference is kept rather than copied.
        Intrinsics.checkNotNullParameter(hospitalDetailsList, "hospitalDetailsList");
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.hospitalDetailsList = hospitalDetailsList;
        this.selectedHospitalDetails = selectedHospitalDetails;
        this.showCallSuggestionDialog = showCallSuggestionDialog;
        this.intentErrorType = intentErrorType;
        this.showError = showError;
        this.startLocationTrack = startLocationTrack;
        this.isLocationEnabled = isLocationEnabled;
        this.isMyLocationButtonActivated = isMyLocationButtonActivated;
        this.mapState = mapState;
        this.googleServicesAreInstalled = googleServicesAreInstalled;
        this.currentLocation = currentLocation;
        this.isGpsEnabled = isGpsEnabled;
    }

    // Parameters whose bit is set in the mask fall back to their defaults.
    public GarteBexDetailsState2(boolean z, boolean z2, List list, HospitalDetails hospitalDetails, boolean z3, IntentErrorType intentErrorType, boolean z4, boolean z5, boolean z6, boolean z7, MapState mapState, boolean z8, GeoLocation geoLocation, boolean z9, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Example: mask 1028 is 1024 plus 4, so mapState becomes MapIsNotLoaded, the list becomes
        // an empty list, and the other twelve values come from the arguments.
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? CollectionsKt.emptyList() : list, (i & 8) != 0 ? null : hospitalDetails, (i & 16) != 0 ? false : z3, (i & 32) != 0 ? null : intentErrorType, (i & 64) != 0 ? false : z4, (i & 128) != 0 ? false : z5, (i & 256) != 0 ? false : z6, (i & 512) != 0 ? false : z7, (i & 1024) != 0 ? MapState.MapIsNotLoaded.INSTANCE : mapState, (i & 2048) != 0 ? false : z8, (i & 4096) != 0 ? null : geoLocation, (i & 8192) != 0 ? false : z9);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    /**
     * Returns the same list reference that the constructor received.
     */
    public final List<HospitalDetails> getHospitalDetailsList() {
        return this.hospitalDetailsList;
    }

    public final HospitalDetails getSelectedHospitalDetails() {
        return this.selectedHospitalDetails;
    }

    public final boolean getShowCallSuggestionDialog() {
        return this.showCallSuggestionDialog;
    }

    public final IntentErrorType getIntentErrorType() {
        return this.intentErrorType;
    }

    public final boolean getShowError() {
        return this.showError;
    }

    public final boolean getStartLocationTrack() {
        return this.startLocationTrack;
    }

    public final boolean isLocationEnabled() {
        return this.isLocationEnabled;
    }

    public final boolean isMyLocationButtonActivated() {
        return this.isMyLocationButtonActivated;
    }

    public final MapState getMapState() {
        return this.mapState;
    }

    public final GeoLocation getCurrentLocation() {
        return this.currentLocation;
    }

    public final boolean isGpsEnabled() {
        return this.isGpsEnabled;
    }
}
