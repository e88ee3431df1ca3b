/*
 * Holds a search filter made of a distance in miles and a list of hospital specialties, with value
 * equality, a copy helper and a Parcelable form. Defaults are
 * HospitalListParams.Companion.getDefaultDistance and an empty list, and isDefault tests for
 * exactly that pair. The parcel form has no class header, so GarteBexListState writes it with
 * writeToParcel and reads it through CREATOR directly.
 */
package app.hospital.map;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.hospital.HospitalSpecialty;

import kotlin.collections.CollectionsKt;

import app.hospital2.HospitalListParams;

public final class HospitalFilter implements Parcelable {
   public static final Parcelable.Creator<HospitalFilter> CREATOR = new HospitalFilter.Companion();
   public static final int $stable;
   private final int distanceInMiles;
   private final List<HospitalSpecialty> specialties;

   static {
      $stable = 8;
   }

   public HospitalFilter() {
      // Mask 3 sets both bits, so the 0 and null are discarded in favour of the default distance
      // and an empty list.
      this(0, null, 3, null);
   }

   public HospitalFilter(int distanceInMiles, List<HospitalSpecialty> specialties) {
      super();
      this.distanceInMiles = distanceInMiles;
      this.specialties = specialties;
   }

   // Each set bit in defaultsMask replaces the matching parameter with its default value.
   public HospitalFilter(int distanceInMiles, List specialties, int defaultsMask, DefaultConstructorMarker marker) {
      // The default distance is read at construction and stored as a plain int.
      this((defaultsMask & 1) != 0 ? HospitalListParams.Companion.getDefaultDistance() : distanceInMiles,
         (defaultsMask & 2) != 0 ? CollectionsKt.emptyList() : specialties);
   }

   public final int getDistanceInMiles() {
      return this.distanceInMiles;
   }

   public final List<HospitalSpecialty> getSpecialties() {
      return this.specialties;
   }

   public final boolean isDefault() {
      // True only when both parts are at their defaults; the default distance with one specialty
      // selected gives false. The distance is compared with getDefaultDistance at call time, and a
      // null specialties list would throw NullPointerException.
      return this.distanceInMiles == HospitalListParams.Companion.getDefaultDistance() && this.specialties.isEmpty();
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // Writes the distance, then the count, then each specialty via writeParcelable;
      // createFromParcel reads them back in that order.
      dest.writeInt(this.distanceInMiles);
      dest.writeInt(this.specialties.size());
      Iterator<HospitalSpecialty> specialtyIterator = this.specialties.iterator();

      while(specialtyIterator.hasNext()) {
         HospitalSpecialty specialty = specialtyIterator.next();
         dest.writeParcelable(specialty, flags);
      }

   }

   public final HospitalFilter copy(int distanceInMiles, List<HospitalSpecialty> specialties) {
      return new HospitalFilter(distanceInMiles, specialties);
   }

   /**
    * Bit 1 keeps the filter's distance and bit 2 keeps its specialties. For example, mask 2 with
    * distanceInMiles 25 yields distance 25 and the same list reference as the given filter.
    */
   public static HospitalFilter copy$default(HospitalFilter filter, int distanceInMiles, List specialties, int defaultsMask, Object marker) {
      if ((defaultsMask & 1) != 0) {
         distanceInMiles = filter.distanceInMiles;
      }

      if ((defaultsMask & 2) != 0) {
         specialties = filter.specialties;
      }

      return filter.copy(distanceInMiles, specialties);
   }

   @Override
   public String toString() {
      return "HospitalFilter(distanceInMiles=" + this.distanceInMiles + ", specialties=" + this.specialties + ')';
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.distanceInMiles);
      // Uses the same field order as equals, so equal filters hash equal.
      result = result * 31 + this.specialties.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HospitalFilter)) {
         return false;
      } else {
         HospitalFilter that = (HospitalFilter)other;
         if (this.distanceInMiles != that.distanceInMiles) {
            return false;
         } else {
            return Intrinsics.areEqual(this.specialties, that.specialties);
         }
      }
   }

   public static final class Companion implements Parcelable.Creator<HospitalFilter> {
      @Override
      public final HospitalFilter createFromParcel(Parcel parcel) {
         int distanceInMiles = parcel.readInt();
         int specialtyCount = parcel.readInt();
         // A negative count makes this constructor throw IllegalArgumentException before any
         // element is read.
         ArrayList specialties = new ArrayList(specialtyCount);

         for(int i = 0; i != specialtyCount; ++i) {
            specialties.add(parcel.readParcelable(HospitalFilter.class.getClassLoader()));
         }

         return new HospitalFilter(distanceInMiles, specialties);
      }

      @Override
      public final HospitalFilter[] newArray(int size) {
         return new HospitalFilter[size];
      }
   }
}
