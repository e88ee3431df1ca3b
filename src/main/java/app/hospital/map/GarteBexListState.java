/*
 * Holds one snapshot of seventeen final values. These are loading and dialog flags, a
 * selected-address input, hospital, specialty and place-suggestion lists, an error, filter and map
 * flags, search parameters, a map state, location flags, an optional current address and the
 * applied filter. The no-argument constructor goes through the mask constructor with every bit
 * set, which fills each field with its default. equals, hashCode and toString cover all seventeen
 * fields. writeToParcel and Companion.createFromParcel must walk those fields in the same order,
 * because the parcel carries no field names.
 */
package app.hospital.map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.hospital.HospitalDetails;
import app.hospital.HospitalSpecialty;

import app.maps.ui.MapState;

import kotlin.collections.CollectionsKt;

import email.field.InputState;

import app.hospital.PlaceSuggestion;

import app.hospital2.HospitalListParams;

public final class GarteBexListState implements UiState {
   /**
    * Rebuilds a state by reading the parcel in exactly the order writeToParcel writes it.
    */
   public static final Parcelable.Creator<GarteBexListState> CREATOR = new GarteBexListState.Companion();
   public static final int $stable;
   /**
    * The only field treated as nullable: hashCode guards it, and null survives the trip through
    * writeParcelable and readParcelable. The other reference fields are dereferenced by hashCode
    * or writeToParcel, so they must be non-null.
    */
   private final Address currentAddress;
   private final HospitalListParams currentParameters;
   private final boolean displayFilter;
   private final boolean displayMap;
   private final boolean isGpsEnabled;
   private final boolean isLoading;
   private final boolean isLocationPermissionGranted;
   private final boolean isMyLocationButtonActivated;
   private final boolean requestCurrentLocation;
   private final boolean showErrorDialog;
   private final InputState selectedAddress;
   private final List<HospitalDetails> hospitalList;
   private final List<HospitalSpecialty> specialisationList;
   private final List<PlaceSuggestion> autocompletedPlacePredictions;
   private final GarteBexError errorState;
   private final MapState mapState;
   /**
    * Written with its own writeToParcel and no class header, so it must be non-null; it is read
    * back through HospitalFilter.CREATOR.
    */
   private final HospitalFilter filtersApplied;

   static {
      $stable = 8;
   }

   public GarteBexListState() {
      // Mask 131071 is 0x1FFFF, with bits 1 through 65536 all set, so each of the seventeen
      // placeholder arguments is replaced by its default. That gives empty lists,
      // NoLocationSelected, MapIsNotLoaded, a null currentAddress, and a HospitalFilter built with
      // both of its defaults.
      this(false, false, null, null, null, null, null, false, null, false, null, false, false, false, null, false, null, 131071, null);
   }

   /**
    * Stores each argument as given, with no null checks, no list copies and no defaults. Both the
    * mask constructor and Companion.createFromParcel end up here.
    */
   public GarteBexListState(boolean isLoading, boolean showErrorDialog, InputState selectedAddress, List<HospitalDetails> hospitalList, List<HospitalSpecialty> specialisationList, List<PlaceSuggestion> autocompletedPlacePredictions, GarteBexError errorState, boolean displayFilter, HospitalListParams currentParameters, boolean displayMap, MapState mapState, boolean requestCurrentLocation, boolean isLocationPermissionGranted, boolean isGpsEnabled, Address currentAddress, boolean isMyLocationButtonActivated, HospitalFilter filtersApplied) {
      super();
      this.isLoading = isLoading;
      this.showErrorDialog = showErrorDialog;
      this.selectedAddress = selectedAddress;
      this.hospitalList = hospitalList;
      this.specialisationList = specialisationList;
      this.autocompletedPlacePredictions = autocompletedPlacePredictions;
      this.errorState = errorState;
      this.displayFilter = displayFilter;
      this.currentParameters = currentParameters;
      this.displayMap = displayMap;
      this.mapState = mapState;
      this.requestCurrentLocation = requestCurrentLocation;
      this.isLocationPermissionGranted = isLocationPermissionGranted;
      this.isGpsEnabled = isGpsEnabled;
      this.currentAddress = currentAddress;
      this.isMyLocationButtonActivated = isMyLocationButtonActivated;
      this.filtersApplied = filtersApplied;
   }

