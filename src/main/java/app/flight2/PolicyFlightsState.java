/*
 * Holds an immutable flights-screen state: loading, error-dialog, empty-card and list flags, the
 * list of flight view data, and whether a flight can be modified. New states come from copy, or
 * from copy$default, which takes each property whose mask bit is set from the existing state.
 * Instances compare and hash by all six fields, and writeToParcel and ParcelCreator move them
 * through an Android Parcel in one fixed field order.
 */
package app.flight2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.model.PolicyFlightViewData;

import app.mvi.UiState;

import kotlin.collections.CollectionsKt;

public final class PolicyFlightsState implements UiState {

    /**
     * Android reads this static creator to rebuild instances through
     * ParcelCreator.createFromParcel.
     */
    public static final Parcelable.Creator<PolicyFlightsState> CREATOR = new ParcelCreator();

    public static final int $stable = 8;

    private final boolean isLoading;

    private final boolean showErrorDialog;

    private final boolean showEmptyFlightsCard;

    private final boolean showFlightList;

    /**
     * Never null, since every constructor path and copy reach a null check on it.
     */
    private final List<PolicyFlightViewData> flightList;

    private final boolean canFlightBeModified;

    public PolicyFlightsState() {
        // Mask 63 sets all six bits, so every flag becomes false and the list becomes
        // CollectionsKt.emptyList(); the null list argument is never used.
        this(false, false, false, false, null, false, 63, null);
    }

    public PolicyFlightsState(boolean isLoading, boolean showErrorDialog, boolean showEmptyFlightsCard, boolean showFlightList, List<PolicyFlightViewData> flightList, boolean canFlightBeModified) {
        Intrinsics.checkNotNullParameter(flightList, "flightList");
        this.isLoading = isLoading;
        this.showErrorDialog = showErrorDialog;
        this.showEmptyFlightsCard = showEmptyFlightsCard;
        this.showFlightList = showFlightList;
        this.flightList = flightList;
        this.canFlightBeModified = canFlightBeModified;
    }

