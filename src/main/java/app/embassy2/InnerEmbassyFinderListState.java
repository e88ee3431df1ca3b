/*
 * Holds the immutable state of an embassy finder list screen: loading and dialog flags, map state,
 * the chosen country input, the country and embassy lists, location and permission flags, and the
 * last known address. Fields are final, so a new state comes from copy or copy$default, which
 * build a fresh instance from given or kept values. The masked constructor fills defaults for a
 * bare construction. The state is written to and read back from an Android Parcel, and
 * writeToParcel and the nested creator must walk the twenty fields in the same order. equals,
 * hashCode and toString cover every one of the twenty fields.
 */
package app.embassy2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import email.field.InputState;

import app.mvi.ViewModelState;

import embassy.EmbassyCountryModel;
import embassy.EmbassyDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.maps.ui.MapState;

import kotlin.collections.CollectionsKt;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import app.location5.LocationState;

/**
 * Five reference fields are checked for null on construction; currentAddress is the one reference
 * field allowed to be null.
 */
public final class InnerEmbassyFinderListState implements ViewModelState {

    /**
     * Every boolean field defaults to false in the masked constructor.
     */
    private final boolean isLoading;

    private final boolean showMap;

    /**
     * Never null, since the constructor and copy both check it; defaults to
     * MapState.MapIsNotLoaded.INSTANCE.
     */
    private final MapState mapState;

    private final boolean showErrorDialog;

    private final boolean showCountrySelectionDialog;

    /**
     * Defaults to a new InputState.Unknown built through that type's own default-argument
     * constructor, so each default state gets its own instance.
     */
    private final InputState selectedCountryName;

    /**
     * Stored as the reference passed in and defaults to an empty list; written to a Parcel as a
     * count followed by each element.
     */
    private final List<EmbassyCountryModel> countryList;

    private final List<EmbassyDetails> embassiesList;

    private final boolean startLocationTrack;

    private final boolean isLocationPermissionGranted;

    private final boolean isMyLocationButtonActivated;

    private final boolean isGpsEnabled;

    /**
     * Nullable: hashCode maps null to 0, equals compares it null-safely, and the masked
     * constructor defaults it to null.
     */
    private final Address currentAddress;

    private final boolean googleServicesAreInstalled;

    private final boolean showGeoRationaleDialog;
    private final boolean arePermissionsRequested;

    /**
     * Compared with == in equals and written to a Parcel by constant name, then read back through
     * LocationState.valueOf; defaults to LocationState.UNKNOWN.
     */
    private final LocationState locationServiceEnabledState;

    /**
     * Kept apart from isLocationPermissionGranted; the two are stored, compared, hashed and
     * parcelled independently.
     */
    private final boolean locationPermissionGranted;
    private final boolean backgroundLocationPermissionGranted;
    private final boolean notificationPermissionGranted;

    /**
     * Builds the all-defaults state. The mask 1048575 is 2^20 - 1, so all twenty low bits are set
     * and every placeholder argument, the null references included, is replaced by its default
     * before the checking constructor runs.
     */
    public InnerEmbassyFinderListState() {
        this(false, false, null, false, false, null, null, null, false, false, false, false, null, false, false, false, null, false, false, false, 1048575, null);
    }

