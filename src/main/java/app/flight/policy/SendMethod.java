/*
 * Models a destination as one of two address kinds, Email or Postal, each an immutable Parcelable
 * holding one non-null string. AddFlightState stores a value through this interface and writes it
 * with writeParcelable, which records the concrete class. readParcelable then finds that class's
 * CREATOR and restores the same kind. Equality checks the class first, so an Email and a Postal
 * with the same text never match.
 */
package app.flight.policy;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public interface SendMethod extends Parcelable {

    public static final class Email implements SendMethod {
        /**
         * Parcel finds this public static field by the name CREATOR when restoring an Email, so it
         * must keep that name.
         */
        public static final Parcelable.Creator<Email> CREATOR = new EmailAddressCreator();
        public static final int PARCEL_VERSION = 8;
        private final String emailAddress;

        /**
         * A null address throws. createFromParcel passes readString's result straight in, so a
         * null string in the parcel fails here.
         */
        public Email(String emailAddress) {
            Intrinsics.checkNotNullParameter(emailAddress, "emailAddress");
            this.emailAddress = emailAddress;
        }

        public final String getEmailAddress() {
            return this.emailAddress;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * The instanceof test means only another Email can match; the two addresses are then
         * compared as strings.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Email)) {
                return false;
            }
            Email email = (Email) other;
            if (!Intrinsics.areEqual(this.emailAddress, email.emailAddress)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.emailAddress.hashCode();
        }

        public String toString() {
            return "Email(emailAddress=" + this.emailAddress + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Only the string is written here; the class name that selects this CREATOR is written
            // by writeParcelable at the call site.
            dest.writeString(this.emailAddress);
        }

        public static final class EmailAddressCreator implements Parcelable.Creator<Email> {
            @Override
            public final Email createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single string writeToParcel wrote.
                return new Email(parcel.readString());
            }

            @Override
            public final Email[] newArray(int size) {
                return new Email[size];
            }
        }
    }

    public static final class Postal implements SendMethod {
        /**
         * Same layout as Email: the CREATOR field must keep its name for Parcel to restore a
         * Postal.
         */
        public static final Parcelable.Creator<Postal> CREATOR = new PostalAddressCreator();
        public static final int PARCEL_VERSION = 8;
        private final String postalAddress;

        public Postal(String postalAddress) {
            Intrinsics.checkNotNullParameter(postalAddress, "postalAddress");
            this.postalAddress = postalAddress;
        }

        public final String getPostalAddress() {
            return this.postalAddress;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        /**
         * Only another Postal can match, so an Email with the same text is unequal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Postal)) {
                return false;
            }
            Postal postal = (Postal) other;
            if (!Intrinsics.areEqual(this.postalAddress, postal.postalAddress)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.postalAddress.hashCode();
        }

        public String toString() {
            return "Postal(postalAddress=" + this.postalAddress + ")";
        }

        @Override
        public final void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "dest");
            // Writes just the address string, which PostalAddressCreator reads back with one
            // readString.
            dest.writeString(this.postalAddress);
        }

        public static final class PostalAddressCreator implements Parcelable.Creator<Postal> {
            @Override
            public final Postal createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // A null string read from the parcel fails the constructor's null check.
                return new Postal(parcel.readString());
            }

            @Override
            public final Postal[] newArray(int size) {
                return new Postal[size];
            }
        }
    }
}
