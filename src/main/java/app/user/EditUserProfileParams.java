/*
 * Carries the values for a profile edit as an immutable record: names, email, address parts, an
 * optional date of birth and phone number, and the marketing-email choice. The constructor rejects
 * null for eight of the strings and accepts null for dateOfBirth, optionalAddressLine and
 * phoneNumber. equals, hashCode and toString cover all twelve fields.
 */
package app.user;

import kotlin.jvm.internal.Intrinsics;

public final class EditUserProfileParams {
   private final String firstName;
   private final String lastName;
   /**
    * A boxed Long, so null is allowed.
    */
   private final Long dateOfBirth;
   private final String email;
   private final String addressLine;
   /**
    * May be null, like phoneNumber; the constructor does not check these two.
    */
   private final String optionalAddressLine;
   private final String country;
   private final String city;
   private final String state;
   private final String zipCode;
   private final String phoneNumber;
   private final boolean receiveMarketingEmail;

   /**
    * Null checks run in parameter order before any assignment, so the first null among the eight
    * required arguments is the one reported.
    */
   public EditUserProfileParams(String firstName, String lastName, Long dateOfBirth, String email, String addressLine, String optionalAddressLine, String country, String city, String state, String zipCode, String phoneNumber, boolean receiveMarketingEmail) {
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(addressLine, "addressLine");
      Intrinsics.checkNotNullParameter(country, "country");
      Intrinsics.checkNotNullParameter(city, "city");
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(zipCode, "zipCode");
      this.firstName = firstName;
      this.lastName = lastName;
      this.dateOfBirth = dateOfBirth;
      this.email = email;
      this.addressLine = addressLine;
      this.optionalAddressLine = optionalAddressLine;
      this.country = country;
      this.city = city;
      this.state = state;
      this.zipCode = zipCode;
      this.phoneNumber = phoneNumber;
      this.receiveMarketingEmail = receiveMarketingEmail;
   }

   public final String getFirstName() {
      return this.firstName;
   }

   public final String getLastName() {
      return this.lastName;
   }

   /**
    * Returns null when no date was supplied to the constructor.
    */
   public final Long getDateOfBirth() {
      return this.dateOfBirth;
   }

   public final String getEmail() {
      return this.email;
   }

   public final String getAddressLine() {
      return this.addressLine;
   }

   public final String getOptionalAddressLine() {
      return this.optionalAddressLine;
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

   public final String getPhoneNumber() {
      return this.phoneNumber;
   }

   public final boolean getReceiveMarketingEmail() {
      return this.receiveMarketingEmail;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EditUserProfileParams)) {
         return false;
      } else {
         EditUserProfileParams that = (EditUserProfileParams)other;
         // Fields are compared in declaration order and the first mismatch returns false.
         // Intrinsics.areEqual treats two nulls as equal, which matters for the three nullable
         // fields.
         if (!Intrinsics.areEqual(this.firstName, that.firstName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.lastName, that.lastName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dateOfBirth, that.dateOfBirth)) {
            return false;
         } else if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addressLine, that.addressLine)) {
            return false;
         } else if (!Intrinsics.areEqual(this.optionalAddressLine, that.optionalAddressLine)) {
            return false;
         } else if (!Intrinsics.areEqual(this.country, that.country)) {
            return false;
         } else if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
         } else if (!Intrinsics.areEqual(this.state, that.state)) {
            return false;
         } else if (!Intrinsics.areEqual(this.zipCode, that.zipCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.phoneNumber, that.phoneNumber)) {
            return false;
         } else {
            return this.receiveMarketingEmail == that.receiveMarketingEmail;
         }
      }
   }

   public int hashCode() {
      // Follows a 31-multiplier chain over all twelve fields in declaration order. The three
      // nullable fields add 0 when null, while the rest call hashCode directly because the
      // constructor has ruled out null for them.
      int result = this.firstName.hashCode();
      result = result * 31 + this.lastName.hashCode();
      result = result * 31 + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
      result = result * 31 + this.email.hashCode();
      result = result * 31 + this.addressLine.hashCode();
      result = result * 31 + (this.optionalAddressLine == null ? 0 : this.optionalAddressLine.hashCode());
      result = result * 31 + this.country.hashCode();
      result = result * 31 + this.city.hashCode();
      result = result * 31 + this.state.hashCode();
      result = result * 31 + this.zipCode.hashCode();
      result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the marketing choice on its
      // own changes the final value.
      result = result * 31 + Boolean.hashCode(this.receiveMarketingEmail);
      return result;
   }

   public String toString() {
      // Prints every field, with nulls shown as the text null.
      return "UsEditUserProfile(firstName=" + this.firstName + ", lastName=" + this.lastName + ", dateOfBirth=" + this.dateOfBirth + ", email=" + this.email + ", addressLine=" + this.addressLine + ", optionalAddressLine=" + this.optionalAddressLine + ", country=" + this.country + ", city=" + this.city + ", state=" + this.state + ", zipCode=" + this.zipCode + ", phoneNumber=" + this.phoneNumber + ", receiveMarketingEmail=" + this.receiveMarketingEmail + ")";
   }
}
