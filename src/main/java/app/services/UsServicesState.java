/*
 * Holds an immutable screen state: an optional safety-alert status, the list of service
 * categories, an optional error to show in a dialog and a boolean flag. New states come from copy
 * and copyDefault, and the mask constructor supplies the defaults null, an empty list and false.
 * The state is Parcelable: it writes the status, the categories, the error and the flag in that
 * order, and UsServicesStateCreator reads them back the same way. equals, hashCode and toString
 * cover all four fields.
 */
package app.services;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.error.AppError;

import app.mvi.ViewModelState;

import service.ServiceStatus;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class UsServicesState implements ViewModelState {
   public static final Parcelable.Creator<UsServicesState> CREATOR = new UsServicesState.UsServicesStateCreator();
   public static final int STABLE_FLAGS = 8;
   /**
    * May be null, as may showErrorDialog; equals, hashCode and the parcel code all accept null for
    * both.
    */
   private final ServiceStatus safetyAlertsStatus;
   private final boolean showBelveRexGeoStatus;
   private final AppError showErrorDialog;
   /**
    * The only field checked for null; its default is an empty list, not null.
    */
   private final List<ServiceCategory> usServiceCategories;

   public UsServicesState() {
      // Mask 15 sets all four bits, so this gives a state with no status, no categories, no error
      // and the flag false.
      this(null, null, null, false, 15, null);
   }

   public UsServicesState(ServiceStatus safetyAlertsStatus, List<ServiceCategory> usServiceCategories, AppError showErrorDialog, boolean showBelveRexGeoStatus) {
      Intrinsics.checkNotNullParameter(usServiceCategories, "usServiceCategories");
      this.safetyAlertsStatus = safetyAlertsStatus;
      this.usServiceCategories = usServiceCategories;
      this.showErrorDialog = showErrorDialog;
      this.showBelveRexGeoStatus = showBelveRexGeoStatus;
   }

   // Every argument whose bit is set in mask is replaced by its default value.
   public UsServicesState(ServiceStatus safetyAlertsStatus, List usServiceCategories, AppError showErrorDialog, boolean showBelveRexGeoStatus, int mask, DefaultConstructorMarker marker) {
      // Example: mask 2 swaps in an empty category list and keeps the other three arguments.
      this((mask & 1) != 0 ? null : safetyAlertsStatus,
              (mask & 2) != 0 ? CollectionsKt.emptyList() : usServiceCategories,
              (mask & 4) != 0 ? null : showErrorDialog,
              (mask & 8) != 0 ? false : showBelveRexGeoStatus);
   }

   // Copies the state, keeping the current value of every argument whose bit is set in mask.
   public static UsServicesState copyDefault(UsServicesState state, ServiceStatus safetyAlertsStatus, List usServiceCategories, AppError showErrorDialog, boolean showBelveRexGeoStatus, int mask, Object marker) {
      if ((mask & 1) != 0) {
         safetyAlertsStatus = state.safetyAlertsStatus;
      }

      if ((mask & 2) != 0) {
         usServiceCategories = state.usServiceCategories;
      }

      if ((mask & 4) != 0) {
         showErrorDialog = state.showErrorDialog;
      }

      if ((mask & 8) != 0) {
         showBelveRexGeoStatus = state.showBelveRexGeoStatus;
      }

      // Example: mask 11 (1+2+8) keeps the status, the categories and the flag, so only the error
      // comes from the argument.
      return state.copy(safetyAlertsStatus, usServiceCategories, showErrorDialog, showBelveRexGeoStatus);
   }

   /**
    * Always builds a new state; the list is stored as passed.
    */
   public final UsServicesState copy(ServiceStatus safetyAlertsStatus, List<ServiceCategory> usServiceCategories, AppError showErrorDialog, boolean showBelveRexGeoStatus) {
      Intrinsics.checkNotNullParameter(usServiceCategories, "usServiceCategories");
      return new UsServicesState(safetyAlertsStatus, usServiceCategories, showErrorDialog, showBelveRexGeoStatus);
   }

   public final ServiceStatus getSafetyAlertsStatus() {
      return this.safetyAlertsStatus;
   }

   public final boolean getShowBelveRexGeoStatus() {
      return this.showBelveRexGeoStatus;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final AppError getShowErrorDialog() {
      return this.showErrorDialog;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof UsServicesState)) {
         return false;
      }
      UsServicesState state = (UsServicesState) other;
      // areEqual is null-safe, so two null statuses or two null errors compare equal.
      if (!Intrinsics.areEqual(this.safetyAlertsStatus, state.safetyAlertsStatus)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.usServiceCategories, state.usServiceCategories)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.showErrorDialog, state.showErrorDialog)) {
         return false;
      }
      return this.showBelveRexGeoStatus == state.showBelveRexGeoStatus;
   }

   public final List<ServiceCategory> getUsServiceCategories() {
      return this.usServiceCategories;
   }

   @Override
   public int hashCode() {
      // A null status or error contributes 0, which keeps hashCode consistent with the null-safe
      // equals.
      int errorHash = 0;
      ServiceStatus status = this.safetyAlertsStatus;
      int statusHash;
      if (status == null) {
         statusHash = 0;
      } else {
         statusHash = status.hashCode();
      }

      int categoriesHash = this.usServiceCategories.hashCode();
      AppError error = this.showErrorDialog;
      if (error != null) {
         errorHash = error.hashCode();
      }

      return ((statusHash * 31 + categoriesHash) * 31 + errorHash) * 31 + Boolean.hashCode(this.showBelveRexGeoStatus);
   }

   @Override
   public String toString() {
      ServiceStatus safetyAlertsStatus = this.safetyAlertsStatus;
      List usServiceCategories = this.usServiceCategories;
      AppError showErrorDialog = this.showErrorDialog;
      boolean showBelveRexGeoStatus = this.showBelveRexGeoStatus;
      StringBuilder builder = new StringBuilder();
      builder.append("InnerUsServicesState(safetyAlertsStatus=");
      builder.append(safetyAlertsStatus);
      builder.append(", usServiceCategories=");
      builder.append(usServiceCategories);
      builder.append(", showErrorDialog=");
      builder.append(showErrorDialog);
      builder.append(", showBelveRexGeoStatus=");
      builder.append(showBelveRexGeoStatus);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // writeParcelable records the class name and handles null, and readParcelable mirrors both.
      dest.writeParcelable(this.safetyAlertsStatus, flags);
      List<ServiceCategory> categories = this.usServiceCategories;
      // Categories are written inline with writeToParcel and carry no class name, so the reader
      // must call ServiceCategory.CREATOR directly rather than readParcelable.
      dest.writeInt(categories.size());
      for (ServiceCategory category : categories) {
         category.writeToParcel(dest, flags);
      }

      dest.writeParcelable(this.showErrorDialog, flags);
      dest.writeInt(this.showBelveRexGeoStatus ? 1 : 0);
   }

   public static final class UsServicesStateCreator implements Parcelable.Creator<UsServicesState> {
      @Override
      public final UsServicesState createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads in write order: status, category count, each category, error, flag. Any change to
         // writeToParcel needs the same change here.
         ServiceStatus safetyAlertsStatus = (ServiceStatus)parcel.readParcelable(UsServicesState.class.getClassLoader());
         int count = parcel.readInt();
         ArrayList categories = new ArrayList(count);

         // Example: a count of 2 reads two categories, each consuming its own item count, its
         // items and its type name.
         for(int index = 0; index != count; ++index) {
            categories.add(ServiceCategory.CREATOR.createFromParcel(parcel));
         }

         AppError showErrorDialog = (AppError)parcel.readParcelable(UsServicesState.class.getClassLoader());
         boolean showBelveRexGeoStatus;
         // Any non-zero int reads as true.
         if (parcel.readInt() != 0) {
            showBelveRexGeoStatus = true;
         } else {
            showBelveRexGeoStatus = false;
         }

         return new UsServicesState(safetyAlertsStatus, categories, showErrorDialog, showBelveRexGeoStatus);
      }

      @Override
      public final UsServicesState[] newArray(int size) {
         // Returns an array of nulls of the given length.
         return new UsServicesState[size];
      }
   }
}
