/*
 * Holds one immutable snapshot of the assistance screen's state. It covers the loading flag and
 * error, dialog and display flags, the selected contact and country, the country and local contact
 * lists, location and GPS flags, and an intent error type. Changes are made by building a new
 * instance through copy or copy$default, never by mutating fields. Instances travel through a
 * Parcel with writeToParcel and the nested Creator, which must read the thirteen fields in exactly
 * the order they are written. equals and hashCode cover all thirteen fields, so two snapshots with
 * the same values compare equal and hash alike.
 */
package assistance.ui;

import android.os.Parcel;
import android.os.Parcelable;

import app.location.IntentErrorType;
import app.mvi.ViewModelState;

import assistance.UsAssistanceContact;
import assistance.UsAssistanceCountry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Lists and nested objects are held by reference. Equality, hashing and parcel output therefore
 * depend on their own equals, hashCode and writeToParcel.
 */
public final class UsAssistanceState2 implements ViewModelState {
    /**
     * The Parcelable contract requires this public static field named CREATOR for rebuilding
     * instances from a Parcel.
     */
    public static final Parcelable.Creator<UsAssistanceState2> CREATOR = new Creator();
    public static final int VERSION = 8;
    private final FetchUsError error;
    private final IntentErrorType intentErrorType;
    private final boolean isGpsEnabled;
    private final boolean isLoading;
    /**
     * copy checks only countryList and localContacts for null. The other reference fields may be
     * null, and every method below handles that.
     */
    private final List<UsAssistanceContact> localContacts;
    private final boolean showBackButton;
    private final boolean showCallIntentDialog;
    private final boolean showCountrySelectionDialog;
    private final boolean showLocalContacts;
    private final boolean startLocationTrack;
    private final List<UsAssistanceCountry> countryList;
    private final UsAssistanceCountry selectedCountry;
    private final UsAssistanceContact selectedContact;

    /**
     * Mask 8191 is 2^13 - 1, so all thirteen bits are set and every field takes its default. Flags
     * become false, single objects become null, and both lists become empty.
     */
    public UsAssistanceState2() {
        this(false, (FetchUsError) null, false, false, (UsAssistanceContact) null, (List) null, (UsAssistanceCountry) null, (List) null, false, false, false, false, (IntentErrorType) null, 8191, (DefaultConstructorMarker) null);
    }