    /**
     * Throws through Intrinsics.checkNotNullParameter, naming the parameter, if any of the five
     * non-null references is null, and does so before any field is assigned.
     */
    public InnerEmbassyFinderListState(boolean isLoading, boolean showMap, MapState mapState, boolean showErrorDialog, boolean showCountrySelectionDialog, InputState selectedCountryName, List<EmbassyCountryModel> countryList, List<EmbassyDetails> embassiesList, boolean startLocationTrack, boolean isLocationPermissionGranted, boolean isMyLocationButtonActivated, boolean isGpsEnabled, Address currentAddress, boolean googleServicesAreInstalled, boolean showGeoRationaleDialog, boolean arePermissionsRequested, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted) {
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        Intrinsics.checkNotNullParameter(selectedCountryName, "selectedCountryName");
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(embassiesList, "embassiesList");
        Intrinsics.checkNotNullParameter(locationServiceEnabledState, "locationServiceEnabledState");
        this.isLoading = isLoading;
        this.showMap = showMap;
        this.mapState = mapState;
        this.showErrorDialog = showErrorDialog;
        this.showCountrySelectionDialog = showCountrySelectionDialog;
        this.selectedCountryName = selectedCountryName;
        this.countryList = countryList;
        this.embassiesList = embassiesList;
        this.startLocationTrack = startLocationTrack;
        this.isLocationPermissionGranted = isLocationPermissionGranted;
        this.isMyLocationButtonActivated = isMyLocationButtonActivated;
        this.isGpsEnabled = isGpsEnabled;
        this.currentAddress = currentAddress;
        this.googleServicesAreInstalled = googleServicesAreInstalled;
        this.showGeoRationaleDialog = showGeoRationaleDialog;
        this.arePermissionsRequested = arePermissionsRequested;
        this.locationServiceEnabledState = locationServiceEnabledState;
        this.locationPermissionGranted = locationPermissionGranted;
        this.backgroundLocationPermissionGranted = backgroundLocationPermissionGranted;
        this.notificationPermissionGranted = notificationPermissionGranted;
    }