   // Each set bit in defaultsMask replaces the matching parameter with its default value.
   public GarteBexListState(boolean isLoading, boolean showErrorDialog, InputState selectedAddress, List hospitalList, List specialisationList, List autocompletedPlacePredictions, GarteBexError errorState, boolean displayFilter, HospitalListParams currentParameters, boolean displayMap, MapState mapState, boolean requestCurrentLocation, boolean isLocationPermissionGranted, boolean isGpsEnabled, Address currentAddress, boolean isMyLocationButtonActivated, HospitalFilter filtersApplied, int defaultsMask, DefaultConstructorMarker marker) {
      // Bits follow parameter order, from 1 for isLoading doubling up to 65536 for filtersApplied.
      // For example, mask 64 | 1024 = 1088 swaps in NoLocationSelected and MapIsNotLoaded and
      // keeps every other argument. HospitalFilter(0, null, 3, null) is that class's mask
      // constructor with both bits set, giving the default distance and an empty specialty list.
      this((defaultsMask & 1) != 0 ? false : isLoading,
         (defaultsMask & 2) != 0 ? false : showErrorDialog,
         (defaultsMask & 4) != 0 ? new InputState.Unknown(null, 1, null) : selectedAddress,
         (defaultsMask & 8) != 0 ? CollectionsKt.emptyList() : hospitalList,
         (defaultsMask & 16) != 0 ? CollectionsKt.emptyList() : specialisationList,
         (defaultsMask & 32) != 0 ? CollectionsKt.emptyList() : autocompletedPlacePredictions,
         (defaultsMask & 64) != 0 ? GarteBexError.NoLocationSelected.INSTANCE : errorState,
         (defaultsMask & 128) != 0 ? false : displayFilter,
         (defaultsMask & 256) != 0 ? new HospitalListParams(0.0D, 0.0D, null, null, 0, 0, null, 127, null) : currentParameters,
         (defaultsMask & 512) != 0 ? false : displayMap,
         (defaultsMask & 1024) != 0 ? MapState.MapIsNotLoaded.INSTANCE : mapState,
         (defaultsMask & 2048) != 0 ? false : requestCurrentLocation,
         (defaultsMask & 4096) != 0 ? false : isLocationPermissionGranted,
         (defaultsMask & 8192) != 0 ? false : isGpsEnabled,
         (defaultsMask & 16384) != 0 ? null : currentAddress,
         (defaultsMask & 0x8000) != 0 ? false : isMyLocationButtonActivated,
         (defaultsMask & 65536) != 0 ? new HospitalFilter(0, null, 3, null) : filtersApplied);
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   public final boolean getShowErrorDialog() {
      return this.showErrorDialog;
   }

   public final InputState getSelectedAddress() {
      return this.selectedAddress;
   }

   public final List<HospitalDetails> getHospitalList() {
      return this.hospitalList;
   }

   public final List<HospitalSpecialty> getSpecialisationList() {
      return this.specialisationList;
   }

   public final List<PlaceSuggestion> getAutocompletedPlacePredictions() {
      return this.autocompletedPlacePredictions;
   }

   public final GarteBexError getErrorState() {
      return this.errorState;
   }

   public final boolean getDisplayFilter() {
      return this.displayFilter;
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
   public final int describeContents() {
      return 0;
   }

   /**
    * Checks fields in constructor order and returns at the first mismatch. Booleans use ==, and
    * references go through Intrinsics.areEqual, which is null-safe and otherwise calls equals, so
    * lists compare element by element.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GarteBexListState)) {
         return false;
      }
      GarteBexListState that = (GarteBexListState)other;
      if (this.isLoading != that.isLoading) {
         return false;
      }
      if (this.showErrorDialog != that.showErrorDialog) {
         return false;
      }
      if (!Intrinsics.areEqual(this.selectedAddress, that.selectedAddress)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.hospitalList, that.hospitalList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.specialisationList, that.specialisationList)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.autocompletedPlacePredictions, that.autocompletedPlacePredictions)) {
         return false;
      }
      // GarteBexError subclasses compare by type, so two states holding the same kind of error
      // match.
      if (!Intrinsics.areEqual(this.errorState, that.errorState)) {
         return false;
      }
      if (this.displayFilter != that.displayFilter) {
         return false;
      }
      if (!Intrinsics.areEqual(this.currentParameters, that.currentParameters)) {
         return false;
      }
      if (this.displayMap != that.displayMap) {
         return false;
      }
      if (!Intrinsics.areEqual(this.mapState, that.mapState)) {
         return false;
      }
      if (this.requestCurrentLocation != that.requestCurrentLocation) {
         return false;
      }
      if (this.isLocationPermissionGranted != that.isLocationPermissionGranted) {
         return false;
      }
      if (this.isGpsEnabled != that.isGpsEnabled) {
         return false;
      }
      if (!Intrinsics.areEqual(this.currentAddress, that.currentAddress)) {
         return false;
      }
      if (this.isMyLocationButtonActivated != that.isMyLocationButtonActivated) {
         return false;
      }
      return Intrinsics.areEqual(this.filtersApplied, that.filtersApplied);
   }

   /**
    * Folds the fields in the same order as equals with the multiply-by-31 step, so equal states
    * hash equal; int overflow simply wraps. Only currentAddress is null-checked, so a null in any
    * other reference field throws NullPointerException here.
    */
   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.isLoading);
      result = result * 31 + Boolean.hashCode(this.showErrorDialog);
      result = result * 31 + this.selectedAddress.hashCode();
      result = result * 31 + this.hospitalList.hashCode();
      result = result * 31 + this.specialisationList.hashCode();
      result = result * 31 + this.autocompletedPlacePredictions.hashCode();
      result = result * 31 + this.errorState.hashCode();
      result = result * 31 + Boolean.hashCode(this.displayFilter);
      result = result * 31 + this.currentParameters.hashCode();
      result = result * 31 + Boolean.hashCode(this.displayMap);
      result = result * 31 + this.mapState.hashCode();
      result = result * 31 + Boolean.hashCode(this.requestCurrentLocation);
      result = result * 31 + Boolean.hashCode(this.isLocationPermissionGranted);
      result = result * 31 + Boolean.hashCode(this.isGpsEnabled);
      result = result * 31 + (this.currentAddress == null ? 0 : this.currentAddress.hashCode());
      result = result * 31 + Boolean.hashCode(this.isMyLocationButtonActivated);
      result = result * 31 + this.filtersApplied.hashCode();
      return result;
   }

