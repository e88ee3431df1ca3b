/*
 * Holds the confirm-flights screen state as an immutable value: a loading flag, the flight list
 * and whether the leaving dialog shows. Changes go through copy, which builds a new object, and
 * the copy$default helper keeps current values for masked arguments. The state can be written to a
 * Parcel and rebuilt by FlightsStateCreator, which reads fields in the order writeToParcel writes
 * them. Equality and hashing cover all three fields.
 */
package policies.flights.confirm;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.PolicyFlightViewData;
import app.mvi.ViewModelState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ConfirmPolicyFlightsState implements ViewModelState {
    public static final int stable = 8;
    private final List<PolicyFlightViewData> flights;
    private final boolean isLoading;
    private final boolean showLeavingDialog;

    /**
     * The Parcelable.Creator contract reads this public static field, so renaming it breaks
     * rebuilding from a Parcel.
     */
    public static final Parcelable.Creator<ConfirmPolicyFlightsState> CREATOR = new FlightsStateCreator();

    public ConfirmPolicyFlightsState() {
        // Mask 7 sets all three bits, so every argument falls back to its default: false, an empty
        // list, false.
        this(false, null, false, 7, null);
    }

    /**
     * The flights list is stored as given; hashCode and writeToParcel call methods on it, so
     * callers must pass a non-null list.
     */
    public ConfirmPolicyFlightsState(boolean isLoading, List<PolicyFlightViewData> flights, boolean showLeavingDialog) {
        this.isLoading = isLoading;
        this.flights = flights;
        this.showLeavingDialog = showLeavingDialog;
    }

    // Each set bit of mask replaces that argument with its default value.
    public ConfirmPolicyFlightsState(boolean isLoading, List flights, boolean showLeavingDialog, int mask, DefaultConstructorMarker marker) {
        // Bit 1 chooses isLoading, bit 2 the flights and bit 4 the dialog flag; with mask 2, for
        // example, the given list is replaced by an empty one.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? CollectionsKt.emptyList() : flights, (mask & 4) != 0 ? false : showLeavingDialog);
    }

    // Each set bit of mask keeps the current value of that argument.
    public static ConfirmPolicyFlightsState copy$default(ConfirmPolicyFlightsState state, boolean isLoading, List flights, boolean showLeavingDialog, int mask, Object unused) {
        // With mask 6, for example, only isLoading takes the passed value, while flights and the
        // dialog flag keep the state's values.
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.flights : flights, (mask & 4) != 0 ? state.showLeavingDialog : showLeavingDialog);
    }

    public final ConfirmPolicyFlightsState copy(boolean isLoading, List<PolicyFlightViewData> flights, boolean showLeavingDialog) {
        return new ConfirmPolicyFlightsState(isLoading, flights, showLeavingDialog);
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final List<PolicyFlightViewData> getFlights() {
        return this.flights;
    }

    public final boolean getShowLeavingDialog() {
        return this.showLeavingDialog;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof ConfirmPolicyFlightsState)) {
                return false;
            } else {
                ConfirmPolicyFlightsState other = (ConfirmPolicyFlightsState) o;
                if (this.isLoading != other.isLoading) {
                    return false;
                } else if (!Intrinsics.areEqual(this.flights, other.flights)) {
                    return false;
                } else {
                    return this.showLeavingDialog == other.showLeavingDialog;
                }
            }
        }
    }

    @Override
    public int hashCode() {
        // Uses the usual base-31 mix, so states that are equal by the equals above hash the same.
        return (Boolean.hashCode(this.isLoading) * 31 + this.flights.hashCode()) * 31 + Boolean.hashCode(this.showLeavingDialog);
    }

    @Override
    public String toString() {
        boolean isLoading = this.isLoading;
        List flights = this.flights;
        boolean showLeavingDialog = this.showLeavingDialog;
        return "InnerConfirmPolicyFlightsState(isLoading=" + isLoading + ", flights=" + flights + ", showLeavingDialog=" + showLeavingDialog + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as ints, 1 or 0, since Parcel here is used with writeInt, and the
        // reader maps any non-zero back to true.
        dest.writeInt(this.isLoading ? 1 : 0);
        List<PolicyFlightViewData> flights = this.flights;
        // The size goes before the items so the reader knows how many flights follow.
        dest.writeInt(flights.size());
        Iterator<PolicyFlightViewData> iterator = flights.iterator();

        while (iterator.hasNext()) {
            PolicyFlightViewData flight = iterator.next();
            flight.writeToParcel(dest, flags);
        }

        // The dialog flag goes last, so the reader must take it after every flight.
        dest.writeInt(this.showLeavingDialog ? 1 : 0);
    }

    public static final class FlightsStateCreator implements Parcelable.Creator<ConfirmPolicyFlightsState> {
        @Override
        public final ConfirmPolicyFlightsState createFromParcel(Parcel parcel) {
            boolean isLoading = parcel.readInt() != 0;
            int size = parcel.readInt();
            // A negative size from a bad parcel makes this ArrayList constructor throw before the
            // loop runs.
            ArrayList flights = new ArrayList(size);

            // Reads exactly size flights in write order; with size 0 the list stays empty.
            for (int i = 0; i != size; ++i) {
                flights.add(PolicyFlightViewData.CREATOR.createFromParcel(parcel));
            }

            // This read must stay last to match the write order; reordering either side would
            // shift every field.
            boolean showLeavingDialog = parcel.readInt() != 0;
            return new ConfirmPolicyFlightsState(isLoading, flights, showLeavingDialog);
        }

        @Override
        public final ConfirmPolicyFlightsState[] newArray(int size) {
            return new ConfirmPolicyFlightsState[size];
        }
    }
}
