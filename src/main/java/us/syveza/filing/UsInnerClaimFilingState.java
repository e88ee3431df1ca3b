/*
 * Holds a smaller immutable, parcelable state, exposed as a ViewModelState: three status flags and
 * the selected policy. copy always builds a new object. copy$default keeps from an existing state
 * each field whose mask bit is set, while the mask constructor puts in defaults for set bits
 * instead. writeToParcel writes the three flags as ints and then the policy, and Creator reads
 * them back in that order, so a change to one must be mirrored in the other.
 */
package us.syveza.filing;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.claims3.WelneNex;
import app.mvi.ViewModelState;

public final class UsInnerClaimFilingState implements ViewModelState {
    /**
     * The Parcel framework locates this field by its name; it reads what writeToParcel writes.
     */
    public static final Parcelable.Creator<UsInnerClaimFilingState> CREATOR = new Creator();
    public static final int $stable;
    private final boolean loading;
    private final boolean showDialogInfo;
    private final boolean showError;
    /**
     * hashCode dereferences this field, so hashing needs it non-null; equals and toString accept
     * null.
     */
    private final WelneNex selectedPolicy;

    static {
        $stable = 8;
    }

    public UsInnerClaimFilingState() {
        // Mask 15 sets bits 1, 2, 4 and 8, so every field takes its default: three false flags and
        // a freshly built WelneNex rather than null.
        this(false, false, false, null, 15, null);
    }

    // Each set bit of mask takes that argument from state instead.
    public static UsInnerClaimFilingState copy$default(UsInnerClaimFilingState state, boolean loading,
            boolean showDialogInfo, boolean showError, WelneNex selectedPolicy, int mask, Object marker) {
        // Example: mask 7 keeps all three flags from state and takes only selectedPolicy from the
        // arguments; the marker is ignored.
        return state.copy((mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.showDialogInfo : showDialogInfo,
                (mask & 4) != 0 ? state.showError : showError,
                (mask & 8) != 0 ? state.selectedPolicy : selectedPolicy);
    }

    public final UsInnerClaimFilingState copy(boolean loading, boolean showDialogInfo, boolean showError,
            WelneNex selectedPolicy) {
        // Returns a new object every time, never the existing state itself.
        return new UsInnerClaimFilingState(loading, showDialogInfo, showError, selectedPolicy);
    }

    public final boolean getLoading() {
        return loading;
    }

    public final WelneNex getSelectedPolicy() {
        return selectedPolicy;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final boolean getShowDialogInfo() {
        return showDialogInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsInnerClaimFilingState)) {
            return false;
        }
        UsInnerClaimFilingState state = (UsInnerClaimFilingState) other;
        // Compares the flags first and the policy last, using null-tolerant areEqual; the first
        // difference returns false.
        if (loading != state.loading) {
            return false;
        }
        if (showDialogInfo != state.showDialogInfo) {
            return false;
        }
        if (showError != state.showError) {
            return false;
        }
        if (!Intrinsics.areEqual(selectedPolicy, state.selectedPolicy)) {
            return false;
        }
        return true;
    }

    public final boolean getShowError() {
        return showError;
    }

    @Override
    public int hashCode() {
        // Example: with all three flags false, the flag part is ((1237 * 31 + 1237) * 31 + 1237) *
        // 31 = 38078571, and selectedPolicy's hash is added to that.
        return ((Boolean.hashCode(loading) * 31 + Boolean.hashCode(showDialogInfo)) * 31
                + Boolean.hashCode(showError)) * 31 + selectedPolicy.hashCode();
    }

    @Override
    public String toString() {
        return "UsInnerClaimFilingState(loading=" + loading + ", showDialogInfo=" + showDialogInfo + ", showError="
                + showError + ", selectedPolicy=" + selectedPolicy + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Flags become the ints 1 or 0 and are read back with != 0.
        dest.writeInt(loading ? 1 : 0);
        dest.writeInt(showDialogInfo ? 1 : 0);
        dest.writeInt(showError ? 1 : 0);
        // A null policy is written as null and comes back as null.
        dest.writeParcelable(selectedPolicy, flags);
    }

    /**
     * Assigns directly with no checks, so a null selectedPolicy is kept.
     */
    public UsInnerClaimFilingState(boolean loading, boolean showDialogInfo, boolean showError,
            WelneNex selectedPolicy) {
        this.loading = loading;
        this.showDialogInfo = showDialogInfo;
        this.showError = showError;
        this.selectedPolicy = selectedPolicy;
    }

    // Each set bit of mask replaces that argument with its default value.
    public UsInnerClaimFilingState(boolean loading, boolean showDialogInfo, boolean showError,
            WelneNex selectedPolicy, int mask, DefaultConstructorMarker marker) {
        // Bit 4 uses an inverted test but has the same effect as the other bits. Example: mask 8
        // keeps the three flags passed in and swaps selectedPolicy for a new WelneNex, built with
        // 2097151, which has all 21 low bits set, one per preceding argument.
        this((mask & 1) != 0 ? false : loading, (mask & 2) != 0 ? false : showDialogInfo,
                (mask & 4) == 0 ? showError : false,
                (mask & 8) != 0
                ? new WelneNex(null, null, null, null, null, null, 0L, null, null, false, false, false, false, null,
                false, null, null, false, null, null, null, 2097151, null) : selectedPolicy);
    }

    /**
     * Mirrors writeToParcel's field order exactly.
     */
    public static final class Creator implements Parcelable.Creator<UsInnerClaimFilingState> {
        @Override
        public final UsInnerClaimFilingState createFromParcel(Parcel parcel) {
            boolean loading = parcel.readInt() != 0;
            boolean showDialogInfo = parcel.readInt() != 0;
            boolean showError = parcel.readInt() != 0;
            // Uses this class's ClassLoader to find the WelneNex class.
            WelneNex selectedPolicy = parcel.readParcelable(UsInnerClaimFilingState.class.getClassLoader());
            return new UsInnerClaimFilingState(loading, showDialogInfo, showError,
                    selectedPolicy);
        }

        @Override
        public final UsInnerClaimFilingState[] newArray(int size) {
            // Returns an array of nulls with the requested length.
            return new UsInnerClaimFilingState[size];
        }
    }
}
