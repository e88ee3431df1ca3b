/*
 * Holds one immutable snapshot of the US profile-editing screen: the form's input fields, the
 * nullable birth date and selected state, the dialog and loading flags, the list of selectable US
 * states and an optional edit error. The primary constructor rejects null for every required
 * reference, and the mask constructor fills chosen parameters with defaults before delegating to
 * it. equals and hashCode compare all twenty fields, so two snapshots with the same values count
 * as the same state. writeToParcel and the nested creator's createFromParcel must read and write
 * the fields in exactly the same order, because the parcel has no field names, only a sequence of
 * values.
 */
package app.profile.edit;

import app.model.usstate.UsState;
import app.mvi.UiState;
import app.ui.error.AppError;
import email.field.InputState;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

public final class UsEditProfileState2 implements UiState {
    private final boolean isLoading;
    private final email.field.InputState firstName;
    private final email.field.InputState lastName;
    /**
     * Null means no birth date has been chosen; the parcel marks this with a presence flag rather
     * than writing a sentinel long.
     */
    private final java.lang.Long dateOfBirth;
    private final boolean showDatePicker;
    private final email.field.InputState email;
    private final boolean showEmailInfoDialog;
    private final email.field.InputState addressLine;
    private final email.field.InputState optionalAddressLine;
    private final java.lang.String country;
    private final email.field.InputState city;
    /**
     * The chosen state object, kept apart from usStateInputState, which tracks the field's input
     * status; either can change without the other.
     */
    private final app.model.usstate.UsState usState;
    private final email.field.InputState usStateInputState;
    private final email.field.InputState zipCode;
    private final email.field.InputState phoneNumber;
    private final boolean receiveMarketingEmail;
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<app.model.usstate.UsState> usStates;
    private final boolean showProfileChangeWarningDialog;
    private final boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog;
    @org.jetbrains.annotations.Nullable()
    private final app.ui.error.AppError editError;
    public static final int STABILITY = 8;
    @org.jetbrains.annotations.NotNull()
    public static final android.os.Parcelable.Creator<app.profile.edit.UsEditProfileState2> CREATOR = new UsEditProfileStateCreator();
    
    /**
     * Only dateOfBirth, usState and editError may be null; the eleven checks below throw before
     * any field is assigned, so a half-built instance is never seen.
     */
    public UsEditProfileState2(boolean isLoading, @org.jetbrains.annotations.NotNull()
    email.field.InputState firstName, @org.jetbrains.annotations.NotNull()
    email.field.InputState lastName, @org.jetbrains.annotations.Nullable()
    java.lang.Long dateOfBirth, boolean showDatePicker, @org.jetbrains.annotations.NotNull()
    email.field.InputState email, boolean showEmailInfoDialog, @org.jetbrains.annotations.NotNull()
    email.field.InputState addressLine, @org.jetbrains.annotations.NotNull()
    email.field.InputState optionalAddressLine, @org.jetbrains.annotations.NotNull()
    java.lang.String country, @org.jetbrains.annotations.NotNull()
    email.field.InputState city, @org.jetbrains.annotations.Nullable()
    app.model.usstate.UsState usState, @org.jetbrains.annotations.NotNull()
    email.field.InputState usStateInputState, @org.jetbrains.annotations.NotNull()
    email.field.InputState zipCode, @org.jetbrains.annotations.NotNull()
    email.field.InputState phoneNumber, boolean receiveMarketingEmail, @org.jetbrains.annotations.NotNull()
    java.util.List<app.model.usstate.UsState> usStates, boolean showProfileChangeWarningDialog, boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog, @org.jetbrains.annotations.Nullable()
    app.ui.error.AppError editError) {
        super();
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
        Intrinsics.checkNotNullParameter(usStates, "usStates");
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
        this.usStates = usStates;
        this.showProfileChangeWarningDialog = showProfileChangeWarningDialog;
        this.isProfileChangeWarningDialogOpenedFromEmailInfoDialog = isProfileChangeWarningDialogOpenedFromEmailInfoDialog;
        this.editError = editError;
    }
    
