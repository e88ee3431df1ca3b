/*
 * Immutable UI state for a hospital details screen: loading and refresh flags, the hospital list
 * and the selected hospital, dialog and error flags, location and GPS flags, map state and current
 * location. The no-argument constructor goes through the mask constructor, which fills in defaults
 * and then calls the full constructor, where a null list or null mapState is rejected.
 * writeToParcel and Creator.createFromParcel must handle the thirteen fields in the same order.
 * equals, hashCode and toString cover all thirteen fields.
 */
package app.gartebex;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.geo2.GeoLocation;
import app.hospital.HospitalDetails;
import app.location.IntentErrorType;
import app.maps.ui.MapState;
import app.mvi.UiState;

import java.util.ArrayList;
import java.util.List;

public final class GarteBexDetailsState implements UiState {

    /**
     * Android uses this to rebuild instances from a Parcel. It must read in the order
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<GarteBexDetailsState> CREATOR = new Creator();
    public static final int STABLE = 8;
    private final boolean isLoading;
    private final boolean isRefreshing;
    /**
     * Never null: the full constructor checks it, and the mask default is an empty list.
     */
    private final List<HospitalDetails> hospitalDetailsList;
    /**
     * Nullable. Its default is null, and it contributes 0 to hashCode when null.
     */
    private final HospitalDetails selectedHospitalDetails;
    private final boolean showCallSuggestionDialog;
    /**
     * Nullable with a default of null. It is written with writeParcelable, which records null so
     * that the reader gets null back.
     */
    private final IntentErrorType intentErrorType;
    private final boolean showError;
    private final boolean startLocationTrack;
    private final boolean isLocationEnabled;
    private final boolean isMyLocationButtonActivated;
    /**
     * Never null. The default is MapState.MapIsNotLoaded.INSTANCE.
     */
    private final MapState mapState;
    /**
     * Nullable with a default of null, and it contributes 0 to hashCode when null.
     */
    private final GeoLocation currentLocation;
    private final boolean isGpsEnabled;

    /**
     * Mask 8191 sets all thirteen low bits, so every argument passed here is replaced by its
     * default: every flag false, an empty list, MapIsNotLoaded for mapState and null for the other
     * references.
     */
    public GarteBexDetailsState() {
        this(
                false,
                false,
                null,
                null,
                false,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                8191,
                (DefaultConstructorMarker) null);
    }

    public GarteBexDetailsState(
            boolean isLoading,
            boolean isRefreshing,
            List<HospitalDetails> hospitalDetailsList,
            HospitalDetails selectedHospitalDetails,
            boolean showCallSuggestionDialog,
            IntentErrorType intentErrorType,
            boolean showError,
            boolean startLocationTrack,
            boolean isLocationEnabled,
            boolean isMyLocationButtonActivated,
            MapState mapState,
            GeoLocation currentLocation,
            boolean isGpsEnabled) {
        // Only these two references are checked. selectedHospitalDetails, intentErrorType and
        // currentLocation accept null.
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
        this.currentLocation = currentLocation;
        this.isGpsEnabled = isGpsEnabled;
    }

    /**
     * Each set bit in mask swaps the matching argument for its default, in parameter order: 1 for
     * isLoading up to 4096 for isGpsEnabled. For example, mask 1028 keeps every given value except
     * the list and mapState, which become an empty list and MapIsNotLoaded. A caller can then pass
     * null for both without failing the null checks.
     */
    public GarteBexDetailsState(
            boolean z,
            boolean z2,
            List list,
            HospitalDetails hospitalDetails,
            boolean z3,
            IntentErrorType intentErrorType,
            boolean z4,
            boolean z5,
            boolean z6,
            boolean z7,
            MapState mapState,
            GeoLocation geoLocation,
            boolean z8,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker) {
        // The mask is resolved before the full constructor runs, so its null checks only see the
        // values chosen here.
        this(
                (mask & 1) != 0 ? false : z,
                (mask & 2) != 0 ? false : z2,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : list,
                (mask & 8) != 0 ? null : hospitalDetails,
                (mask & 16) != 0 ? false : z3,
                (mask & 32) != 0 ? null : intentErrorType,
                (mask & 64) != 0 ? false : z4,
                (mask & 128) != 0 ? false : z5,
                (mask & 256) != 0 ? false : z6,
                (mask & 512) != 0 ? false : z7,
                (mask & 1024) != 0 ? MapState.MapIsNotLoaded.INSTANCE : mapState,
                (mask & 2048) != 0 ? null : geoLocation,
                (mask & 4096) != 0 ? false : z8
        );
    }

