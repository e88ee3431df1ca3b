/*
 * Holds the whole state of the embassy finder list screen as one immutable Parcelable value. It
 * covers loading and dialog flags, map and location status, several permission flags, the selected
 * country input, and the country and embassy lists. Instances come from the full constructor or
 * from the defaults-mask constructor. They compare by value through equals and hashCode over all
 * eighteen fields. writeToParcel and ListStateCreator.createFromParcel form a pair that must share
 * one field order, and that order follows the full constructor's parameters, not the field
 * declarations.
 */
package app.embassy2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

import app.maps.ui.MapState;

import app.location5.LocationState;

import email.field.InputState;

import embassy.EmbassyCountryModel;
import embassy.EmbassyDetails;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class EmbassyFinderListState implements UiState {
    private final boolean backgroundLocationPermissionGranted;
    private final List<EmbassyCountryModel> countryList;
    private final Address currentAddress;
    private final List<EmbassyDetails> embassiesList;
    private final boolean isGpsEnabled;
    private final boolean isLoading;
    private final boolean isLocationPermissionGranted;
    private final boolean isMyLocationButtonActivated;
    private final boolean locationPermissionGranted;
    private final LocationState locationServiceEnabledState;
    private final MapState mapState;
    private final boolean notificationPermissionGranted;
    private final boolean showCountrySelectionDialog;
    private final boolean showErrorDialog;
    private final boolean showGeoRationaleDialog;
    private final boolean showMap;
    private final InputState selectedCountryName;
    private final boolean startLocationTrack;
    /**
     * Android's Parcel machinery looks up the public static CREATOR field to rebuild instances;
     * here it delegates to ListStateCreator.
     */
    public static final Parcelable.Creator<EmbassyFinderListState> CREATOR = new ListStateCreator();
    public static final int GRID_COLUMNS = 8;

    @Override // android.os.Parcelable
    public int describeContents() {
        // Zero reports no special contents flags, such as CONTENTS_FILE_DESCRIPTOR, for this
        // parcel.
        return 0;
    }

    public EmbassyFinderListState() {
        // 262143 is 2^18 − 1, which sets all eighteen mask bits, so every argument given here is
        // replaced by its default. The defaults are false for each boolean,
        // MapState.MapIsNotLoaded, a new InputState.Unknown, two empty lists, a null address and
        // LocationState.UNKNOWN.
        this(false, false, null, false, false, null, null, null, false, false, false, false, null, false, null, false, false, false, 262143, null);
    }

    /**
     * Thirteen fields have getters. showErrorDialog, locationServiceEnabledState,
     * locationPermissionGranted, backgroundLocationPermissionGranted and
     * notificationPermissionGranted have none here. They are read only by equals, hashCode,
     * toString and writeToParcel.
     */
    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean getShowMap() {
        return this.showMap;
    }

    public final MapState getMapState() {
        return this.mapState;
    }

    public final boolean getShowCountrySelectionDialog() {
        return this.showCountrySelectionDialog;
    }

    public final InputState getSelectedCountryName() {
        return this.selectedCountryName;
    }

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

    /**
     * May return null. currentAddress is the one reference field the constructor does not
     * null-check, and its default is null.
     */
    public final Address getCurrentAddress() {
        return this.currentAddress;
    }

    public final boolean getShowGeoRationaleDialog() {
        return this.showGeoRationaleDialog;
    }

    /**
     * Five reference parameters are null-checked and throw before any field is assigned; address
     * is the only reference that may be null. isLocationPermissionGranted and
     * locationPermissionGranted are separate parameters stored in separate fields, so setting one
     * leaves the other unchanged.
     */
    public EmbassyFinderListState(boolean isLoading, boolean showMap, MapState mapState, boolean showErrorDialog, boolean showCountrySelectionDialog, InputState selectedCountryName, List<EmbassyCountryModel> countryList, List<EmbassyDetails> embassiesList, boolean startLocationTrack, boolean isLocationPermissionGranted, boolean isMyLocationButtonActivated, boolean isGpsEnabled, Address address, boolean showGeoRationaleDialog, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted) {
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
        this.currentAddress = address;
        this.showGeoRationaleDialog = showGeoRationaleDialog;
        this.locationServiceEnabledState = locationServiceEnabledState;
        this.locationPermissionGranted = locationPermissionGranted;
        this.backgroundLocationPermissionGranted = backgroundLocationPermissionGranted;
        this.notificationPermissionGranted = notificationPermissionGranted;
    }

    // Each set bit in defaultsMask replaces the matching argument with its default value.
    public /* synthetic */ EmbassyFinderListState(boolean isLoading, boolean showMap, MapState mapState, boolean showErrorDialog, boolean showCountrySelectionDialog, InputState inputState, List list, List list2, boolean startLocationTrack, boolean isLocationPermissionGranted, boolean isMyLocationButtonActivated, boolean isGpsEnabled, Address address, boolean showGeoRationaleDialog, LocationState locationState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit n, counting from 0, stands for the n-th parameter, from isLoading at 1 up to
        // notificationPermissionGranted at 131072. Example: mask 36 (4 + 32) keeps every passed
        // value except two. mapState becomes MapState.MapIsNotLoaded.INSTANCE and the country
        // input becomes a new InputState.Unknown. A value passed for a set bit is discarded, so a
        // null passed there never reaches the null checks.
        this((defaultsMask & 1) != 0 ? false : isLoading, (defaultsMask & 2) != 0 ? false : showMap, (defaultsMask & 4) != 0 ? MapState.MapIsNotLoaded.INSTANCE : mapState, (defaultsMask & 8) != 0 ? false : showErrorDialog, (defaultsMask & 16) != 0 ? false : showCountrySelectionDialog, (defaultsMask & 32) != 0 ? new InputState.Unknown(null, 1, null) : inputState, (defaultsMask & 64) != 0 ? CollectionsKt.emptyList() : list, (defaultsMask & 128) != 0 ? CollectionsKt.emptyList() : list2, (defaultsMask & 256) != 0 ? false : startLocationTrack, (defaultsMask & 512) != 0 ? false : isLocationPermissionGranted, (defaultsMask & 1024) != 0 ? false : isMyLocationButtonActivated, (defaultsMask & 2048) != 0 ? false : isGpsEnabled, (defaultsMask & 4096) != 0 ? null : address, (defaultsMask & 8192) != 0 ? false : showGeoRationaleDialog, (defaultsMask & 16384) != 0 ? LocationState.UNKNOWN : locationState, (defaultsMask & 32768) != 0 ? false : locationPermissionGranted, (defaultsMask & 65536) != 0 ? false : backgroundLocationPermissionGranted, (defaultsMask & 131072) != 0 ? false : notificationPermissionGranted);
    }

    public String toString() {
        // Fields appear in constructor parameter order. The address is printed under the name
        // currentAddress, or as null when absent.
        return "EmbassyFinderListState(isLoading=" + this.isLoading + ", showMap=" + this.showMap + ", mapState=" + this.mapState + ", showErrorDialog=" + this.showErrorDialog + ", showCountrySelectionDialog=" + this.showCountrySelectionDialog + ", selectedCountryName=" + this.selectedCountryName + ", countryList=" + this.countryList + ", embassiesList=" + this.embassiesList + ", startLocationTrack=" + this.startLocationTrack + ", isLocationPermissionGranted=" + this.isLocationPermissionGranted + ", isMyLocationButtonActivated=" + this.isMyLocationButtonActivated + ", isGpsEnabled=" + this.isGpsEnabled + ", currentAddress=" + this.currentAddress + ", showGeoRationaleDialog=" + this.showGeoRationaleDialog + ", locationServiceEnabledState=" + this.locationServiceEnabledState + ", locationPermissionGranted=" + this.locationPermissionGranted + ", backgroundLocationPermissionGranted=" + this.backgroundLocationPermissionGranted + ", notificationPermissionGranted=" + this.notificationPermissionGranted + ")";
    }

    public int hashCode() {
        // Folds each field into a running hash multiplied by 31 at each step, in constructor
        // parameter order. Booleans contribute Boolean.hashCode, which is 1231 or 1237. The chain
        // is split only to handle currentAddress, where null contributes 0. It covers the same
        // eighteen fields as equals, so equal states hash equally, and int overflow simply wraps.
        int result = (((((((((((Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.showMap)) * 31 + this.mapState.hashCode()) * 31
                + Boolean.hashCode(this.showErrorDialog)) * 31 + Boolean.hashCode(this.showCountrySelectionDialog)) * 31 + this.selectedCountryName.hashCode()) * 31 + this.countryList.hashCode()) * 31
                + this.embassiesList.hashCode()) * 31 + Boolean.hashCode(this.startLocationTrack)) * 31 + Boolean.hashCode(this.isLocationPermissionGranted)) * 31 + Boolean.hashCode(this.isMyLocationButtonActivated)) * 31
                + Boolean.hashCode(this.isGpsEnabled)) * 31;
        Address address = this.currentAddress;
        return (((((result + (address == null ? 0 : address.hashCode())) * 31 + Boolean.hashCode(this.showGeoRationaleDialog)) * 31 + this.locationServiceEnabledState.hashCode())
                * 31 + Boolean.hashCode(this.locationPermissionGranted)) * 31 + Boolean.hashCode(this.backgroundLocationPermissionGranted)) * 31 + Boolean.hashCode(this.notificationPermissionGranted);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbassyFinderListState)) {
            return false;
        }
        EmbassyFinderListState embassyFinderListState = (EmbassyFinderListState) obj;
        // Compares all eighteen fields. Intrinsics.areEqual treats two nulls as equal, which
        // matters only for currentAddress. The enum locationServiceEnabledState is compared by
        // identity. Lists compare element by element through their own equals, so two states built
        // from different list instances with equal contents are equal.
        return this.isLoading == embassyFinderListState.isLoading && this.showMap == embassyFinderListState.showMap && Intrinsics.areEqual(this.mapState, embassyFinderListState.mapState) && this.showErrorDialog == embassyFinderListState.showErrorDialog && this.showCountrySelectionDialog == embassyFinderListState.showCountrySelectionDialog && Intrinsics.areEqual(this.selectedCountryName, embassyFinderListState.selectedCountryName) && Intrinsics.areEqual(this.countryList, embassyFinderListState.countryList) && Intrinsics.areEqual(this.embassiesList, embassyFinderListState.embassiesList) && this.startLocationTrack == embassyFinderListState.startLocationTrack && this.isLocationPermissionGranted == embassyFinderListState.isLocationPermissionGranted && this.isMyLocationButtonActivated == embassyFinderListState.isMyLocationButtonActivated && this.isGpsEnabled == embassyFinderListState.isGpsEnabled && Intrinsics.areEqual(this.currentAddress, embassyFinderListState.currentAddress) && this.showGeoRationaleDialog == embassyFinderListState.showGeoRationaleDialog && this.locationServiceEnabledState == embassyFinderListState.locationServiceEnabledState && this.locationPermissionGranted == embassyFinderListState.locationPermissionGranted && this.backgroundLocationPermissionGranted == embassyFinderListState.backgroundLocationPermissionGranted && this.notificationPermissionGranted == embassyFinderListState.notificationPermissionGranted;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as the ints 1 or 0. createFromParcel reads any non-zero int back as
        // true.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showMap ? 1 : 0);
        dest.writeParcelable(this.mapState, flags);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeInt(this.showCountrySelectionDialog ? 1 : 0);
        dest.writeParcelable(this.selectedCountryName, flags);
        // Each list is written as its size followed by each element; for example, two countries
        // give 2 and then two parcelables. The reader relies on that count to know where the
        // embassy list begins.
        List<EmbassyCountryModel> list = this.countryList;
        dest.writeInt(list.size());
        for (EmbassyCountryModel embassyCountryModel : list) {
            dest.writeParcelable(embassyCountryModel, flags);
        }
        List<EmbassyDetails> embassies = this.embassiesList;
        dest.writeInt(embassies.size());
        for (EmbassyDetails embassyDetails : embassies) {
            dest.writeParcelable(embassyDetails, flags);
        }
        dest.writeInt(this.startLocationTrack ? 1 : 0);
        dest.writeInt(this.isLocationPermissionGranted ? 1 : 0);
        dest.writeInt(this.isMyLocationButtonActivated ? 1 : 0);
        dest.writeInt(this.isGpsEnabled ? 1 : 0);
        // A null currentAddress is also written through writeParcelable, and readParcelable
        // returns it as null.
        dest.writeParcelable(this.currentAddress, flags);
        dest.writeInt(this.showGeoRationaleDialog ? 1 : 0);
        // The enum is written by its name(). When reading, a name that matches no LocationState
        // constant makes valueOf throw IllegalArgumentException, and a null string makes it throw
        // NullPointerException.
        dest.writeString(this.locationServiceEnabledState.name());
        dest.writeInt(this.locationPermissionGranted ? 1 : 0);
        dest.writeInt(this.backgroundLocationPermissionGranted ? 1 : 0);
        dest.writeInt(this.notificationPermissionGranted ? 1 : 0);
    }

    public static final class ListStateCreator implements Parcelable.Creator<EmbassyFinderListState> {
        @Override // android.os.Parcelable.Creator
        public final EmbassyFinderListState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean isLoading = parcel.readInt() != 0;
            boolean showMap = parcel.readInt() != 0;
            // Every nested parcelable is read with this class's class loader, and the cast on the
            // result is unchecked. A null mapState or selectedCountryName read here makes the
            // constructor throw.
            MapState mapState = (MapState) parcel.readParcelable(EmbassyFinderListState.class.getClassLoader());
            boolean showErrorDialog = parcel.readInt() != 0;
            boolean showCountrySelectionDialog = parcel.readInt() != 0;
            InputState selectedCountryName = (InputState) parcel.readParcelable(EmbassyFinderListState.class.getClassLoader());
            // The count drives the loop: 0 gives an empty ArrayList. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException before any element is read.
            int countryCount = parcel.readInt();
            ArrayList countries = new ArrayList(countryCount);
            int i = 0;
            while (i != countryCount) {
                countries.add(parcel.readParcelable(EmbassyFinderListState.class.getClassLoader()));
                i++;
            }
            int embassyCount = parcel.readInt();
            ArrayList embassies = new ArrayList(embassyCount);
            int j = 0;
            while (j != embassyCount) {
                embassies.add(parcel.readParcelable(EmbassyFinderListState.class.getClassLoader()));
                j++;
            }
            // Java evaluates arguments left to right, so the inline readInt, readParcelable and
            // readString calls consume the remaining values in the written order, from
            // startLocationTrack to notificationPermissionGranted. Reordering these arguments
            // would silently swap the boolean fields, because every int reads back as a valid
            // boolean.
            return new EmbassyFinderListState(isLoading, showMap, mapState, showErrorDialog, showCountrySelectionDialog, selectedCountryName, countries, embassies, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, (Address) parcel.readParcelable(EmbassyFinderListState.class.getClassLoader()), parcel.readInt() != 0, LocationState.valueOf(parcel.readString()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final EmbassyFinderListState[] newArray(int size) {
            // Returns an array of the requested size with every slot null, as Parcelable.Creator
            // expects for typed array reads.
            return new EmbassyFinderListState[size];
        }
    }
}
