/*
 * Represents a user profile with names, email, an optional birth date, an optional nested Address,
 * recovery contact values and two flags, and makes it transferable between Android components
 * through Parcelable. Only firstName, lastName and email must be non-null; the other references
 * may be null. writeToParcel and the CREATOR's createFromParcel must agree on the field order and
 * on the 0/1 presence flags used for the nullable Long and Address. Address writes and reads its
 * own strings inline in the same parcel. copy builds a new instance, and copyWithDefaults$default
 * uses a bit mask to choose, for each field, between a supplied value and the current one.
 */
package app.user;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserProfile implements Parcelable {
   private final String firstName;
   private final String lastName;
   private final String email;
   /**
    * Nullable, so it is written to the parcel behind a presence flag; writeLong cannot carry null.
    */
   private final Long dateOfBirth;
   /**
    * Nullable; it is parceled behind a presence flag, followed by its own seven strings.
    */
   private final UserProfile.Address address;
   /**
    * Both recovery values may be null; writeString and readString carry null directly, so these
    * values need no flag.
    */
   private final String recoveryPhoneNumber;
   private final String recoveryCountryCode;
   private final boolean receiveMarketingEmail;
   private final boolean isSignUpCompleted;
   /**
    * Rebuilds instances from a parcel, and must read in exactly the order that writeToParcel
    * writes.
    */
   public static final android.os.Parcelable.Creator<UserProfile> CREATOR = (android.os.Parcelable.Creator)(new android.os.Parcelable.Creator<UserProfile>() {
      public final UserProfile createFromParcel(Parcel parcel) {
         // Java evaluates the constructor arguments left to right, so the reads consume the parcel
         // in write order. That order is three strings, a flag and an optional long, a flag and an
         // optional Address, two strings, and then two ints, where any non-zero value means true.
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Nullable values are preceded by a presence flag written by writeToParcel
         return new UserProfile(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : parcel.readLong(), parcel.readInt() != 0 ? UserProfile.Address.CREATOR.createFromParcel(parcel) : null, parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0);
      }

      public final UserProfile[] newArray(int size) {
         // Required by Parcelable.Creator for typed array creation; the entries start as null.
         return new UserProfile[size];
      }
   });

   /**
    * Only the first three parameters are null-checked; everything else is stored as given.
    */
   public UserProfile(String firstName, String lastName, String email, Long dateOfBirth, UserProfile.Address address, String recoveryPhoneNumber, String recoveryCountryCode, boolean receiveMarketingEmail, boolean isSignUpCompleted) {
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(email, "email");
      this.firstName = firstName;
      this.lastName = lastName;
      this.email = email;
      this.dateOfBirth = dateOfBirth;
      this.address = address;
      this.recoveryPhoneNumber = recoveryPhoneNumber;
      this.recoveryCountryCode = recoveryCountryCode;
      this.receiveMarketingEmail = receiveMarketingEmail;
      this.isSignUpCompleted = isSignUpCompleted;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public UserProfile(String firstName, String lastName, String email, Long dateOfBirth, UserProfile.Address address, String recoveryPhoneNumber, String recoveryCountryCode, boolean receiveMarketingEmail, boolean isSignUpCompleted, int mask, DefaultConstructorMarker marker) {
      // For example, mask 24 (bits 8 and 16) forces dateOfBirth and address to null while the
      // other arguments pass through.
      this((mask & 1) != 0 ? "" : firstName, (mask & 2) != 0 ? "" : lastName, (mask & 4) != 0 ? "" : email, (mask & 8) != 0 ? null : dateOfBirth, (mask & 16) != 0 ? null : address, (mask & 32) != 0 ? null : recoveryPhoneNumber, (mask & 64) != 0 ? null : recoveryCountryCode, (mask & 128) != 0 ? false : receiveMarketingEmail, (mask & 256) != 0 ? false : isSignUpCompleted);
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   public final String getEmail() {
      return this.email;
   }

   public final Long getDateOfBirth() {
      return this.dateOfBirth;
   }

   public final UserProfile.Address getAddress() {
      return this.address;
   }

   public final boolean getReceiveMarketingEmail() {
      return this.receiveMarketingEmail;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserProfile)) {
         return false;
      } else {
         UserProfile that = (UserProfile)other;
         // Compares all nine fields in declaration order and returns false at the first
         // difference; two null values count as equal.
         if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.address, that.address)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recoveryPhoneNumber, that.recoveryPhoneNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.recoveryCountryCode, that.recoveryCountryCode)) {
            return false;
         } else if (this.receiveMarketingEmail != that.receiveMarketingEmail) {
            return false;
         } else {
            return this.isSignUpCompleted == that.isSignUpCompleted;
         }
      }
   }

   public int hashCode() {
      // A 31-multiplier chain over all nine fields. Each nullable field adds 0 when null, and each
      // of the two flags adds 1231 or 1237.
      int result = this.firstName.hashCode();
      result = result * 31 + this.lastName.hashCode();
      result = result * 31 + this.email.hashCode();
      result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
      result = result * 31 + (this.address == null ? 0 : this.address.hashCode());
      result = result * 31 + (this.recoveryPhoneNumber == null ? 0 : this.recoveryPhoneNumber.hashCode());
      result = result * 31 + (this.recoveryCountryCode == null ? 0 : this.recoveryCountryCode.hashCode());
      result = result * 31 + Boolean.hashCode(this.receiveMarketingEmail);
      result = result * 31 + Boolean.hashCode(this.isSignUpCompleted);
      return result;
   }

   public String toString() {
      return "UsUserProfile(firstName=" + this.firstName + ", lastName=" + this.lastName + ", email=" + this.email + ", dateOfBirth=" + this.dateOfBirth + ", address=" + this.address + ", recoveryPhoneNumber=" + this.recoveryPhoneNumber + ", recoveryCountryCode=" + this.recoveryCountryCode + ", receiveMarketingEmail=" + this.receiveMarketingEmail + ", isSignUpCompleted=" + this.isSignUpCompleted + ")";
   }

   // Each set bit in mask keeps the current value of the matching property.
   public static UserProfile copyWithDefaults$default(UserProfile profile, String firstName, String lastName, String email, Long dateOfBirth, UserProfile.Address address, String recoveryPhoneNumber, String recoveryCountryCode, boolean receiveMarketingEmail, boolean isSignUpCompleted, int mask, Object unused) {
      // For example, mask 510 sets every bit except 1, so only the supplied firstName is used and
      // all other values come from profile. The result still passes through copy's null checks on
      // the three required strings.
      return profile.copy(
         (mask & 1) != 0 ? profile.firstName : firstName,
         (mask & 2) != 0 ? profile.lastName : lastName,
         (mask & 4) != 0 ? profile.email : email,
         (mask & 8) != 0 ? profile.dateOfBirth : dateOfBirth,
         (mask & 16) != 0 ? profile.address : address,
         (mask & 32) != 0 ? profile.recoveryPhoneNumber : recoveryPhoneNumber,
         (mask & 64) != 0 ? profile.recoveryCountryCode : recoveryCountryCode,
         (mask & 128) != 0 ? profile.receiveMarketingEmail : receiveMarketingEmail,
         (mask & 256) != 0 ? profile.isSignUpCompleted : isSignUpCompleted);
   }

   /**
    * Leaves this instance unchanged and always returns a new UserProfile built from the given
    * arguments.
    */
   public final UserProfile copy(String firstName, String lastName, String email, Long dateOfBirth, UserProfile.Address address, String recoveryPhoneNumber, String recoveryCountryCode, boolean receiveMarketingEmail, boolean isSignUpCompleted) {
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(email, "email");
      return new UserProfile(firstName, lastName, email, dateOfBirth, address, recoveryPhoneNumber, recoveryCountryCode, receiveMarketingEmail, isSignUpCompleted);
   }

   /**
    * 0 means the parcel content holds no file descriptors.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * The write order here defines the parcel layout that CREATOR reads back, so adding, removing
    * or reordering a field must be mirrored there.
    */
   public void writeToParcel(Parcel dest, int flags) {
      Intrinsics.checkNotNullParameter(dest, "dest");
      dest.writeString(this.firstName);
      dest.writeString(this.lastName);
      dest.writeString(this.email);
      // A 0 flag on its own marks null; otherwise a 1 is followed by the long value.
      if (this.dateOfBirth == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeLong(this.dateOfBirth.longValue());
      }

      if (this.address == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         // Address appends its fields to the same parcel, so the reader must call Address.CREATOR
         // at this same point.
         this.address.writeToParcel(dest, flags);
      }

      dest.writeString(this.recoveryPhoneNumber);
      dest.writeString(this.recoveryCountryCode);
      // Booleans are written as 1 or 0 ints and read back as true for any non-zero value.
      dest.writeInt(this.receiveMarketingEmail ? 1 : 0);
      dest.writeInt(this.isSignUpCompleted ? 1 : 0);
   }

   public UserProfile() {
      // Mask 511 covers all nine bits (1 through 256), so every argument takes its default: empty
      // strings for the names and email, null for the optional values and false for both flags.
      this((String)null, (String)null, (String)null, (Long)null, (UserProfile.Address)null, (String)null, (String)null, false, false, 511, (DefaultConstructorMarker)null);
   }

   /**
    * Address parts of a profile, all seven nullable and unchecked, parceled as seven plain strings
    * in declaration order.
    */
   public static final class Address implements Parcelable {
      private final String line;
      private final String optionalLine;
      private final String country;
      private final String city;
      private final String state;
      private final String zipCode;
      private final String contactPhoneNumber;
      public static final android.os.Parcelable.Creator<UserProfile.Address> CREATOR = (android.os.Parcelable.Creator)(new android.os.Parcelable.Creator() {
         public final UserProfile.Address createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the seven strings in the order writeToParcel wrote them: line, optionalLine,
            // country, city, state, zipCode, contactPhoneNumber.
            return new UserProfile.Address(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
         }

         public final UserProfile.Address[] newArray(int size) {
            return new UserProfile.Address[size];
         }
      });

      public Address(String line, String optionalLine, String country, String city, String state, String zipCode, String contactPhoneNumber) {
         this.line = line;
         this.optionalLine = optionalLine;
         this.country = country;
         this.city = city;
         this.state = state;
         this.zipCode = zipCode;
         this.contactPhoneNumber = contactPhoneNumber;
      }

      public final String getLine() {
         return this.line;
      }

      public final String getOptionalLine() {
         return this.optionalLine;
      }

      public final String getCountry() {
         return this.country;
      }

      public final String getCity() {
         return this.city;
      }

      public final String getState() {
         return this.state;
      }

      public final String getZipCode() {
         return this.zipCode;
      }

      public final String getContactPhoneNumber() {
         return this.contactPhoneNumber;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof UserProfile.Address)) {
            return false;
         } else {
            UserProfile.Address that = (UserProfile.Address)other;
            // Compares field by field in declaration order; nulls compare equal to each other.
            if (!Intrinsics.areEqual(this.line, that.line)) {
               return false;
            } else if (!Intrinsics.areEqual(this.optionalLine, that.optionalLine)) {
               return false;
            } else if (!Intrinsics.areEqual(this.country, that.country)) {
               return false;
            } else if (!Intrinsics.areEqual(this.city, that.city)) {
               return false;
            } else if (!Intrinsics.areEqual(this.state, that.state)) {
               return false;
            } else if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.contactPhoneNumber, that.contactPhoneNumber);
            }
         }
      }

      public int hashCode() {
         // Each field contributes 0 when null, so an Address with every field null hashes to 0.
         int result = this.line == null ? 0 : this.line.hashCode();
         result = result * 31 + (this.optionalLine == null ? 0 : this.optionalLine.hashCode());
         result = result * 31 + (this.country == null ? 0 : this.country.hashCode());
         result = result * 31 + (this.city == null ? 0 : this.city.hashCode());
         result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
         result = result * 31 + (this.zipCode == null ? 0 : this.zipCode.hashCode());
         result = result * 31 + (this.contactPhoneNumber == null ? 0 : this.contactPhoneNumber.hashCode());
         return result;
      }

      public String toString() {
         return "Address(line=" + this.line + ", optionalLine=" + this.optionalLine + ", country=" + this.country + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ", contactPhoneNumber=" + this.contactPhoneNumber + ")";
      }

      public int describeContents() {
         return 0;
      }

      /**
       * The order must stay in step with CREATOR.createFromParcel above, which reads the strings
       * back by position.
       */
      public void writeToParcel(Parcel dest, int flags) {
         Intrinsics.checkNotNullParameter(dest, "dest");
         dest.writeString(this.line);
         dest.writeString(this.optionalLine);
         dest.writeString(this.country);
         dest.writeString(this.city);
         dest.writeString(this.state);
         dest.writeString(this.zipCode);
         dest.writeString(this.contactPhoneNumber);
      }
   }
}