    // Each set bit of mask0 replaces the matching argument with its default value.
    public InnerEmbassyFinderListState(boolean isLoading, boolean showMap, MapState mapState, boolean showErrorDialog, boolean showCountrySelectionDialog, InputState selectedCountryName, List countryList, List embassiesList, boolean startLocationTrack, boolean isLocationPermissionGranted, boolean isMyLocationButtonActivated, boolean isGpsEnabled, Address currentAddress, boolean googleServicesAreInstalled, boolean showGeoRationaleDialog, boolean arePermissionsRequested, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted, int mask0, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit k, with value 2^k, belongs to the parameter at position k, from 1 for isLoading up
        // to 524288 for notificationPermissionGranted. For example, mask0 = 4 | 64 = 68 replaces
        // only mapState and countryList, with MapIsNotLoaded.INSTANCE and an empty list, and
        // passes every other argument through. The marker argument is not read.
        this((mask0 & 1) != 0 ? false : isLoading, (mask0 & 2) != 0 ? false : showMap, (mask0 & 4) != 0 ? MapState.MapIsNotLoaded.INSTANCE : mapState, (mask0 & 8) != 0 ? false : showErrorDialog, (mask0 & 16) != 0 ? false : showCountrySelectionDialog, (mask0 & 32) != 0 ? new InputState.Unknown(null, 1, null) : selectedCountryName, (mask0 & 64) != 0 ? CollectionsKt.emptyList() : countryList, (mask0 & 128) != 0 ? CollectionsKt.emptyList() : embassiesList, (mask0 & 256) != 0 ? false : startLocationTrack, (mask0 & 512) != 0 ? false : isLocationPermissionGranted, (mask0 & 1024) != 0 ? false : isMyLocationButtonActivated, (mask0 & 2048) != 0 ? false : isGpsEnabled, (mask0 & 4096) != 0 ? null : currentAddress, (mask0 & 8192) != 0 ? false : googleServicesAreInstalled, (mask0 & 16384) != 0 ? false : showGeoRationaleDialog, (mask0 & 32768) != 0 ? false : arePermissionsRequested, (mask0 & 65536) != 0 ? LocationState.UNKNOWN : locationServiceEnabledState, (mask0 & 131072) != 0 ? false : locationPermissionGranted, (mask0 & 262144) != 0 ? false : backgroundLocationPermissionGranted, (mask0 & 524288) != 0 ? false : notificationPermissionGranted);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean getShowMap() {
        return this.showMap;
    }

    public final MapState getMapState() {
        return this.mapState;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final boolean getShowCountrySelectionDialog() {
        return this.showCountrySelectionDialog;
    }

    public final InputState getSelectedCountryName() {
        return this.selectedCountryName;
    }

    /**
     * Returns the same list reference the state was built with.
     */
    public final List<EmbassyCountryModel> getCountryList() {
        return this.countryList;
    }

    public final List<EmbassyDetails> getEmbassiesList() {
        return this.embassiesList;
    }

    public final boolean getStartLocationTrack() {
        return this.startLocationTrack;
    }

    public final boolean isLocationPermissionGranted() {
        return this.isLocationPermissionGranted;
    }

    public final boolean isMyLocationButtonActivated() {
        return this.isMyLocationButtonActivated;
    }

    public final boolean isGpsEnabled() {
        return this.isGpsEnabled;
    }

    public final Address getCurrentAddress() {
        return this.currentAddress;
    }

    public final boolean getGoogleServicesAreInstalled() {
        return this.googleServicesAreInstalled;
    }

    public final boolean getShowGeoRationaleDialog() {
        return this.showGeoRationaleDialog;
    }

    public final boolean getArePermissionsRequested() {
        return this.arePermissionsRequested;
    }

    public final LocationState getLocationServiceEnabledState() {
        return this.locationServiceEnabledState;
    }

    public final boolean getLocationPermissionGranted() {
        return this.locationPermissionGranted;
    }

    public final boolean getBackgroundLocationPermissionGranted() {
        return this.backgroundLocationPermissionGranted;
    }

    public final boolean getNotificationPermissionGranted() {
        return this.notificationPermissionGranted;
    }

    /**
     * Builds a new instance from all twenty arguments and does not read this instance's fields, so
     * the result depends only on the arguments. The null checks fail here before the constructor
     * runs.
     */
    public final InnerEmbassyFinderListState copy(boolean isLoading, boolean showMap, MapState mapState, boolean showErrorDialog, boolean showCountrySelectionDialog, InputState selectedCountryName, List<EmbassyCountryModel> countryList, List<EmbassyDetails> embassiesList, boolean startLocationTrack, boolean isLocationPermissionGranted, boolean isMyLocationButtonActivated, boolean isGpsEnabled, Address currentAddress, boolean googleServicesAreInstalled, boolean showGeoRationaleDialog, boolean arePermissionsRequested, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted) {
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        Intrinsics.checkNotNullParameter(selectedCountryName, "selectedCountryName");
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(embassiesList, "embassiesList");
        Intrinsics.checkNotNullParameter(locationServiceEnabledState, "locationServiceEnabledState");
        return new InnerEmbassyFinderListState(isLoading, showMap, mapState, showErrorDialog, showCountrySelectionDialog, selectedCountryName, countryList, embassiesList, startLocationTrack, isLocationPermissionGranted, isMyLocationButtonActivated, isGpsEnabled, currentAddress, googleServicesAreInstalled, showGeoRationaleDialog, arePermissionsRequested, locationServiceEnabledState, locationPermissionGranted, backgroundLocationPermissionGranted, notificationPermissionGranted);
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static InnerEmbassyFinderListState copy$default(InnerEmbassyFinderListState innerEmbassyFinderListState, boolean isLoading, boolean showMap, MapState mapState, boolean showErrorDialog, boolean showCountrySelectionDialog, InputState selectedCountryName, List countryList, List embassiesList, boolean startLocationTrack, boolean isLocationPermissionGranted, boolean isMyLocationButtonActivated, boolean isGpsEnabled, Address currentAddress, boolean googleServicesAreInstalled, boolean showGeoRationaleDialog, boolean arePermissionsRequested, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted, int mask, Object marker) {
        // Bit values follow the masked constructor's layout. Example: to change only isLoading,
        // pass mask 1048574, which is every bit but 1. Each other field is then taken from the
        // current state, and the matching arguments are ignored.
        boolean newIsLoading = (mask & 1) != 0 ? innerEmbassyFinderListState.isLoading : isLoading;
        boolean newShowMap = (mask & 2) != 0 ? innerEmbassyFinderListState.showMap : showMap;
        MapState newMapState = (mask & 4) != 0 ? innerEmbassyFinderListState.mapState : mapState;
        boolean newShowErrorDialog = (mask & 8) != 0 ? innerEmbassyFinderListState.showErrorDialog : showErrorDialog;
        boolean newShowCountrySelectionDialog = (mask & 16) != 0 ? innerEmbassyFinderListState.showCountrySelectionDialog : showCountrySelectionDialog;
        InputState newSelectedCountryName = (mask & 32) != 0 ? innerEmbassyFinderListState.selectedCountryName : selectedCountryName;
        List newCountryList = (mask & 64) != 0 ? innerEmbassyFinderListState.countryList : countryList;
        List newEmbassiesList = (mask & 128) != 0 ? innerEmbassyFinderListState.embassiesList : embassiesList;
        boolean newStartLocationTrack = (mask & 256) != 0 ? innerEmbassyFinderListState.startLocationTrack : startLocationTrack;
        boolean newIsLocationPermissionGranted = (mask & 512) != 0 ? innerEmbassyFinderListState.isLocationPermissionGranted : isLocationPermissionGranted;
        boolean newIsMyLocationButtonActivated = (mask & 1024) != 0 ? innerEmbassyFinderListState.isMyLocationButtonActivated : isMyLocationButtonActivated;
        boolean newIsGpsEnabled = (mask & 2048) != 0 ? innerEmbassyFinderListState.isGpsEnabled : isGpsEnabled;
        Address newCurrentAddress = (mask & 4096) != 0 ? innerEmbassyFinderListState.currentAddress : currentAddress;
        boolean newGoogleServicesAreInstalled = (mask & 8192) != 0 ? innerEmbassyFinderListState.googleServicesAreInstalled : googleServicesAreInstalled;
        boolean newShowGeoRationaleDialog = (mask & 16384) != 0 ? innerEmbassyFinderListState.showGeoRationaleDialog : showGeoRationaleDialog;
        boolean newArePermissionsRequested = (mask & 32768) != 0 ? innerEmbassyFinderListState.arePermissionsRequested : arePermissionsRequested;
        LocationState newLocationServiceEnabledState = (mask & 65536) != 0 ? innerEmbassyFinderListState.locationServiceEnabledState : locationServiceEnabledState;
        boolean newLocationPermissionGranted = (mask & 131072) != 0 ? innerEmbassyFinderListState.locationPermissionGranted : locationPermissionGranted;
        boolean newBackgroundLocationPermissionGranted = (mask & 262144) != 0 ? innerEmbassyFinderListState.backgroundLocationPermissionGranted : backgroundLocationPermissionGranted;
        // The last parameter is overwritten in place instead of getting a new local, with the same
        // effect as the lines above.
        if ((mask & 524288) != 0) {
            notificationPermissionGranted = innerEmbassyFinderListState.notificationPermissionGranted;
        }
        // Delegates to copy, so the non-null checks run on the merged values. A null argument
        // under a set bit passes, because the field value replaces it first.
        return innerEmbassyFinderListState.copy(newIsLoading, newShowMap, newMapState, newShowErrorDialog, newShowCountrySelectionDialog, newSelectedCountryName, newCountryList, newEmbassiesList, newStartLocationTrack, newIsLocationPermissionGranted, newIsMyLocationButtonActivated, newIsGpsEnabled, newCurrentAddress, newGoogleServicesAreInstalled, newShowGeoRationaleDialog, newArePermissionsRequested, newLocationServiceEnabledState, newLocationPermissionGranted, newBackgroundLocationPermissionGranted, notificationPermissionGranted);
    }

    @Override
    public String toString() {
        // Prints every field in declaration order. Lists and nested states appear through their
        // own toString, and a null currentAddress prints as null.
        boolean isLoading = this.isLoading;
        boolean showMap = this.showMap;
        MapState mapState = this.mapState;
        boolean showErrorDialog = this.showErrorDialog;
        boolean showCountrySelectionDialog = this.showCountrySelectionDialog;
        InputState selectedCountryName = this.selectedCountryName;
        List countryList = this.countryList;
        List embassiesList = this.embassiesList;
        boolean startLocationTrack = this.startLocationTrack;
        boolean isLocationPermissionGranted = this.isLocationPermissionGranted;
        boolean isMyLocationButtonActivated = this.isMyLocationButtonActivated;
        boolean isGpsEnabled = this.isGpsEnabled;
        Address currentAddress = this.currentAddress;
        boolean googleServicesAreInstalled = this.googleServicesAreInstalled;
        boolean showGeoRationaleDialog = this.showGeoRationaleDialog;
        boolean arePermissionsRequested = this.arePermissionsRequested;
        LocationState locationServiceEnabledState = this.locationServiceEnabledState;
        return "InnerEmbassyFinderListState(isLoading=" + isLoading + ", showMap=" + showMap + ", mapState=" + mapState + ", showErrorDialog=" + showErrorDialog + ", showCountrySelectionDialog=" + showCountrySelectionDialog + ", selectedCountryName=" + selectedCountryName + ", countryList=" + countryList + ", embassiesList=" + embassiesList + ", startLocationTrack=" + startLocationTrack + ", isLocationPermissionGranted=" + isLocationPermissionGranted + ", isMyLocationButtonActivated=" + isMyLocationButtonActivated + ", isGpsEnabled=" + isGpsEnabled + ", currentAddress=" + currentAddress + ", googleServicesAreInstalled=" + googleServicesAreInstalled + ", showGeoRationaleDialog=" + showGeoRationaleDialog + ", arePermissionsRequested=" + arePermissionsRequested + ", locationServiceEnabledState=" + locationServiceEnabledState + ", locationPermissionGranted=" + this.locationPermissionGranted + ", backgroundLocationPermissionGranted=" + this.backgroundLocationPermissionGranted + ", notificationPermissionGranted=" + this.notificationPermissionGranted + ")";
    }

    @Override
    public int hashCode() {
        // Folds all twenty fields in declaration order with multiplier 31, letting int overflow
        // wrap. Booleans add 1231 or 1237 through Boolean.hashCode, a null currentAddress adds 0,
        // and lists hash by their elements, so states equal under equals get equal codes.
        return (((((((((((((((((((((((((((((((((((((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.showMap)) * 31) + this.mapState.hashCode()) * 31) + Boolean.hashCode(this.showErrorDialog)) * 31) + Boolean.hashCode(this.showCountrySelectionDialog)) * 31) + this.selectedCountryName.hashCode()) * 31) + this.countryList.hashCode()) * 31) + this.embassiesList.hashCode()) * 31) + Boolean.hashCode(this.startLocationTrack)) * 31) + Boolean.hashCode(this.isLocationPermissionGranted)) * 31) + Boolean.hashCode(this.isMyLocationButtonActivated)) * 31) + Boolean.hashCode(this.isGpsEnabled)) * 31) + (this.currentAddress == null ? 0 : this.currentAddress.hashCode())) * 31) + Boolean.hashCode(this.googleServicesAreInstalled)) * 31) + Boolean.hashCode(this.showGeoRationaleDialog)) * 31) + Boolean.hashCode(this.arePermissionsRequested)) * 31) + this.locationServiceEnabledState.hashCode()) * 31) + Boolean.hashCode(this.locationPermissionGranted)) * 31) + Boolean.hashCode(this.backgroundLocationPermissionGranted)) * 31) + Boolean.hashCode(this.notificationPermissionGranted);
    }

    @Override
    public boolean equals(Object object) {
        // Identity shortcut before any field comparison.
        if (this == object) {
            return true;
        }
        // instanceof is false for null, so a null argument returns false here.
        if (!(object instanceof InnerEmbassyFinderListState)) {
            return false;
        }
        InnerEmbassyFinderListState innerEmbassyFinderListState = (InnerEmbassyFinderListState) object;
        // Reference fields use Intrinsics.areEqual, which tolerates null, so the lists compare
        // element by element. The enum field and the booleans use ==, and evaluation stops at the
        // first field that differs.
        return this.isLoading == innerEmbassyFinderListState.isLoading && this.showMap == innerEmbassyFinderListState.showMap && Intrinsics.areEqual(this.mapState, innerEmbassyFinderListState.mapState) && this.showErrorDialog == innerEmbassyFinderListState.showErrorDialog && this.showCountrySelectionDialog == innerEmbassyFinderListState.showCountrySelectionDialog && Intrinsics.areEqual(this.selectedCountryName, innerEmbassyFinderListState.selectedCountryName) && Intrinsics.areEqual(this.countryList, innerEmbassyFinderListState.countryList) && Intrinsics.areEqual(this.embassiesList, innerEmbassyFinderListState.embassiesList) && this.startLocationTrack == innerEmbassyFinderListState.startLocationTrack && this.isLocationPermissionGranted == innerEmbassyFinderListState.isLocationPermissionGranted && this.isMyLocationButtonActivated == innerEmbassyFinderListState.isMyLocationButtonActivated && this.isGpsEnabled == innerEmbassyFinderListState.isGpsEnabled && Intrinsics.areEqual(this.currentAddress, innerEmbassyFinderListState.currentAddress) && this.googleServicesAreInstalled == innerEmbassyFinderListState.googleServicesAreInstalled && this.showGeoRationaleDialog == innerEmbassyFinderListState.showGeoRationaleDialog && this.arePermissionsRequested == innerEmbassyFinderListState.arePermissionsRequested && this.locationServiceEnabledState == innerEmbassyFinderListState.locationServiceEnabledState && this.locationPermissionGranted == innerEmbassyFinderListState.locationPermissionGranted && this.backgroundLocationPermissionGranted == innerEmbassyFinderListState.backgroundLocationPermissionGranted && this.notificationPermissionGranted == innerEmbassyFinderListState.notificationPermissionGranted;
    }

    public static final int BUFFER_SIZE = 8;

    /**
     * Rebuilds a state by reading values in exactly the order writeToParcel wrote them. If either
     * side gains, drops or reorders a value, every later read is misaligned.
     */
    public static final class InnerEmbassyFinderListStateCreator implements Parcelable.Creator<InnerEmbassyFinderListState> {
        @Override // android.os.Parcelable.Creator
        public final InnerEmbassyFinderListState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Booleans arrive as ints, and any nonzero value reads as true.
            boolean isLoading = parcel.readInt() != 0;
            boolean showMap = parcel.readInt() != 0;
            // Nested parcelables are resolved with this class's class loader.
            MapState mapState = (MapState) parcel.readParcelable(InnerEmbassyFinderListState.class.getClassLoader());
            boolean showErrorDialog = parcel.readInt() != 0;
            boolean showCountrySelectionDialog = parcel.readInt() != 0;
            InputState selectedCountryName = (InputState) parcel.readParcelable(InnerEmbassyFinderListState.class.getClassLoader());
            // Each list is preceded by its element count. The ArrayList is presized to that count
            // and filled with that many reads, and a count of 0 gives an empty list.
            int countryCount = parcel.readInt();
            List countryList = new ArrayList(countryCount);
            for (int i = 0; i != countryCount; i++) {
                countryList.add(parcel.readParcelable(InnerEmbassyFinderListState.class.getClassLoader()));
            }
            int embassyCount = parcel.readInt();
            ArrayList embassiesList = new ArrayList(embassyCount);
            for (int i = 0; i != embassyCount; i++) {
                embassiesList.add(parcel.readParcelable(InnerEmbassyFinderListState.class.getClassLoader()));
            }
            boolean startLocationTrack = parcel.readInt() != 0;
            boolean isLocationPermissionGranted = parcel.readInt() != 0;
            boolean isMyLocationButtonActivated = parcel.readInt() != 0;
            boolean isGpsEnabled = parcel.readInt() != 0;
            // Read as a parcelable that may come back null, which matches the nullable field.
            Address currentAddress = (Address) parcel.readParcelable(InnerEmbassyFinderListState.class.getClassLoader());
            boolean googleServicesAreInstalled = parcel.readInt() != 0;
            boolean showGeoRationaleDialog = parcel.readInt() != 0;
            boolean arePermissionsRequested = parcel.readInt() != 0;
            // The last four values are read inside the argument list, and Java evaluates arguments
            // left to right. The enum name string is read first, then the three permission ints,
            // which matches the write order. LocationState.valueOf turns the name back into its
            // constant.
            return new InnerEmbassyFinderListState(isLoading, showMap, mapState, showErrorDialog, showCountrySelectionDialog, selectedCountryName, countryList, embassiesList, startLocationTrack, isLocationPermissionGranted, isMyLocationButtonActivated, isGpsEnabled, currentAddress, googleServicesAreInstalled, showGeoRationaleDialog, arePermissionsRequested, LocationState.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final InnerEmbassyFinderListState[] newArray(int size) {
            // Parcel uses this to allocate a typed array, and its slots start as null.
            return new InnerEmbassyFinderListState[size];
        }
    }

    /**
     * Android finds the unparcelling logic through a public static field named CREATOR.
     */
    public static final Parcelable.Creator<InnerEmbassyFinderListState> CREATOR = new InnerEmbassyFinderListStateCreator();

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Zero means the parcelled data carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract shared with createFromParcel.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each boolean is written as 1 or 0.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showMap ? 1 : 0);
        // flags are passed on unchanged to each nested parcelable write.
        dest.writeParcelable(this.mapState, flags);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeInt(this.showCountrySelectionDialog ? 1 : 0);
        dest.writeParcelable(this.selectedCountryName, flags);
        List<EmbassyCountryModel> countryList = this.countryList;
        // The count goes first so the reader knows how many elements follow; an empty list writes
        // only 0.
        dest.writeInt(countryList.size());
        Iterator<EmbassyCountryModel> countryIterator = countryList.iterator();
        while (countryIterator.hasNext()) {
            dest.writeParcelable(countryIterator.next(), flags);
        }
        List<EmbassyDetails> embassiesList = this.embassiesList;
        dest.writeInt(embassiesList.size());
        Iterator<EmbassyDetails> embassyIterator = embassiesList.iterator();
        while (embassyIterator.hasNext()) {
            dest.writeParcelable(embassyIterator.next(), flags);
        }
        dest.writeInt(this.startLocationTrack ? 1 : 0);
        dest.writeInt(this.isLocationPermissionGranted ? 1 : 0);
        dest.writeInt(this.isMyLocationButtonActivated ? 1 : 0);
        dest.writeInt(this.isGpsEnabled ? 1 : 0);
        // Written even when null, because Parcel records a null parcelable and the reader gets
        // null back.
        dest.writeParcelable(this.currentAddress, flags);
        dest.writeInt(this.googleServicesAreInstalled ? 1 : 0);
        dest.writeInt(this.showGeoRationaleDialog ? 1 : 0);
        dest.writeInt(this.arePermissionsRequested ? 1 : 0);
        // The enum is stored by constant name, not ordinal, and restored with valueOf.
        dest.writeString(this.locationServiceEnabledState.name());
        // The three permission flags come last, after the enum name, in the order the creator
        // reads them.
        dest.writeInt(this.locationPermissionGranted ? 1 : 0);
        dest.writeInt(this.backgroundLocationPermissionGranted ? 1 : 0);
        dest.writeInt(this.notificationPermissionGranted ? 1 : 0);
    }
}
