/*
 * Immutable, parcelable country entry holding a code, a display name and a detected flag, with
 * equality over all three. The main constructor requires both strings to be non-null; the masked
 * constructor supplies a default for the flag only. writeToParcel and Creator.createFromParcel
 * share the field order code, name, flag, and the flag is carried as an int.
 */
package embassy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class EmbassyCountryModel implements Parcelable {
   public static final Parcelable.Creator<EmbassyCountryModel> CREATOR = new Creator();
   private final String countryCode;
   private final String countryName;
   private final boolean detected;

   public EmbassyCountryModel(String countryCode, String countryName, boolean detected) {
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      Intrinsics.checkNotNullParameter(countryName, "countryName");
      this.countryCode = countryCode;
      this.countryName = countryName;
      this.detected = detected;
   }

   // detected falls back to false when bit 4 of mask is set.
   public EmbassyCountryModel(String countryCode, String countryName, boolean detected, int mask, DefaultConstructorMarker marker) {
      // Example: mask 4 gives detected false whatever was passed, while mask 0 keeps the argument.
      // No other bits are examined, so both strings must still be non-null.
      this(countryCode, countryName, (mask & 4) != 0 ? false : detected);
   }

   public final String getCountryCode() {
      return this.countryCode;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      // Identity returns true. Otherwise the two strings and then the flag are compared, and an
      // argument of any other type yields false.
      if(this != other) {
         boolean result;
         if(other instanceof EmbassyCountryModel) {
            EmbassyCountryModel model = (EmbassyCountryModel)other;
            if(!Intrinsics.areEqual(this.countryCode, model.countryCode)) {
               result = false;
               return result;
            }

            if(!Intrinsics.areEqual(this.countryName, model.countryName)) {
               result = false;
               return result;
            }

            if(this.detected != model.detected) {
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
      // Combines the fields with factor 31 in field order. Both strings are non-null by
      // construction, so no null guard is needed.
      return (this.countryCode.hashCode() * 31 + this.countryName.hashCode()) * 31 + Boolean.hashCode(this.detected);
   }

   @Override
   public String toString() {
      String countryCode = this.countryCode;
      String countryName = this.countryName;
      boolean detected = this.detected;
      StringBuilder builder = new StringBuilder();
      builder.append("EmbassyCountryModel(countryCode=");
      builder.append(countryCode);
      builder.append(", countryName=");
      builder.append(countryName);
      builder.append(", detected=");
      builder.append(detected);
      builder.append(")");
      return builder.toString();
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.countryCode);
      dest.writeString(this.countryName);
      // The flag is written as 1 or 0 and read back as true for any nonzero int.
      dest.writeInt(this.detected ? 1 : 0);
   }

   public static final class Creator implements Parcelable.Creator<EmbassyCountryModel> {
      @Override
      public final EmbassyCountryModel createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         String countryCode = parcel.readString();
         String countryName = parcel.readString();
         // The strings are read before the flag to match writeToParcel. A null string from the
         // parcel is rejected by the constructor.
         return new EmbassyCountryModel(countryCode, countryName, parcel.readInt() != 0);
      }

      @Override
      public final EmbassyCountryModel[] newArray(int size) {
         return new EmbassyCountryModel[size];
      }
   }
}
