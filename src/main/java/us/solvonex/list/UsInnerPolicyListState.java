/*
 * Holds an immutable snapshot of a policy list screen's loading, refreshing, error-dialog and
 * empty-state flags, plus optional error text, used as view-model state. New states come from copy
 * or copy$default rather than mutation, and copy$default's bit mask picks which arguments are
 * replaced by the current state's values. The state crosses a Parcel: writeToParcel writes the
 * fields in a fixed order and the nested creator reads them back in that same order, so the two
 * must change together. equals and hashCode cover all six fields.
 */
package us.solvonex.list;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

import ui.common.StringViewData;

public final class UsInnerPolicyListState implements ViewModelState {
    public static final int DEFAULT_ERROR = StringViewData.version;
    /**
     * Parcelable looks this field up by the name CREATOR when rebuilding instances, so it must
     * stay public static and keep that name.
     */
    public static final Parcelable.Creator<UsInnerPolicyListState> CREATOR = new UsInnerPolicyListState.UsInnerPolicyListStateCreator();

    /**
     * Nullable; null means no error text, and equals, hashCode and parcelling all handle that
     * case.
     */
    private final StringViewData errorDialogText;
    private final boolean isLoading;
    private final boolean isRefreshing;
    private final boolean showEmptyPoliciesState;
    private final boolean showErrorDialog;
    private final boolean showRetryErrorDialog;

    /**
     * Mask 63 sets all six low bits (1+2+4+8+16+32), so every argument is replaced by its default:
     * all flags false and no error text.
     */
    public UsInnerPolicyListState() {
        this(false, false, false, false, (StringViewData) null, false, 63, (DefaultConstructorMarker) null);
    }

    public UsInnerPolicyListState(boolean isLoading, boolean isRefreshing, boolean showErrorDialog, boolean showRetryErrorDialog, StringViewData errorDialogText, boolean showEmptyPoliciesState) {
        super();
        this.isLoading = isLoading;
        this.isRefreshing = isRefreshing;
        this.showErrorDialog = showErrorDialog;
        this.showRetryErrorDialog = showRetryErrorDialog;
        this.errorDialogText = errorDialogText;
        this.showEmptyPoliciesState = showEmptyPoliciesState;
    }

