/*
 * Holds the UI state for inner policy coverage details: whether the info dialog is shown and which
 * coverage it describes. Instances are immutable and Parcelable. writeToParcel stores the flag as
 * an int and then the coverage, and Creator reads them back in that same order. New states come
 * from copy or copyDefault, and every constructor path rejects a null coverage, so
 * selectedCoverage is never null.
 */
package feature.policies.coverage;

import app.claims3.WelneNex;
import app.mvi.ViewModelState;
import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsInnerPolicyCoverageDetailsState implements ViewModelState {

    public static final Parcelable.Creator<UsInnerPolicyCoverageDetailsState> CREATOR = new Creator();
    public static final int $stable = 8;

    private final boolean showInfoDialog;
    private final WelneNex.Coverage selectedCoverage;

    /**
     * Starts with the dialog hidden and a freshly built default coverage; mask 3 marks both
     * arguments as defaulted.
     */
    public UsInnerPolicyCoverageDetailsState() {
        this(false, null, 3, null);
    }

    public static final class Creator implements Parcelable.Creator<UsInnerPolicyCoverageDetailsState> {
        @Override
        public final UsInnerPolicyCoverageDetailsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int reads as true, and the coverage is loaded with this class's class
            // loader. A null coverage read from the parcel makes the constructor throw.
            return new UsInnerPolicyCoverageDetailsState(parcel.readInt() != 0, (WelneNex.Coverage) parcel.readParcelable(UsInnerPolicyCoverageDetailsState.class.getClassLoader()));
        }

        @Override
        public final UsInnerPolicyCoverageDetailsState[] newArray(int i) {
            return new UsInnerPolicyCoverageDetailsState[i];
        }
    }

    public final boolean getShowInfoDialog() {
        return this.showInfoDialog;
    }

    public final WelneNex.Coverage getSelectedCoverage() {
        return this.selectedCoverage;
    }

    /**
     * Bit 1 of i keeps the current flag and bit 2 keeps the current coverage. For example,
     * copyDefault(s, true, null, 2, null) becomes copy(true, s.selectedCoverage).
     */
    public static UsInnerPolicyCoverageDetailsState copyDefault(UsInnerPolicyCoverageDetailsState state, boolean z, WelneNex.Coverage coverage, int i, Object obj) {
        if ((i & 1) != 0) {
            z = state.showInfoDialog;
        }

        if ((i & 2) != 0) {
            coverage = state.selectedCoverage;
        }

        return state.copy(z, coverage);
    }

    public final UsInnerPolicyCoverageDetailsState copy(boolean showInfoDialog, WelneNex.Coverage coverage) {
        Intrinsics.checkNotNullParameter(coverage, "selectedCoverage");
        return new UsInnerPolicyCoverageDetailsState(showInfoDialog, coverage);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UsInnerPolicyCoverageDetailsState)) {
            return false;
        }

        UsInnerPolicyCoverageDetailsState usInnerPolicyCoverageDetailsState = (UsInnerPolicyCoverageDetailsState) obj;
        if (this.showInfoDialog != usInnerPolicyCoverageDetailsState.showInfoDialog) {
            return false;
        }

        if (!Intrinsics.areEqual(this.selectedCoverage, usInnerPolicyCoverageDetailsState.selectedCoverage)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31 * flagHash + coverageHash, where Boolean.hashCode gives 1231
        // for true and 1237 for false.
        return (Boolean.hashCode(this.showInfoDialog) * 31) + this.selectedCoverage.hashCode();
    }

    @Override
    public String toString() {
        return "UsInnerPolicyCoverageDetailsState(showInfoDialog=" + this.showInfoDialog + ", selectedCoverage=" + this.selectedCoverage + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The write order must match createFromParcel: the flag as 1 or 0 first, then the
        // coverage.
        dest.writeInt(this.showInfoDialog ? 1 : 0);
        dest.writeParcelable(this.selectedCoverage, i);
    }

    public UsInnerPolicyCoverageDetailsState(boolean showInfoDialog, WelneNex.Coverage coverage) {
        Intrinsics.checkNotNullParameter(coverage, "selectedCoverage");
        this.showInfoDialog = showInfoDialog;
        this.selectedCoverage = coverage;
    }

    public UsInnerPolicyCoverageDetailsState(boolean showInfoDialog, WelneNex.Coverage coverage, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit in i swaps its argument for a default: bit 1 gives false, and bit 2 gives a
        // Coverage built with all three of its own defaults (mask 7).
        this((i & 1) != 0 ? false : showInfoDialog, (i & 2) != 0 ? new WelneNex.Coverage(null, null, null, 7, null) : coverage);
    }
}
