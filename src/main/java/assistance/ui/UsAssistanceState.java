/*
 * Immutable state for the assistance screen. It holds the listed and selected countries and
 * contacts, which dialogs show, location and GPS status, and loading, error and unread flags.
 * Instances come from the full constructor or from a masked one that fills in defaults, and
 * callState is derived from the selected country. Equality and hashing cover the fifteen
 * constructor inputs. The state round-trips through a Parcel, and the nested Creator reads fields
 * back in exactly the order writeToParcel writes them.
 */
package assistance.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import app.location.IntentErrorType;
import app.mvi.UiState;

import assistance.UsAssistanceContact;
import assistance.UsAssistanceCountry;

import email.field.InputState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UsAssistanceState implements UiState {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UsAssistanceState> CREATOR = new UsAssistanceStateCreator();

    private final List<UsAssistanceCountry> countryList;
    private final UsAssistanceCountry selectedCountry;
    private final List<UsAssistanceContact> localContacts;
    private final UsAssistanceContact selectedContact;
    /**
     * Not a constructor input. It is derived from selectedCountry, so it is left out of equals,
     * hashCode, toString and the Parcel, and is recomputed when the constructor runs again.
     */
    private final InputState callState;
    private final boolean showBackButton;
    private final boolean showCallIntentDialog;
    private final boolean showCountrySelectionDialog;
    private final boolean startLocationTrack;
    private final Address currentAddress;
    private final boolean isGpsEnabled;

    private final boolean showLocalContacts;
    private final FetchUsError error;
    private final IntentErrorType intentErrorType;
    private final boolean isLoading;
    private final boolean haveUnreadNotifications;

    public static final int stabilityBits = 8;

    /**
     * The mask 32767 is fifteen one bits, 2^15 minus 1, so every parameter takes its default:
     * false flags, null objects and empty lists. The null lists passed here are replaced before
     * the null checks see them.
     */
    public UsAssistanceState() {
        this(false, null, false, false, null, null, null, null, false, false, false, null, false, null, false, 32767, null);
    }

    /**
     * Only the two lists are checked for null; every other object may be null.
     */
    public UsAssistanceState(boolean isLoading, FetchUsError error, boolean showCountrySelectionDialog, boolean showCallIntentDialog, UsAssistanceContact selectedContact, List<UsAssistanceCountry> countryList, UsAssistanceCountry selectedCountry, List<UsAssistanceContact> localContacts, boolean startLocationTrack, boolean showLocalContacts, boolean showBackButton, Address currentAddress, boolean isGpsEnabled, IntentErrorType intentErrorType, boolean haveUnreadNotifications) {
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(localContacts, "localContacts");
        this.isLoading = isLoading;
        this.error = error;
        this.showCountrySelectionDialog = showCountrySelectionDialog;
        this.showCallIntentDialog = showCallIntentDialog;
        this.selectedContact = selectedContact;
        this.countryList = countryList;
        this.selectedCountry = selectedCountry;
        this.localContacts = localContacts;
        this.startLocationTrack = startLocationTrack;
        this.showLocalContacts = showLocalContacts;
        this.showBackButton = showBackButton;
        this.currentAddress = currentAddress;
        this.isGpsEnabled = isGpsEnabled;
        this.intentErrorType = intentErrorType;
        this.haveUnreadNotifications = haveUnreadNotifications;
        // With no selected country the call state is Unknown. Otherwise it is Correct holding that
        // country's name.
        this.callState = selectedCountry == null ? new InputState.Unknown(null, 1, null) : new InputState.Correct(selectedCountry.getCountryName());
    }

    // Bits of the mask mark parameters that take their default value
    public UsAssistanceState(boolean isLoading, FetchUsError error, boolean showCountrySelectionDialog, boolean showCallIntentDialog, UsAssistanceContact selectedContact, List countryList, UsAssistanceCountry selectedCountry, List localContacts, boolean startLocationTrack, boolean showLocalContacts, boolean showBackButton, Address currentAddress, boolean isGpsEnabled, IntentErrorType intentErrorType, boolean haveUnreadNotifications, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for parameter n counted from 0: 1 is isLoading, 32 is countryList, 16384 is
        // haveUnreadNotifications. For example, a mask of 96, which is 32 plus 64, resets
        // countryList to an empty list and selectedCountry to null and keeps every other argument
        // as given.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? false : showCountrySelectionDialog, (mask & 8) != 0 ? false : showCallIntentDialog, (mask & 16) != 0 ? null : selectedContact, (mask & 32) != 0 ? CollectionsKt.emptyList() : countryList, (mask & 64) != 0 ? null : selectedCountry, (mask & 128) != 0 ? CollectionsKt.emptyList() : localContacts, (mask & 256) != 0 ? false : startLocationTrack, (mask & 512) != 0 ? false : showLocalContacts, (mask & 1024) != 0 ? false : showBackButton, (mask & 2048) != 0 ? null : currentAddress, (mask & 4096) != 0 ? false : isGpsEnabled, (mask & 8192) != 0 ? null : intentErrorType, (mask & 16384) != 0 ? false : haveUnreadNotifications);
    }

    public final List<UsAssistanceCountry> getCountryList() {
        return this.countryList;
    }

    public final Address getCurrentAddress() {
        return this.currentAddress;
    }

    public final FetchUsError getError() {
        return this.error;
    }

    public final boolean getHaveUnreadNotifications() {
        return this.haveUnreadNotifications;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final IntentErrorType getIntentErrorType() {
        return this.intentErrorType;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsAssistanceState)) {
            return false;
        }
        UsAssistanceState usAssistanceState = (UsAssistanceState) other;
        // Compares the fifteen constructor inputs. callState is skipped because it is derived from
        // selectedCountry.
        if (this.isLoading != usAssistanceState.isLoading || !Intrinsics.areEqual(this.error, usAssistanceState.error) || this.showCountrySelectionDialog != usAssistanceState.showCountrySelectionDialog || this.showCallIntentDialog != usAssistanceState.showCallIntentDialog || !Intrinsics.areEqual(this.selectedContact, usAssistanceState.selectedContact) || !Intrinsics.areEqual(this.countryList, usAssistanceState.countryList) || !Intrinsics.areEqual(this.selectedCountry, usAssistanceState.selectedCountry) || !Intrinsics.areEqual(this.localContacts, usAssistanceState.localContacts) || this.startLocationTrack != usAssistanceState.startLocationTrack || this.showLocalContacts != usAssistanceState.showLocalContacts || this.showBackButton != usAssistanceState.showBackButton || !Intrinsics.areEqual(this.currentAddress, usAssistanceState.currentAddress) || this.isGpsEnabled != usAssistanceState.isGpsEnabled || !Intrinsics.areEqual(this.intentErrorType, usAssistanceState.intentErrorType) || this.haveUnreadNotifications != usAssistanceState.haveUnreadNotifications) {
            return false;
        }
        return true;
    }

    public final List<UsAssistanceContact> getLocalContacts() {
        return this.localContacts;
    }

    public final UsAssistanceContact getSelectedContact() {
        return this.selectedContact;
    }

    public final InputState getCallState() {
        return this.callState;
    }

    public final boolean getShowBackButton() {
        return this.showBackButton;
    }

    public final boolean getShowCallIntentDialog() {
        return this.showCallIntentDialog;
    }

    public final boolean getShowCountrySelectionDialog() {
        return this.showCountrySelectionDialog;
    }

    public final boolean getStartLocationTrack() {
        return this.startLocationTrack;
    }

    @Override
    public int hashCode() {
        // Folds the same fifteen fields in constructor order with the factor 31 and counts null
        // objects as 0, so states that are equal under equals hash alike.
        return (((((((((((((((((((((((((((Boolean.hashCode(this.isLoading) * 31) + (this.error == null ? 0 : this.error.hashCode())) * 31) + Boolean.hashCode(this.showCountrySelectionDialog)) * 31) + Boolean.hashCode(this.showCallIntentDialog)) * 31) + (this.selectedContact == null ? 0 : this.selectedContact.hashCode())) * 31) + this.countryList.hashCode()) * 31) + (this.selectedCountry == null ? 0 : this.selectedCountry.hashCode())) * 31) + this.localContacts.hashCode()) * 31) + Boolean.hashCode(this.startLocationTrack)) * 31) + Boolean.hashCode(this.showLocalContacts)) * 31) + Boolean.hashCode(this.showBackButton)) * 31) + (this.currentAddress == null ? 0 : this.currentAddress.hashCode())) * 31) + Boolean.hashCode(this.isGpsEnabled)) * 31) + (this.intentErrorType != null ? this.intentErrorType.hashCode() : 0)) * 31) + Boolean.hashCode(this.haveUnreadNotifications);
    }

    public final boolean isGpsEnabled() {
        return this.isGpsEnabled;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        // Prints the fifteen constructor inputs; callState is not shown.
        return "UsAssistanceState(isLoading=" + this.isLoading + ", error=" + this.error + ", showCountrySelectionDialog=" + this.showCountrySelectionDialog + ", showCallIntentDialog=" + this.showCallIntentDialog + ", selectedContact=" + this.selectedContact + ", countryList=" + this.countryList + ", selectedCountry=" + this.selectedCountry + ", localContacts=" + this.localContacts + ", startLocationTrack=" + this.startLocationTrack + ", showLocalContacts=" + this.showLocalContacts + ", showBackButton=" + this.showBackButton + ", currentAddress=" + this.currentAddress + ", isGpsEnabled=" + this.isGpsEnabled + ", intentErrorType=" + this.intentErrorType + ", haveUnreadNotifications=" + this.haveUnreadNotifications + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is the contract with createFromParcel. Booleans go as 1 or 0, the
        // optional contact and country as a 0 or 1 marker followed by the object, and lists as a
        // size followed by each element. Any change here needs the same change in the Creator.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeParcelable(this.error, flags);
        dest.writeInt(this.showCountrySelectionDialog ? 1 : 0);
        dest.writeInt(this.showCallIntentDialog ? 1 : 0);
        UsAssistanceContact usAssistanceContact = this.selectedContact;
        if (usAssistanceContact == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            usAssistanceContact.writeToParcel(dest, flags);
        }
        List<UsAssistanceCountry> countries = this.countryList;
        // The size comes first so the reader knows how many elements follow; an empty list writes
        // only 0.
        dest.writeInt(countries.size());
        for (UsAssistanceCountry country : countries) {
            country.writeToParcel(dest, flags);
        }
        UsAssistanceCountry country = this.selectedCountry;
        if (country == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            country.writeToParcel(dest, flags);
        }
        List<UsAssistanceContact> contacts = this.localContacts;
        dest.writeInt(contacts.size());
        for (UsAssistanceContact contact : contacts) {
            contact.writeToParcel(dest, flags);
        }
        dest.writeInt(this.startLocationTrack ? 1 : 0);
        dest.writeInt(this.showLocalContacts ? 1 : 0);
        dest.writeInt(this.showBackButton ? 1 : 0);
        // writeParcelable handles null itself, so address, error and intent error type need no
        // marker of their own.
        dest.writeParcelable(this.currentAddress, flags);
        dest.writeInt(this.isGpsEnabled ? 1 : 0);
        dest.writeParcelable(this.intentErrorType, flags);
        dest.writeInt(this.haveUnreadNotifications ? 1 : 0);
    }

    public static final class UsAssistanceStateCreator implements Parcelable.Creator<UsAssistanceState> {

        @Override
        public final UsAssistanceState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in exactly the order writeToParcel wrote. A boolean is true for any nonzero
            // int.
            boolean isLoading = parcel.readInt() != 0;
            // The class loader of this state class is used to resolve the stored parcelable's
            // class.
            FetchUsError error = (FetchUsError)parcel.readParcelable(UsAssistanceState.class.getClassLoader());
            boolean showCountrySelectionDialog = parcel.readInt() != 0;
            boolean showCallIntentDialog = parcel.readInt() != 0;
            int hasSelectedContact = parcel.readInt();
            // Stays null unless the country marker read below is nonzero, and is cast when the
            // state is constructed.
            Object selectedCountry = null;
            UsAssistanceContact selectedContact;
            if (hasSelectedContact == 0) {
                selectedContact = null;
            } else {
                selectedContact = (UsAssistanceContact) UsAssistanceContact.CREATOR.createFromParcel(parcel);
            }
            int countryCount = parcel.readInt();
            // The count sizes the list up front. A negative count from a damaged parcel makes the
            // ArrayList constructor throw IllegalArgumentException.
            ArrayList countryList = new ArrayList(countryCount);
            int i = 0;
            // Reads exactly countryCount elements; with a count of 0 the loop body never runs.
            while (i != countryCount) {
                countryList.add((UsAssistanceCountry) UsAssistanceCountry.CREATOR.createFromParcel(parcel));
                i ++;
            }
            // This is the marker for selectedCountry: nonzero means a country body follows.
            if (parcel.readInt() != 0) {
                selectedCountry = (UsAssistanceCountry) UsAssistanceCountry.CREATOR.createFromParcel(parcel);
            }
            int contactCount = parcel.readInt();
            ArrayList localContacts = new ArrayList(contactCount);
            int i2 = 0;
            while (i2 != contactCount) {
                localContacts.add((UsAssistanceContact) UsAssistanceContact.CREATOR.createFromParcel(parcel));
                i2 ++;
            }
            boolean startLocationTrack = parcel.readInt() != 0;
            boolean showLocalContacts = parcel.readInt() != 0;
            boolean showBackButton = parcel.readInt() != 0;
            Address address;
            boolean isGpsEnabled;
            IntentErrorType intentErrorType;
            boolean haveUnreadNotifications;

            // These reads follow writeToParcel's tail order: address, GPS flag, intent error type,
            // then the unread flag.
            address = (Address)parcel.readParcelable(UsAssistanceState.class.getClassLoader());
            isGpsEnabled = parcel.readInt() != 0;
            intentErrorType = (IntentErrorType)parcel.readParcelable(UsAssistanceState.class.getClassLoader());
            haveUnreadNotifications = parcel.readInt() != 0;
            // The constructor recomputes callState from the restored selectedCountry.
            return new UsAssistanceState(isLoading, error, showCountrySelectionDialog, showCallIntentDialog, selectedContact, countryList, (UsAssistanceCountry)selectedCountry, localContacts, startLocationTrack, showLocalContacts, showBackButton, address, isGpsEnabled, intentErrorType, haveUnreadNotifications);
        }

        @Override
        public final UsAssistanceState[] newArray(int i) {
            // Returns an array of the requested size with every slot null.
            return new UsAssistanceState[i];
        }
    }
}