    public final List<HospitalDetails> getHospitalDetailsList() {
        return this.hospitalDetailsList;
    }

    public final IntentErrorType getIntentErrorType() {
        return this.intentErrorType;
    }

    public final MapState getMapState() {
        return this.mapState;
    }

    public final HospitalDetails getSelectedHospitalDetails() {
        return this.selectedHospitalDetails;
    }

    public final boolean getShowCallSuggestionDialog() {
        return this.showCallSuggestionDialog;
    }

    public final boolean getStartLocationTrack() {
        return this.startLocationTrack;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0, so no special content such as file descriptors is reported.
        return 0;
    }

    public final boolean isGpsEnabled() {
        return this.isGpsEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarteBexDetailsState)) {
            return false;
        }
        GarteBexDetailsState garteBexDetailsState =
                (GarteBexDetailsState) other;
        // Compares all thirteen fields. The list and the nullable references go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this.isLoading != garteBexDetailsState.isLoading ||
                this.isRefreshing != garteBexDetailsState.isRefreshing ||
                !Intrinsics.areEqual(this.hospitalDetailsList, garteBexDetailsState.hospitalDetailsList) ||
                !Intrinsics.areEqual(this.selectedHospitalDetails, garteBexDetailsState.selectedHospitalDetails) ||
                this.showCallSuggestionDialog != garteBexDetailsState.showCallSuggestionDialog ||
                !Intrinsics.areEqual(this.intentErrorType, garteBexDetailsState.intentErrorType) ||
                this.showError != garteBexDetailsState.showError ||
                this.startLocationTrack != garteBexDetailsState.startLocationTrack ||
                this.isLocationEnabled != garteBexDetailsState.isLocationEnabled ||
                this.isMyLocationButtonActivated != garteBexDetailsState.isMyLocationButtonActivated ||
                !Intrinsics.areEqual(this.mapState, garteBexDetailsState.mapState) ||
                !Intrinsics.areEqual(this.currentLocation, garteBexDetailsState.currentLocation) ||
                this.isGpsEnabled != garteBexDetailsState.isGpsEnabled) {
            return false;
        }
        return true;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    /**
     * Combines the fields in the same order as equals with multiplier 31, and a null reference
     * adds 0. Boolean.hashCode gives 1231 for true and 1237 for false. For example, isLoading true
     * and isRefreshing false start at 1231*31+1237 = 39398. Overflow wraps around, which is
     * harmless for a hash.
     */
    public int hashCode() {
        int result = ((((Boolean.hashCode(this.isLoading) * 31) +
                Boolean.hashCode(this.isRefreshing)) * 31) +
                this.hospitalDetailsList.hashCode()) * 31;
        HospitalDetails hospitalDetails = this.selectedHospitalDetails;
        int result2 = (((result + (hospitalDetails == null ? 0 : hospitalDetails.hashCode())) * 31) +
                Boolean.hashCode(this.showCallSuggestionDialog)) * 31;
        IntentErrorType intentErrorType = this.intentErrorType;
        int result3 = (((((((((((result2 +
                (intentErrorType == null ? 0 : intentErrorType.hashCode())) * 31) +
                Boolean.hashCode(this.showError)) * 31) +
                Boolean.hashCode(this.startLocationTrack)) * 31) +
                Boolean.hashCode(this.isLocationEnabled)) * 31) +
                Boolean.hashCode(this.isMyLocationButtonActivated)) * 31) +
                this.mapState.hashCode()) * 31;
        GeoLocation geoLocation = this.currentLocation;
        return ((result3 + (geoLocation != null ? geoLocation.hashCode() : 0)) * 31) +
                Boolean.hashCode(this.isGpsEnabled);
    }

    public final boolean isMyLocationButtonActivated() {
        return this.isMyLocationButtonActivated;
    }

    public String toString() {
        return "GarteBexDetailsState(isLoading=" + this.isLoading +
                ", isRefreshing=" + this.isRefreshing +
                ", hospitalDetailsList=" + this.hospitalDetailsList +
                ", selectedHospitalDetails=" + this.selectedHospitalDetails +
                ", showCallSuggestionDialog=" + this.showCallSuggestionDialog +
                ", intentErrorType=" + this.intentErrorType +
                ", showError=" + this.showError +
                ", startLocationTrack=" + this.startLocationTrack +
                ", isLocationEnabled=" + this.isLocationEnabled +
                ", isMyLocationButtonActivated=" + this.isMyLocationButtonActivated +
                ", mapState=" + this.mapState +
                ", currentLocation=" + this.currentLocation +
                ", isGpsEnabled=" + this.isGpsEnabled + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as 1 or 0. The reader treats any nonzero int as true.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.isRefreshing ? 1 : 0);
        List<HospitalDetails> list = this.hospitalDetailsList;
        // The list is written as its size followed by each item, so the reader knows how many
        // items to read back.
        dest.writeInt(list.size());
        for (Parcelable parcelable : list) {
            dest.writeParcelable(parcelable, flags);
        }
        // The nullable references go through writeParcelable, so a null here comes back as null
        // from readParcelable.
        dest.writeParcelable(this.selectedHospitalDetails, flags);
        dest.writeInt(this.showCallSuggestionDialog ? 1 : 0);
        dest.writeParcelable(this.intentErrorType, flags);
        dest.writeInt(this.showError ? 1 : 0);
        dest.writeInt(this.startLocationTrack ? 1 : 0);
        dest.writeInt(this.isLocationEnabled ? 1 : 0);
        dest.writeInt(this.isMyLocationButtonActivated ? 1 : 0);
        dest.writeParcelable(this.mapState, flags);
        dest.writeParcelable(this.currentLocation, flags);
        dest.writeInt(this.isGpsEnabled ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<GarteBexDetailsState> {
        @Override // android.os.Parcelable.Creator
        public final GarteBexDetailsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads must match the write order exactly. Java evaluates the constructor arguments
            // below from left to right, so the inline reads consume the parcel in that order too.
            boolean readInt = parcel.readInt() != 0;
            boolean readInt2 = parcel.readInt() != 0;
            int readInt3 = parcel.readInt();
            // A zero count gives an empty list. A negative count makes the ArrayList constructor
            // throw before the loop runs.
            ArrayList arrayList = new ArrayList(readInt3);
            for (int i = 0; i != readInt3; i++) {
                arrayList.add(
                        parcel.readParcelable(GarteBexDetailsState.class.getClassLoader()));
            }
            return new GarteBexDetailsState(
                    readInt, readInt2, arrayList,
                    (HospitalDetails) parcel.readParcelable(GarteBexDetailsState.class.getClassLoader()),
                    parcel.readInt() != 0,
                    (IntentErrorType) parcel.readParcelable(GarteBexDetailsState.class.getClassLoader()),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    (MapState) parcel.readParcelable(GarteBexDetailsState.class.getClassLoader()),
                    (GeoLocation) parcel.readParcelable(GarteBexDetailsState.class.getClassLoader()),
                    parcel.readInt() != 0
            );
        }

        @Override // android.os.Parcelable.Creator
        public final GarteBexDetailsState[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new GarteBexDetailsState[size];
        }
    }
}
