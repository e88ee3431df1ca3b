/*
 * Immutable, parcelable address record holding a city, a country code and name, an optional
 * geolocation, an address line and a zip code. The main constructor requires every string to be
 * non-null, while the geolocation may be null. Value equality covers all six fields. The object
 * travels through a Parcel in a fixed field order that writeToParcel and Creator.createFromParcel
 * share. EmbassyDetails relies on that order when it writes an address inline.
 */
package embassy;

import app.geo2.GeoLocation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class Address2 implements Parcelable {
   public static final Parcelable.Creator<Address2> CREATOR = new Creator();
   private final String city;
   private final String countryCode;
   private final String countryName;
   private final GeoLocation geoLocation;
   private final String embassyAddress;
   private final String zipCode;

   public Address2(String city, String countryCode, String countryName, GeoLocation geoLocation, String embassyAddress, String zipCode) {
      // Each required string throws when null; geoLocation is not checked.
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      Intrinsics.checkNotNullParameter(countryName, "countryName");
      Intrinsics.checkNotNullParameter(embassyAddress, "embassyAddress");
      Intrinsics.checkNotNullParameter(zipCode, "zipCode");
      this.city = city;
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.geoLocation = geoLocation;
      this.embassyAddress = embassyAddress;
      this.zipCode = zipCode;
   }

   // Fields whose bit is set in mask fall back to an empty string.
   public Address2(String city, String countryCode, String countryName, GeoLocation geoLocation, String embassyAddress, String zipCode, int mask, DefaultConstructorMarker marker) {
      // Bit 8 is not examined, so geoLocation always passes through as given. For example, mask 48
      // (16 + 32) blanks embassyAddress and zipCode and keeps the rest.
      this((mask & 1) != 0 ? "" : city, (mask & 2) != 0 ? "" : countryCode, (mask & 4) != 0 ? "" : countryName, geoLocation, (mask & 16) != 0 ? "" : embassyAddress, (mask & 32) != 0 ? "" : zipCode);
   }

   public final String getCountryName() {
      return this.countryName;
   }

   public final String getEmbassyAddress() {
      return this.embassyAddress;
   }

   public final GeoLocation getGeoLocation() {
      return this.geoLocation;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true at once. Otherwise fields are compared in declaration order,
      // stopping at the first difference; an argument that is not an Address2 yields false.
      if(this != other) {
         boolean result;
         if(other instanceof Address2) {
            Address2 address = (Address2)other;
            if(!Intrinsics.areEqual(this.city, address.city)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.countryCode, address.countryCode)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.countryName, address.countryName)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.geoLocation, address.geoLocation)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.embassyAddress, address.embassyAddress)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.zipCode, address.zipCode)) {
               result = false;
               return result;
            }

            result = true;
         } else {
            result = false;
         }

         return result;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // The five strings are non-null because of the constructor checks, so their hashCode calls
      // need no null guard.
      int cityHash = this.city.hashCode();
      int countryCodeHash = this.countryCode.hashCode();
      int countryNameHash = this.countryName.hashCode();
      GeoLocation location = this.geoLocation;
      int locationHash;
      if(location == null) {
         locationHash = 0;
      } else {
         locationHash = location.hashCode();
      }

      // Combines the six hashes with factor 31 in declaration order, using 0 for a null
      // geoLocation, so equal addresses hash alike.
      return ((((cityHash * 31 + countryCodeHash) * 31 + countryNameHash) * 31 + locationHash) * 31 + this.embassyAddress.hashCode()) * 31 + this.zipCode.hashCode();
   }

   @Override
   public String toString() {
      String city = this.city;
      String countryCode = this.countryCode;
      String countryName = this.countryName;
      GeoLocation geoLocation = this.geoLocation;
      String embassyAddress = this.embassyAddress;
      String zipCode = this.zipCode;
      StringBuilder builder = new StringBuilder();
      builder.append("Address(city=");
      builder.append(city);
      builder.append(", countryCode=");
      builder.append(countryCode);
      builder.append(", countryName=");
      builder.append(countryName);
      builder.append(", geoLocation=");
      builder.append(geoLocation);
      builder.append(", embassyAddress=");
      builder.append(embassyAddress);
      builder.append(", zipCode=");
      builder.append(zipCode);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // Fields are written in the order city, countryCode, countryName, geoLocation,
      // embassyAddress, zipCode. Creator reads them in the same order, so reordering only one side
      // misreads every later field.
      dest.writeString(this.city);
      dest.writeString(this.countryCode);
      dest.writeString(this.countryName);
      // writeParcelable writes the geolocation along with its class name; a null value is written
      // as null and read back as null.
      dest.writeParcelable(this.geoLocation, flags);
      dest.writeString(this.embassyAddress);
      dest.writeString(this.zipCode);
   }

   public static final class Creator implements Parcelable.Creator<Address2> {
      @Override
      public final Address2 createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         String city = parcel.readString();
         String countryCode = parcel.readString();
         String countryName = parcel.readString();
         // Java evaluates these arguments left to right, so geoLocation is read before the last
         // two strings, matching writeToParcel. A null string from the parcel is rejected by the
         // constructor's checks.
         return new Address2(city, countryCode, countryName, (GeoLocation)parcel.readParcelable(Address2.class.getClassLoader()), parcel.readString(), parcel.readString());
      }

      @Override
      public final Address2[] newArray(int size) {
         return new Address2[size];
      }
   }
}
