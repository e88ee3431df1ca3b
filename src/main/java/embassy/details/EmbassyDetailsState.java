/*
 * Holds one immutable snapshot of a map-and-details view: loading and enablement flags, dialog
 * flags, the selected details, a current and a target location, and the map's own state. A
 * constructor sets the values once and getters read them, so a change means building a new object.
 * Equality and hashing cover all thirteen fields, so two snapshots with the same content compare
 * equal. The object is a Parcelable: writeToParcel writes the fields in declaration order, and
 * Creator reads them back in that same order before it calls the full constructor.
 */
package embassy.details;

import android.os.Parcel;
import android.os.Parcelable;

import embassy.EmbassyDetails;

import app.geo2.GeoLocation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.location.IntentErrorType;

import app.maps.ui.MapState;

import app.mvi.UiState;

public final class EmbassyDetailsState implements UiState {
    /**
     * The required Parcelable entry point; instances are rebuilt from a parcel through Creator.
     */
    public static final Parcelable.Creator<EmbassyDetailsState> CREATOR = new Creator();
    public static final int stable;
    private final boolean isLoading;
    /**
     * The only reference field that must be non-null: the full constructor checks it, and hashCode
     * calls mapState.hashCode() without a null guard.
     */
    private final MapState mapState;
    private final boolean areMapAppsInstalled;
    private final boolean showErrorDialog;
    /**
     * Nullable, as are embassyDetails and both GeoLocation fields; null is their default.
     */
    private final IntentErrorType intentErrorType;
    private final EmbassyDetails embassyDetails;
    private final boolean showCallIntentDialog;
    private final GeoLocation currentLocation;
    private final GeoLocation targetCameraPosition;
    private final boolean isLocationEnabled;
    /**
     * Defaults to true, the only boolean field that does.
     */
    private final boolean isEmbassySelected;
    private final boolean startLocationTrack;
    private final boolean isGpsEnabled;

    static {
        stable = 8;
    }

    /**
     * 8191 is 0x1FFF, so all thirteen mask bits are set and every field takes its default: false
     * for the flags except isEmbassySelected, MapState.MapIsNotLoaded.INSTANCE for mapState, and
     * null for the nullable fields.
     */
    public EmbassyDetailsState() {
        this(false, null, false, false, null, null, false, null, null, false, false, false, false, 8191, null);
    }

    public final GeoLocation getCurrentLocation() {
        return currentLocation;
    }

    public final EmbassyDetails getEmbassyDetails() {
        return embassyDetails;
    }

    public final IntentErrorType getIntentErrorType() {
        return intentErrorType;
    }

