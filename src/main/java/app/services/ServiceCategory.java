/*
 * Groups service items under a category type and lets the group travel through Android parcels.
 * The companion's buildCategories turns configuration data into one category per CategoryType
 * constant, in enum order. It maps the data to service items and keeps those whose service type is
 * listed for the category. Each kept item's sort order becomes that type's position in the list,
 * and the items are then sorted with ServicePriorityComparator. CategoryType holds each category's
 * label resource and its ordered service types, which drive both the filtering and the order.
 */
package app.services;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import configuration.Configuration;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.res.StringIds;

import kotlin.sequences.SequencesKt;

import service.ServiceItem;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ServiceCategory implements Parcelable {
   public static final ServiceCategory.ServiceCategoryCompanion Companion = new ServiceCategory.ServiceCategoryCompanion(null);
   public static final Parcelable.Creator<ServiceCategory> CREATOR = new ServiceCategory.ServiceCategoryCreator();
   public static final int STABLE_FLAGS = 8;
   /**
    * Never null, because the constructor and copy check it; the list is stored as given, not
    * copied.
    */
   private final List<ServiceItem> services;
   private final ServiceCategory.CategoryType type;

   public ServiceCategory(List<ServiceItem> services, ServiceCategory.CategoryType type) {
      Intrinsics.checkNotNullParameter(services, "services");
      Intrinsics.checkNotNullParameter(type, "type");
      this.services = services;
      this.type = type;
   }

   // Copies the category, keeping the current value of every argument whose bit is set in mask.
   public static ServiceCategory copyDefault(ServiceCategory category, List services, ServiceCategory.CategoryType type, int mask, Object marker) {
      if ((mask & 1) != 0) {
         services = category.services;
      }

      if ((mask & 2) != 0) {
         type = category.type;
      }

      // Example: mask 1 keeps the current services and takes the new type; mask 3 returns an equal
      // copy.
      return category.copy(services, type);
   }

   public final ServiceCategory copy(List<ServiceItem> services, ServiceCategory.CategoryType type) {
      Intrinsics.checkNotNullParameter(services, "services");
      Intrinsics.checkNotNullParameter(type, "type");
      return new ServiceCategory(services, type);
   }

   public final List<ServiceItem> getServices() {
      return this.services;
   }

   public final ServiceCategory.CategoryType getType() {
      return this.type;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServiceCategory)) {
         return false;
      } else {
         ServiceCategory category = (ServiceCategory)other;
         // List equality compares items in order, so the same items in a different order make two
         // categories unequal.
         if (!Intrinsics.areEqual(this.services, category.services)) {
            return false;
         } else {
            return this.type == category.type;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.services.hashCode() * 31 + this.type.hashCode();
   }

   @Override
   public String toString() {
      List services = this.services;
      ServiceCategory.CategoryType type = this.type;
      StringBuilder builder = new StringBuilder();
      builder.append("ServiceCategory(services=");
      builder.append(services);
      builder.append(", type=");
      builder.append(type);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      List<ServiceItem> services = this.services;
      // The count goes first, so createFromParcel knows how many items to read before the type
      // name.
      dest.writeInt(services.size());
      for (Parcelable service : services) {
         // Each item is written with its class name, which readParcelable needs to rebuild it.
         dest.writeParcelable(service, flags);
      }

      dest.writeString(this.type.name());
   }

   public static final class ServiceCategoryCompanion {
      private ServiceCategoryCompanion() {
      }

      public ServiceCategoryCompanion(DefaultConstructorMarker marker) {
         this();
      }

      private static final boolean isInCategory(ServiceCategory.CategoryType type, ServiceItem item) {
         Intrinsics.checkNotNullParameter(item, "it");
         // An item whose type appears in no category's list fails this test for every category, so
         // it never reaches the result.
         return CollectionsKt.contains((Iterable)type.getServiceTypes(), item.getServiceType());
      }

      // The item's position in the category's service list becomes its sort order.
      private static final ServiceItem withCategoryOrder(ServiceCategory.CategoryType type, ServiceItem item) {
         Intrinsics.checkNotNullParameter(item, "it");
         // This runs only after isInCategory has passed, so indexOf always finds the type. For
         // example, US_SOLVANIX in HEALTH gets sort order 1.
         return ServiceItem.copy$default(item, null, null, CollectionsKt.indexOf(type.getServiceTypes(), item.getServiceType()), 3, null);
      }

      public final List<ServiceCategory> buildCategories(List<Configuration> data) {
         Intrinsics.checkNotNullParameter(data, "data");
         Iterable entries = ServiceCategory.CategoryType.getEntries();
         // Sized to the number of enum constants, since entries is a collection; 10 is only the
         // fallback for non-collections.
         ArrayList<ServiceCategory> categories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

         for (ServiceCategory.CategoryType type : (Iterable<ServiceCategory.CategoryType>)entries) {
            // A fresh sequence over data is built for each type, so mapConfigurations runs once
            // per category. Example: if data maps to US_SAFETY_ALERTS and DOCTOR_VISIT items,
            // HEALTH gets DOCTOR_VISIT with order 0 and TRAVEL gets US_SAFETY_ALERTS with order 1.
            // Empty data still yields one empty category per constant. The sort is stable, so
            // items of the same type keep their mapped order.
            categories.add(new ServiceCategory(SequencesKt.toList(SequencesKt.sortedWith(SequencesKt.map(SequencesKt.filter(ServiceConfigMapper.mapConfigurations(CollectionsKt.asSequence(data)), item -> isInCategory(type, item)), item -> withCategoryOrder(type, item)), new ServicePriorityComparator<>())), type));
         }

         return categories;
      }
   }

   public enum CategoryType {
      /**
       * The order of each list matters: it sets each item's sort order and so its place inside the
       * category.
       */
      HEALTH(StringIds.us_health_services, CollectionsKt.listOf(new ServiceType[]{ServiceType.DOCTOR_VISIT, ServiceType.US_SOLVANIX, ServiceType.MEDICAL_TRANSLATOR, ServiceType.US_MEDICATION_DICTIONARY})),
      TRAVEL(StringIds.us_travel_services, CollectionsKt.listOf(new ServiceType[]{ServiceType.US_TRIP_ORGANIZER, ServiceType.US_SAFETY_ALERTS, ServiceType.US_EMBASSY_FINDER}));

      private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
      private final int labelRes;
      private final List<ServiceType> serviceTypes;

      CategoryType(int labelRes, List<? extends ServiceType> serviceTypes) {
         this.labelRes = labelRes;
         this.serviceTypes = (List<ServiceType>)serviceTypes;
      }

      public static EnumEntries<ServiceCategory.CategoryType> getEntries() {
         return ENTRIES;
      }

      public final List<ServiceType> getServiceTypes() {
         return this.serviceTypes;
      }

      public final int getLabelRes() {
         return this.labelRes;
      }
   }

   public static final class ServiceCategoryCreator implements Parcelable.Creator<ServiceCategory> {
      @Override
      public final ServiceCategory createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads in the order writeToParcel wrote: the count, that many items, then the type name.
         int count = parcel.readInt();
         ArrayList services = new ArrayList(count);

         for(int index = 0; index != count; ++index) {
            // ServiceCategory's class loader loads each item's class from the name written with
            // it.
            services.add(parcel.readParcelable(ServiceCategory.class.getClassLoader()));
         }

         ServiceCategory.CategoryType type = ServiceCategory.CategoryType.valueOf(parcel.readString());
         return new ServiceCategory(services, type);
      }

      @Override
      public final ServiceCategory[] newArray(int size) {
         return new ServiceCategory[size];
      }
   }
}
