/*
 * Holds the immutable, parcelable UI state of the claim-filing screen: three status flags, three
 * WelneNex lists each paired with its own boolean flag, and a selected policy. New states come
 * only from constructors or from copy, which rebuilds an object from all ten values. copy$default
 * and the mask constructor let callers supply just some values by setting one bit per argument.
 * writeToParcel and Creator.createFromParcel must keep the same field order, because the parcel
 * stores values without names.
 */
package us.syveza.filing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.claims3.WelneNex;
import app.mvi.UiState;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class UsClaimFilingState implements UiState {
    /**
     * Android finds this field by name to rebuild instances from a Parcel; it must read fields in
     * the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<UsClaimFilingState> CREATOR = new Creator();
    public static final int $stable;
    private final boolean loading;
    private final boolean showDialogInfo;
    private final boolean showError;
    /**
     * Stored by reference exactly as passed; a list from CollectionsKt.emptyList() or a caller's
     * ArrayList is kept as that same object.
     */
    private final List<WelneNex> tripsAvailablePolicies;
    private final boolean areTripsAvailablePoliciesInitialized;
    private final List<WelneNex> claimablePolicies;
    private final boolean areClaimablePoliciesInitialized;
    private final List<WelneNex> nonClaimablePolicies;
    private final boolean areNonClaimablePoliciesInitialized;
    /**
     * hashCode calls selectedPolicy.hashCode(), so hashing needs it non-null, while equals and
     * toString accept null.
     */
    private final WelneNex selectedPolicy;

    static {
        $stable = 8;
    }

    public UsClaimFilingState() {
        // Mask 1023 sets all ten low bits, so every field takes its default: false flags, CollectionsKt.emptyList()
        // for each list, and a new WelneNex for selectedPolicy.
        this(false, false, false, null, false, null, false, null, false, null, 1023, null);
    }

    // Each set bit of mask takes that argument from state instead.
    public static UsClaimFilingState copy$default(UsClaimFilingState state, boolean loading, boolean showDialogInfo,
            boolean showError, List<WelneNex> tripsAvailablePolicies, boolean areTripsAvailablePoliciesInitialized,
            List<WelneNex> claimablePolicies, boolean areClaimablePoliciesInitialized,
            List<WelneNex> nonClaimablePolicies, boolean areNonClaimablePoliciesInitialized, WelneNex selectedPolicy,
            int mask, Object marker) {
        // Unlike the mask constructor, a set bit here keeps the old value rather than a default.
        // Example: mask 0x3FE sets every bit except 1, so the result equals state with only
        // loading replaced by the passed value; the marker is ignored.
        return state.copy((mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.showDialogInfo : showDialogInfo,
                (mask & 4) != 0 ? state.showError : showError,
                (mask & 8) != 0 ? state.tripsAvailablePolicies : tripsAvailablePolicies,
                (mask & 0x10) != 0 ? state.areTripsAvailablePoliciesInitialized : areTripsAvailablePoliciesInitialized,
                (mask & 0x20) != 0 ? state.claimablePolicies : claimablePolicies,
                (mask & 0x40) != 0 ? state.areClaimablePoliciesInitialized : areClaimablePoliciesInitialized,
                (mask & 0x80) != 0 ? state.nonClaimablePolicies : nonClaimablePolicies,
                (mask & 0x100) != 0 ? state.areNonClaimablePoliciesInitialized : areNonClaimablePoliciesInitialized,
                (mask & 0x200) != 0 ? state.selectedPolicy : selectedPolicy);
    }

    public final UsClaimFilingState copy(boolean loading, boolean showDialogInfo, boolean showError,
            List<WelneNex> tripsAvailablePolicies, boolean areTripsAvailablePoliciesInitialized,
            List<WelneNex> claimablePolicies, boolean areClaimablePoliciesInitialized,
            List<WelneNex> nonClaimablePolicies, boolean areNonClaimablePoliciesInitialized,
            WelneNex selectedPolicy) {
        // Always builds a new object, even when every value matches the current state.
        return new UsClaimFilingState(loading, showDialogInfo, showError, tripsAvailablePolicies,
                areTripsAvailablePoliciesInitialized, claimablePolicies, areClaimablePoliciesInitialized,
                nonClaimablePolicies, areNonClaimablePoliciesInitialized, selectedPolicy);
    }

    public final boolean getAreClaimablePoliciesInitialized() {
        return areClaimablePoliciesInitialized;
    }

    public final boolean getAreNonClaimablePoliciesInitialized() {
        return areNonClaimablePoliciesInitialized;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean getAreTripsAvailablePoliciesInitialized() {
        return areTripsAvailablePoliciesInitialized;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsClaimFilingState)) {
            return false;
        }
        UsClaimFilingState state = (UsClaimFilingState) other;
        // Fields are compared in declaration order, and the first mismatch returns false. Lists go
        // through areEqual and List.equals, so an emptyList() and an empty ArrayList compare
        // equal.
        if (loading != state.loading) {
            return false;
        }
        if (showDialogInfo != state.showDialogInfo) {
            return false;
        }
        if (showError != state.showError) {
            return false;
        }
        if (!Intrinsics.areEqual(tripsAvailablePolicies, state.tripsAvailablePolicies)) {
            return false;
        }
        if (areTripsAvailablePoliciesInitialized != state.areTripsAvailablePoliciesInitialized) {
            return false;
        }
        if (!Intrinsics.areEqual(claimablePolicies, state.claimablePolicies)) {
            return false;
        }
        if (areClaimablePoliciesInitialized != state.areClaimablePoliciesInitialized) {
            return false;
        }
        if (!Intrinsics.areEqual(nonClaimablePolicies, state.nonClaimablePolicies)) {
            return false;
        }
        if (areNonClaimablePoliciesInitialized != state.areNonClaimablePoliciesInitialized) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedPolicy, state.selectedPolicy)) {
            return false;
        }
        return true;
    }

    public final List<WelneNex> getClaimablePolicies() {
        return claimablePolicies;
    }

    public final boolean getLoading() {
        return loading;
    }

    public final List<WelneNex> getNonClaimablePolicies() {
        return nonClaimablePolicies;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with factor 31, using Boolean.hashCode's
        // 1231 for true and 1237 for false. Example: loading true and showDialogInfo false start
        // as 1231 * 31 + 1237 = 39398. The three lists and selectedPolicy must be non-null here.
        return ((((((((Boolean.hashCode(loading) * 31 + Boolean.hashCode(showDialogInfo)) * 31
                + Boolean.hashCode(showError)) * 31 + tripsAvailablePolicies.hashCode()) * 31
                + Boolean.hashCode(areTripsAvailablePoliciesInitialized)) * 31 + claimablePolicies.hashCode()) * 31
                + Boolean.hashCode(areClaimablePoliciesInitialized)) * 31 + nonClaimablePolicies.hashCode()) * 31
                + Boolean.hashCode(areNonClaimablePoliciesInitialized)) * 31 + selectedPolicy.hashCode();
    }

    public final WelneNex getSelectedPolicy() {
        return selectedPolicy;
    }

    public final boolean getShowDialogInfo() {
        return showDialogInfo;
    }

    public final boolean getShowError() {
        return showError;
    }

    public final List<WelneNex> getTripsAvailablePolicies() {
        return tripsAvailablePolicies;
    }

    @Override
    public String toString() {
        return "UsClaimFilingState(loading=" + loading + ", showDialogInfo=" + showDialogInfo + ", showError="
                + showError + ", tripsAvailablePolicies=" + tripsAvailablePolicies
                + ", areTripsAvailablePoliciesInitialized=" + areTripsAvailablePoliciesInitialized
                + ", claimablePolicies=" + claimablePolicies + ", areClaimablePoliciesInitialized="
                + areClaimablePoliciesInitialized + ", nonClaimablePolicies=" + nonClaimablePolicies
                + ", areNonClaimablePoliciesInitialized=" + areNonClaimablePoliciesInitialized + ", selectedPolicy="
                + selectedPolicy + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each flag travels as the int 1 or 0 and is read back with != 0.
        dest.writeInt(loading ? 1 : 0);
        dest.writeInt(showDialogInfo ? 1 : 0);
        dest.writeInt(showError ? 1 : 0);
        // Every list is written as its size followed by its items, so the reader knows when to
        // stop before reading the next flag.
        dest.writeInt(tripsAvailablePolicies.size());
        for (WelneNex policy : tripsAvailablePolicies) {
            // writeParcelable records each element with its class name, so readParcelable can
            // rebuild it.
            dest.writeParcelable(policy, flags);
        }
        dest.writeInt(areTripsAvailablePoliciesInitialized ? 1 : 0);
        dest.writeInt(claimablePolicies.size());
        for (WelneNex policy : claimablePolicies) {
            dest.writeParcelable(policy, flags);
        }
        dest.writeInt(areClaimablePoliciesInitialized ? 1 : 0);
        dest.writeInt(nonClaimablePolicies.size());
        for (WelneNex policy : nonClaimablePolicies) {
            dest.writeParcelable(policy, flags);
        }
        dest.writeInt(areNonClaimablePoliciesInitialized ? 1 : 0);
        // A null selectedPolicy is written as null by writeParcelable and read back as null.
        dest.writeParcelable(selectedPolicy, flags);
    }

    /**
     * Makes no checks or copies; callers must pass non-null lists, since hashCode and
     * writeToParcel call methods on them.
     */
    public UsClaimFilingState(boolean loading, boolean showDialogInfo, boolean showError,
            List<WelneNex> tripsAvailablePolicies, boolean areTripsAvailablePoliciesInitialized,
            List<WelneNex> claimablePolicies, boolean areClaimablePoliciesInitialized,
            List<WelneNex> nonClaimablePolicies, boolean areNonClaimablePoliciesInitialized,
            WelneNex selectedPolicy) {
        this.loading = loading;
        this.showDialogInfo = showDialogInfo;
        this.showError = showError;
        this.tripsAvailablePolicies = tripsAvailablePolicies;
        this.areTripsAvailablePoliciesInitialized = areTripsAvailablePoliciesInitialized;
        this.claimablePolicies = claimablePolicies;
        this.areClaimablePoliciesInitialized = areClaimablePoliciesInitialized;
        this.nonClaimablePolicies = nonClaimablePolicies;
        this.areNonClaimablePoliciesInitialized = areNonClaimablePoliciesInitialized;
        this.selectedPolicy = selectedPolicy;
    }

    // Each set bit of mask replaces that argument with its default value.
    public UsClaimFilingState(boolean loading, boolean showDialogInfo, boolean showError,
            List<WelneNex> tripsAvailablePolicies, boolean areTripsAvailablePoliciesInitialized,
            List<WelneNex> claimablePolicies, boolean areClaimablePoliciesInitialized,
            List<WelneNex> nonClaimablePolicies, boolean areNonClaimablePoliciesInitialized,
            WelneNex selectedPolicy, int mask, DefaultConstructorMarker marker) {
        // Bit 0x100 uses an inverted test with the same effect as the others. Example: mask 0x208
        // replaces tripsAvailablePolicies with CollectionsKt.emptyList() and selectedPolicy with a new WelneNex; all
        // other arguments pass through.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? false : showDialogInfo,
                (mask & 4) != 0 ? false : showError,
                (mask & 8) != 0 ? CollectionsKt.emptyList() : tripsAvailablePolicies,
                (mask & 0x10) != 0 ? false : areTripsAvailablePoliciesInitialized,
                (mask & 0x20) != 0 ? CollectionsKt.emptyList() : claimablePolicies,
                (mask & 0x40) != 0 ? false : areClaimablePoliciesInitialized,
                (mask & 0x80) != 0 ? CollectionsKt.emptyList() : nonClaimablePolicies,
                (mask & 0x100) == 0 ? areNonClaimablePoliciesInitialized : false,
                (mask & 0x200) != 0
                ? new WelneNex(null, null, null, null, null, null, 0L, null, null, false, false, false, false, null,
                false, null, null, false, null, null, null, 2097151, null) : selectedPolicy);
    }

    /**
     * Reads in exactly writeToParcel's order; changing one side without the other shifts every
     * later value.
     */
    public static final class Creator implements Parcelable.Creator<UsClaimFilingState> {
        @Override
        public final UsClaimFilingState createFromParcel(Parcel parcel) {
            boolean loading = parcel.readInt() != 0;
            boolean showDialogInfo = parcel.readInt() != 0;
            boolean showError = parcel.readInt() != 0;
            // Example: counts 2, 0 and 1 yield two trips policies, no claimable ones and one
            // non-claimable one. A negative count makes the ArrayList constructor throw
            // IllegalArgumentException.
            int tripsCount = parcel.readInt();
            ArrayList<WelneNex> tripsAvailablePolicies = new ArrayList<>(tripsCount);
            for (int index = 0; index != tripsCount; index++) {
                // This class's ClassLoader is used to resolve WelneNex, and the element type is
                // not checked when adding.
                tripsAvailablePolicies.add(parcel.readParcelable(UsClaimFilingState.class.getClassLoader()));
            }
            boolean areTripsAvailablePoliciesInitialized = parcel.readInt() != 0;
            int claimableCount = parcel.readInt();
            ArrayList<WelneNex> claimablePolicies = new ArrayList<>(claimableCount);
            for (int index = 0; index != claimableCount; index++) {
                claimablePolicies.add(parcel.readParcelable(UsClaimFilingState.class.getClassLoader()));
            }
            boolean areClaimablePoliciesInitialized = parcel.readInt() != 0;
            int nonClaimableCount = parcel.readInt();
            ArrayList<WelneNex> nonClaimablePolicies = new ArrayList<>(nonClaimableCount);
            for (int index = 0; index != nonClaimableCount; index++) {
                nonClaimablePolicies.add(parcel.readParcelable(UsClaimFilingState.class.getClassLoader()));
            }
            boolean areNonClaimablePoliciesInitialized = parcel.readInt() != 0;
            WelneNex selectedPolicy = parcel.readParcelable(UsClaimFilingState.class.getClassLoader());
            // Restored lists are ArrayLists even if the saved state held emptyList(); equals still
            // matches because it compares List contents.
            return new UsClaimFilingState(loading, showDialogInfo, showError, tripsAvailablePolicies,
                    areTripsAvailablePoliciesInitialized, claimablePolicies, areClaimablePoliciesInitialized,
                    nonClaimablePolicies, areNonClaimablePoliciesInitialized, selectedPolicy);
        }

        @Override
        public final UsClaimFilingState[] newArray(int size) {
            // Elements start as null, as Parcelable.Creator.newArray expects.
            return new UsClaimFilingState[size];
        }
    }
}
