/*
 * Holds an immutable snapshot of the US profile-edit screen: form inputs as InputState values, the
 * chosen UsState, dialog and date-picker flags, a loading flag and an optional AppError. New
 * states come from copy, usually through copy$default, whose bitmask decides which properties keep
 * the current value, so a caller can change one field and carry the rest over unchanged. The mask
 * constructor fills defaults in the same way, and the no-argument constructor uses it to build a
 * blank form. writeToParcel and ParcelCreator.createFromParcel must handle the properties in
 * exactly the same order and encoding, because the parcel stores no names. equals and hashCode
 * both take in all nineteen properties.
 */
package app.profile.edit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.ViewModelState;
import app.model.usstate.UsState;
import app.ui.error.AppError;
import email.field.InputState;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Value class: every field is final and set once in the primary constructor, so each change of
 * screen state is a new instance built by copy or copy$default.
 */
public final class UsEditProfileState implements ViewModelState {
    /**
     * Android finds this static CREATOR field by reflection to rebuild instances from a Parcel;
     * renaming it or making it non-static would break unparcelling.
     */
    public static final Parcelable.Creator<UsEditProfileState> CREATOR = new ParcelCreator();
    public static final int $stable = 8;
    private final InputState addressLine;
    private final InputState city;
    private final String country;
    /**
     * Nullable, and one of only three properties (with usState and editError) that the constructor
     * does not null-check; it is parcelled with a presence flag in front.
     */
    private final Long dateOfBirth;
    /**
     * Nullable; the defaults constructor sets it to null, and hashCode counts a null here as 0.
     */
    private final AppError editError;
    private final InputState email;
    private final InputState firstName;
    private final boolean isLoading;
    private final boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog;
    private final InputState lastName;
    private final InputState optionalAddressLine;
    private final InputState phoneNumber;
    private final boolean receiveMarketingEmail;
    private final boolean showDatePicker;
    private final boolean showEmailInfoDialog;
    private final boolean showProfileChangeWarningDialog;
    /**
     * May be null, unlike usStateInputState, which is always non-null after construction.
     */
    private final UsState usState;
    private final InputState usStateInputState;
    private final InputState zipCode;

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Returns 0 because the parcelled content declares no special objects such as file
        // descriptors.
        return 0;
    }

    public UsEditProfileState() {
        // The mask 524287 is 2^19 - 1, setting one bit for each of the nineteen properties, so
        // every passed argument is ignored and each property takes its default: false for the
        // flags, a new InputState.Unknown for each input, and null for dateOfBirth, usState and
        // editError.
        this(false, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, false, false, null, 524287, null);
    }

    // Each set bit of mask keeps the current value of the matching property instead of the passed one.
    public static UsEditProfileState copy$default(UsEditProfileState state, boolean isLoading, InputState firstName, InputState lastName, Long dateOfBirth, boolean showDatePicker, InputState email, boolean showEmailInfoDialog, InputState addressLine, InputState optionalAddressLine, String country, InputState city, UsState usState, InputState usStateInputState, InputState zipCode, InputState phoneNumber, boolean receiveMarketingEmail, boolean showProfileChangeWarningDialog, boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog, AppError editError, int mask, Object marker) {
        // Bits are assigned in constructor-parameter order, bit 0 (value 1) for isLoading up to
        // bit 18 (262144) for editError. Example: to change only isLoading a caller passes mask
        // 524286 (all nineteen bits but bit 0), so this line takes the passed isLoading and every
        // later line takes the value from state.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        InputState newFirstName = (mask & 2) != 0 ? state.firstName : firstName;
        InputState newLastName = (mask & 4) != 0 ? state.lastName : lastName;
        Long newDateOfBirth = (mask & 8) != 0 ? state.dateOfBirth : dateOfBirth;
        boolean newShowDatePicker = (mask & 16) != 0 ? state.showDatePicker : showDatePicker;
        InputState newEmail = (mask & 32) != 0 ? state.email : email;
        boolean newShowEmailInfoDialog = (mask & 64) != 0 ? state.showEmailInfoDialog : showEmailInfoDialog;
        InputState newAddressLine = (mask & 128) != 0 ? state.addressLine : addressLine;
        InputState newOptionalAddressLine = (mask & 256) != 0 ? state.optionalAddressLine : optionalAddressLine;
        String newCountry = (mask & 512) != 0 ? state.country : country;
        InputState newCity = (mask & 1024) != 0 ? state.city : city;
        UsState newUsState = (mask & 2048) != 0 ? state.usState : usState;
        InputState newUsStateInputState = (mask & 4096) != 0 ? state.usStateInputState : usStateInputState;
        InputState newZipCode = (mask & 8192) != 0 ? state.zipCode : zipCode;
        InputState newPhoneNumber = (mask & 16384) != 0 ? state.phoneNumber : phoneNumber;
        // The last four properties use bits 15 to 18 (32768, 65536, 131072, 262144) and are
        // resolved inline. The result goes through copy, so the non-null checks apply to it.
        return state.copy(newIsLoading, newFirstName, newLastName, newDateOfBirth, newShowDatePicker, newEmail, newShowEmailInfoDialog, newAddressLine, newOptionalAddressLine, newCountry, newCity, newUsState, newUsStateInputState, newZipCode, newPhoneNumber, (32768 & mask) != 0 ? state.receiveMarketingEmail : receiveMarketingEmail, (65536 & mask) != 0 ? state.showProfileChangeWarningDialog : showProfileChangeWarningDialog, (mask & 131072) != 0 ? state.isProfileChangeWarningDialogOpenedFromEmailInfoDialog : isProfileChangeWarningDialogOpenedFromEmailInfoDialog, (mask & 262144) != 0 ? state.editError : editError);
    }

    /**
     * Builds a new state from exactly the given values with no defaults. The ten InputState and
     * String arguments are checked first, while dateOfBirth, usState and editError may be null.
     */
    public final UsEditProfileState copy(boolean isLoading, InputState firstName, InputState lastName, Long dateOfBirth, boolean showDatePicker, InputState email, boolean showEmailInfoDialog, InputState addressLine, InputState optionalAddressLine, String country, InputState city, UsState usState, InputState usStateInputState, InputState zipCode, InputState phoneNumber, boolean receiveMarketingEmail, boolean showProfileChangeWarningDialog, boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog, AppError editError) {
        // Each checkNotNullParameter throws as soon as its argument is null, naming that
        // parameter, so no state is built with a null required input.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(addressLine, "addressLine");
        Intrinsics.checkNotNullParameter(optionalAddressLine, "optionalAddressLine");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(usStateInputState, "usStateInputState");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        return new UsEditProfileState(isLoading, firstName, lastName, dateOfBirth, showDatePicker, email, showEmailInfoDialog, addressLine, optionalAddressLine, country, city, usState, usStateInputState, zipCode, phoneNumber, receiveMarketingEmail, showProfileChangeWarningDialog, isProfileChangeWarningDialogOpenedFromEmailInfoDialog, editError);
    }

    public final InputState getAddressLine() {
        return this.addressLine;
    }

    public final InputState getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
    }

    public final Long getDateOfBirth() {
        return this.dateOfBirth;
    }

    public final AppError getEditError() {
        return this.editError;
    }

    public final InputState getEmail() {
        return this.email;
    }

    public final InputState getFirstName() {
        return this.firstName;
    }

    public final InputState getLastName() {
        return this.lastName;
    }

    public final InputState getOptionalAddressLine() {
        return this.optionalAddressLine;
    }

    public final InputState getPhoneNumber() {
        return this.phoneNumber;
    }

    public final boolean getReceiveMarketingEmail() {
        return this.receiveMarketingEmail;
    }

    public final boolean getShowDatePicker() {
        return this.showDatePicker;
    }

    public final boolean getShowEmailInfoDialog() {
        return this.showEmailInfoDialog;
    }

    public final boolean getShowProfileChangeWarningDialog() {
        return this.showProfileChangeWarningDialog;
    }

    public final UsState getUsState() {
        return this.usState;
    }

    public final InputState getUsStateInputState() {
        return this.usStateInputState;
    }

    public final InputState getZipCode() {
        return this.zipCode;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog() {
        return this.isProfileChangeWarningDialogOpenedFromEmailInfoDialog;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // A null dest fails here before anything is written.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are stored as ints 1 or 0; the creator reads them back as true for any nonzero
        // value.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeParcelable(this.firstName, flags);
        dest.writeParcelable(this.lastName, flags);
        // Read the field once into a local so the null test and the unboxing use the same value.
        Long dateOfBirth = this.dateOfBirth;
        // Writes 0 for absent or 1 followed by the long value, so the reader can tell a missing
        // date from any real long, including zero.
        if (dateOfBirth == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(dateOfBirth.longValue());
        }
        dest.writeInt(this.showDatePicker ? 1 : 0);
        dest.writeParcelable(this.email, flags);
        dest.writeInt(this.showEmailInfoDialog ? 1 : 0);
        dest.writeParcelable(this.addressLine, flags);
        dest.writeParcelable(this.optionalAddressLine, flags);
        // country is written as a plain string, between the optionalAddressLine and city
        // parcelables, and must be read back at the same position.
        dest.writeString(this.country);
        dest.writeParcelable(this.city, flags);
        // usState is written like the InputState fields but may be null here, since it is not
        // null-checked.
        dest.writeParcelable(this.usState, flags);
        dest.writeParcelable(this.usStateInputState, flags);
        dest.writeParcelable(this.zipCode, flags);
        dest.writeParcelable(this.phoneNumber, flags);
        dest.writeInt(this.receiveMarketingEmail ? 1 : 0);
        dest.writeInt(this.showProfileChangeWarningDialog ? 1 : 0);
        dest.writeInt(this.isProfileChangeWarningDialogOpenedFromEmailInfoDialog ? 1 : 0);
        // editError is the last item; createFromParcel also reads it last, and any new property
        // must be added at the same place on both sides.
        dest.writeParcelable(this.editError, flags);
    }

    /**
     * Primary constructor: every other way of building a state (copy, the defaults constructor,
     * createFromParcel) ends here, so these checks guard all instances.
     */
    public UsEditProfileState(boolean isLoading, InputState firstName, InputState lastName, Long dateOfBirth, boolean showDatePicker, InputState email, boolean showEmailInfoDialog, InputState addressLine, InputState optionalAddressLine, String country, InputState city, UsState usState, InputState usStateInputState, InputState zipCode, InputState phoneNumber, boolean receiveMarketingEmail, boolean showProfileChangeWarningDialog, boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog, AppError editError) {
        // Same ten checks as in copy, so a parcel or direct call that supplies a null required
        // input throws here.
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(addressLine, "addressLine");
        Intrinsics.checkNotNullParameter(optionalAddressLine, "optionalAddressLine");
        Intrinsics.checkNotNullParameter(country, "country");
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(usStateInputState, "usStateInputState");
        Intrinsics.checkNotNullParameter(zipCode, "zipCode");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        this.isLoading = isLoading;
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.showDatePicker = showDatePicker;
        this.email = email;
        this.showEmailInfoDialog = showEmailInfoDialog;
        this.addressLine = addressLine;
        this.optionalAddressLine = optionalAddressLine;
        this.country = country;
        this.city = city;
        this.usState = usState;
        this.usStateInputState = usStateInputState;
        this.zipCode = zipCode;
        this.phoneNumber = phoneNumber;
        this.receiveMarketingEmail = receiveMarketingEmail;
        this.showProfileChangeWarningDialog = showProfileChangeWarningDialog;
        this.isProfileChangeWarningDialogOpenedFromEmailInfoDialog = isProfileChangeWarningDialogOpenedFromEmailInfoDialog;
        this.editError = editError;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public UsEditProfileState(boolean isLoading, InputState firstName, InputState lastName, Long dateOfBirth, boolean showDatePicker, InputState email, boolean showEmailInfoDialog, InputState addressLine, InputState optionalAddressLine, String country, InputState city, UsState usState, InputState usStateInputState, InputState zipCode, InputState phoneNumber, boolean receiveMarketingEmail, boolean showProfileChangeWarningDialog, boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog, AppError editError, int mask, DefaultConstructorMarker marker) {
        // Example: mask 8 (bit 3) replaces only dateOfBirth with null and keeps all other
        // arguments as passed; mask 16384 replaces only phoneNumber with a new InputState.Unknown.
        // A fresh Unknown is built per defaulted field, so no two defaulted inputs share one
        // instance.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? new InputState.Unknown(null, 1, null) : firstName, (mask & 4) != 0 ? new InputState.Unknown(null, 1, null) : lastName, (mask & 8) != 0 ? null : dateOfBirth, (mask & 16) != 0 ? false : showDatePicker, (mask & 32) != 0 ? new InputState.Unknown(null, 1, null) : email, (mask & 64) != 0 ? false : showEmailInfoDialog, (mask & 128) != 0 ? new InputState.Unknown(null, 1, null) : addressLine, (mask & 256) != 0 ? new InputState.Unknown(null, 1, null) : optionalAddressLine, (mask & 512) != 0 ? "" : country, (mask & 1024) != 0 ? new InputState.Unknown(null, 1, null) : city, (mask & 2048) != 0 ? null : usState, (mask & 4096) != 0 ? new InputState.Unknown(null, 1, null) : usStateInputState, (mask & 8192) != 0 ? new InputState.Unknown(null, 1, null) : zipCode, (mask & 16384) != 0 ? new InputState.Unknown(null, 1, null) : phoneNumber, (mask & 32768) != 0 ? false : receiveMarketingEmail, (mask & 65536) != 0 ? false : showProfileChangeWarningDialog, (mask & 131072) != 0 ? false : isProfileChangeWarningDialogOpenedFromEmailInfoDialog, (mask & 262144) != 0 ? null : editError);
    }

    @Override
    public boolean equals(Object obj) {
        // Same reference is equal without comparing any field.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for null.
        if (!(obj instanceof UsEditProfileState)) {
            return false;
        }
        UsEditProfileState usEditProfileState = (UsEditProfileState) obj;
        // Compares all nineteen properties, booleans with != and objects with Intrinsics.areEqual,
        // which treats two nulls as equal; the chain stops at the first difference.
        if (this.isLoading != usEditProfileState.isLoading || !Intrinsics.areEqual(this.firstName, usEditProfileState.firstName) || !Intrinsics.areEqual(this.lastName, usEditProfileState.lastName) || !Intrinsics.areEqual(this.dateOfBirth, usEditProfileState.dateOfBirth) || this.showDatePicker != usEditProfileState.showDatePicker || !Intrinsics.areEqual(this.email, usEditProfileState.email) || this.showEmailInfoDialog != usEditProfileState.showEmailInfoDialog || !Intrinsics.areEqual(this.addressLine, usEditProfileState.addressLine) || !Intrinsics.areEqual(this.optionalAddressLine, usEditProfileState.optionalAddressLine) || !Intrinsics.areEqual(this.country, usEditProfileState.country) || !Intrinsics.areEqual(this.city, usEditProfileState.city) || !Intrinsics.areEqual(this.usState, usEditProfileState.usState) || !Intrinsics.areEqual(this.usStateInputState, usEditProfileState.usStateInputState) || !Intrinsics.areEqual(this.zipCode, usEditProfileState.zipCode) || !Intrinsics.areEqual(this.phoneNumber, usEditProfileState.phoneNumber) || this.receiveMarketingEmail != usEditProfileState.receiveMarketingEmail || this.showProfileChangeWarningDialog != usEditProfileState.showProfileChangeWarningDialog || this.isProfileChangeWarningDialogOpenedFromEmailInfoDialog != usEditProfileState.isProfileChangeWarningDialogOpenedFromEmailInfoDialog || !Intrinsics.areEqual(this.editError, usEditProfileState.editError)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Classic 31-multiplier fold over the properties in constructor order: each step
        // multiplies the running sum by 31 and adds the next hash. headHash already holds
        // isLoading, firstName and lastName, times 31, ready for dateOfBirth.
        int headHash = ((((Boolean.hashCode(this.isLoading) * 31) + this.firstName.hashCode()) * 31) + this.lastName.hashCode()) * 31;
        // dateOfBirth may be null, so it is read into a local and adds 0 when absent.
        Long dateOfBirth = this.dateOfBirth;
        // middleHash carries the fold through city and ends multiplied by 31, ready for usState.
        int middleHash = (((((((((((((((headHash + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31) + Boolean.hashCode(this.showDatePicker)) * 31) + this.email.hashCode()) * 31) + Boolean.hashCode(this.showEmailInfoDialog)) * 31) + this.addressLine.hashCode()) * 31) + this.optionalAddressLine.hashCode()) * 31) + this.country.hashCode()) * 31) + this.city.hashCode()) * 31;
        // usState is nullable and adds 0 when absent.
        UsState usState = this.usState;
        // tailHash carries the fold through isProfileChangeWarningDialogOpenedFromEmailInfoDialog
        // and ends multiplied by 31, ready for editError.
        int tailHash = (((((((((((((middleHash + (usState == null ? 0 : usState.hashCode())) * 31) + this.usStateInputState.hashCode()) * 31) + this.zipCode.hashCode()) * 31) + this.phoneNumber.hashCode()) * 31) + Boolean.hashCode(this.receiveMarketingEmail)) * 31) + Boolean.hashCode(this.showProfileChangeWarningDialog)) * 31) + Boolean.hashCode(this.isProfileChangeWarningDialogOpenedFromEmailInfoDialog)) * 31;
        AppError editError = this.editError;
        // A null editError adds 0, so two states differing only by a null versus non-null error
        // usually get different hashes but equal states always get equal ones.
        return tailHash + (editError != null ? editError.hashCode() : 0);
    }

    @Override
    public String toString() {
        boolean isLoading = this.isLoading;
        InputState firstName = this.firstName;
        InputState lastName = this.lastName;
        Long dateOfBirth = this.dateOfBirth;
        boolean showDatePicker = this.showDatePicker;
        InputState email = this.email;
        boolean showEmailInfoDialog = this.showEmailInfoDialog;
        InputState addressLine = this.addressLine;
        InputState optionalAddressLine = this.optionalAddressLine;
        String country = this.country;
        InputState city = this.city;
        UsState usState = this.usState;
        InputState usStateInputState = this.usStateInputState;
        InputState zipCode = this.zipCode;
        InputState phoneNumber = this.phoneNumber;
        boolean receiveMarketingEmail = this.receiveMarketingEmail;
        boolean showProfileChangeWarningDialog = this.showProfileChangeWarningDialog;
        boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog = this.isProfileChangeWarningDialogOpenedFromEmailInfoDialog;
        AppError editError = this.editError;
        // Lists all nineteen properties as name=value pairs in constructor order; null values
        // print as the text null through string concatenation.
        return "InnerUsEditProfileState(isLoading=" + isLoading + ", firstName=" + firstName + ", lastName=" + lastName + ", dateOfBirth=" + dateOfBirth + ", showDatePicker=" + showDatePicker + ", email=" + email + ", showEmailInfoDialog=" + showEmailInfoDialog + ", addressLine=" + addressLine + ", optionalAddressLine=" + optionalAddressLine + ", country=" + country + ", city=" + city + ", usState=" + usState + ", usStateInputState=" + usStateInputState + ", zipCode=" + zipCode + ", phoneNumber=" + phoneNumber + ", receiveMarketingEmail=" + receiveMarketingEmail + ", showProfileChangeWarningDialog=" + showProfileChangeWarningDialog + ", isProfileChangeWarningDialogOpenedFromEmailInfoDialog=" + isProfileChangeWarningDialogOpenedFromEmailInfoDialog + ", editError=" + editError + ")";
    }

    /**
     * Reads the values in the order writeToParcel wrote them and passes them to the primary
     * constructor.
     */
    public static final class ParcelCreator implements Parcelable.Creator<UsEditProfileState> {
        @Override // android.os.Parcelable.Creator
        public final UsEditProfileState createFromParcel(Parcel parcel) {
            // A null parcel fails here before any read.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads back as true, matching the 1/0 written by writeToParcel.
            boolean isLoading = parcel.readInt() != 0;
            // Nested parcelables are resolved with this class's class loader, so InputState,
            // UsState and AppError must be loadable from it.
            InputState firstName = (InputState) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            InputState lastName = (InputState) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            // Reads the presence flag first: 0 gives null, anything else reads the following long,
            // mirroring the write side.
            Long dateOfBirth = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            boolean showDatePicker = parcel.readInt() != 0;
            InputState email = (InputState) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            boolean showEmailInfoDialog = parcel.readInt() != 0;
            InputState addressLine = (InputState) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            InputState optionalAddressLine = (InputState) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            // Must sit between optionalAddressLine and city to match the write order; reading
            // items out of order would misread every later value.
            String country = parcel.readString();
            InputState city = (InputState) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            UsState usState = (UsState) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            InputState usStateInputState = (InputState) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            InputState zipCode = (InputState) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            InputState phoneNumber = (InputState) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            boolean receiveMarketingEmail = parcel.readInt() != 0;
            boolean showProfileChangeWarningDialog = parcel.readInt() != 0;
            boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog = parcel.readInt() != 0;
            // Read last, matching the final write of editError.
            AppError editError = (AppError) parcel.readParcelable(UsEditProfileState.class.getClassLoader());
            // The primary constructor re-checks the ten required inputs, so a parcel carrying a
            // null for any of them throws instead of yielding a partial state.
            return new UsEditProfileState(isLoading, firstName, lastName, dateOfBirth, showDatePicker, email, showEmailInfoDialog, addressLine, optionalAddressLine, country, city, usState, usStateInputState, zipCode, phoneNumber, receiveMarketingEmail, showProfileChangeWarningDialog, isProfileChangeWarningDialogOpenedFromEmailInfoDialog, editError);
        }

        @Override // android.os.Parcelable.Creator
        public final UsEditProfileState[] newArray(int size) {
            // Returns an array of the given size with every slot null, as Parcelable.Creator
            // requires.
            return new UsEditProfileState[size];
        }
    }
}
