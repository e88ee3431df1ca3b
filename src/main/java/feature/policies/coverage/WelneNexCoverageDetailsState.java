/*
 * Parcelable UI state for a coverage details screen: whether an info dialog is showing, the
 * policy, and the coverage chosen from it. writeToParcel and createFromParcel handle the three
 * fields in the same order, the boolean as an int followed by the two parcelables, and value
 * equality covers all three fields. A no-arg constructor and a mask-based defaults constructor
 * fill absent values with an all-default policy and coverage.
 */
package feature.policies.coverage;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

import app.claims3.WelneNex;

public final class WelneNexCoverageDetailsState implements UiState {
    /**
     * Android reads this CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<WelneNexCoverageDetailsState> CREATOR = new ParcelCreator();
    public static final int SERIAL_VERSION = 8;

    private final boolean showInfoDialog;
    private final WelneNex policy;
    private final WelneNex.Coverage selectedCoverage;

    /**
     * policy and selectedCoverage must be non-null; the Intrinsics checks throw before any field
     * is set.
     */
    public WelneNexCoverageDetailsState(boolean showInfoDialog, WelneNex policy, WelneNex.Coverage selectedCoverage) {
        Intrinsics.checkNotNullParameter(policy, "policy");
        Intrinsics.checkNotNullParameter(selectedCoverage, "selectedCoverage");
        this.showInfoDialog = showInfoDialog;
        this.policy = policy;
        this.selectedCoverage = selectedCoverage;
    }

    /**
     * Defaults constructor. Bit 1 forces showInfoDialog to false, bit 2 substitutes an all-default
     * WelneNex, and bit 4 an all-default Coverage. With mask 7 all three passed values are
     * ignored.
     */
    public WelneNexCoverageDetailsState(boolean showInfoDialog, WelneNex welneNex, WelneNex.Coverage coverage, int defaultsMask, DefaultConstructorMarker defaultConstructorMarker) {
        this((defaultsMask & 1) != 0 ? false : showInfoDialog, (defaultsMask & 2) != 0 ? new WelneNex(null, null, null, null, null, null, 0L, null, null, false, false, false, false, null, false, null, null, false, null, null, null, 2097151, null) : welneNex, (defaultsMask & 4) != 0 ? new WelneNex.Coverage(null, null, null, 7, null) : coverage);
    }

    public final WelneNex getPolicy() {
        return this.policy;
    }

    public final WelneNex.Coverage getSelectedCoverage() {
        return this.selectedCoverage;
    }

    public final boolean getShowInfoDialog() {
        return this.showInfoDialog;
    }

    public static final class ParcelCreator implements Parcelable.Creator<WelneNexCoverageDetailsState> {
        public final WelneNexCoverageDetailsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order: the int flag (nonzero means true), then policy, then coverage,
            // both through this class's loader. If either parcelable comes back null, the
            // constructor's null check throws.
            return new WelneNexCoverageDetailsState(parcel.readInt() != 0, (WelneNex) parcel.readParcelable(WelneNexCoverageDetailsState.class.getClassLoader()), (WelneNex.Coverage) parcel.readParcelable(WelneNexCoverageDetailsState.class.getClassLoader()));
        }

        public final WelneNexCoverageDetailsState[] newArray(int size) {
            return new WelneNexCoverageDetailsState[size];
        }
    }

    public WelneNexCoverageDetailsState() {
        // Mask 7 replaces all three arguments, giving a hidden dialog, a default policy and a
        // default coverage.
        this(false, null, null, 7, null);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelneNexCoverageDetailsState)) {
            return false;
        }
        WelneNexCoverageDetailsState welneNexCoverageDetailsState = (WelneNexCoverageDetailsState) other;
        if (this.showInfoDialog != welneNexCoverageDetailsState.showInfoDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policy, welneNexCoverageDetailsState.policy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCoverage, welneNexCoverageDetailsState.selectedCoverage)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in the same order equals compares them, with multiplier 31; both
        // objects are non-null by construction, so no null branch is needed.
        return (((Boolean.hashCode(this.showInfoDialog) * 31) + this.policy.hashCode()) * 31) + this.selectedCoverage.hashCode();
    }

    public String toString() {
        boolean showInfoDialog = this.showInfoDialog;
        WelneNex welneNex = this.policy;
        WelneNex.Coverage coverage = this.selectedCoverage;
        return "WelneNexCoverageDetailsState(showInfoDialog=" + showInfoDialog + ", policy=" + welneNex + ", selectedCoverage=" + coverage + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The boolean is stored as 1 or 0 because createFromParcel reads it back with readInt() !=
        // 0; the write order here must match that read order.
        dest.writeInt(this.showInfoDialog ? 1 : 0);
        // flags are passed through so nested parcelables see the same write context.
        dest.writeParcelable(this.policy, flags);
        dest.writeParcelable(this.selectedCoverage, flags);
    }
}
