/*
 * Holds an immutable set of eighteen values: loading and error flags, the hospital, specialty and
 * place-prediction lists, an address input, query parameters, map and location flags, an optional
 * address and the applied filters. A changed state is always a new instance, built through copy or
 * copyWithDefaults$default, which take unchanged fields from an existing state, while the mask
 * constructor fills the fields a caller leaves out with defaults. equals, hashCode and toString
 * all cover the same eighteen fields. writeToParcel and ParcelCreator.createFromParcel turn the
 * state into an Android Parcel and back, and the reader must take the fields in exactly the order
 * the writer puts them.
 */
package app.hospital.map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

import email.field.InputState;

import app.hospital.HospitalDetails;
import app.hospital.HospitalSpecialty;

import app.hospital2.HospitalListParams;

import app.hospital.PlaceSuggestion;

import app.maps.ui.MapState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class InnerGarteBexListState implements ViewModelState {
    /**
     * Android finds this static field by its exact name to rebuild instances from a Parcel; it
     * hands the work to ParcelCreator.
     */
    public static final Parcelable.Creator<InnerGarteBexListState> CREATOR = new ParcelCreator();
    public static final int STABILITY = 8;
    /**
     * Each prediction is written with its own writeToParcel and no class header, so the reader
     * must use PlaceSuggestion.CREATOR at the same position in the stream.
     */
    private final List<PlaceSuggestion> autocompletedPlacePredictions;
    /**
     * The only reference field the constructor lets be null; it defaults to null, hashCode counts
     * null as 0, and writeParcelable and readParcelable carry the null through a Parcel.
     */
    private final Address currentAddress;
    private final HospitalListParams currentParameters;
    private final boolean displayFilter;
    private final boolean displayMap;
    /**
     * Written inline by its own writeToParcel and read back through HospitalFilter.CREATOR, so
     * these two calls must stay paired.
     */
    private final HospitalFilter filtersApplied;
    private final boolean googleServicesAreInstalled;
    private final List<HospitalDetails> hospitalList;
    private final boolean isGpsEnabled;
    public final boolean getGoogleServicesAreInstalled() {
        return this.googleServicesAreInstalled;
    }

    private final boolean isLoading;
    private final boolean isLocationPermissionGranted;
    private final boolean isMyLocationButtonActivated;
    /**
     * Defaults to the NoLocationSelected instance rather than null, because the constructor
     * rejects a null value here.
     */
    private final GarteBexError errorState;
    private final MapState mapState;
    private final boolean requestCurrentLocation;
    private final InputState selectedAddress;
    public final InputState getSelectedAddress() {
        return this.selectedAddress;
    }

    private final boolean showError;
    private final List<HospitalSpecialty> specialisationList;

    /**
     * The mask 262143 is 2^18 - 1, so all eighteen bits from 1 to 131072 are set and every
     * argument is replaced by its default. The nulls passed here therefore never reach the null
     * checks of the main constructor.
     */
    public InnerGarteBexListState() {
        this(false, false, (List)null, (List)null, false, (InputState)null, (HospitalListParams)null, (List)null, false, (GarteBexError)null, (MapState)null, false, false, false, (Address)null, false, (HospitalFilter)null, false, 262143, (DefaultConstructorMarker)null);
    }
    /**
     * Null-checks the eight reference parameters that must be present before any field is
     * assigned, so a failing check leaves no half-built object. currentAddress is the one
     * reference left unchecked. The lists are stored as the same objects the caller passed in.
     */
    public InnerGarteBexListState(final boolean isLoading, final boolean showError, final List<HospitalDetails> hospitalList, final List<HospitalSpecialty> specialisationList, final boolean displayFilter, final InputState selectedAddress, final HospitalListParams currentParameters, final List<PlaceSuggestion> autocompletedPlacePredictions, final boolean displayMap, final GarteBexError errorState, final MapState mapState, final boolean requestCurrentLocation, final boolean isLocationPermissionGranted, final boolean isGpsEnabled, final Address currentAddress, final boolean isMyLocationButtonActivated, final HospitalFilter filtersApplied, final boolean googleServicesAreInstalled) {
        Intrinsics.checkNotNullParameter(hospitalList, "hospitalList");
        Intrinsics.checkNotNullParameter(specialisationList, "specialisationList");
        Intrinsics.checkNotNullParameter(selectedAddress, "selectedAddress");
        Intrinsics.checkNotNullParameter(currentParameters, "currentParameters");
        Intrinsics.checkNotNullParameter(autocompletedPlacePredictions, "autocompletedPlacePredictions");
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        Intrinsics.checkNotNullParameter(filtersApplied, "filtersApplied");
        this.isLoading = isLoading;
        this.showError = showError;
        this.hospitalList = hospitalList;
        this.specialisationList = specialisationList;
        this.displayFilter = displayFilter;
        this.selectedAddress = selectedAddress;
        this.currentParameters = currentParameters;
        this.autocompletedPlacePredictions = autocompletedPlacePredictions;
        this.displayMap = displayMap;
        this.errorState = errorState;
        this.mapState = mapState;
        this.requestCurrentLocation = requestCurrentLocation;
        this.isLocationPermissionGranted = isLocationPermissionGranted;
        this.isGpsEnabled = isGpsEnabled;
        this.currentAddress = currentAddress;
        this.isMyLocationButtonActivated = isMyLocationButtonActivated;
        this.filtersApplied = filtersApplied;
        this.googleServicesAreInstalled = googleServicesAreInstalled;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean getShowError() {
        return this.showError;
    }

    public final List<HospitalDetails> getHospitalList() {
        return this.hospitalList;
    }

    public final List<HospitalSpecialty> getSpecialisationList() {
        return this.specialisationList;
    }

    public final boolean getDisplayFilter() {
        return this.displayFilter;
    }

    public final HospitalListParams getCurrentParameters() {
        return this.currentParameters;
    }

    public final List<PlaceSuggestion> getAutocompletedPlacePredictions() {
        return this.autocompletedPlacePredictions;
    }

    public final boolean getDisplayMap() {
        return this.displayMap;
    }

    public final MapState getMapState() {
        return this.mapState;
    }

    public final boolean getRequestCurrentLocation() {
        return this.requestCurrentLocation;
    }

    public final boolean isLocationPermissionGranted() {
        return this.isLocationPermissionGranted;
    }

    public final boolean isGpsEnabled() {
        return this.isGpsEnabled;
    }

    public final Address getCurrentAddress() {
        return this.currentAddress;
    }

    public final boolean isMyLocationButtonActivated() {
        return this.isMyLocationButtonActivated;
    }

    public final HospitalFilter getFiltersApplied() {
        return this.filtersApplied;
    }

    @Override
    public String toString() {
        // Reads every field into a local and joins them as InnerGarteBexListState(name=value, ...)
        // in declaration order; each list prints through its own toString.
        final boolean isLoading = this.isLoading;
        final boolean showError = this.showError;
        final List hospitalList = this.hospitalList;
        final List specialisationList = this.specialisationList;
        final boolean displayFilter = this.displayFilter;
        final InputState selectedAddress = this.selectedAddress;
        final HospitalListParams currentParameters = this.currentParameters;
        final List autocompletedPlacePredictions = this.autocompletedPlacePredictions;
        final boolean displayMap = this.displayMap;
        final GarteBexError errorState = this.errorState;
        final MapState mapState = this.mapState;
        final boolean requestCurrentLocation = this.requestCurrentLocation;
        final boolean isLocationPermissionGranted = this.isLocationPermissionGranted;
        final boolean isGpsEnabled = this.isGpsEnabled;
        final Address currentAddress = this.currentAddress;
        final boolean isMyLocationButtonActivatedValue = this.isMyLocationButtonActivated;
        final HospitalFilter filtersApplied = this.filtersApplied;
        final boolean googleServicesAreInstalledValue = this.googleServicesAreInstalled;
        return "InnerGarteBexListState(isLoading=" + isLoading + ", showError=" + showError + ", hospitalList=" + hospitalList + ", specialisationList=" + specialisationList + ", displayFilter=" + displayFilter + ", selectedAddress=" + selectedAddress + ", currentParameters=" + currentParameters + ", autocompletedPlacePredictions=" + autocompletedPlacePredictions + ", displayMap=" + displayMap + ", errorState=" + errorState + ", mapState=" + mapState + ", requestCurrentLocation=" + requestCurrentLocation + ", isLocationPermissionGranted=" + isLocationPermissionGranted + ", isGpsEnabled=" + isGpsEnabled + ", currentAddress=" + currentAddress + ", isMyLocationButtonActivated=" + isMyLocationButtonActivatedValue + ", filtersApplied=" + filtersApplied + ", googleServicesAreInstalled=" + googleServicesAreInstalledValue + ")";
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result*31 + fieldHash, so reordering the lines
        // changes every hash. With isLoading and showError both false, Boolean.hashCode gives 1237
        // each: 0*31+1237 = 1237, then 1237*31+1237 = 39584. Int overflow simply wraps around.
        var result = 0;
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + Boolean.hashCode(this.showError);
        result = result * 31 + this.hospitalList.hashCode();
        result = result * 31 + this.specialisationList.hashCode();
        result = result * 31 + Boolean.hashCode(this.displayFilter);
        result = result * 31 + this.selectedAddress.hashCode();
        result = result * 31 + this.currentParameters.hashCode();
        result = result * 31 + this.autocompletedPlacePredictions.hashCode();
        result = result * 31 + Boolean.hashCode(this.displayMap);
        result = result * 31 + this.errorState.hashCode();
        result = result * 31 + this.mapState.hashCode();
        result = result * 31 + Boolean.hashCode(this.requestCurrentLocation);
        result = result * 31 + Boolean.hashCode(this.isLocationPermissionGranted);
        result = result * 31 + Boolean.hashCode(this.isGpsEnabled);
        result = result * 31 + (this.currentAddress == null ? 0 : this.currentAddress.hashCode());
        result = result * 31 + Boolean.hashCode(this.isMyLocationButtonActivated);
        result = result * 31 + this.filtersApplied.hashCode();
        result = result * 31 + Boolean.hashCode(this.googleServicesAreInstalled);
        return result;
    }

    @Override
    public boolean equals(final Object other) {
        // Checks identity first, then type, then the same eighteen fields hashCode uses, so equal
        // states always hash alike. A field added to one method must also be added to the other.
        if (this == other) {
            return true;
        } else if (!(other instanceof InnerGarteBexListState)) {
            return false;
        } else {
            final InnerGarteBexListState that = (InnerGarteBexListState)other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (this.showError != that.showError) {
                return false;
            } else if (!Intrinsics.areEqual(this.hospitalList, that.hospitalList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.specialisationList, that.specialisationList)) {
                return false;
            } else if (this.displayFilter != that.displayFilter) {
                return false;
            } else if (!Intrinsics.areEqual(this.selectedAddress, that.selectedAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentParameters, that.currentParameters)) {
                return false;
            } else if (!Intrinsics.areEqual(this.autocompletedPlacePredictions, that.autocompletedPlacePredictions)) {
                return false;
            } else if (this.displayMap != that.displayMap) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorState, that.errorState)) {
                return false;
            } else if (!Intrinsics.areEqual(this.mapState, that.mapState)) {
                return false;
            } else if (this.requestCurrentLocation != that.requestCurrentLocation) {
                return false;
            } else if (this.isLocationPermissionGranted != that.isLocationPermissionGranted) {
                return false;
            } else if (this.isGpsEnabled != that.isGpsEnabled) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentAddress, that.currentAddress)) {
                return false;
            } else if (this.isMyLocationButtonActivated != that.isMyLocationButtonActivated) {
                return false;
            } else if (!Intrinsics.areEqual(this.filtersApplied, that.filtersApplied)) {
                return false;
            } else {
                // The last field decides the result once every earlier field has matched.
                return this.googleServicesAreInstalled == that.googleServicesAreInstalled;
            }
        }
    }

    // Copies the state, taking the current value for every parameter whose bit is set in mask.
    public static InnerGarteBexListState copyWithDefaults$default(InnerGarteBexListState state, boolean isLoading, boolean showError, List hospitalList, List specialisationList, boolean displayFilter, InputState selectedAddress, HospitalListParams currentParameters, List autocompletedPlacePredictions, boolean displayMap, GarteBexError errorState, MapState mapState, boolean requestCurrentLocation, boolean isLocationPermissionGranted, boolean isGpsEnabled, Address currentAddress, boolean isMyLocationButtonActivated, HospitalFilter filtersApplied, boolean googleServicesAreInstalled, int mask, Object marker) {
        // Bit n stands for the n-th parameter, as 1 << (n-1). To change only showError, a caller
        // passes mask 262141, which is all bits but 2, so the other seventeen values come from
        // state and only the passed showError is used.
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            showError = state.showError;
        }

        if ((mask & 4) != 0) {
            hospitalList = state.hospitalList;
        }

        if ((mask & 8) != 0) {
            specialisationList = state.specialisationList;
        }

        if ((mask & 16) != 0) {
            displayFilter = state.displayFilter;
        }

        if ((mask & 32) != 0) {
            selectedAddress = state.selectedAddress;
        }

        if ((mask & 64) != 0) {
            currentParameters = state.currentParameters;
        }

        if ((mask & 128) != 0) {
            autocompletedPlacePredictions = state.autocompletedPlacePredictions;
        }

        if ((mask & 256) != 0) {
            displayMap = state.displayMap;
        }

        if ((mask & 512) != 0) {
            errorState = state.errorState;
        }

        if ((mask & 1024) != 0) {
            mapState = state.mapState;
        }

        if ((mask & 2048) != 0) {
            requestCurrentLocation = state.requestCurrentLocation;
        }

        if ((mask & 4096) != 0) {
            isLocationPermissionGranted = state.isLocationPermissionGranted;
        }

        if ((mask & 8192) != 0) {
            isGpsEnabled = state.isGpsEnabled;
        }

        if ((mask & 16384) != 0) {
            currentAddress = state.currentAddress;
        }

        if ((mask & 32768) != 0) {
            isMyLocationButtonActivated = state.isMyLocationButtonActivated;
        }

        if ((mask & 65536) != 0) {
            filtersApplied = state.filtersApplied;
        }

        if ((mask & 131072) != 0) {
            googleServicesAreInstalled = state.googleServicesAreInstalled;
        }

        // Builds the result through copy, so the null checks apply again to the mixed values.
        return state.copy(isLoading, showError, hospitalList, specialisationList, displayFilter, selectedAddress, currentParameters, autocompletedPlacePredictions, displayMap, errorState, mapState, requestCurrentLocation, isLocationPermissionGranted, isGpsEnabled, currentAddress, isMyLocationButtonActivated, filtersApplied, googleServicesAreInstalled);
    }

    /**
     * Re-checks the same eight references as the constructor, then returns a new instance and
     * leaves this one unchanged.
     */
    public final InnerGarteBexListState copy(final boolean isLoading, final boolean showError, final List<HospitalDetails> hospitalList, final List<HospitalSpecialty> specialisationList, final boolean displayFilter, final InputState selectedAddress, final HospitalListParams currentParameters, final List<PlaceSuggestion> autocompletedPlacePredictions, final boolean displayMap, final GarteBexError errorState, final MapState mapState, final boolean requestCurrentLocation, final boolean isLocationPermissionGranted, final boolean isGpsEnabled, final Address currentAddress, final boolean isMyLocationButtonActivated, final HospitalFilter filtersApplied, final boolean googleServicesAreInstalled) {
        Intrinsics.checkNotNullParameter(hospitalList, "hospitalList");
        Intrinsics.checkNotNullParameter(specialisationList, "specialisationList");
        Intrinsics.checkNotNullParameter(selectedAddress, "selectedAddress");
        Intrinsics.checkNotNullParameter(currentParameters, "currentParameters");
        Intrinsics.checkNotNullParameter(autocompletedPlacePredictions, "autocompletedPlacePredictions");
        Intrinsics.checkNotNullParameter(errorState, "errorState");
        Intrinsics.checkNotNullParameter(mapState, "mapState");
        Intrinsics.checkNotNullParameter(filtersApplied, "filtersApplied");
        return new InnerGarteBexListState(isLoading, showError, hospitalList, specialisationList, displayFilter, selectedAddress, currentParameters, autocompletedPlacePredictions, displayMap, errorState, mapState, requestCurrentLocation, isLocationPermissionGranted, isGpsEnabled, currentAddress, isMyLocationButtonActivated, filtersApplied, googleServicesAreInstalled);
    }

    @Override
    public final int describeContents() {
        // Zero says the flattened state holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Each boolean is written as an int, 1 or 0, and read back as true for any nonzero value.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showError ? 1 : 0);
        List items = this.hospitalList;
        // The size written first lets the reader size its list and know how many elements to read.
        dest.writeInt(items.size());
        Iterator iterator = items.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            HospitalDetails hospital = (HospitalDetails)element;
            // writeParcelable records each element's class, so readParcelable can find the right
            // creator without being told the type.
            dest.writeParcelable((Parcelable)hospital, flags);
        }

        items = this.specialisationList;
        dest.writeInt(items.size());
        iterator = items.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            HospitalSpecialty specialty = (HospitalSpecialty)element;
            dest.writeParcelable((Parcelable)specialty, flags);
        }

        dest.writeInt(this.displayFilter ? 1 : 0);
        dest.writeParcelable((Parcelable)this.selectedAddress, flags);
        dest.writeParcelable((Parcelable)this.currentParameters, flags);
        items = this.autocompletedPlacePredictions;
        dest.writeInt(items.size());
        iterator = items.iterator();

        while(iterator.hasNext()) {
            Object element = iterator.next();
            PlaceSuggestion prediction = (PlaceSuggestion)element;
            // Written without a class header, unlike the hospital and specialty elements; this
            // relies on createFromParcel reading it through PlaceSuggestion.CREATOR.
            prediction.writeToParcel(dest, flags);
        }

        dest.writeInt(this.displayMap ? 1 : 0);
        dest.writeParcelable((Parcelable)this.errorState, flags);
        dest.writeParcelable((Parcelable)this.mapState, flags);
        dest.writeInt(this.requestCurrentLocation ? 1 : 0);
        dest.writeInt(this.isLocationPermissionGranted ? 1 : 0);
        dest.writeInt(this.isGpsEnabled ? 1 : 0);
        // currentAddress may be null here; writeParcelable stores a null marker and the reader
        // gets null back.
        dest.writeParcelable((Parcelable)this.currentAddress, flags);
        dest.writeInt(this.isMyLocationButtonActivated ? 1 : 0);
        // Written inline with no class header, so the reader uses HospitalFilter.CREATOR directly
        // at this point.
        this.filtersApplied.writeToParcel(dest, flags);
        dest.writeInt(this.googleServicesAreInstalled ? 1 : 0);
    }

    // Uses the default value for every parameter whose bit is set in mask.
    public InnerGarteBexListState(boolean isLoading, boolean showError, List hospitalList, List specialisationList, boolean displayFilter, InputState selectedAddress, HospitalListParams currentParameters, List autocompletedPlacePredictions, boolean displayMap, GarteBexError errorState, MapState mapState, boolean requestCurrentLocation, boolean isLocationPermissionGranted, boolean isGpsEnabled, Address currentAddress, boolean isMyLocationButtonActivated, HospitalFilter filtersApplied, boolean googleServicesAreInstalled, int mask, DefaultConstructorMarker marker) {
        // Replaces each argument whose bit is set in mask with a fixed default: false for flags,
        // empty lists, InputState.Unknown, a fresh HospitalListParams, NoLocationSelected,
        // MapIsNotLoaded, a null address and a fresh HospitalFilter. For example, mask 4 swaps
        // only hospitalList for an empty list and keeps every other argument as given. Defaults
        // are applied before the main constructor runs, so nulls passed for masked parameters are
        // never checked.
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? false : showError,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : hospitalList,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : specialisationList,
                (mask & 16) != 0 ? false : displayFilter,
                (mask & 32) != 0 ? new InputState.Unknown(null, 1, null) : selectedAddress,
                (mask & 64) != 0 ? new HospitalListParams(0.0, 0.0, null, null, 0, 0, null, 127, null) : currentParameters,
                (mask & 128) != 0 ? CollectionsKt.emptyList() : autocompletedPlacePredictions,
                (mask & 256) != 0 ? false : displayMap,
                (mask & 512) != 0 ? (GarteBexError)GarteBexError.NoLocationSelected.INSTANCE : errorState,
                (mask & 1024) != 0 ? MapState.MapIsNotLoaded.INSTANCE : mapState,
                (mask & 2048) != 0 ? false : requestCurrentLocation,
                (mask & 4096) != 0 ? false : isLocationPermissionGranted,
                (mask & 8192) != 0 ? false : isGpsEnabled,
                (mask & 16384) != 0 ? null : currentAddress,
                (mask & 32768) != 0 ? false : isMyLocationButtonActivated,
                (mask & 65536) != 0 ? new HospitalFilter(0, null, 3, null) : filtersApplied,
                (mask & 131072) != 0 ? false : googleServicesAreInstalled);
    }

    /**
     * Mirrors writeToParcel step by step; any change to the write order must be made here in the
     * same place.
     */
    public static final class ParcelCreator implements Parcelable.Creator<InnerGarteBexListState> {
        @Override
        public final InnerGarteBexListState createFromParcel(final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true, which matches the 1 or 0 the writer stores.
            final boolean isLoading = parcel.readInt() != 0;
            final boolean showError = parcel.readInt() != 0;
            final int hospitalListSize = parcel.readInt();
            // Sized from the count just read; a negative count would make the ArrayList
            // constructor throw IllegalArgumentException before any element is read.
            final ArrayList hospitalList = new ArrayList(hospitalListSize);

            for(int index = 0; index != hospitalListSize; ++index) {
                // Uses this class's class loader so the class name stored with each element can be
                // resolved. Elements are added as plain Parcelable with no cast, so their type is
                // not checked here.
                Parcelable hospital = parcel.readParcelable(InnerGarteBexListState.class.getClassLoader());
                hospitalList.add(hospital);
            }

            final int specialisationListSize = parcel.readInt();
            final ArrayList specialisationList = new ArrayList(specialisationListSize);

            for(int index = 0; index != specialisationListSize; ++index) {
                Parcelable specialty = parcel.readParcelable(InnerGarteBexListState.class.getClassLoader());
                specialisationList.add(specialty);
            }

            final boolean displayFilter = parcel.readInt() != 0;
            // The casts accept null, but a null for a value the constructor requires makes its
            // null check throw when the state is built.
            final InputState selectedAddress = (InputState)parcel.readParcelable(InnerGarteBexListState.class.getClassLoader());
            final HospitalListParams currentParameters = (HospitalListParams)parcel.readParcelable(InnerGarteBexListState.class.getClassLoader());
            final int predictionCount = parcel.readInt();
            final ArrayList autocompletedPlacePredictions = new ArrayList(predictionCount);

            for(int index = 0; index != predictionCount; ++index) {
                // Pairs with the header-less write of each prediction in writeToParcel.
                autocompletedPlacePredictions.add(PlaceSuggestion.CREATOR.createFromParcel(parcel));
            }

            final boolean displayMap = parcel.readInt() != 0;
            final GarteBexError errorState = (GarteBexError)parcel.readParcelable(InnerGarteBexListState.class.getClassLoader());
            final MapState mapState = (MapState)parcel.readParcelable(InnerGarteBexListState.class.getClassLoader());
            final boolean requestCurrentLocation = parcel.readInt() != 0;
            final boolean isLocationPermissionGranted = parcel.readInt() != 0;
            final boolean isGpsEnabled = parcel.readInt() != 0;
            final Address currentAddress = (Address)parcel.readParcelable(InnerGarteBexListState.class.getClassLoader());
            final boolean isMyLocationButtonActivated = parcel.readInt() != 0;
            // Pairs with filtersApplied.writeToParcel and must come after the
            // isMyLocationButtonActivated flag, as it does in the writer.
            final HospitalFilter filtersApplied = HospitalFilter.CREATOR.createFromParcel(parcel);
            final boolean googleServicesAreInstalled = parcel.readInt() != 0;
            // Goes through the checking constructor, so a Parcel missing a required value fails
            // here rather than producing a partial state.
            return new InnerGarteBexListState(isLoading, showError, hospitalList, specialisationList, displayFilter, selectedAddress, currentParameters, autocompletedPlacePredictions, displayMap, errorState, mapState, requestCurrentLocation, isLocationPermissionGranted, isGpsEnabled, currentAddress, isMyLocationButtonActivated, filtersApplied, googleServicesAreInstalled);
        }

        @Override
        public final InnerGarteBexListState[] newArray(final int size) {
            // Required by Parcelable.Creator so that arrays of states can be built; its slots
            // start out null.
            return new InnerGarteBexListState[size];
        }
    }
}
