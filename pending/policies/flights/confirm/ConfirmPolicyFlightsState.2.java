package policies.flights.confirm;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.PolicyFlightViewData;
import app.mvi.UiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable screen state. It is Parcelable, so it can be written to a Parcel and rebuilt from one.
 */
public final class ConfirmPolicyFlightsState implements UiState {
    public static final Parcelable.Creator<ConfirmPolicyFlightsState> CREATOR = new ParcelCreator();
    public static final int $stable = 8;
    private final boolean isLoading;
    private final List<PolicyFlightViewData> flights;
    private final boolean showLeavingDialog;

    /**
     * Defaults: not loading, no flights, no leaving dialog. Mask 7 selects the default for all
     * three fields.
     */
    public ConfirmPolicyFlightsState() {
        this(false, null, false, 7, null);
    }

    public final List<PolicyFlightViewData> getFlights() {
        return flights;
    }

    public final boolean getShowLeavingDialog() {
        return showLeavingDialog;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    public final int describeContents() {
        return 0;
    }

    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ConfirmPolicyFlightsState)) {
            return false;
        } else {
            ConfirmPolicyFlightsState state = (ConfirmPolicyFlightsState) other;
            if (this.isLoading != state.isLoading) {
                return false;
            } else if (!Intrinsics.areEqual(this.flights, state.flights)) {
                return false;
            } else {
                return this.showLeavingDialog == state.showLeavingDialog;
            }
        }
    }

    public int hashCode() {
        // Combines the same three fields that equals compares, using multiplier 31, so equal
        // states hash equally.
        return ((Boolean.hashCode(this.isLoading) * 31 + this.flights.hashCode()) * 31 + Boolean.hashCode(this.showLeavingDialog));
    }

    public String toString() {
        java.lang.String text;
        text = "ConfirmPolicyFlightsState(isLoading=" + this.isLoading + ", flights=" + this.flights + ", showLeavingDialog=" + this.showLeavingDialog + ")";
        return text;
    }

    public ConfirmPolicyFlightsState(boolean isLoading, List<PolicyFlightViewData> flights, boolean showLeavingDialog) {
        super();
        // flights must be non-null; an empty list is valid and gives an empty row section.
        Intrinsics.checkNotNullParameter(flights, "flights");
        this.isLoading = isLoading;
        this.flights = flights;
        this.showLeavingDialog = showLeavingDialog;
    }

    public ConfirmPolicyFlightsState(boolean isLoading, List flights, boolean showLeavingDialog, int mask, DefaultConstructorMarker marker) {
        // Mask bits: 1 sets isLoading, 2 sets flights, 4 sets showLeavingDialog. For example, mask
        // 2 keeps the given booleans and uses an empty list.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? CollectionsKt.emptyList() : flights, (mask & 4) != 0 ? false : showLeavingDialog);
    }

    /**
     * Write order is isLoading, count, each flight, then showLeavingDialog. createFromParcel reads
     * in exactly this order, so both must change together.
     */
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(isLoading ? 1 : 0);
        List<PolicyFlightViewData> items = flights;
        dest.writeInt(items.size());

        for (PolicyFlightViewData item : items) {
            item.writeToParcel(dest, flags);
        }

        dest.writeInt(showLeavingDialog ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<ConfirmPolicyFlightsState> {
        public final ConfirmPolicyFlightsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true.
            boolean isLoading = parcel.readInt() != 0;
            int size = parcel.readInt();
            // A negative count makes the ArrayList constructor throw.
            ArrayList<PolicyFlightViewData> items = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                items.add(PolicyFlightViewData.CREATOR.createFromParcel(parcel));
            }
            boolean showLeavingDialog = parcel.readInt() != 0;
            return new ConfirmPolicyFlightsState(isLoading, items, showLeavingDialog);
        }

        public final ConfirmPolicyFlightsState[] newArray(int size) {
            return new ConfirmPolicyFlightsState[size];
        }
    }
}