    public final MapState getMapState() {
        return mapState;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    public final boolean getShowCallIntentDialog() {
        return showCallIntentDialog;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmbassyDetailsState)) {
            return false;
        }
        EmbassyDetailsState other = (EmbassyDetailsState) o;
        // Fields are compared in declaration order; reference fields use Intrinsics.areEqual,
        // which treats two nulls as equal and otherwise calls equals.
        if (isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(mapState, other.mapState)) {
            return false;
        }
        if (areMapAppsInstalled != other.areMapAppsInstalled) {
            return false;
        }
        if (showErrorDialog != other.showErrorDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(intentErrorType, other.intentErrorType)) {
            return false;
        }
        if (!Intrinsics.areEqual(embassyDetails, other.embassyDetails)) {
            return false;
        }
        if (showCallIntentDialog != other.showCallIntentDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(currentLocation, other.currentLocation)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetCameraPosition, other.targetCameraPosition)) {
            return false;
        }
        if (isLocationEnabled != other.isLocationEnabled) {
            return false;
        }
        if (isEmbassySelected != other.isEmbassySelected) {
            return false;
        }
        if (startLocationTrack != other.startLocationTrack) {
            return false;
        }
        return isGpsEnabled == other.isGpsEnabled;
    }

    public final boolean getShowErrorDialog() {
        return showErrorDialog;
    }

    public final boolean getStartLocationTrack() {
        return startLocationTrack;
    }

    public final GeoLocation getTargetCameraPosition() {
        return targetCameraPosition;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold over the same fields that equals checks, in the same order, with a
        // null counting as 0. For example, with isLoading false Boolean.hashCode gives 1237, so
        // the first step is 1237 * 31 + mapState.hashCode() before the next field is added. Adding
        // a field means updating equals, hashCode, toString, the parcel pair and both constructors
        // together.
        int result = (((Boolean.hashCode(isLoading) * 31 + mapState.hashCode()) * 31 + Boolean.hashCode(areMapAppsInstalled)) * 31
                + Boolean.hashCode(showErrorDialog)) * 31;
        IntentErrorType intentErrorType = this.intentErrorType;
        int result1 = (result + (intentErrorType == null ? 0 : intentErrorType.hashCode())) * 31;
        EmbassyDetails embassyDetails = this.embassyDetails;
        int result2 = ((result1 + (embassyDetails == null ? 0 : embassyDetails.hashCode())) * 31 + Boolean.hashCode(showCallIntentDialog)) * 31;
        GeoLocation currentLocation = this.currentLocation;
        int result3 = (result2 + (currentLocation == null ? 0 : currentLocation.hashCode())) * 31;
        GeoLocation targetCameraPosition = this.targetCameraPosition;
        return ((((result3 + (targetCameraPosition != null ? targetCameraPosition.hashCode() : 0)) * 31 + Boolean.hashCode(isLocationEnabled)) * 31
                + Boolean.hashCode(isEmbassySelected)) * 31 + Boolean.hashCode(startLocationTrack)) * 31 + Boolean.hashCode(isGpsEnabled);
    }

    public final boolean isEmbassySelected() {
        return isEmbassySelected;
    }

    public final boolean isGpsEnabled() {
        return isGpsEnabled;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final boolean isLocationEnabled() {
        return isLocationEnabled;
    }

    @Override
    public String toString() {
        return "EmbassyDetailsState(isLoading=" + isLoading + ", mapState=" + mapState + ", areMapAppsInstalled=" + areMapAppsInstalled
                + ", showErrorDialog=" + showErrorDialog + ", intentErrorType=" + intentErrorType + ", embassyDetails=" + embassyDetails
                + ", showCallIntentDialog=" + showCallIntentDialog + ", currentLocation=" + currentLocation + ", targetCameraPosition=" + targetCameraPosition
                + ", isLocationEnabled=" + isLocationEnabled + ", isEmbassySelected=" + isEmbassySelected + ", startLocationTrack=" + startLocationTrack
                + ", isGpsEnabled=" + isGpsEnabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A null dest is rejected with an exception before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans travel as the ints 1 or 0; Creator reads any nonzero int back as true.
        dest.writeInt(isLoading ? 1 : 0);
        // This write order is the parcel format: Creator must read exactly this sequence, so
        // reordering one side corrupts the restored state.
        dest.writeParcelable(mapState, flags);
        dest.writeInt(areMapAppsInstalled ? 1 : 0);
        dest.writeInt(showErrorDialog ? 1 : 0);
        // Nullable fields may be written as null, and readParcelable then returns null.
        dest.writeParcelable(intentErrorType, flags);
        dest.writeParcelable(embassyDetails, flags);
        dest.writeInt(showCallIntentDialog ? 1 : 0);
        dest.writeParcelable(currentLocation, flags);
        dest.writeParcelable(targetCameraPosition, flags);
        dest.writeInt(isLocationEnabled ? 1 : 0);
        dest.writeInt(isEmbassySelected ? 1 : 0);
        dest.writeInt(startLocationTrack ? 1 : 0);
        dest.writeInt(isGpsEnabled ? 1 : 0);
    }

    /**
     * The primary constructor; only mapState is checked, and the other references are stored as
     * given.
     */
    public EmbassyDetailsState(boolean isLoading, MapState mapState, boolean areMapAppsInstalled, boolean showErrorDialog,
            IntentErrorType intentErrorType, EmbassyDetails embassyDetails, boolean showCallIntentDialog, GeoLocation currentLocation,
            GeoLocation targetCameraPosition, boolean isLocationEnabled, boolean isEmbassySelected, boolean startLocationTrack,
            boolean isGpsEnabled) {
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        this.isLoading = isLoading;
        this.mapState = mapState;
        this.areMapAppsInstalled = areMapAppsInstalled;
        this.showErrorDialog = showErrorDialog;
        this.intentErrorType = intentErrorType;
        this.embassyDetails = embassyDetails;
        this.showCallIntentDialog = showCallIntentDialog;
        this.currentLocation = currentLocation;
        this.targetCameraPosition = targetCameraPosition;
        this.isLocationEnabled = isLocationEnabled;
        this.isEmbassySelected = isEmbassySelected;
        this.startLocationTrack = startLocationTrack;
        this.isGpsEnabled = isGpsEnabled;
    }

    // Each bit of mask marks a parameter that takes its default value
    public EmbassyDetailsState(boolean isLoading, MapState mapState, boolean areMapAppsInstalled, boolean showErrorDialog,
            IntentErrorType intentErrorType, EmbassyDetails embassyDetails, boolean showCallIntentDialog, GeoLocation currentLocation,
            GeoLocation targetCameraPosition, boolean isLocationEnabled, boolean isEmbassySelected, boolean startLocationTrack,
            boolean isGpsEnabled, int mask, DefaultConstructorMarker marker) {
        // Bits in order: 0x1 isLoading, 0x2 mapState, 0x4 areMapAppsInstalled, 0x8
        // showErrorDialog, 0x10 intentErrorType, 0x20 embassyDetails, 0x40 showCallIntentDialog,
        // 0x80 currentLocation, 0x100 targetCameraPosition, 0x200 isLocationEnabled, 0x400
        // isEmbassySelected (default true), 0x800 startLocationTrack, 0x1000 isGpsEnabled. The
        // 0x100 test is written the other way round but gives the same result. Example: mask 0xA0
        // nulls embassyDetails and currentLocation and keeps every other argument. The marker is
        // unused.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? MapState.MapIsNotLoaded.INSTANCE : mapState,
                (mask & 4) != 0 ? false : areMapAppsInstalled, (mask & 8) != 0 ? false : showErrorDialog,
                (mask & 0x10) != 0 ? null : intentErrorType, (mask & 0x20) != 0 ? null : embassyDetails,
                (mask & 0x40) != 0 ? false : showCallIntentDialog, (mask & 0x80) != 0 ? null : currentLocation,
                (mask & 0x100) == 0 ? targetCameraPosition : null, (mask & 0x200) != 0 ? false : isLocationEnabled,
                (mask & 0x400) != 0 ? true : isEmbassySelected, (mask & 0x800) != 0 ? false : startLocationTrack,
                (mask & 0x1000) != 0 ? false : isGpsEnabled);
    }

    public static final class Creator implements Parcelable.Creator<EmbassyDetailsState> {
        @Override
        public final EmbassyDetailsState createFromParcel(Parcel parcel) {
            // Reads must mirror writeToParcel exactly, because a mismatch shifts every later
            // value.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean isLoading = parcel.readInt() != 0;
            // Uses this class's class loader to resolve the stored Parcelable types, and casts
            // each value to its field type.
            MapState mapState = (MapState) parcel.readParcelable(EmbassyDetailsState.class.getClassLoader());
            boolean areMapAppsInstalled = parcel.readInt() != 0;
            boolean showErrorDialog = parcel.readInt() != 0;
            IntentErrorType intentErrorType = (IntentErrorType) parcel.readParcelable(EmbassyDetailsState.class.getClassLoader());
            EmbassyDetails embassyDetails = (EmbassyDetails) parcel.readParcelable(EmbassyDetailsState.class.getClassLoader());
            boolean showCallIntentDialog = parcel.readInt() != 0;
            GeoLocation currentLocation = (GeoLocation) parcel.readParcelable(EmbassyDetailsState.class.getClassLoader());
            GeoLocation targetCameraPosition = (GeoLocation) parcel.readParcelable(EmbassyDetailsState.class.getClassLoader());
            boolean isLocationEnabled = parcel.readInt() != 0;
            boolean isEmbassySelected = parcel.readInt() != 0;
            boolean startLocationTrack = parcel.readInt() != 0;
            boolean isGpsEnabled = parcel.readInt() != 0;
            // The primary constructor checks mapState again, so a parcel holding null for it fails
            // here.
            return new EmbassyDetailsState(isLoading, mapState, areMapAppsInstalled, showErrorDialog, intentErrorType, embassyDetails,
                    showCallIntentDialog, currentLocation, targetCameraPosition, isLocationEnabled, isEmbassySelected, startLocationTrack,
                    isGpsEnabled);
        }

        @Override
        public final EmbassyDetailsState[] newArray(int size) {
            // Returns an array of nulls of the given size.
            return new EmbassyDetailsState[size];
        }
    }
}
