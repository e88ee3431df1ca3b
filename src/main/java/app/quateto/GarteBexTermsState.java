/*
 * Holds an immutable snapshot of a screen state made of a loading flag, a rationale-dialog flag, a
 * permissions-requested flag, the location service state and three permission grants. Changes
 * produce new instances through copy or copyDefault, and the mask constructor fills in defaults.
 * The state is Parcelable: writeToParcel and ParcelCreator move the seven fields in one fixed
 * order, booleans as 1 or 0 and the enum by its name. equals, hashCode and toString cover all
 * seven fields.
 */
package app.quateto;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.location5.LocationState;

import app.mvi.ViewModelState;

public final class GarteBexTermsState implements ViewModelState {
   /**
    * Android finds this creator by the CREATOR name when unparcelling, and it must read the fields
    * in the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<GarteBexTermsState> CREATOR = new GarteBexTermsState.ParcelCreator();
   public static final int STABLE_FLAGS = 8;
   private final boolean arePermissionsRequested;
   private final boolean backgroundLocationPermissionGranted;
   private final boolean isLoading;
   private final boolean locationPermissionGranted;
   private final boolean notificationPermissionGranted;
   /**
    * The only reference field; the constructor and copy both check it for null, so hashCode and
    * writeToParcel dereference it without checks.
    */
   private final LocationState locationServiceEnabledState;
   private final boolean showGeoRationaleDialog;

   public GarteBexTermsState() {
      // Mask 127 sets all seven bits (1+2+4+8+16+32+64), so every argument passed here is ignored.
      // The state starts with all flags false and the location state UNKNOWN.
      this(false, false, false, null, false, false, false, 127, null);
   }

   public GarteBexTermsState(boolean isLoading, boolean showGeoRationaleDialog, boolean arePermissionsRequested, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted) {
      // Fails at once when the location state is null; the booleans need no check.
      Intrinsics.checkNotNullParameter(locationServiceEnabledState, "locationServiceEnabledState");
      this.isLoading = isLoading;
      this.showGeoRationaleDialog = showGeoRationaleDialog;
      this.arePermissionsRequested = arePermissionsRequested;
      this.locationServiceEnabledState = locationServiceEnabledState;
      this.locationPermissionGranted = locationPermissionGranted;
      this.backgroundLocationPermissionGranted = backgroundLocationPermissionGranted;
      this.notificationPermissionGranted = notificationPermissionGranted;
   }

   // Every argument whose bit is set in mask is replaced by its default value.
   public GarteBexTermsState(boolean isLoading, boolean showGeoRationaleDialog, boolean arePermissionsRequested, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted, int mask, DefaultConstructorMarker marker) {
      // Example: mask 8 replaces only the location state with UNKNOWN and keeps the six booleans
      // as passed; mask 0 changes nothing.
      this((mask & 1) != 0 ? false : isLoading,
              (mask & 2) != 0 ? false : showGeoRationaleDialog,
              (mask & 4) != 0 ? false : arePermissionsRequested,
              (mask & 8) != 0 ? LocationState.UNKNOWN : locationServiceEnabledState,
              (mask & 16) != 0 ? false : locationPermissionGranted,
              (mask & 32) != 0 ? false : backgroundLocationPermissionGranted,
              (mask & 64) != 0 ? false : notificationPermissionGranted);
   }

