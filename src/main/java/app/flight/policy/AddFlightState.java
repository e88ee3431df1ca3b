/*
 * Holds one immutable snapshot of the add-flight screen, from the loading mode and input field
 * states to search results, the date range and dialog flags. Every field is final, so a change
 * means building a new snapshot with copy, or with copy$default to change only some properties.
 * Both go through the primary constructor's null checks. equals and hashCode cover all 22
 * properties, so two snapshots with the same values compare equal. As a Parcelable, writeToParcel
 * writes the fields in a fixed order and AddFlightStateCreator reads them back in exactly that
 * order, so the two must change together.
 */
package app.flight.policy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import email.field.InputState;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

import java.util.ArrayList;
import java.util.List;

import app.claims3.FlightSearchSuggestion;
import app.claims3.WelneNex;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

import app.theme2.StringResIds;

public final class AddFlightState implements ViewModelState {
    /**
     * Parcel finds this public static field by the name CREATOR, using reflection, when it reads
     * an AddFlightState back, so the field must keep that name and type.
     */
    public static final Parcelable.Creator<AddFlightState> CREATOR = new AddFlightStateCreator();
    public static final int PARCEL_VERSION = 8;
    /**
     * Both suggestion lists are never null: the constructors check them, and the default is an
     * empty list. A list is held by reference, so a caller that later changes a mutable list it
     * passed in also changes this state's equals and hashCode results.
     */
    private final List<FlightSearchSuggestion> airlineSuggestions;
    private final InputState airlineInputState;
    private final List<FlightSearchSuggestion> airportSuggestions;
    private final InputState airportInputState;
    /**
     * Nullable and null by default; unlike the other object fields it is parcelled with Java
     * serialization rather than as a Parcelable.
     */
    private final Pair<Long, Long> availableDatePickerDates;
    /**
     * A string resource id, us_continue by default; titleId works the same way with us_add_flight
     * as its default.
     */
    private final int confirmationButtonTextId;
    private final WelneNex.TravelDetails.Flight flight;
    private final InputState flightDateInputState;
    private final InputState flightNumberInputState;
    /**
     * Nullable; the concrete class, Email or Postal, survives parceling because writeParcelable
     * records it.
     */
    private final SendMethod deletedFlightSendMethod;
    /**
     * Never null and NONE by default; it is parcelled by constant name and compared by identity in
     * equals.
     */
    private final FlightLoadingState loading;
    private final boolean loadingAirline;
    private final boolean loadingAirport;
    /**
     * Nullable and null by default, as are flight and both selected suggestions.
     */
    private final WelneNex policy;
    private final FlightSearchSuggestion selectedAirline;
    private final FlightSearchSuggestion selectedAirport;
    private final boolean showDatePicker;
    private final boolean showDeleteConfirmation;
    private final boolean showDeleteFlightButton;
    private final boolean showModificationErrorDialog;
    private final boolean showRetryErrorDialog;
    private final int titleId;

    /**
     * 4194303 is 2^22 − 1, so all 22 mask bits, 1 through 2097152, are set and the masked
     * constructor replaces every argument with its default; none of the arguments passed here
     * reach a field. The result has loading NONE, four new InputState.Unknown values, empty
     * suggestion lists, the us_add_flight and us_continue ids, and every flag false.
     */
    public AddFlightState() {
        this(null, false, false, 0, null, null, null, null, null, null, null, null, null, 0, false, false, null, null, false, null, false, false, 4194303, null);
    }