    public final boolean isLoading() {
        return isLoading;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final email.field.InputState getFirstName() {
        return firstName;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final email.field.InputState getLastName() {
        return lastName;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final java.lang.Long getDateOfBirth() {
        return dateOfBirth;
    }
    
    public final boolean getShowDatePicker() {
        return showDatePicker;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final email.field.InputState getEmail() {
        return email;
    }
    
    public final boolean getShowEmailInfoDialog() {
        return showEmailInfoDialog;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final email.field.InputState getAddressLine() {
        return addressLine;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final email.field.InputState getOptionalAddressLine() {
        return optionalAddressLine;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final email.field.InputState getCity() {
        return city;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final email.field.InputState getUsStateInputState() {
        return usStateInputState;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final email.field.InputState getZipCode() {
        return zipCode;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final email.field.InputState getPhoneNumber() {
        return phoneNumber;
    }
    
    public final boolean getReceiveMarketingEmail() {
        return receiveMarketingEmail;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<app.model.usstate.UsState> getUsStates() {
        return usStates;
    }
    
    public final boolean getShowProfileChangeWarningDialog() {
        return showProfileChangeWarningDialog;
    }
    
    @org.jetbrains.annotations.Nullable()
    public final app.ui.error.AppError getEditError() {
        return editError;
    }
    
    /**
     * The mask 1048575 is 0xFFFFF, bits 0 through 19, one per parameter, so all twenty take their
     * defaults and the nulls and falses passed here are ignored.
     */
    public UsEditProfileState2() {
        this(false, null, null, null, false, null, false, null, null, null, null, null, null, null, null, false, null,
                false, false, null, 1048575, null);
    }
    
    // Every bit set in mask replaces the matching parameter with its default value.
    public UsEditProfileState2(boolean isLoading, InputState firstName, InputState lastName, java.lang.Long dateOfBirth, boolean showDatePicker, InputState email, boolean showEmailInfoDialog, InputState addressLine, InputState optionalAddressLine, java.lang.String country, InputState city, UsState usState, InputState usStateInputState, InputState zipCode, InputState phoneNumber, boolean receiveMarketingEmail, java.util.List usStates, boolean showProfileChangeWarningDialog, boolean isProfileChangeWarningDialogOpenedFromEmailInfoDialog, AppError editError, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // For example, mask 0x22 sets bits 0x2 and 0x20, so firstName and email become new
        // InputState.Unknown values and the other eighteen arguments pass through; the trailing
        // marker argument is never read. The result is passed to the primary constructor, so its
        // null checks still apply to any slot whose bit is clear.
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? new InputState.Unknown(null, 1, null) : firstName,
                (mask & 4) != 0 ? new InputState.Unknown(null, 1, null) : lastName,
                (mask & 8) != 0 ? null : dateOfBirth,
                (mask & 0x10) != 0 ? false : showDatePicker,
                (mask & 0x20) != 0 ? new InputState.Unknown(null, 1, null) : email,
                (mask & 0x40) != 0 ? false : showEmailInfoDialog,
                (mask & 0x80) != 0 ? new InputState.Unknown(null, 1, null) : addressLine,
                (mask & 0x100) != 0 ? new InputState.Unknown(null, 1, null) : optionalAddressLine,
                (mask & 0x200) != 0 ? "" : country,
                (mask & 0x400) != 0 ? new InputState.Unknown(null, 1, null) : city,
                (mask & 0x800) != 0 ? null : usState,
                (mask & 0x1000) != 0 ? new InputState.Unknown(null, 1, null) : usStateInputState,
                (mask & 0x2000) != 0 ? new InputState.Unknown(null, 1, null) : zipCode,
                (mask & 0x4000) != 0 ? new InputState.Unknown(null, 1, null) : phoneNumber,
                (mask & 0x8000) != 0 ? false : receiveMarketingEmail,
                (mask & 0x10000) != 0 ? CollectionsKt.emptyList() : usStates,
                (mask & 0x20000) != 0 ? false : showProfileChangeWarningDialog,
                (mask & 0x40000) != 0 ? false : isProfileChangeWarningDialogOpenedFromEmailInfoDialog,
                (mask & 0x80000) != 0 ? null : editError);
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        // Prints all twenty fields in declaration order.
        return "UsEditProfileState(isLoading=" + isLoading + ", firstName=" + firstName + ", lastName=" + lastName
                + ", dateOfBirth=" + dateOfBirth + ", showDatePicker=" + showDatePicker + ", email=" + email
                + ", showEmailInfoDialog=" + showEmailInfoDialog + ", addressLine=" + addressLine
                + ", optionalAddressLine=" + optionalAddressLine + ", country=" + country + ", city=" + city
                + ", usState=" + usState + ", usStateInputState=" + usStateInputState + ", zipCode=" + zipCode
                + ", phoneNumber=" + phoneNumber + ", receiveMarketingEmail=" + receiveMarketingEmail
                + ", usStates=" + usStates + ", showProfileChangeWarningDialog=" + showProfileChangeWarningDialog
                + ", isProfileChangeWarningDialogOpenedFromEmailInfoDialog="
                + isProfileChangeWarningDialogOpenedFromEmailInfoDialog + ", editError=" + editError + ")";
    }
    
    @java.lang.Override()
    public int hashCode() {
        // Folds each field into the running value with a multiplier of 31, in declaration order;
        // int overflow simply wraps. Any field added to or removed from equals must be mirrored
        // here, or equal states could hash differently.
        int result = ((Boolean.hashCode(isLoading) * 31 + firstName.hashCode()) * 31 + lastName.hashCode()) * 31;
        // Nullable fields contribute 0 when null, matching equals, which treats two nulls as
        // equal.
        result = ((((((((result + (dateOfBirth == null ? 0 : dateOfBirth.hashCode())) * 31
                + Boolean.hashCode(showDatePicker)) * 31 + email.hashCode()) * 31
                + Boolean.hashCode(showEmailInfoDialog)) * 31 + addressLine.hashCode()) * 31
                + optionalAddressLine.hashCode()) * 31 + country.hashCode()) * 31 + city.hashCode()) * 31;
        result = ((((((((result + (usState == null ? 0 : usState.hashCode())) * 31 + usStateInputState.hashCode()) * 31
                + zipCode.hashCode()) * 31 + phoneNumber.hashCode()) * 31 + Boolean.hashCode(receiveMarketingEmail)) * 31
                + usStates.hashCode()) * 31 + Boolean.hashCode(showProfileChangeWarningDialog)) * 31
                + Boolean.hashCode(isProfileChangeWarningDialogOpenedFromEmailInfoDialog)) * 31;
        // editError is the last field, so its hash is added without a final multiply.
        return result + (editError != null ? editError.hashCode() : 0);
    }
    
    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        // The identity shortcut skips twenty comparisons when a state is compared with itself.
        if (this == other) {
            return true;
        }
        // The instanceof test also returns false for null, so no separate null check is needed.
        if (!(other instanceof UsEditProfileState2)) {
            return false;
        }
        UsEditProfileState2 state = (UsEditProfileState2) other;
        if (isLoading != state.isLoading) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals, so the nullable fields further down need no
        // extra guards.
        if (!Intrinsics.areEqual(firstName, state.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, state.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(dateOfBirth, state.dateOfBirth)) {
            return false;
        }
        if (showDatePicker != state.showDatePicker) {
            return false;
        }
        if (!Intrinsics.areEqual(email, state.email)) {
            return false;
        }
        if (showEmailInfoDialog != state.showEmailInfoDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(addressLine, state.addressLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(optionalAddressLine, state.optionalAddressLine)) {
            return false;
        }
        if (!Intrinsics.areEqual(country, state.country)) {
            return false;
        }
        if (!Intrinsics.areEqual(city, state.city)) {
            return false;
        }
        if (!Intrinsics.areEqual(usState, state.usState)) {
            return false;
        }
        if (!Intrinsics.areEqual(usStateInputState, state.usStateInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(zipCode, state.zipCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumber, state.phoneNumber)) {
            return false;
        }
        if (receiveMarketingEmail != state.receiveMarketingEmail) {
            return false;
        }
        if (!Intrinsics.areEqual(usStates, state.usStates)) {
            return false;
        }
        if (showProfileChangeWarningDialog != state.showProfileChangeWarningDialog) {
            return false;
        }
        if (isProfileChangeWarningDialogOpenedFromEmailInfoDialog != state.isProfileChangeWarningDialogOpenedFromEmailInfoDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(editError, state.editError)) {
            return false;
        }
        // Reached only when all twenty fields matched; checking them in a different order changes
        // speed, not the result.
        return true;
    }
    
    @java.lang.Override()
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }
    
    @java.lang.Override()
    public void writeToParcel(@org.jetbrains.annotations.NotNull()
    android.os.Parcel dest, int flags) {
        // The write order below is the wire format; createFromParcel reads the same sequence, so
        // inserting, removing or reordering a write without the matching read shifts every later
        // value.
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans go out as ints, 1 for true and 0 for false, and are read back as true for any
        // nonzero value.
        dest.writeInt(isLoading ? 1 : 0);
        dest.writeParcelable(firstName, flags);
        dest.writeParcelable(lastName, flags);
        java.lang.Long dateOfBirth = this.dateOfBirth;
        // A presence int comes before the value: null writes only 0, while a date of 5 writes 1
        // and then the long 5, so the reader knows whether a long follows.
        if (dateOfBirth == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(dateOfBirth);
        }
        dest.writeInt(showDatePicker ? 1 : 0);
        dest.writeParcelable(email, flags);
        dest.writeInt(showEmailInfoDialog ? 1 : 0);
        dest.writeParcelable(addressLine, flags);
        dest.writeParcelable(optionalAddressLine, flags);
        // Written as a string, not a parcelable, so the reader must use readString at this
        // position.
        dest.writeString(country);
        dest.writeParcelable(city, flags);
        // usState may be null; writeParcelable records a null marker that readParcelable turns
        // back into null.
        dest.writeParcelable(usState, flags);
        dest.writeParcelable(usStateInputState, flags);
        dest.writeParcelable(zipCode, flags);
        dest.writeParcelable(phoneNumber, flags);
        dest.writeInt(receiveMarketingEmail ? 1 : 0);
        // The list is written as its size followed by each element, so three states produce the
        // int 3 and then three parcelables.
        List<UsState> list = usStates;
        dest.writeInt(list.size());
        for (UsState state : list) {
            dest.writeParcelable(state, flags);
        }
        dest.writeInt(showProfileChangeWarningDialog ? 1 : 0);
        dest.writeInt(isProfileChangeWarningDialogOpenedFromEmailInfoDialog ? 1 : 0);
        // editError comes last and may be null, written through the same null-aware parcelable
        // call as usState.
        dest.writeParcelable(editError, flags);
    }
    
    /**
     * Rebuilds snapshots from a parcel by reading values in the order writeToParcel wrote them.
     */
    public static final class UsEditProfileStateCreator implements android.os.Parcelable.Creator<app.profile.edit.UsEditProfileState2> {
        
        public UsEditProfileStateCreator() {
            super();
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public app.profile.edit.UsEditProfileState2 createFromParcel(@org.jetbrains.annotations.NotNull()
        android.os.Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readParcelable needs a class loader that can find the app's own Parcelable classes;
            // the one that loaded this class is used for every nested read.
            ClassLoader loader = UsEditProfileState2.class.getClassLoader();
            boolean isLoading = parcel.readInt() != 0;
            InputState firstName = (InputState) parcel.readParcelable(loader);
            InputState lastName = (InputState) parcel.readParcelable(loader);
            // Mirrors the presence flag: a 0 means no long follows and the date stays null,
            // anything else reads the next long.
            Long dateOfBirth = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
            boolean showDatePicker = parcel.readInt() != 0;
            InputState email = (InputState) parcel.readParcelable(loader);
            boolean showEmailInfoDialog = parcel.readInt() != 0;
            InputState addressLine = (InputState) parcel.readParcelable(loader);
            InputState optionalAddressLine = (InputState) parcel.readParcelable(loader);
            // If readString returns null here, the primary constructor's country check throws
            // instead of building a state.
            String country = parcel.readString();
            InputState city = (InputState) parcel.readParcelable(loader);
            UsState usState = (UsState) parcel.readParcelable(loader);
            InputState usStateInputState = (InputState) parcel.readParcelable(loader);
            InputState zipCode = (InputState) parcel.readParcelable(loader);
            InputState phoneNumber = (InputState) parcel.readParcelable(loader);
            boolean receiveMarketingEmail = parcel.readInt() != 0;
            // A negative size would make the ArrayList constructor throw before the loop runs.
            int size = parcel.readInt();
            ArrayList usStates = new ArrayList<>(size);
            // Reads exactly size elements, each through the shared class loader, matching the
            // count written ahead of them.
            for (int index = 0; index != size; index++) {
                usStates.add(parcel.readParcelable(loader));
            }
            boolean showProfileChangeWarningDialog = parcel.readInt() != 0;
            boolean openedFromEmailInfoDialog = parcel.readInt() != 0;
            AppError editError = (AppError) parcel.readParcelable(loader);
            // Goes through the primary constructor, so any required field read back as null fails
            // its null check instead of producing a broken state.
            return new UsEditProfileState2(isLoading, firstName, lastName, dateOfBirth, showDatePicker, email,
                    showEmailInfoDialog, addressLine, optionalAddressLine, country, city, usState, usStateInputState,
                    zipCode, phoneNumber, receiveMarketingEmail, usStates, showProfileChangeWarningDialog,
                    openedFromEmailInfoDialog, editError);
        }
        
        @java.lang.Override()
        @org.jetbrains.annotations.NotNull()
        public app.profile.edit.UsEditProfileState2[] newArray(int size) {
            // Lets Android allocate typed arrays of this class when it unparcels arrays of it.
            return new UsEditProfileState2[size];
        }
    }
}