    // Default-argument constructor: each set bit in mask selects the default value for that parameter
    public PolicyFlightsState(boolean isLoading, boolean showErrorDialog, boolean showEmptyFlightsCard, boolean showFlightList, List flightList, boolean canFlightBeModified, int mask, DefaultConstructorMarker marker) {
        // For example mask 16 alone swaps the passed list for an empty list and keeps all five
        // flags as given.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : showErrorDialog, (mask & 4) != 0 ? false : showEmptyFlightsCard, (mask & 8) != 0 ? false : showFlightList, (mask & 16) != 0 ? CollectionsKt.emptyList() : flightList, (mask & 32) != 0 ? false : canFlightBeModified);
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final boolean getShowEmptyFlightsCard() {
        return this.showEmptyFlightsCard;
    }

    public final boolean getShowFlightList() {
        return this.showFlightList;
    }

    public final List<PolicyFlightViewData> getFlightList() {
        return this.flightList;
    }

    public final boolean getCanFlightBeModified() {
        return this.canFlightBeModified;
    }

    /**
     * Builds a new state from all six values; a null flightList throws before construction.
     */
    public final PolicyFlightsState copy(boolean isLoading, boolean showErrorDialog, boolean showEmptyFlightsCard, boolean showFlightList, List<PolicyFlightViewData> flightList, boolean canFlightBeModified) {
        Intrinsics.checkNotNullParameter(flightList, "flightList");
        return new PolicyFlightsState(isLoading, showErrorDialog, showEmptyFlightsCard, showFlightList, flightList, canFlightBeModified);
    }

    // Each set bit in mask keeps the current value of that property
    public static PolicyFlightsState copy$default(PolicyFlightsState state, boolean isLoading, boolean showErrorDialog, boolean showEmptyFlightsCard, boolean showFlightList, List flightList, boolean canFlightBeModified, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 2) != 0) {
            showErrorDialog = state.showErrorDialog;
        }
        if ((mask & 4) != 0) {
            showEmptyFlightsCard = state.showEmptyFlightsCard;
        }
        if ((mask & 8) != 0) {
            showFlightList = state.showFlightList;
        }
        if ((mask & 16) != 0) {
            flightList = state.flightList;
        }
        if ((mask & 32) != 0) {
            canFlightBeModified = state.canFlightBeModified;
        }
        // For example copy$default(state, true, false, false, false, null, false, 62, null) keeps
        // every property but isLoading, so the null list is replaced by state.flightList and only
        // isLoading becomes true.
        return state.copy(isLoading, showErrorDialog, showEmptyFlightsCard, showFlightList, flightList, canFlightBeModified);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PolicyFlightsState)) {
            return false;
        }
        PolicyFlightsState policyFlightsState = (PolicyFlightsState) other;
        // Compares the five flags directly and the list through Intrinsics.areEqual, which falls
        // back on List.equals for element-by-element comparison.
        return this.isLoading == policyFlightsState.isLoading && this.showErrorDialog == policyFlightsState.showErrorDialog && this.showEmptyFlightsCard == policyFlightsState.showEmptyFlightsCard && this.showFlightList == policyFlightsState.showFlightList && Intrinsics.areEqual(this.flightList, policyFlightsState.flightList) && this.canFlightBeModified == policyFlightsState.canFlightBeModified;
    }

    @Override
    public int hashCode() {
        // Chains all six fields with multiplier 31 in declaration order, so two states equal under
        // equals always produce the same hash.
        return (((((((((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.showErrorDialog)) * 31) + Boolean.hashCode(this.showEmptyFlightsCard)) * 31) + Boolean.hashCode(this.showFlightList)) * 31) + this.flightList.hashCode()) * 31) + Boolean.hashCode(this.canFlightBeModified);
    }

    public String toString() {
        return "PolicyFlightsState(isLoading=" + this.isLoading + ", showErrorDialog=" + this.showErrorDialog + ", showEmptyFlightsCard=" + this.showEmptyFlightsCard + ", showFlightList=" + this.showFlightList + ", flightList=" + this.flightList + ", canFlightBeModified=" + this.canFlightBeModified + ")";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as 1 or 0; the list size comes before its elements and
        // canFlightBeModified is written last, after the list.
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeInt(this.showEmptyFlightsCard ? 1 : 0);
        dest.writeInt(this.showFlightList ? 1 : 0);
        List<PolicyFlightViewData> list = this.flightList;
        dest.writeInt(list.size());
        for (PolicyFlightViewData policyFlightViewData : list) {
            // Each element writes itself with no presence flag, so every element must be non-null
            // when parceled.
            policyFlightViewData.writeToParcel(dest, flags);
        }
        dest.writeInt(this.canFlightBeModified ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<PolicyFlightsState> {
        @Override
        public final PolicyFlightsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean isLoading = parcel.readInt() != 0;
            boolean showErrorDialog = parcel.readInt() != 0;
            boolean showEmptyFlightsCard = parcel.readInt() != 0;
            boolean showFlightList = parcel.readInt() != 0;
            int size = parcel.readInt();
            // The list is presized from the stored count and filled by reading that many elements
            // through PolicyFlightViewData.CREATOR.
            ArrayList flightList = new ArrayList(size);
            for (int i = 0; i != size; i++) {
                flightList.add(PolicyFlightViewData.CREATOR.createFromParcel(parcel));
            }
            // canFlightBeModified is read only here, after the loop, because writeToParcel writes
            // it after the list; reading it earlier would take the list size instead.
            return new PolicyFlightsState(isLoading, showErrorDialog, showEmptyFlightsCard, showFlightList, flightList, parcel.readInt() != 0);
        }

        @Override
        public final PolicyFlightsState[] newArray(int i) {
            return new PolicyFlightsState[i];
        }
    }
}
