/*
 * Immutable UI state for the removal screen, made of three flags for loading, error and success.
 * The screen picks a dialog from them in that priority order and shows none when all three are
 * false. Being Parcelable, it writes each flag as an int in field order, and StateCreator reads
 * them back in the same order. equals and hashCode cover all three flags, so a change in any
 * single flag gives an unequal state.
 */
package feature.policy.removal;

import app.mvi.UiState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class WelneNexRemovalState implements UiState {
    public static final Parcelable.Creator<WelneNexRemovalState> CREATOR = new StateCreator();
    public static final int STABLE_VERSION;
    private final boolean isLoading;
    private final boolean showError;
    private final boolean showSuccess;

    static {
        STABLE_VERSION = 8;
    }

    public WelneNexRemovalState() {
        // Mask 7 sets bits 1, 2 and 4, so all three flags default to false and a state built this
        // way shows no dialog.
        this(false, false, false, 7, null);
    }

    public final boolean getShowError() {
        return this.showError;
    }

    public final boolean getShowSuccess() {
        return this.showSuccess;
    }

    public final boolean getIsLoading() {
        return this.isLoading;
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
        if (!(obj instanceof WelneNexRemovalState)) {
            return false;
        }
        WelneNexRemovalState that = (WelneNexRemovalState) obj;
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (this.showError != that.showError) {
            return false;
        }
        if (this.showSuccess != that.showSuccess) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are combined with the usual multiplier 31 in field order. For example, with only
        // isLoading true the result is Boolean.hashCode(true) * 961 + Boolean.hashCode(false) * 31
        // + Boolean.hashCode(false).
        return (((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.showError)) * 31) + Boolean.hashCode(this.showSuccess);
    }

    @Override
    public String toString() {
        return "WelneNexRemovalState(isLoading=" + this.isLoading + ", showError=" + this.showError + ", showSuccess=" + this.showSuccess + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each flag is written as 1 or 0, in the order isLoading, showError, showSuccess.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.showError ? 1 : 0);
        parcel.writeInt(this.showSuccess ? 1 : 0);
    }

    public WelneNexRemovalState(boolean isLoading, boolean showError, boolean showSuccess) {
        this.isLoading = isLoading;
        this.showError = showError;
        this.showSuccess = showSuccess;
    }

    // Bits in the mask mark arguments that fall back to false.
    public WelneNexRemovalState(boolean isLoading, boolean showError, boolean showSuccess, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) forces isLoading and showSuccess to false and keeps
        // the showError that was passed in.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : showError, (mask & 4) != 0 ? false : showSuccess);
    }

    public static final class StateCreator implements Parcelable.Creator<WelneNexRemovalState> {
        @Override
        public final WelneNexRemovalState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any nonzero int reads as true, and the three reads must keep the order used by
            // writeToParcel.
            return new WelneNexRemovalState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final WelneNexRemovalState[] newArray(int size) {
            return new WelneNexRemovalState[size];
        }
    }
}