    /**
     * Throws before assigning any field if loading, any of the four InputState values or either
     * suggestion list is null; the remaining object parameters may be null. Values are stored as
     * passed, with no range or consistency checks, so the ids and the date pair are kept exactly
     * as given.
     */
    public AddFlightState(FlightLoadingState loading, boolean loadingAirline, boolean loadingAirport, int titleId, WelneNex policy, WelneNex.TravelDetails.Flight flight, InputState flightNumberInputState, InputState flightDateInputState, InputState airlineInputState, InputState airportInputState, FlightSearchSuggestion selectedAirline, FlightSearchSuggestion selectedAirport, Pair<Long, Long> availableDatePickerDates, int confirmationButtonTextId, boolean showDeleteFlightButton, boolean showDatePicker, List<FlightSearchSuggestion> airportSuggestions, List<FlightSearchSuggestion> airlineSuggestions, boolean showDeleteConfirmation, SendMethod deletedFlightSendMethod, boolean showRetryErrorDialog, boolean showModificationErrorDialog) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(flightNumberInputState, "flightNumberInputState");
        Intrinsics.checkNotNullParameter(flightDateInputState, "flightDateInputState");
        Intrinsics.checkNotNullParameter(airlineInputState, "airlineInputState");
        Intrinsics.checkNotNullParameter(airportInputState, "airportInputState");
        Intrinsics.checkNotNullParameter(airportSuggestions, "airportSuggestions");
        Intrinsics.checkNotNullParameter(airlineSuggestions, "airlineSuggestions");
        this.loading = loading;
        this.loadingAirline = loadingAirline;
        this.loadingAirport = loadingAirport;
        this.titleId = titleId;
        this.policy = policy;
        this.flight = flight;
        this.flightNumberInputState = flightNumberInputState;
        this.flightDateInputState = flightDateInputState;
        this.airlineInputState = airlineInputState;
        this.airportInputState = airportInputState;
        this.selectedAirline = selectedAirline;
        this.selectedAirport = selectedAirport;
        this.availableDatePickerDates = availableDatePickerDates;
        this.confirmationButtonTextId = confirmationButtonTextId;
        this.showDeleteFlightButton = showDeleteFlightButton;
        this.showDatePicker = showDatePicker;
        this.airportSuggestions = airportSuggestions;
        this.airlineSuggestions = airlineSuggestions;
        this.showDeleteConfirmation = showDeleteConfirmation;
        this.deletedFlightSendMethod = deletedFlightSendMethod;
        this.showRetryErrorDialog = showRetryErrorDialog;
        this.showModificationErrorDialog = showModificationErrorDialog;
    }

    public final FlightLoadingState getLoading() {
        return this.loading;
    }

    public final boolean isLoadingAirline() {
        return this.loadingAirline;
    }

    public final boolean isLoadingAirport() {
        return this.loadingAirport;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    public final WelneNex getPolicy() {
        return this.policy;
    }

    public final WelneNex.TravelDetails.Flight getFlight() {
        return this.flight;
    }

    public final InputState getFlightNumberInputState() {
        return this.flightNumberInputState;
    }

    public final InputState getFlightDateInputState() {
        return this.flightDateInputState;
    }

    public final InputState getAirlineInputState() {
        return this.airlineInputState;
    }

    public final InputState getAirportInputState() {
        return this.airportInputState;
    }

    public final FlightSearchSuggestion getSelectedAirline() {
        return this.selectedAirline;
    }

    public final FlightSearchSuggestion getSelectedAirport() {
        return this.selectedAirport;
    }

    public final Pair<Long, Long> getAvailableDatePickerDates() {
        return this.availableDatePickerDates;
    }

    public final int getConfirmationButtonTextId() {
        return this.confirmationButtonTextId;
    }

    public final boolean getShowDeleteFlightButton() {
        return this.showDeleteFlightButton;
    }

    public final boolean getShowDatePicker() {
        return this.showDatePicker;
    }

    public final List<FlightSearchSuggestion> getAirportSuggestions() {
        return this.airportSuggestions;
    }

    public final List<FlightSearchSuggestion> getAirlineSuggestions() {
        return this.airlineSuggestions;
    }

    public final boolean getShowDeleteConfirmation() {
        return this.showDeleteConfirmation;
    }

    public final SendMethod getDeletedFlightSendMethod() {
        return this.deletedFlightSendMethod;
    }

    public final boolean getShowRetryErrorDialog() {
        return this.showRetryErrorDialog;
    }

    public final boolean getShowModificationErrorDialog() {
        return this.showModificationErrorDialog;
    }

    /**
     * Every property must be given explicitly. The null checks repeat the constructor's, so a bad
     * argument fails here with the parameter's name. Returns a new instance and leaves this one
     * unchanged.
     */
    public final AddFlightState copy(FlightLoadingState loading, boolean loadingAirline, boolean loadingAirport, int titleId, WelneNex policy, WelneNex.TravelDetails.Flight flight, InputState flightNumberInputState, InputState flightDateInputState, InputState airlineInputState, InputState airportInputState, FlightSearchSuggestion selectedAirline, FlightSearchSuggestion selectedAirport, Pair<Long, Long> availableDatePickerDates, int confirmationButtonTextId, boolean showDeleteFlightButton, boolean showDatePicker, List<FlightSearchSuggestion> airportSuggestions, List<FlightSearchSuggestion> airlineSuggestions, boolean showDeleteConfirmation, SendMethod deletedFlightSendMethod, boolean showRetryErrorDialog, boolean showModificationErrorDialog) {
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(flightNumberInputState, "flightNumberInputState");
        Intrinsics.checkNotNullParameter(flightDateInputState, "flightDateInputState");
        Intrinsics.checkNotNullParameter(airlineInputState, "airlineInputState");
        Intrinsics.checkNotNullParameter(airportInputState, "airportInputState");
        Intrinsics.checkNotNullParameter(airportSuggestions, "airportSuggestions");
        Intrinsics.checkNotNullParameter(airlineSuggestions, "airlineSuggestions");
        return new AddFlightState(loading, loadingAirline, loadingAirport, titleId, policy, flight, flightNumberInputState, flightDateInputState, airlineInputState, airportInputState, selectedAirline, selectedAirport, availableDatePickerDates, confirmationButtonTextId, showDeleteFlightButton, showDatePicker, airportSuggestions, airlineSuggestions, showDeleteConfirmation, deletedFlightSendMethod, showRetryErrorDialog, showModificationErrorDialog);
    }

    // Each set bit of mask keeps the current value of the matching property instead of the argument.
    public static AddFlightState copy$default(AddFlightState addFlightState, FlightLoadingState loading, boolean loadingAirline, boolean loadingAirport, int titleId, WelneNex policy, WelneNex.TravelDetails.Flight flight, InputState flightNumberInputState, InputState flightDateInputState, InputState airlineInputState, InputState airportInputState, FlightSearchSuggestion selectedAirline, FlightSearchSuggestion selectedAirport, Pair availableDatePickerDates, int confirmationButtonTextId, boolean showDeleteFlightButton, boolean showDatePicker, List list, List list2, boolean showDeleteConfirmation, SendMethod deletedFlightSendMethod, boolean showRetryErrorDialog, boolean showModificationErrorDialog, int mask, Object obj) {
        boolean modificationErrorDialogArgument;
        boolean newShowRetryErrorDialog;
        // Bit values follow parameter order, doubling from 1 for loading to 2097152 for
        // showModificationErrorDialog. Example: mask 1 | 64 keeps s.loading and
        // s.flightNumberInputState and takes the other 20 values from the arguments, while mask
        // 4194303 yields a copy equal to s.
        FlightLoadingState newLoading = (mask & 1) != 0 ? addFlightState.loading : loading;
        boolean newLoadingAirline = (mask & 2) != 0 ? addFlightState.loadingAirline : loadingAirline;
        boolean newLoadingAirport = (mask & 4) != 0 ? addFlightState.loadingAirport : loadingAirport;
        int newTitleId = (mask & 8) != 0 ? addFlightState.titleId : titleId;
        WelneNex newPolicy = (mask & 16) != 0 ? addFlightState.policy : policy;
        WelneNex.TravelDetails.Flight newFlight = (mask & 32) != 0 ? addFlightState.flight : flight;
        InputState newFlightNumberInputState = (mask & 64) != 0 ? addFlightState.flightNumberInputState : flightNumberInputState;
        InputState newFlightDateInputState = (mask & 128) != 0 ? addFlightState.flightDateInputState : flightDateInputState;
        InputState newAirlineInputState = (mask & 256) != 0 ? addFlightState.airlineInputState : airlineInputState;
        InputState newAirportInputState = (mask & 512) != 0 ? addFlightState.airportInputState : airportInputState;
        FlightSearchSuggestion newSelectedAirline = (mask & 1024) != 0 ? addFlightState.selectedAirline : selectedAirline;
        FlightSearchSuggestion newSelectedAirport = (mask & 2048) != 0 ? addFlightState.selectedAirport : selectedAirport;
        Pair newAvailableDatePickerDates = (mask & 4096) != 0 ? addFlightState.availableDatePickerDates : availableDatePickerDates;
        int newConfirmationButtonTextId = (mask & 8192) != 0 ? addFlightState.confirmationButtonTextId : confirmationButtonTextId;
        boolean newShowDeleteFlightButton = (mask & 16384) != 0 ? addFlightState.showDeleteFlightButton : showDeleteFlightButton;
        boolean newShowDatePicker = (mask & 32768) != 0 ? addFlightState.showDatePicker : showDatePicker;
        List newAirportSuggestions = (mask & 65536) != 0 ? addFlightState.airportSuggestions : list;
        List newAirlineSuggestions = (mask & 131072) != 0 ? addFlightState.airlineSuggestions : list2;
        boolean newShowDeleteConfirmation = (mask & 262144) != 0 ? addFlightState.showDeleteConfirmation : showDeleteConfirmation;
        SendMethod newDeletedFlightSendMethod = (mask & 524288) != 0 ? addFlightState.deletedFlightSendMethod : deletedFlightSendMethod;
        // The last two flags are handled apart: bit 1048576 for showRetryErrorDialog is resolved
        // in this if/else, while bit 2097152 for showModificationErrorDialog is resolved inside
        // the copy call below. Both branches simply pass the modification argument through.
        if ((mask & 1048576) != 0) {
            modificationErrorDialogArgument = showModificationErrorDialog;
            newShowRetryErrorDialog = addFlightState.showRetryErrorDialog;
        } else {
            modificationErrorDialogArgument = showModificationErrorDialog;
            newShowRetryErrorDialog = showRetryErrorDialog;
        }
        // Because the result goes through copy, the null checks still apply: a null passed for a
        // non-null property whose bit is clear throws there instead of being replaced.
        return addFlightState.copy(newLoading, newLoadingAirline, newLoadingAirport, newTitleId, newPolicy, newFlight, newFlightNumberInputState, newFlightDateInputState, newAirlineInputState, newAirportInputState, newSelectedAirline, newSelectedAirport, newAvailableDatePickerDates, newConfirmationButtonTextId, newShowDeleteFlightButton, newShowDatePicker, newAirportSuggestions, newAirlineSuggestions, newShowDeleteConfirmation, newDeletedFlightSendMethod, newShowRetryErrorDialog, (mask & 2097152) != 0 ? addFlightState.showModificationErrorDialog : modificationErrorDialogArgument);
    }

    @Override
    public final int describeContents() {
        // 0 reports that the parcel holds no special objects such as file descriptors.
        return 0;
    }

    /**
     * Compares all 22 properties in constructor order and returns false at the first difference.
     * Primitives and the enum use ==; every other field uses Intrinsics.areEqual, which treats two
     * nulls as equal and a null against a value as different.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddFlightState)) {
            return false;
        }
        AddFlightState addFlightState = (AddFlightState) other;
        if (this.loading != addFlightState.loading) {
            return false;
        }
        if (this.loadingAirline != addFlightState.loadingAirline) {
            return false;
        }
        if (this.loadingAirport != addFlightState.loadingAirport) {
            return false;
        }
        if (this.titleId != addFlightState.titleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, addFlightState.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flight, addFlightState.flight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightNumberInputState, addFlightState.flightNumberInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightDateInputState, addFlightState.flightDateInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airlineInputState, addFlightState.airlineInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airportInputState, addFlightState.airportInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAirline, addFlightState.selectedAirline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedAirport, addFlightState.selectedAirport)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableDatePickerDates, addFlightState.availableDatePickerDates)) {
            return false;
        }
        if (this.confirmationButtonTextId != addFlightState.confirmationButtonTextId) {
            return false;
        }
        if (this.showDeleteFlightButton != addFlightState.showDeleteFlightButton) {
            return false;
        }
        if (this.showDatePicker != addFlightState.showDatePicker) {
            return false;
        }
        // Lists are compared element by element in order, so the same suggestions in a different
        // order make two states unequal.
        if (!Intrinsics.areEqual(this.airportSuggestions, addFlightState.airportSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airlineSuggestions, addFlightState.airlineSuggestions)) {
            return false;
        }
        if (this.showDeleteConfirmation != addFlightState.showDeleteConfirmation) {
            return false;
        }
        // SendMethod subtypes compare class and address, so an Email and a Postal with the same
        // text differ here.
        if (!Intrinsics.areEqual(this.deletedFlightSendMethod, addFlightState.deletedFlightSendMethod)) {
            return false;
        }
        if (this.showRetryErrorDialog != addFlightState.showRetryErrorDialog) {
            return false;
        }
        if (this.showModificationErrorDialog != addFlightState.showModificationErrorDialog) {
            return false;
        }
        return true;
    }

    /**
     * Folds the same 22 properties in the same order as equals, multiplying by 31 at each step, so
     * equal states get equal hashes; int overflow simply wraps.
     */
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with loadingAirline true the
        // running value is loading.hashCode() * 31 + 1231 before the next multiply. The enum's
        // hash is identity-based, so results can differ between process runs and must not be
        // stored.
        int hashCode = (((this.loading.hashCode() * 31 + Boolean.hashCode(this.loadingAirline)) * 31 + Boolean.hashCode(this.loadingAirport)) * 31 + Integer.hashCode(this.titleId)) * 31;
        WelneNex policy = this.policy;
        // Each nullable property (policy, flight, both selections, the date pair and the send
        // method) adds 0 when null. The non-null ones are dereferenced directly, relying on the
        // constructor checks.
        int hashCode2 = (hashCode + (policy == null ? 0 : policy.hashCode())) * 31;
        WelneNex.TravelDetails.Flight flight = this.flight;
        int hashCode3 = (((((hashCode2 + (flight == null ? 0 : flight.hashCode())) * 31 + this.flightNumberInputState.hashCode()) * 31 + this.flightDateInputState.hashCode()) * 31 + this.airlineInputState.hashCode()) * 31 + this.airportInputState.hashCode()) * 31;
        FlightSearchSuggestion selectedAirline = this.selectedAirline;
        int hashCode4 = (hashCode3 + (selectedAirline == null ? 0 : selectedAirline.hashCode())) * 31;
        FlightSearchSuggestion selectedAirport = this.selectedAirport;
        int hashCode5 = (hashCode4 + (selectedAirport == null ? 0 : selectedAirport.hashCode())) * 31;
        Pair<Long, Long> availableDatePickerDates = this.availableDatePickerDates;
        int hashCode6 = (((((((hashCode5 + (availableDatePickerDates == null ? 0 : availableDatePickerDates.hashCode())) * 31 + Integer.hashCode(this.confirmationButtonTextId)) * 31 + Boolean.hashCode(this.showDeleteFlightButton)) * 31 + Boolean.hashCode(this.showDatePicker)) * 31 + this.airportSuggestions.hashCode()) * 31 + this.airlineSuggestions.hashCode()) * 31 + Boolean.hashCode(this.showDeleteConfirmation)) * 31;
        SendMethod deletedFlightSendMethod = this.deletedFlightSendMethod;
        return ((hashCode6 + (deletedFlightSendMethod == null ? 0 : deletedFlightSendMethod.hashCode())) * 31 + Boolean.hashCode(this.showRetryErrorDialog)) * 31 + Boolean.hashCode(this.showModificationErrorDialog);
    }

    /**
     * Prints every property as name=value in constructor order; nested objects use their own
     * toString, and null fields print as null.
     */
    public String toString() {
        FlightLoadingState loading = this.loading;
        boolean loadingAirline = this.loadingAirline;
        boolean loadingAirport = this.loadingAirport;
        int titleId = this.titleId;
        WelneNex policy = this.policy;
        WelneNex.TravelDetails.Flight flight = this.flight;
        InputState flightNumberInputState = this.flightNumberInputState;
        InputState flightDateInputState = this.flightDateInputState;
        InputState airlineInputState = this.airlineInputState;
        InputState airportInputState = this.airportInputState;
        FlightSearchSuggestion selectedAirline = this.selectedAirline;
        FlightSearchSuggestion selectedAirport = this.selectedAirport;
        Pair<Long, Long> availableDatePickerDates = this.availableDatePickerDates;
        int confirmationButtonTextId = this.confirmationButtonTextId;
        boolean showDeleteFlightButton = this.showDeleteFlightButton;
        boolean showDatePicker = this.showDatePicker;
        List<FlightSearchSuggestion> airportSuggestions = this.airportSuggestions;
        List<FlightSearchSuggestion> airlineSuggestions = this.airlineSuggestions;
        boolean showDeleteConfirmation = this.showDeleteConfirmation;
        SendMethod deletedFlightSendMethod = this.deletedFlightSendMethod;
        boolean showRetryErrorDialog = this.showRetryErrorDialog;
        boolean showModificationErrorDialog = this.showModificationErrorDialog;
        return "InnerAddPolicyFlightState(loading=" + loading + ", loadingAirline=" + loadingAirline + ", loadingAirport=" + loadingAirport + ", titleId=" + titleId + ", policy=" + policy + ", flight=" + flight + ", flightNumberInputState=" + flightNumberInputState + ", flightDateInputState=" + flightDateInputState + ", airlineInputState=" + airlineInputState + ", airportInputState=" + airportInputState + ", selectedAirline=" + selectedAirline + ", selectedAirport=" + selectedAirport + ", availableDatePickerDates=" + availableDatePickerDates + ", confirmationButtonTextId=" + confirmationButtonTextId + ", showDeleteFlightButton=" + showDeleteFlightButton + ", showDatePicker=" + showDatePicker + ", airportSuggestions=" + airportSuggestions + ", airlineSuggestions=" + airlineSuggestions + ", showDeleteConfirmation=" + showDeleteConfirmation + ", deletedFlightSendMethod=" + deletedFlightSendMethod + ", showRetryErrorDialog=" + showRetryErrorDialog + ", showModificationErrorDialog=" + showModificationErrorDialog + ")";
    }

    /**
     * The write order below is the wire format. createFromParcel reads the same values in the same
     * order with no tags, so adding, removing or reordering a field here without the same change
     * there shifts every later read. Booleans are written as int 1 or 0.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Written by constant name and read back with valueOf, so renaming a constant makes
        // parcels written under the old name fail to load.
        dest.writeString(this.loading.name());
        dest.writeInt(this.loadingAirline ? 1 : 0);
        dest.writeInt(this.loadingAirport ? 1 : 0);
        dest.writeInt(this.titleId);
        // writeParcelable records the object's class name before its contents, or a null marker
        // instead. That lets the nullable fields come back as null and lets the reader find the
        // matching CREATOR.
        dest.writeParcelable(this.policy, flags);
        dest.writeParcelable(this.flight, flags);
        dest.writeParcelable(this.flightNumberInputState, flags);
        dest.writeParcelable(this.flightDateInputState, flags);
        dest.writeParcelable(this.airlineInputState, flags);
        dest.writeParcelable(this.airportInputState, flags);
        dest.writeParcelable(this.selectedAirline, flags);
        dest.writeParcelable(this.selectedAirport, flags);
        // kotlin.Pair is Serializable, so the pair and its two Long values go through Java
        // serialization, and a null pair is written as a null marker.
        dest.writeSerializable(this.availableDatePickerDates);
        dest.writeInt(this.confirmationButtonTextId);
        dest.writeInt(this.showDeleteFlightButton ? 1 : 0);
        dest.writeInt(this.showDatePicker ? 1 : 0);
        List<FlightSearchSuggestion> list = this.airportSuggestions;
        // Each list is written as its size followed by each element, which lets the reader
        // preallocate and loop exactly that many times; an empty list writes only a 0 count.
        dest.writeInt(list.size());
        for (FlightSearchSuggestion flightSearchSuggestion : list) {
            dest.writeParcelable(flightSearchSuggestion, flags);
        }
        List<FlightSearchSuggestion> list2 = this.airlineSuggestions;
        dest.writeInt(list2.size());
        for (FlightSearchSuggestion flightSearchSuggestion2 : list2) {
            dest.writeParcelable(flightSearchSuggestion2, flags);
        }
        dest.writeInt(this.showDeleteConfirmation ? 1 : 0);
        // The concrete subtype's class name is recorded, so an Email comes back as an Email and a
        // Postal as a Postal.
        dest.writeParcelable(this.deletedFlightSendMethod, flags);
        dest.writeInt(this.showRetryErrorDialog ? 1 : 0);
        dest.writeInt(this.showModificationErrorDialog ? 1 : 0);
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public AddFlightState(FlightLoadingState loading, boolean loadingAirline, boolean loadingAirport, int titleId, WelneNex policy, WelneNex.TravelDetails.Flight flight, InputState flightNumberInputState, InputState flightDateInputState, InputState airlineInputState, InputState airportInputState, FlightSearchSuggestion selectedAirline, FlightSearchSuggestion selectedAirport, Pair availableDatePickerDates, int confirmationButtonTextId, boolean showDeleteFlightButton, boolean showDatePicker, List airportSuggestions, List airlineSuggestions, boolean showDeleteConfirmation, SendMethod deletedFlightSendMethod, boolean showRetryErrorDialog, boolean showModificationErrorDialog, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are applied before the primary constructor runs its null checks, so a null for
        // a non-null property passes only when its bit is set. Example: mask 8 | 8192 with both
        // ids 0 stores us_add_flight and us_continue. Each defaulted InputState is its own new
        // InputState.Unknown instance.
        this((mask & 1) != 0 ? FlightLoadingState.NONE : loading, (mask & 2) != 0 ? false : loadingAirline, (mask & 4) != 0 ? false : loadingAirport, (mask & 8) != 0 ? StringResIds.us_add_flight : titleId, (mask & 16) != 0 ? null : policy, (mask & 32) != 0 ? null : flight, (mask & 64) != 0 ? new InputState.Unknown(null, 1, null) : flightNumberInputState, (mask & 128) != 0 ? new InputState.Unknown(null, 1, null) : flightDateInputState, (mask & 256) != 0 ? new InputState.Unknown(null, 1, null) : airlineInputState, (mask & 512) != 0 ? new InputState.Unknown(null, 1, null) : airportInputState, (mask & 1024) != 0 ? null : selectedAirline, (mask & 2048) != 0 ? null : selectedAirport, (mask & 4096) != 0 ? null : availableDatePickerDates, (mask & 8192) != 0 ? StringResIds.us_continue : confirmationButtonTextId, (mask & 16384) != 0 ? false : showDeleteFlightButton, (32768 & mask) != 0 ? false : showDatePicker, (mask & 65536) != 0 ? CollectionsKt.emptyList() : airportSuggestions, (mask & 131072) != 0 ? CollectionsKt.emptyList() : airlineSuggestions, (mask & 262144) != 0 ? false : showDeleteConfirmation, (mask & 524288) != 0 ? null : deletedFlightSendMethod, (mask & 1048576) != 0 ? false : showRetryErrorDialog, (mask & 2097152) != 0 ? false : showModificationErrorDialog);
    }

    /**
     * Holds no state of its own, so the single CREATOR instance serves every read; it must consume
     * values in writeToParcel's order.
     */
    public static final class AddFlightStateCreator implements Parcelable.Creator<AddFlightState> {
        @Override
        public final AddFlightState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Starts false and becomes true only if the final int is non-zero, the same rule as
            // the != 0 reads above.
            boolean showModificationErrorDialog = false;
            // valueOf throws for a null string or for a name that is not a FlightLoadingState
            // constant.
            FlightLoadingState loading = FlightLoadingState.valueOf(parcel.readString());
            // Any non-zero int reads as true, though writeToParcel only ever writes 1 or 0.
            boolean loadingAirline = parcel.readInt() != 0;
            boolean loadingAirport = parcel.readInt() != 0;
            int titleId = parcel.readInt();
            // Every readParcelable uses AddFlightState's class loader, so app classes such as
            // WelneNex, InputState and SendMethod can be resolved.
            ClassLoader classLoader = AddFlightState.class.getClassLoader();
            WelneNex policy = (WelneNex) parcel.readParcelable(classLoader);
            WelneNex.TravelDetails.Flight flight = (WelneNex.TravelDetails.Flight) parcel.readParcelable(AddFlightState.class.getClassLoader());
            // readParcelable yields null for a null marker. For the four InputState values that
            // null then fails the constructor's check; for the nullable Parcelable fields it is
            // kept.
            InputState flightNumberInputState = (InputState) parcel.readParcelable(AddFlightState.class.getClassLoader());
            InputState flightDateInputState = (InputState) parcel.readParcelable(AddFlightState.class.getClassLoader());
            InputState airlineInputState = (InputState) parcel.readParcelable(AddFlightState.class.getClassLoader());
            InputState airportInputState = (InputState) parcel.readParcelable(AddFlightState.class.getClassLoader());
            FlightSearchSuggestion selectedAirline = (FlightSearchSuggestion) parcel.readParcelable(AddFlightState.class.getClassLoader());
            FlightSearchSuggestion selectedAirport = (FlightSearchSuggestion) parcel.readParcelable(AddFlightState.class.getClassLoader());
            // The cast is to the raw Pair type, so the Long element types are not checked here.
            Pair dateRange = (Pair) parcel.readSerializable();
            int confirmationButtonTextId = parcel.readInt();
            boolean showDeleteFlightButton = parcel.readInt() != 0;
            boolean showDatePicker = parcel.readInt() != 0;
            // The loop runs exactly this many times because the count came from the writer;
            // elements are added through the raw ArrayList type without a type check.
            int airportSuggestionCount = parcel.readInt();
            ArrayList airportSuggestions = new ArrayList(airportSuggestionCount);
            for (int index = 0; index != airportSuggestionCount; index++) {
                airportSuggestions.add(parcel.readParcelable(AddFlightState.class.getClassLoader()));
            }
            // Must come after the airport list, matching the order in which writeToParcel wrote
            // them.
            int airlineSuggestionCount = parcel.readInt();
            ArrayList airlineSuggestions = new ArrayList(airlineSuggestionCount);
            for (int index = 0; index != airlineSuggestionCount; index++) {
                airlineSuggestions.add(parcel.readParcelable(AddFlightState.class.getClassLoader()));
            }
            boolean showDeleteConfirmation = parcel.readInt() != 0;
            SendMethod deletedFlightSendMethod = (SendMethod) parcel.readParcelable(AddFlightState.class.getClassLoader());
            boolean showRetryErrorDialog = parcel.readInt() != 0;
            if (parcel.readInt() != 0) {
                showModificationErrorDialog = true;
            }
            // Read values pass through the primary constructor, so the same null checks apply to
            // them.
            return new AddFlightState(loading, loadingAirline, loadingAirport, titleId, policy, flight, flightNumberInputState, flightDateInputState, airlineInputState, airportInputState, selectedAirline, selectedAirport, dateRange, confirmationButtonTextId, showDeleteFlightButton, showDatePicker, airportSuggestions, airlineSuggestions, showDeleteConfirmation, deletedFlightSendMethod, showRetryErrorDialog, showModificationErrorDialog);
        }

        @Override
        public final AddFlightState[] newArray(int size) {
            return new AddFlightState[size];
        }
    }
}