   @Override
   public String toString() {
      return "GarteBexListState(isLoading=" + this.isLoading + ", showErrorDialog=" + this.showErrorDialog + ", selectedAddress=" + this.selectedAddress + ", hospitalList=" + this.hospitalList + ", specialisationList=" + this.specialisationList + ", autocompletedPlacePredictions=" + this.autocompletedPlacePredictions + ", errorState=" + this.errorState + ", displayFilter=" + this.displayFilter + ", currentParameters=" + this.currentParameters + ", displayMap=" + this.displayMap + ", mapState=" + this.mapState + ", requestCurrentLocation=" + this.requestCurrentLocation + ", isLocationPermissionGranted=" + this.isLocationPermissionGranted + ", isGpsEnabled=" + this.isGpsEnabled + ", currentAddress=" + this.currentAddress + ", isMyLocationButtonActivated=" + this.isMyLocationButtonActivated + ", filtersApplied=" + this.filtersApplied + ')';
   }

   /**
    * Each boolean is written as int 1 or 0, and each list as its size followed by its elements;
    * the rest follow in constructor order. Any change here must be mirrored in
    * Companion.createFromParcel, which relies on position alone.
    */
   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.isLoading ? 1 : 0);
      dest.writeInt(this.showErrorDialog ? 1 : 0);
      dest.writeParcelable(this.selectedAddress, flags);
      // For a list of two hospitals this writes 2, then two parcelables, each prefixed by its
      // class name.
      dest.writeInt(this.hospitalList.size());
      Iterator<HospitalDetails> hospitalIterator = this.hospitalList.iterator();

      while(hospitalIterator.hasNext()) {
         HospitalDetails hospital = hospitalIterator.next();
         dest.writeParcelable(hospital, flags);
      }

      dest.writeInt(this.specialisationList.size());
      Iterator<HospitalSpecialty> specialtyIterator = this.specialisationList.iterator();

      while(specialtyIterator.hasNext()) {
         HospitalSpecialty specialty = specialtyIterator.next();
         dest.writeParcelable(specialty, flags);
      }

      dest.writeInt(this.autocompletedPlacePredictions.size());
      Iterator<PlaceSuggestion> suggestionIterator = this.autocompletedPlacePredictions.iterator();

      while(suggestionIterator.hasNext()) {
         PlaceSuggestion suggestion = suggestionIterator.next();
         // Writes the body with no class name, so the reader must call PlaceSuggestion.CREATOR
         // directly rather than readParcelable.
         suggestion.writeToParcel(dest, flags);
      }

      // Goes through writeParcelable, so the concrete error class name comes before its one-int
      // body and selects the matching creator on read.
      dest.writeParcelable(this.errorState, flags);
      dest.writeInt(this.displayFilter ? 1 : 0);
      dest.writeParcelable(this.currentParameters, flags);
      dest.writeInt(this.displayMap ? 1 : 0);
      dest.writeParcelable(this.mapState, flags);
      dest.writeInt(this.requestCurrentLocation ? 1 : 0);
      dest.writeInt(this.isLocationPermissionGranted ? 1 : 0);
      dest.writeInt(this.isGpsEnabled ? 1 : 0);
      // May be null; writeParcelable then records a null marker that readParcelable turns back
      // into null.
      dest.writeParcelable(this.currentAddress, flags);
      dest.writeInt(this.isMyLocationButtonActivated ? 1 : 0);
      // Same headerless form as the suggestions; read back with HospitalFilter.CREATOR.
      this.filtersApplied.writeToParcel(dest, flags);
   }

   public static final class Companion implements Parcelable.Creator<GarteBexListState> {
      @Override
      public final GarteBexListState createFromParcel(Parcel parcel) {
         // Any nonzero int reads as true, matching the 1 or 0 written for each flag.
         boolean isLoading = parcel.readInt() != 0;
         boolean showErrorDialog = parcel.readInt() != 0;
         // Class names stored in the parcel are resolved with this class's loader.
         InputState selectedAddress = (InputState)parcel.readParcelable(GarteBexListState.class.getClassLoader());
         int hospitalCount = parcel.readInt();
         // The count sizes the list up front; a negative count makes the ArrayList constructor
         // throw IllegalArgumentException before the loop runs.
         ArrayList hospitalList = new ArrayList(hospitalCount);

         for(int i = 0; i != hospitalCount; ++i) {
            hospitalList.add(parcel.readParcelable(GarteBexListState.class.getClassLoader()));
         }

         int specialtyCount = parcel.readInt();
         ArrayList specialisationList = new ArrayList(specialtyCount);

         for(int i = 0; i != specialtyCount; ++i) {
            specialisationList.add(parcel.readParcelable(GarteBexListState.class.getClassLoader()));
         }

         int suggestionCount = parcel.readInt();
         ArrayList autocompletedPlacePredictions = new ArrayList(suggestionCount);

         for(int i = 0; i != suggestionCount; ++i) {
            // A headerless read that mirrors the suggestion.writeToParcel call in writeToParcel.
            autocompletedPlacePredictions.add(PlaceSuggestion.CREATOR.createFromParcel(parcel));
         }

         // Yields one of the shared GarteBexError singletons, since each error creator returns its
         // INSTANCE.
         GarteBexError errorState = (GarteBexError)parcel.readParcelable(GarteBexListState.class.getClassLoader());
         boolean displayFilter = parcel.readInt() != 0;
         HospitalListParams currentParameters = (HospitalListParams)parcel.readParcelable(GarteBexListState.class.getClassLoader());
         boolean displayMap = parcel.readInt() != 0;
         MapState mapState = (MapState)parcel.readParcelable(GarteBexListState.class.getClassLoader());
         boolean requestCurrentLocation = parcel.readInt() != 0;
         boolean isLocationPermissionGranted = parcel.readInt() != 0;
         boolean isGpsEnabled = parcel.readInt() != 0;
         // Null when a null currentAddress was written.
         Address currentAddress = (Address)parcel.readParcelable(GarteBexListState.class.getClassLoader());
         boolean isMyLocationButtonActivated = parcel.readInt() != 0;
         // Reads the distance, count and specialties that HospitalFilter.writeToParcel wrote, with
         // no class header.
         HospitalFilter filtersApplied = HospitalFilter.CREATOR.createFromParcel(parcel);
         // Uses the primary constructor, so no defaults are filled in; whatever the parcel held,
         // including a null, is kept as is.
         return new GarteBexListState(isLoading, showErrorDialog, selectedAddress, hospitalList, specialisationList, autocompletedPlacePredictions, errorState, displayFilter, currentParameters, displayMap, mapState, requestCurrentLocation, isLocationPermissionGranted, isGpsEnabled, currentAddress, isMyLocationButtonActivated, filtersApplied);
      }

      @Override
      public final GarteBexListState[] newArray(int size) {
         return new GarteBexListState[size];
      }
   }
}