   // Copies the state, keeping the current value of every argument whose bit is set in mask.
   public static GarteBexTermsState copyDefault(GarteBexTermsState state, boolean isLoading, boolean showGeoRationaleDialog, boolean arePermissionsRequested, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted, int mask, Object marker) {
      if ((mask & 1) != 0) {
         isLoading = state.isLoading;
      }

      if ((mask & 2) != 0) {
         showGeoRationaleDialog = state.showGeoRationaleDialog;
      }

      if ((mask & 4) != 0) {
         arePermissionsRequested = state.arePermissionsRequested;
      }

      if ((mask & 8) != 0) {
         locationServiceEnabledState = state.locationServiceEnabledState;
      }

      if ((mask & 16) != 0) {
         locationPermissionGranted = state.locationPermissionGranted;
      }

      if ((mask & 32) != 0) {
         backgroundLocationPermissionGranted = state.backgroundLocationPermissionGranted;
      }

      if ((mask & 64) != 0) {
         notificationPermissionGranted = state.notificationPermissionGranted;
      }

      // Example: mask 126 keeps every field except isLoading, so copyDefault(state, true, ...,
      // 126, null) returns the same state with only isLoading set to true.
      return state.copy(isLoading, showGeoRationaleDialog, arePermissionsRequested, locationServiceEnabledState, locationPermissionGranted, backgroundLocationPermissionGranted, notificationPermissionGranted);
   }

   /**
    * Always builds a new instance without reading the receiver's fields, so every argument must be
    * supplied.
    */
   public final GarteBexTermsState copy(boolean isLoading, boolean showGeoRationaleDialog, boolean arePermissionsRequested, LocationState locationServiceEnabledState, boolean locationPermissionGranted, boolean backgroundLocationPermissionGranted, boolean notificationPermissionGranted) {
      Intrinsics.checkNotNullParameter(locationServiceEnabledState, "locationServiceEnabledState");
      return new GarteBexTermsState(isLoading, showGeoRationaleDialog, arePermissionsRequested, locationServiceEnabledState, locationPermissionGranted, backgroundLocationPermissionGranted, notificationPermissionGranted);
   }

   public final boolean getArePermissionsRequested() {
      return this.arePermissionsRequested;
   }

   public final boolean getBackgroundLocationPermissionGranted() {
      return this.backgroundLocationPermissionGranted;
   }

   /**
    * Zero means the parcel holds no file descriptors.
    */
   @Override
   public final int describeContents() {
      return 0;
   }

   public final boolean getLocationPermissionGranted() {
      return this.locationPermissionGranted;
   }

   @Override
   public boolean equals(Object other) {
      // The identity check is a shortcut, and the instanceof test also makes null unequal.
      if (this == other) {
         return true;
      }
      if (!(other instanceof GarteBexTermsState)) {
         return false;
      }
      GarteBexTermsState state = (GarteBexTermsState) other;
      if (this.isLoading != state.isLoading) {
         return false;
      }
      if (this.showGeoRationaleDialog != state.showGeoRationaleDialog) {
         return false;
      }
      if (this.arePermissionsRequested != state.arePermissionsRequested) {
         return false;
      }
      // Enum constants are singletons, so comparing references is enough here.
      if (this.locationServiceEnabledState != state.locationServiceEnabledState) {
         return false;
      }
      if (this.locationPermissionGranted != state.locationPermissionGranted) {
         return false;
      }
      if (this.backgroundLocationPermissionGranted != state.backgroundLocationPermissionGranted) {
         return false;
      }
      return this.notificationPermissionGranted == state.notificationPermissionGranted;
   }

   public final LocationState getLocationServiceEnabledState() {
      return this.locationServiceEnabledState;
   }

   public final boolean getNotificationPermissionGranted() {
      return this.notificationPermissionGranted;
   }

   public final boolean getShowGeoRationaleDialog() {
      return this.showGeoRationaleDialog;
   }