    /**
     * Each set bit in mask discards the matching argument in favour of its default, from bit 1 for
     * isLoading up to bit 32 for showEmptyPoliciesState; the marker is ignored. For example mask
     * 16 keeps the five flags as passed but forces errorDialogText to null.
     */
    public UsInnerPolicyListState(boolean isLoading, boolean isRefreshing, boolean showErrorDialog, boolean showRetryErrorDialog, StringViewData errorDialogText, boolean showEmptyPoliciesState, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading,
                (mask & 2) != 0 ? false : isRefreshing,
                (mask & 4) != 0 ? false : showErrorDialog,
                (mask & 8) != 0 ? false : showRetryErrorDialog,
                (mask & 16) != 0 ? null : errorDialogText,
                (mask & 32) != 0 ? false : showEmptyPoliciesState);
    }

    /**
     * A set bit in mask means keep the existing state's value instead of the passed one, the
     * reverse of the constructor where a set bit means use a default. For example mask 62 keeps
     * everything except isLoading, so only the isLoading argument changes the result. The trailing
     * argument is ignored.
     */
    public static UsInnerPolicyListState copy$default(UsInnerPolicyListState state, boolean isLoading, boolean isRefreshing, boolean showErrorDialog, boolean showRetryErrorDialog, StringViewData errorDialogText, boolean showEmptyPoliciesState, int mask, Object unused) {
        if ((mask & 1) != 0) {
            isLoading = state.isLoading;
        }

        if ((mask & 2) != 0) {
            isRefreshing = state.isRefreshing;
        }

        if ((mask & 4) != 0) {
            showErrorDialog = state.showErrorDialog;
        }

        if ((mask & 8) != 0) {
            showRetryErrorDialog = state.showRetryErrorDialog;
        }

        if ((mask & 16) != 0) {
            errorDialogText = state.errorDialogText;
        }

        if ((mask & 32) != 0) {
            showEmptyPoliciesState = state.showEmptyPoliciesState;
        }

        return state.copy(isLoading, isRefreshing, showErrorDialog, showRetryErrorDialog, errorDialogText, showEmptyPoliciesState);
    }

    /**
     * Always builds a new instance from the arguments alone; the receiver's fields are not read.
     */
    public final UsInnerPolicyListState copy(boolean isLoading, boolean isRefreshing, boolean showErrorDialog, boolean showRetryErrorDialog, StringViewData errorDialogText, boolean showEmptyPoliciesState) {
        return new UsInnerPolicyListState(isLoading, isRefreshing, showErrorDialog, showRetryErrorDialog, errorDialogText, showEmptyPoliciesState);
    }

    public final boolean getIsLoading() {
        return this.isLoading;
    }

    public final boolean getShowRetryErrorDialog() {
        return this.showRetryErrorDialog;
    }

    public final boolean getShowEmptyPoliciesState() {
        return this.showEmptyPoliciesState;
    }

    public final StringViewData getErrorDialogText() {
        return this.errorDialogText;
    }

    @Override
    public final int describeContents() {
        // Zero means the parcelled form carries no file descriptors.
        return 0;
    }

    @Override
    public String toString() {
        return "UsInnerPolicyListState(isLoading=" + this.isLoading + ", isRefreshing=" + this.isRefreshing + ", showErrorDialog=" + this.showErrorDialog + ", showRetryErrorDialog=" + this.showRetryErrorDialog + ", errorDialogText=" + this.errorDialogText + ", showEmptyPoliciesState=" + this.showEmptyPoliciesState + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UsInnerPolicyListState)) {
            return false;
        } else {
            UsInnerPolicyListState that = (UsInnerPolicyListState)other;
            if (this.isLoading != that.isLoading) {
                return false;
            } else if (this.isRefreshing != that.isRefreshing) {
                return false;
            } else if (this.showErrorDialog != that.showErrorDialog) {
                return false;
            } else if (this.showRetryErrorDialog != that.showRetryErrorDialog) {
                return false;
            } else if (!Intrinsics.areEqual(this.errorDialogText, that.errorDialogText)) {
                return false;
            } else {
                return this.showEmptyPoliciesState == that.showEmptyPoliciesState;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds fields with multiplier 31 in constructor-parameter order; Boolean.hashCode gives
        // 1231 for true and 1237 for false, so isLoading true and isRefreshing false start as 1231
        // * 31 + 1237 = 39398.
        int result = (((Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.isRefreshing)) * 31 + Boolean.hashCode(this.showErrorDialog)) * 31 + Boolean.hashCode(this.showRetryErrorDialog)) * 31;
        StringViewData errorText = this.errorDialogText;
        // A null error text contributes 0, matching equals treating two nulls as equal.
        int errorTextHash = 0;
        if (errorText != null) {
            errorTextHash = errorText.hashCode();
        }

        return (result + errorTextHash) * 31 + Boolean.hashCode(this.showEmptyPoliciesState);
    }

    public final boolean isRefreshing() {
        return this.isRefreshing;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Booleans go out as ints 1 or 0 and the error text goes through writeParcelable between
        // the fourth and sixth flags; the creator reads in exactly this order, so reordering
        // either side misreads every later field.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.isRefreshing ? 1 : 0);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeInt(this.showRetryErrorDialog ? 1 : 0);
        dest.writeParcelable(this.errorDialogText, flags);
        dest.writeInt(this.showEmptyPoliciesState ? 1 : 0);
    }

    /**
     * Rebuilds a state from what writeToParcel wrote, in the same field order.
     */
    public static final class UsInnerPolicyListStateCreator implements android.os.Parcelable.Creator<UsInnerPolicyListState> {
        @Override
        public final UsInnerPolicyListState createFromParcel(Parcel parcel) {
            boolean showEmptyPoliciesState = true;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean isLoading;
            // Any nonzero int reads as true, not just the 1 that writeToParcel produces.
            if (parcel.readInt() != 0) {
                isLoading = true;
            } else {
                isLoading = false;
            }

            boolean isRefreshing;
            if (parcel.readInt() != 0) {
                isRefreshing = true;
            } else {
                isRefreshing = false;
            }

            boolean showErrorDialog;
            if (parcel.readInt() != 0) {
                showErrorDialog = true;
            } else {
                showErrorDialog = false;
            }

            boolean showRetryErrorDialog;
            if (parcel.readInt() != 0) {
                showRetryErrorDialog = true;
            } else {
                showRetryErrorDialog = false;
            }

            // Uses this class's class loader to resolve the concrete StringViewData type; a null
            // written for missing error text comes back as null.
            StringViewData errorDialogText = (StringViewData)parcel.readParcelable(UsInnerPolicyListState.class.getClassLoader());
            if (parcel.readInt() != 0) {
                showEmptyPoliciesState = true;
            } else {
                showEmptyPoliciesState = false;
            }

            return new UsInnerPolicyListState(isLoading, isRefreshing, showErrorDialog, showRetryErrorDialog, errorDialogText, showEmptyPoliciesState);
        }

        @Override
        public final UsInnerPolicyListState[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable.Creator requires.
            return new UsInnerPolicyListState[size];
        }
    }
}