    /**
     * Each set mask bit keeps the value from state instead of the argument, from bit 1 for
     * isLoading up to bit 4096 for intentErrorType. For example, mask 8190 keeps every field of
     * state except isLoading, which takes the passed value.
     */
    public static UsAssistanceState2 copy$default(UsAssistanceState2 state, boolean isLoading, FetchUsError error, boolean showCountrySelectionDialog, boolean showCallIntentDialog, UsAssistanceContact selectedContact, List countryList, UsAssistanceCountry selectedCountry, List localContacts, boolean startLocationTrack, boolean showLocalContacts, boolean showBackButton, boolean isGpsEnabled, IntentErrorType intentErrorType, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.error : error, (mask & 4) != 0 ? state.showCountrySelectionDialog : showCountrySelectionDialog, (mask & 8) != 0 ? state.showCallIntentDialog : showCallIntentDialog, (mask & 16) != 0 ? state.selectedContact : selectedContact, (mask & 32) != 0 ? state.countryList : countryList, (mask & 64) != 0 ? state.selectedCountry : selectedCountry, (mask & 128) != 0 ? state.localContacts : localContacts, (mask & 256) != 0 ? state.startLocationTrack : startLocationTrack, (mask & 512) != 0 ? state.showLocalContacts : showLocalContacts, (mask & 1024) != 0 ? state.showBackButton : showBackButton, (mask & 2048) != 0 ? state.isGpsEnabled : isGpsEnabled, (mask & 4096) != 0 ? state.intentErrorType : intentErrorType);
    }

    /**
     * A null countryList or localContacts throws, naming that parameter. Other references pass
     * through unchecked.
     */
    public final UsAssistanceState2 copy(boolean isLoading, FetchUsError error, boolean showCountrySelectionDialog, boolean showCallIntentDialog, UsAssistanceContact selectedContact, List<UsAssistanceCountry> countryList, UsAssistanceCountry selectedCountry, List<UsAssistanceContact> localContacts, boolean startLocationTrack, boolean showLocalContacts, boolean showBackButton, boolean isGpsEnabled, IntentErrorType intentErrorType) {
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(localContacts, "localContacts");
        return new UsAssistanceState2(isLoading, error, showCountrySelectionDialog, showCallIntentDialog, selectedContact, countryList, selectedCountry, localContacts, startLocationTrack, showLocalContacts, showBackButton, isGpsEnabled, intentErrorType);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final List<UsAssistanceCountry> getCountryList() {
        return this.countryList;
    }

    public final FetchUsError getError() {
        return this.error;
    }

    public final IntentErrorType getIntentErrorType() {
        return this.intentErrorType;
    }

    public final List<UsAssistanceContact> getLocalContacts() {
        return this.localContacts;
    }

    public final UsAssistanceContact getSelectedContact() {
        return this.selectedContact;
    }

    public final UsAssistanceCountry getSelectedCountry() {
        return this.selectedCountry;
    }

    public final boolean getShowLocalContacts() {
        return this.showLocalContacts;
    }

    public final boolean getStartLocationTrack() {
        return this.startLocationTrack;
    }

    public final boolean isGpsEnabled() {
        return this.isGpsEnabled;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean showCallIntentDialog() {
        return this.showCallIntentDialog;
    }

    public final boolean showCountrySelectionDialog() {
        return this.showCountrySelectionDialog;
    }

    @Override
    public String toString() {
        boolean isLoading = this.isLoading;
        FetchUsError error = this.error;
        boolean showCountrySelectionDialog = this.showCountrySelectionDialog;
        boolean showCallIntentDialog = this.showCallIntentDialog;
        UsAssistanceContact selectedContact = this.selectedContact;
        List<UsAssistanceCountry> countryList = this.countryList;
        UsAssistanceCountry selectedCountry = this.selectedCountry;
        List<UsAssistanceContact> localContacts = this.localContacts;
        boolean startLocationTrack = this.startLocationTrack;
        boolean showLocalContacts = this.showLocalContacts;
        boolean showBackButton = this.showBackButton;
        boolean isGpsEnabled = this.isGpsEnabled;
        IntentErrorType intentErrorType = this.intentErrorType;
        // The text is labelled InnerUsAssistanceState rather than the class name, which matters
        // when searching logs for these snapshots.
        return "InnerUsAssistanceState(isLoading=" + isLoading + ", error=" + error + ", showCountrySelectionDialog=" + showCountrySelectionDialog + ", showCallIntentDialog=" + showCallIntentDialog + ", selectedContact=" + selectedContact + ", countryList=" + countryList + ", selectedCountry=" + selectedCountry + ", localContacts=" + localContacts + ", startLocationTrack=" + startLocationTrack + ", showLocalContacts=" + showLocalContacts + ", showBackButton=" + showBackButton + ", isGpsEnabled=" + isGpsEnabled + ", intentErrorType=" + intentErrorType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The field order below is the wire format. Creator.createFromParcel reads the same
        // sequence, so adding, removing or reordering a field here must be mirrored there or every
        // later read shifts.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Booleans are written as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(this.isLoading ? 1 : 0);
        // writeParcelable records a null error itself, and readParcelable returns null for it on
        // the other side.
        parcel.writeParcelable(this.error, flags);
        parcel.writeInt(this.showCountrySelectionDialog ? 1 : 0);
        parcel.writeInt(this.showCallIntentDialog ? 1 : 0);
        UsAssistanceContact usAssistanceContact = this.selectedContact;
        // A nullable nested object is preceded by a presence flag. A flag of 0 means null and
        // nothing more follows. A flag of 1 means the object's own fields follow.
        if (usAssistanceContact == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            usAssistanceContact.writeToParcel(parcel, flags);
        }
        List<UsAssistanceCountry> list = this.countryList;
        // Lists are written as a count followed by each element, so an empty list costs a single
        // int.
        parcel.writeInt(list.size());
        for (UsAssistanceCountry country : list) {
            country.writeToParcel(parcel, flags);
        }
        UsAssistanceCountry usAssistanceCountry = this.selectedCountry;
        if (usAssistanceCountry == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            usAssistanceCountry.writeToParcel(parcel, flags);
        }
        List<UsAssistanceContact> contacts = this.localContacts;
        parcel.writeInt(contacts.size());
        for (UsAssistanceContact contact : contacts) {
            contact.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.startLocationTrack ? 1 : 0);
        parcel.writeInt(this.showLocalContacts ? 1 : 0);
        parcel.writeInt(this.showBackButton ? 1 : 0);
        parcel.writeInt(this.isGpsEnabled ? 1 : 0);
        // Written last, after the four trailing flags. The reader picks it up with the same class
        // loader it uses for error.
        parcel.writeParcelable(this.intentErrorType, flags);
    }

    /**
     * Assigns the arguments as given, with no null checks or list copies. hashCode and
     * writeToParcel dereference both lists, so a null list passed here fails later in those
     * methods.
     */
    public UsAssistanceState2(boolean isLoading, FetchUsError error, boolean showCountrySelectionDialog, boolean showCallIntentDialog, UsAssistanceContact selectedContact, List<UsAssistanceCountry> countryList, UsAssistanceCountry selectedCountry, List<UsAssistanceContact> localContacts, boolean startLocationTrack, boolean showLocalContacts, boolean showBackButton, boolean isGpsEnabled, IntentErrorType intentErrorType) {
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
        this.isGpsEnabled = isGpsEnabled;
        this.intentErrorType = intentErrorType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsAssistanceState2)) {
            return false;
        }
        UsAssistanceState2 other = (UsAssistanceState2) obj;
        // Compares every field. Intrinsics.areEqual is null-safe, so two null references match.
        // Lists compare element by element under the List equals contract.
        if (this.isLoading != other.isLoading || !Intrinsics.areEqual(this.error, other.error) || this.showCountrySelectionDialog != other.showCountrySelectionDialog || this.showCallIntentDialog != other.showCallIntentDialog || !Intrinsics.areEqual(this.selectedContact, other.selectedContact) || !Intrinsics.areEqual(this.countryList, other.countryList) || !Intrinsics.areEqual(this.selectedCountry, other.selectedCountry) || !Intrinsics.areEqual(this.localContacts, other.localContacts) || this.startLocationTrack != other.startLocationTrack || this.showLocalContacts != other.showLocalContacts || this.showBackButton != other.showBackButton || this.isGpsEnabled != other.isGpsEnabled || !Intrinsics.areEqual(this.intentErrorType, other.intentErrorType)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds all fields in constructor order with a multiplier of 31. A null reference adds 0.
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        FetchUsError country = this.error;
        int selectedCountryHash = 0;
        int hashCode2 = (((((hashCode + (country == null ? 0 : country.hashCode())) * 31) + Boolean.hashCode(this.showCountrySelectionDialog)) * 31) + Boolean.hashCode(this.showCallIntentDialog)) * 31;
        UsAssistanceContact usAssistanceContact = this.selectedContact;
        int hashCode3 = (((hashCode2 + (usAssistanceContact == null ? 0 : usAssistanceContact.hashCode())) * 31) + this.countryList.hashCode()) * 31;
        UsAssistanceCountry usAssistanceCountry = this.selectedCountry;
        // selectedCountryHash starts at 0, so a null selectedCountry adds nothing to the running
        // value.
        if (usAssistanceCountry != null) {
            selectedCountryHash = usAssistanceCountry.hashCode();
        }
        int hashCode4 = (((((((((((hashCode3 + selectedCountryHash) * 31) + this.localContacts.hashCode()) * 31) + Boolean.hashCode(this.startLocationTrack)) * 31) + Boolean.hashCode(this.showLocalContacts)) * 31) + Boolean.hashCode(this.showBackButton)) * 31) + Boolean.hashCode(this.isGpsEnabled)) * 31;
        IntentErrorType intentErrorType = this.intentErrorType;
        return hashCode4 + (intentErrorType != null ? intentErrorType.hashCode() : 0);
    }

    /**
     * Each set mask bit replaces that argument with its default, whatever was passed. For example,
     * mask 32 turns countryList into an empty list, and mask 160 (32 + 128) also empties
     * localContacts.
     */
    public UsAssistanceState2(boolean isLoading, FetchUsError error, boolean showCountrySelectionDialog, boolean showCallIntentDialog, UsAssistanceContact selectedContact, List countryList, UsAssistanceCountry selectedCountry, List localContacts, boolean startLocationTrack, boolean showLocalContacts, boolean showBackButton, boolean isGpsEnabled, IntentErrorType intentErrorType, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : error, (mask & 4) != 0 ? false : showCountrySelectionDialog, (mask & 8) != 0 ? false : showCallIntentDialog, (mask & 16) != 0 ? null : selectedContact, (mask & 32) != 0 ? CollectionsKt.emptyList() : countryList, (mask & 64) != 0 ? null : selectedCountry, (mask & 128) != 0 ? CollectionsKt.emptyList() : localContacts, (mask & 256) != 0 ? false : startLocationTrack, (mask & 512) != 0 ? false : showLocalContacts, (mask & 1024) != 0 ? false : showBackButton, (mask & 2048) != 0 ? false : isGpsEnabled, (mask & 4096) != 0 ? null : intentErrorType);
    }

    /**
     * Mirrors writeToParcel. Every read must match the write order field for field, including the
     * presence flags and list counts.
     */
    public static final class Creator implements Parcelable.Creator<UsAssistanceState2> {
        @Override
        public final UsAssistanceState2 createFromParcel(Parcel parcel) {
            UsAssistanceContact usAssistanceContact;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean isLoading = parcel.readInt() != 0;
            // Uses this class's class loader to resolve the stored error type. A null that was
            // written comes back as null.
            FetchUsError country = (FetchUsError) parcel.readParcelable(UsAssistanceState2.class.getClassLoader());
            boolean showCountrySelectionDialog = parcel.readInt() != 0;
            boolean showCallIntentDialog = parcel.readInt() != 0;
            // A presence flag of 0 yields null and reads nothing more for this field. Any other
            // value reads a full contact.
            if (parcel.readInt() == 0) {
                usAssistanceContact = null;
            } else {
                usAssistanceContact = UsAssistanceContact.CREATOR.createFromParcel(parcel);
            }
            // The count sizes the ArrayList up front. A negative count makes the ArrayList
            // constructor throw before the loop starts.
            int readInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(readInt);
            // The loop stops when index reaches the count, so a count of 0 gives an empty list and
            // reads no elements.
            for (int index = 0; index != readInt; index++) {
                arrayList.add(UsAssistanceCountry.CREATOR.createFromParcel(parcel));
            }
            // Same presence-flag pattern as the selected contact. A 0 gives null and a 1 reads a
            // full country.
            UsAssistanceCountry selectedCountry = parcel.readInt() == 0 ? null : UsAssistanceCountry.CREATOR.createFromParcel(parcel);
            int readInt2 = parcel.readInt();
            ArrayList arrayList2 = new ArrayList(readInt2);
            for (int index = 0; index != readInt2; index++) {
                arrayList2.add(UsAssistanceContact.CREATOR.createFromParcel(parcel));
            }
            // The four trailing flags are read back in the same order writeToParcel wrote them.
            boolean startLocationTrack = parcel.readInt() != 0;
            boolean showLocalContacts = parcel.readInt() != 0;
            boolean showBackButton = parcel.readInt() != 0;
            boolean isGpsEnabled = parcel.readInt() != 0;
            IntentErrorType intentErrorType = (IntentErrorType) parcel.readParcelable(UsAssistanceState2.class.getClassLoader());
            // The lists passed in are the ArrayLists just built here, so the new instance shares
            // them with no other object.
            return new UsAssistanceState2(isLoading, country, showCountrySelectionDialog, showCallIntentDialog, usAssistanceContact, arrayList, selectedCountry, arrayList2, startLocationTrack, showLocalContacts, showBackButton, isGpsEnabled, intentErrorType);
        }

        @Override
        public final UsAssistanceState2[] newArray(int size) {
            return new UsAssistanceState2[size];
        }
    }
}
