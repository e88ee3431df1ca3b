/*
 * Holds the immutable screen state for adding a flight to a policy. It covers loading flags, four
 * input fields, airport and airline suggestion lists, an optional date range for the picker, text
 * resource ids, and flags for the delete button, the date picker and several dialogs. States come
 * from the full constructor, which rejects null for required fields, or from the defaults
 * constructor, whose bitmask replaces chosen arguments with defaults. equals and hashCode cover
 * all eighteen instance fields, so states with equal values compare equal. writeToParcel writes
 * the fields in a fixed order and StateCreator.createFromParcel reads them back in exactly that
 * order, so the two must change together.
 */
package app.flight.policy;

import android.os.Parcel;
import android.os.Parcelable;

import app.claims3.FlightSearchSuggestion;
import app.mvi.UiState;
import app.theme2.StringResIds;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import email.field.InputState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;

public final class AddPolicyFlightState
implements UiState {
    /**
     * Android looks up this static Creator to rebuild the state from a Parcel.
     */
    public static final Parcelable.Creator<AddPolicyFlightState> CREATOR = new StateCreator();
    public static final int $stable;
    private final InputState airlineInputState;
    private final List<FlightSearchSuggestion> airlineSuggestions;
    private final InputState airportInputState;
    private final List<FlightSearchSuggestion> airportSuggestions;
    /**
     * This may be null, and null is its default. It is the only field written as a Serializable
     * rather than a Parcelable or primitive.
     */
    private final Pair<Long, Long> availableDatePickerDates;
    /**
     * This and titleId hold string resource ids, defaulting to us_continue and us_add_flight.
     */
    private final int confirmationButtonTextId;
    /**
     * This may be null, and null is its default. It is parceled with writeParcelable like the
     * input states.
     */
    private final SendMethod deletedFlightSendMethod;
    private final InputState flightDateInputState;
    private final InputState flightNumberInputState;
    /**
     * Defaults to FlightLoadingState.NONE and is parceled by its enum name.
     */
    private final FlightLoadingState loading;
    private final boolean loadingAirline;
    private final boolean loadingAirport;
    private final boolean showDatePicker;
    private final boolean showDeleteConfirmation;
    private final boolean showDeleteFlightButton;
    private final boolean showModificationErrorDialog;
    private final boolean showRetryErrorDialog;
    private final int titleId;

    static {
        $stable = 8;
    }

    /**
     * Sets all 18 default bits: 262143 is 2^18 - 1, covering bits 0 to 17. Every argument passed
     * here is replaced by its default, so this builds the pure default state.
     */
    public AddPolicyFlightState() {
        this(null, false, false, 0, null, null, null, null, null, 0, false, false, null, null, false, null, false, false, 262143, null);
    }

    /**
     * Only loading, the four input states and the two suggestion lists are checked and fail on
     * null. availableDatePickerDates and deletedFlightSendMethod may be null. The lists are stored
     * as given.
     */
    public AddPolicyFlightState(FlightLoadingState loading, boolean loadingAirline, boolean loadingAirport, int titleId, InputState flightNumberInputState, InputState flightDateInputState, InputState airlineInputState, InputState airportInputState, Pair<Long, Long> availableDatePickerDates, int confirmationButtonTextId, boolean showDeleteFlightButton, boolean showDatePicker, List<FlightSearchSuggestion> airportSuggestions, List<FlightSearchSuggestion> airlineSuggestions, boolean showDeleteConfirmation, SendMethod deletedFlightSendMethod, boolean showRetryErrorDialog, boolean showModificationErrorDialog) {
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
        this.flightNumberInputState = flightNumberInputState;
        this.flightDateInputState = flightDateInputState;
        this.airlineInputState = airlineInputState;
        this.airportInputState = airportInputState;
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

    // Replaces every argument whose bit is set in defaults with its default value.
    public AddPolicyFlightState(FlightLoadingState loading, boolean loadingAirline, boolean loadingAirport, int titleId, InputState flightNumberInputState, InputState flightDateInputState, InputState airlineInputState, InputState airportInputState, Pair pair, int confirmationButtonTextId, boolean showDeleteFlightButton, boolean showDatePicker, List airportSuggestions, List airlineSuggestions, boolean showDeleteConfirmation, SendMethod deletedFlightSendMethod, boolean showRetryErrorDialog, boolean showModificationErrorDialog, int defaults, DefaultConstructorMarker marker) {
        // Bit i stands for the i-th parameter, counting from 0. For example, defaults = 0x10 |
        // 0x100 = 0x110 replaces flightNumberInputState with a new InputState.Unknown and
        // availableDatePickerDates with null, and keeps every other argument. Each defaulted input
        // state is a fresh Unknown instance.
        this((defaults & 1) != 0 ? FlightLoadingState.NONE : loading, (defaults & 2) != 0 ? false : loadingAirline, (defaults & 4) != 0 ? false : loadingAirport,
                (defaults & 8) != 0 ? StringResIds.us_add_flight : titleId, (defaults & 0x10) != 0 ? new InputState.Unknown(null, 1, null) : flightNumberInputState,
                (defaults & 0x20) != 0 ? new InputState.Unknown(null, 1, null) : flightDateInputState,
                (defaults & 0x40) != 0 ? new InputState.Unknown(null, 1, null) : airlineInputState,
                (defaults & 0x80) != 0 ? new InputState.Unknown(null, 1, null) : airportInputState, (defaults & 0x100) != 0 ? null : pair,
                (defaults & 0x200) != 0 ? StringResIds.us_continue : confirmationButtonTextId, (defaults & 0x400) != 0 ? false : showDeleteFlightButton,
                (defaults & 0x800) != 0 ? false : showDatePicker, (defaults & 0x1000) != 0 ? CollectionsKt.emptyList() : airportSuggestions,
                (defaults & 0x2000) != 0 ? CollectionsKt.emptyList() : airlineSuggestions, (defaults & 0x4000) != 0 ? false : showDeleteConfirmation,
                (defaults & 0x8000) != 0 ? null : deletedFlightSendMethod, (defaults & 0x10000) != 0 ? false : showRetryErrorDialog,
                (defaults & 0x20000) != 0 ? false : showModificationErrorDialog);
    }

    /**
     * Returns 0, meaning no special objects such as file descriptors are written into the Parcel.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Checks fields in constructor order and returns false at the first difference. Enums, ints
     * and booleans are compared with ==; objects go through Intrinsics.areEqual, which also covers
     * the nullable pair and send method.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AddPolicyFlightState)) {
            return false;
        }
        AddPolicyFlightState other = (AddPolicyFlightState)object;
        if (this.loading != other.loading) {
            return false;
        }
        if (this.loadingAirline != other.loadingAirline) {
            return false;
        }
        if (this.loadingAirport != other.loadingAirport) {
            return false;
        }
        if (this.titleId != other.titleId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightNumberInputState, other.flightNumberInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.flightDateInputState, other.flightDateInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airlineInputState, other.airlineInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airportInputState, other.airportInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.availableDatePickerDates, other.availableDatePickerDates)) {
            return false;
        }
        if (this.confirmationButtonTextId != other.confirmationButtonTextId) {
            return false;
        }
        if (this.showDeleteFlightButton != other.showDeleteFlightButton) {
            return false;
        }
        if (this.showDatePicker != other.showDatePicker) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airportSuggestions, other.airportSuggestions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.airlineSuggestions, other.airlineSuggestions)) {
            return false;
        }
        if (this.showDeleteConfirmation != other.showDeleteConfirmation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedFlightSendMethod, other.deletedFlightSendMethod)) {
            return false;
        }
        if (this.showRetryErrorDialog != other.showRetryErrorDialog) {
            return false;
        }
        return this.showModificationErrorDialog == other.showModificationErrorDialog;
    }

    public final InputState getAirlineInputState() {
        return this.airlineInputState;
    }

    public final List<FlightSearchSuggestion> getAirlineSuggestions() {
        return this.airlineSuggestions;
    }

    public final InputState getAirportInputState() {
        return this.airportInputState;
    }

    public final List<FlightSearchSuggestion> getAirportSuggestions() {
        return this.airportSuggestions;
    }

    public final Pair<Long, Long> getAvailableDatePickerDates() {
        return this.availableDatePickerDates;
    }

    public final int getConfirmationButtonTextId() {
        return this.confirmationButtonTextId;
    }

    public final SendMethod getDeletedFlightSendMethod() {
        return this.deletedFlightSendMethod;
    }

    public final InputState getFlightDateInputState() {
        return this.flightDateInputState;
    }

    public final InputState getFlightNumberInputState() {
        return this.flightNumberInputState;
    }

    public final FlightLoadingState getLoading() {
        return this.loading;
    }

    public final boolean getLoadingAirline() {
        return this.loadingAirline;
    }

    public final boolean getLoadingAirport() {
        return this.loadingAirport;
    }

    public final boolean getShowDatePicker() {
        return this.showDatePicker;
    }

    public final boolean getShowDeleteConfirmation() {
        return this.showDeleteConfirmation;
    }

    public final boolean getShowDeleteFlightButton() {
        return this.showDeleteFlightButton;
    }

    public final boolean getShowModificationErrorDialog() {
        return this.showModificationErrorDialog;
    }

    public final boolean getShowRetryErrorDialog() {
        return this.showRetryErrorDialog;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    /**
     * Folds each field's hash with multiplier 31, in the same order as equals. A null pair or null
     * send method counts as 0, so equal states always hash equally.
     */
    @Override
    public int hashCode() {
        int loadingHash = this.loading.hashCode();
        int loadingAirlineHash = Boolean.hashCode(this.loadingAirline);
        int loadingAirportHash = Boolean.hashCode(this.loadingAirport);
        int titleIdHash = Integer.hashCode(this.titleId);
        int flightNumberHash = this.flightNumberInputState.hashCode();
        int flightDateHash = this.flightDateInputState.hashCode();
        int airlineInputHash = this.airlineInputState.hashCode();
        int airportInputHash = this.airportInputState.hashCode();
        Pair<Long, Long> pair = this.availableDatePickerDates;
        int datesHash = pair == null ? 0 : pair.hashCode();
        int confirmationHash = Integer.hashCode(this.confirmationButtonTextId);
        int deleteButtonHash = Boolean.hashCode(this.showDeleteFlightButton);
        int datePickerHash = Boolean.hashCode(this.showDatePicker);
        int airportSuggestionsHash = this.airportSuggestions.hashCode();
        int airlineSuggestionsHash = this.airlineSuggestions.hashCode();
        int deleteConfirmationHash = Boolean.hashCode(this.showDeleteConfirmation);
        SendMethod sendMethod = this.deletedFlightSendMethod;
        int sendMethodHash = sendMethod == null ? 0 : sendMethod.hashCode();
        return ((((((((((((((((loadingHash * 31 + loadingAirlineHash) * 31 + loadingAirportHash) * 31 + titleIdHash) * 31 + flightNumberHash) * 31 + flightDateHash) * 31 + airlineInputHash) * 31 + airportInputHash) * 31 + datesHash) * 31 + confirmationHash) * 31 + deleteButtonHash) * 31 + datePickerHash) * 31 + airportSuggestionsHash) * 31 + airlineSuggestionsHash) * 31 + deleteConfirmationHash) * 31 + sendMethodHash) * 31 + Boolean.hashCode(this.showRetryErrorDialog)) * 31 + Boolean.hashCode(this.showModificationErrorDialog);
    }

    /**
     * Prints every field in constructor order, as AddPolicyFlightState(loading=..., ...,
     * showModificationErrorDialog=...).
     */
    @Override
    public String toString() {
        FlightLoadingState loading = this.loading;
        boolean loadingAirline = this.loadingAirline;
        boolean loadingAirport = this.loadingAirport;
        int titleId = this.titleId;
        InputState flightNumberInputState = this.flightNumberInputState;
        InputState flightDateInputState = this.flightDateInputState;
        InputState airlineInputState = this.airlineInputState;
        InputState airportInputState = this.airportInputState;
        Pair<Long, Long> pair = this.availableDatePickerDates;
        int confirmationButtonTextId = this.confirmationButtonTextId;
        boolean showDeleteFlightButton = this.showDeleteFlightButton;
        boolean showDatePicker = this.showDatePicker;
        List<FlightSearchSuggestion> airportSuggestions = this.airportSuggestions;
        List<FlightSearchSuggestion> airlineSuggestions = this.airlineSuggestions;
        boolean showDeleteConfirmation = this.showDeleteConfirmation;
        SendMethod sendMethod = this.deletedFlightSendMethod;
        boolean showRetryErrorDialog = this.showRetryErrorDialog;
        boolean showModificationErrorDialog = this.showModificationErrorDialog;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("AddPolicyFlightState(loading=");
        stringBuilder.append((Object)loading);
        stringBuilder.append(", loadingAirline=");
        stringBuilder.append(loadingAirline);
        stringBuilder.append(", loadingAirport=");
        stringBuilder.append(loadingAirport);
        stringBuilder.append(", titleId=");
        stringBuilder.append(titleId);
        stringBuilder.append(", flightNumberInputState=");
        stringBuilder.append((Object)flightNumberInputState);
        stringBuilder.append(", flightDateInputState=");
        stringBuilder.append((Object)flightDateInputState);
        stringBuilder.append(", airlineInputState=");
        stringBuilder.append((Object)airlineInputState);
        stringBuilder.append(", airportInputState=");
        stringBuilder.append((Object)airportInputState);
        stringBuilder.append(", availableDatePickerDates=");
        stringBuilder.append(pair);
        stringBuilder.append(", confirmationButtonTextId=");
        stringBuilder.append(confirmationButtonTextId);
        stringBuilder.append(", showDeleteFlightButton=");
        stringBuilder.append(showDeleteFlightButton);
        stringBuilder.append(", showDatePicker=");
        stringBuilder.append(showDatePicker);
        stringBuilder.append(", airportSuggestions=");
        stringBuilder.append(airportSuggestions);
        stringBuilder.append(", airlineSuggestions=");
        stringBuilder.append(airlineSuggestions);
        stringBuilder.append(", showDeleteConfirmation=");
        stringBuilder.append(showDeleteConfirmation);
        stringBuilder.append(", deletedFlightSendMethod=");
        stringBuilder.append((Object)sendMethod);
        stringBuilder.append(", showRetryErrorDialog=");
        stringBuilder.append(showRetryErrorDialog);
        stringBuilder.append(", showModificationErrorDialog=");
        stringBuilder.append(showModificationErrorDialog);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    /**
     * Writes loading by enum name, booleans as 1 or 0, ids as ints, input states and send method
     * as Parcelables, and the date pair as a Serializable. Each suggestion list is written as its
     * size followed by its items. createFromParcel reads in the same sequence, so adding, removing
     * or moving one write without the matching read shifts every later value.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // On restore, valueOf throws for any name that is not a current FlightLoadingState
        // constant.
        dest.writeString(this.loading.name());
        dest.writeInt(this.loadingAirline ? 1 : 0);
        dest.writeInt(this.loadingAirport ? 1 : 0);
        dest.writeInt(this.titleId);
        dest.writeParcelable(this.flightNumberInputState, flags);
        dest.writeParcelable(this.flightDateInputState, flags);
        dest.writeParcelable(this.airlineInputState, flags);
        dest.writeParcelable(this.airportInputState, flags);
        dest.writeSerializable(this.availableDatePickerDates);
        dest.writeInt(this.confirmationButtonTextId);
        dest.writeInt(this.showDeleteFlightButton ? 1 : 0);
        dest.writeInt(this.showDatePicker ? 1 : 0);
        List<FlightSearchSuggestion> airports = this.airportSuggestions;
        // The count comes first so the reader knows how many items follow; an empty list writes
        // only 0.
        dest.writeInt(airports.size());
        for (Parcelable suggestion : airports) {
            dest.writeParcelable(suggestion, flags);
        }
        List<FlightSearchSuggestion> airlines = this.airlineSuggestions;
        dest.writeInt(airlines.size());
        for (Parcelable suggestion : airlines) {
            dest.writeParcelable(suggestion, flags);
        }
        dest.writeInt(this.showDeleteConfirmation ? 1 : 0);
        dest.writeParcelable(this.deletedFlightSendMethod, flags);
        dest.writeInt(this.showRetryErrorDialog ? 1 : 0);
        dest.writeInt(this.showModificationErrorDialog ? 1 : 0);
    }

    public static final class StateCreator
    implements Parcelable.Creator<AddPolicyFlightState> {
        /**
         * Mirrors writeToParcel field for field, and any nonzero int reads as true. Parcelables
         * are resolved with this class's class loader.
         */
        @Override
        public final AddPolicyFlightState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            FlightLoadingState loading = FlightLoadingState.valueOf(parcel.readString());
            int loadingAirlineFlag = parcel.readInt();
            boolean loadingAirline = true;
            if (loadingAirlineFlag == 0) {
                loadingAirline = false;
            }
            boolean loadingAirport = parcel.readInt() != 0;
            int titleId = parcel.readInt();
            InputState flightNumberInputState = (InputState)parcel.readParcelable(AddPolicyFlightState.class.getClassLoader());
            InputState flightDateInputState = (InputState)parcel.readParcelable(AddPolicyFlightState.class.getClassLoader());
            InputState airlineInputState = (InputState)parcel.readParcelable(AddPolicyFlightState.class.getClassLoader());
            InputState airportInputState = (InputState)parcel.readParcelable(AddPolicyFlightState.class.getClassLoader());
            Pair pair = (Pair)parcel.readSerializable();
            int confirmationButtonTextId = parcel.readInt();
            boolean showDeleteFlightButton = parcel.readInt() != 0;
            boolean showDatePicker = parcel.readInt() != 0;
            // Each list is presized to the stored count and filled until i equals it, so a count
            // of 0 gives an empty list.
            int airportCount = parcel.readInt();
            ArrayList<FlightSearchSuggestion> airportSuggestions = new ArrayList<FlightSearchSuggestion>(airportCount);
            for (int i = 0; i != airportCount; ++i) {
                airportSuggestions.add((FlightSearchSuggestion)parcel.readParcelable(AddPolicyFlightState.class.getClassLoader()));
            }
            int airlineCount = parcel.readInt();
            ArrayList<FlightSearchSuggestion> airlineSuggestions = new ArrayList<FlightSearchSuggestion>(airlineCount);
            for (int i = 0; i != airlineCount; ++i) {
                airlineSuggestions.add((FlightSearchSuggestion)parcel.readParcelable(AddPolicyFlightState.class.getClassLoader()));
            }
            boolean showDeleteConfirmation = parcel.readInt() != 0;
            SendMethod sendMethod = (SendMethod)parcel.readParcelable(AddPolicyFlightState.class.getClassLoader());
            boolean showRetryErrorDialog;
            if (parcel.readInt() != 0) {
                showRetryErrorDialog = true;
            } else {
                showRetryErrorDialog = false;
            }
            boolean showModificationErrorDialog = parcel.readInt() != 0;
            // Goes through the checking constructor, so a required field that reads back as null
            // is rejected here.
            return new AddPolicyFlightState(loading, loadingAirline, loadingAirport, titleId, flightNumberInputState, flightDateInputState, airlineInputState, airportInputState, pair, confirmationButtonTextId, showDeleteFlightButton, showDatePicker, airportSuggestions, airlineSuggestions, showDeleteConfirmation, sendMethod, showRetryErrorDialog, showModificationErrorDialog);
        }

        /**
         * Returns an array of the requested size with every slot null, as Parcelable.Creator
         * expects.
         */
        @Override
        public final AddPolicyFlightState[] newArray(int size) {
            return new AddPolicyFlightState[size];
        }
    }
}
