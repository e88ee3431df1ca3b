/*
 * Parcelable record for one office entry, holding an id, an Address2, a distance, contact fields,
 * a URL and an EmbassyDetailsType. Every field is required to be non-null. All fields are final
 * except distance, which setDistance may replace after construction. copy and copy$default derive
 * new records with chosen fields replaced, and equals and hashCode cover all nine fields.
 * writeToParcel and Creator.createFromParcel carry the record through a Parcel, writing the
 * address inline and the type by its constant name.
 */
package embassy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmbassyDetails implements Parcelable {
   public static final Parcelable.Creator<EmbassyDetails> CREATOR = new Creator();
   private final Address2 address;
   /**
    * setDistance can change this field. Because equals and hashCode include distance, changing it
    * alters the record's equality and hash.
    */
   private String distance;
   private final String faxNumber;
   private final EmbassyDetailsType embassyDetailsType;
   private final String id;
   private final String email;
   private final String name;
   private final String phoneNumber;
   private final String url;

   public EmbassyDetails(String id, Address2 address, String distance, String faxNumber, String email, String name, String phoneNumber, String url, EmbassyDetailsType embassyDetailsType) {
      // Every argument, including address and the type, is checked and throws when null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(distance, "distance");
      Intrinsics.checkNotNullParameter(faxNumber, "faxNumber");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(embassyDetailsType, "embassyDetailsType");
      this.id = id;
      this.address = address;
      this.distance = distance;
      this.faxNumber = faxNumber;
      this.email = email;
      this.name = name;
      this.phoneNumber = phoneNumber;
      this.url = url;
      this.embassyDetailsType = embassyDetailsType;
   }

   // Fields whose bit is set in mask fall back to an empty string, the type to EMBASSY.
   public EmbassyDetails(String id, Address2 address, String distance, String faxNumber, String email, String name, String phoneNumber, String url, EmbassyDetailsType embassyDetailsType, int mask, DefaultConstructorMarker marker) {
      // Bit 2 is not examined, so address is passed through and must be non-null. For example,
      // mask 260 (256 + 4) gives an empty distance and type EMBASSY, and keeps all other
      // arguments.
      this((mask & 1) != 0 ? "" : id, address, (mask & 4) != 0 ? "" : distance, (mask & 8) != 0 ? "" : faxNumber, (mask & 16) != 0 ? "" : email, (mask & 32) != 0 ? "" : name, (mask & 64) != 0 ? "" : phoneNumber, (mask & 128) != 0 ? "" : url, (mask & 256) != 0 ? EmbassyDetailsType.EMBASSY : embassyDetailsType);
   }

   public final EmbassyDetails copy(String id, Address2 address, String distance, String faxNumber, String email, String name, String phoneNumber, String url, EmbassyDetailsType embassyDetailsType) {
      // Applies the same null checks as the main constructor before building the new record; the
      // receiver is not modified.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(address, "address");
      Intrinsics.checkNotNullParameter(distance, "distance");
      Intrinsics.checkNotNullParameter(faxNumber, "faxNumber");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
      Intrinsics.checkNotNullParameter(url, "url");
      Intrinsics.checkNotNullParameter(embassyDetailsType, "embassyDetailsType");
      return new EmbassyDetails(id, address, distance, faxNumber, email, name, phoneNumber, url, embassyDetailsType);
   }

   // Fields whose bit is set in mask are taken from details.
   public static EmbassyDetails copy$default(EmbassyDetails details, String id, Address2 address, String distance, String faxNumber, String email, String name, String phoneNumber, String url, EmbassyDetailsType embassyDetailsType, int mask, Object marker) {
      // Example: mask 4 takes every argument as passed except distance, which comes from details.
      // Mask 511 sets bits 1 through 256, so every field is copied from details.
      if((mask & 1) != 0) {
         id = details.id;
      }

      if((mask & 2) != 0) {
         address = details.address;
      }

      if((mask & 4) != 0) {
         distance = details.distance;
      }

      if((mask & 8) != 0) {
         faxNumber = details.faxNumber;
      }

      if((mask & 16) != 0) {
         email = details.email;
      }

      if((mask & 32) != 0) {
         name = details.name;
      }

      if((mask & 64) != 0) {
         phoneNumber = details.phoneNumber;
      }

      if((mask & 128) != 0) {
         url = details.url;
      }

      if((mask & 256) != 0) {
         embassyDetailsType = details.embassyDetailsType;
      }

      // Fields that are not replaced reach copy as passed, so they still go through its null
      // checks.
      return details.copy(id, address, distance, faxNumber, email, name, phoneNumber, url, embassyDetailsType);
   }

   public final Address2 getAddress() {
      return this.address;
   }

   public final String getDistance() {
      return this.distance;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final EmbassyDetailsType getEmbassyDetailsType() {
      return this.embassyDetailsType;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true. Otherwise the strings and the address are compared with areEqual in
      // field order, and the type is compared by reference because enum constants are singletons.
      // The first difference returns false.
      if(this != other) {
         boolean result;
         if(other instanceof EmbassyDetails) {
            EmbassyDetails details = (EmbassyDetails)other;
            if(!Intrinsics.areEqual(this.id, details.id)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.address, details.address)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.distance, details.distance)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.faxNumber, details.faxNumber)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.email, details.email)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.name, details.name)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.phoneNumber, details.phoneNumber)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.url, details.url)) {
               result = false;
               return result;
            }

            if(this.embassyDetailsType != details.embassyDetailsType) {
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

   public final String getId() {
      return this.id;
   }

   public final String getName() {
      return this.name;
   }

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   @Override
   public int hashCode() {
      // Combines all nine hashes with factor 31 in field order. No null guards are needed because
      // every field is non-null, and address contributes through Address2.hashCode.
      return (((((((this.id.hashCode() * 31 + this.address.hashCode()) * 31 + this.distance.hashCode()) * 31 + this.faxNumber.hashCode()) * 31 + this.email.hashCode()) * 31 + this.name.hashCode()) * 31 + this.phoneNumber.hashCode()) * 31 + this.url.hashCode()) * 31 + this.embassyDetailsType.hashCode();
   }

   public final String getUrl() {
      return this.url;
   }

   public final void setDistance(String distance) {
      // Rejects null like the constructor, which keeps distance non-null for hashCode and
      // writeToParcel.
      Intrinsics.checkNotNullParameter(distance, "<set-?>");
      this.distance = distance;
   }

   @Override
   public String toString() {
      String id = this.id;
      Address2 address = this.address;
      String distance = this.distance;
      String faxNumber = this.faxNumber;
      String email = this.email;
      String name = this.name;
      String phoneNumber = this.phoneNumber;
      String url = this.url;
      EmbassyDetailsType embassyDetailsType = this.embassyDetailsType;
      StringBuilder builder = new StringBuilder();
      builder.append("EmbassyDetails(id=");
      builder.append(id);
      builder.append(", address=");
      builder.append(address);
      builder.append(", distance=");
      builder.append(distance);
      builder.append(", faxNumber=");
      builder.append(faxNumber);
      builder.append(", email=");
      builder.append(email);
      builder.append(", name=");
      builder.append(name);
      builder.append(", phoneNumber=");
      builder.append(phoneNumber);
      builder.append(", url=");
      builder.append(url);
      builder.append(", embassyDetailsType=");
      builder.append(embassyDetailsType);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      // The field order here must match createFromParcel exactly: id, the address fields,
      // distance, faxNumber, email, name, phoneNumber, url, then the type name.
      dest.writeString(this.id);
      // The address is written inline, without a class name, so the reader must call
      // Address2.CREATOR directly rather than readParcelable.
      this.address.writeToParcel(dest, flags);
      dest.writeString(this.distance);
      dest.writeString(this.faxNumber);
      dest.writeString(this.email);
      dest.writeString(this.name);
      dest.writeString(this.phoneNumber);
      dest.writeString(this.url);
      // The type is stored as its constant name. On read, valueOf throws IllegalArgumentException
      // if the name matches no constant, so renaming a constant breaks reading parcels written
      // under the old name.
      dest.writeString(this.embassyDetailsType.name());
   }

   public static final class Creator implements Parcelable.Creator<EmbassyDetails> {
      @Override
      public final EmbassyDetails createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         String id = parcel.readString();
         // Reads the inline address from the position where writeToParcel wrote it, between id and
         // distance.
         Address2 address = Address2.CREATOR.createFromParcel(parcel);
         String distance = parcel.readString();
         String faxNumber = parcel.readString();
         String email = parcel.readString();
         String name = parcel.readString();
         String phoneNumber = parcel.readString();
         String url = parcel.readString();
         // The type name is read last, matching the write order.
         return new EmbassyDetails(id, address, distance, faxNumber, email, name, phoneNumber, url, EmbassyDetailsType.valueOf(parcel.readString()));
      }

      @Override
      public final EmbassyDetails[] newArray(int size) {
         return new EmbassyDetails[size];
      }
   }
}