   @Override
   public int hashCode() {
      // Folds the fields with a multiplier of 31, in field order. Any field added to equals must
      // also be added here so that equal states keep hashing alike.
      return (((((Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.showGeoRationaleDialog)) * 31 + Boolean.hashCode(this.arePermissionsRequested)) * 31 + this.locationServiceEnabledState.hashCode()) * 31 + Boolean.hashCode(this.locationPermissionGranted)) * 31 + Boolean.hashCode(this.backgroundLocationPermissionGranted)) * 31 + Boolean.hashCode(this.notificationPermissionGranted);
   }

   public final boolean isLoading() {
      return this.isLoading;
   }

   @Override
   public String toString() {
      boolean isLoading = this.isLoading;
      boolean showGeoRationaleDialog = this.showGeoRationaleDialog;
      boolean arePermissionsRequested = this.arePermissionsRequested;
      LocationState locationServiceEnabledState = this.locationServiceEnabledState;
      boolean locationPermissionGranted = this.locationPermissionGranted;
      boolean backgroundLocationPermissionGranted = this.backgroundLocationPermissionGranted;
      boolean notificationPermissionGranted = this.notificationPermissionGranted;
      StringBuilder builder = new StringBuilder();
      builder.append("InnerGarteBexTermsState(isLoading=");
      builder.append(isLoading);
      builder.append(", showGeoRationaleDialog=");
      builder.append(showGeoRationaleDialog);
      builder.append(", arePermissionsRequested=");
      builder.append(arePermissionsRequested);
      builder.append(", locationServiceEnabledState=");
      builder.append(locationServiceEnabledState);
      builder.append(", locationPermissionGranted=");
      builder.append(locationPermissionGranted);
      builder.append(", backgroundLocationPermissionGranted=");
      builder.append(backgroundLocationPermissionGranted);
      builder.append(", notificationPermissionGranted=");
      builder.append(notificationPermissionGranted);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The write order below is a contract with createFromParcel; reordering, adding or removing
      // a field here needs the same change there.
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeInt(this.isLoading ? 1 : 0);
      dest.writeInt(this.showGeoRationaleDialog ? 1 : 0);
      dest.writeInt(this.arePermissionsRequested ? 1 : 0);
      // Stored by constant name, so reading still works if the enum constants are reordered, but
      // not if one is renamed.
      dest.writeString(this.locationServiceEnabledState.name());
      dest.writeInt(this.locationPermissionGranted ? 1 : 0);
      dest.writeInt(this.backgroundLocationPermissionGranted ? 1 : 0);
      dest.writeInt(this.notificationPermissionGranted ? 1 : 0);
   }

   /**
    * Reads back what writeToParcel wrote, in the same order. The values carry no tags, so any
    * mismatch silently shifts them onto the wrong fields.
    */
   public static final class ParcelCreator implements Parcelable.Creator<GarteBexTermsState> {
      @Override
      public final GarteBexTermsState createFromParcel(Parcel parcel) {
         // Starts false and is set only if the last int is non-zero, which gives the same result
         // as the if/else blocks above.
         boolean notificationPermissionGranted = false;
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         boolean isLoading;
         // Any non-zero int counts as true, not only 1.
         if (parcel.readInt() != 0) {
            isLoading = true;
         } else {
            isLoading = false;
         }

         boolean showGeoRationaleDialog;
         if (parcel.readInt() != 0) {
            showGeoRationaleDialog = true;
         } else {
            showGeoRationaleDialog = false;
         }

         boolean arePermissionsRequested;
         if (parcel.readInt() != 0) {
            arePermissionsRequested = true;
         } else {
            arePermissionsRequested = false;
         }

         // valueOf throws IllegalArgumentException if the string names no LocationState constant.
         LocationState locationServiceEnabledState = LocationState.valueOf(parcel.readString());
         boolean locationPermissionGranted;
         if (parcel.readInt() != 0) {
            locationPermissionGranted = true;
         } else {
            locationPermissionGranted = false;
         }

         boolean backgroundLocationPermissionGranted;
         if (parcel.readInt() != 0) {
            backgroundLocationPermissionGranted = true;
         } else {
            backgroundLocationPermissionGranted = false;
         }

         if (parcel.readInt() != 0) {
            notificationPermissionGranted = true;
         }

         return new GarteBexTermsState(isLoading, showGeoRationaleDialog, arePermissionsRequested, locationServiceEnabledState, locationPermissionGranted, backgroundLocationPermissionGranted, notificationPermissionGranted);
      }

      @Override
      public final GarteBexTermsState[] newArray(int size) {
         // Returns an array of nulls of the requested length, for Parcel's array reading.
         return new GarteBexTermsState[size];
      }
   }
}
