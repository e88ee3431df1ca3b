/*
 * Immutable UI state for the result screen, carrying one flag that tells the content to show the
 * loader. It is Parcelable, and its single boolean is written and read as an int. Updates go
 * through withShowLoader, which returns a new instance instead of changing this one.
 */
package feature.policies.result;

import app.mvi.UiState;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsResultAddPolicyState implements UiState {
    public static final Parcelable.Creator<UsResultAddPolicyState> CREATOR = new Creator();
    public static final int stable = 8;
    private final boolean showLoader;

    public static final class Creator implements Parcelable.Creator<UsResultAddPolicyState> {
        @Override // android.os.Parcelable.Creator
        public final UsResultAddPolicyState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int restores true, which matches the 1 or 0 that writeToParcel writes.
            return new UsResultAddPolicyState(parcel.readInt() != 0);
        }

        @Override // android.os.Parcelable.Creator
        public final UsResultAddPolicyState[] newArray(int size) {
            return new UsResultAddPolicyState[size];
        }
    }

    public UsResultAddPolicyState() {
        this(false, 1, null);
    }

    public UsResultAddPolicyState(boolean showLoader) {
        this.showLoader = showLoader;
    }

    public /* synthetic */ UsResultAddPolicyState(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of i marks showLoader as omitted and substitutes false, so new
        // UsResultAddPolicyState() starts with the loader hidden.
        this((i & 1) != 0 ? false : z);
    }

    /**
     * Returns a fresh state because showLoader is final; the flag of the current instance plays no
     * part in the result.
     */
    public final UsResultAddPolicyState withShowLoader(boolean showLoader) {
        return new UsResultAddPolicyState(showLoader);
    }

    public final boolean getShowLoader() {
        return this.showLoader;
    }

    /**
     * Equality compares only showLoader, so any two instances with the same flag are equal and
     * share a hash.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof UsResultAddPolicyState)) {
                return false;
            }
            UsResultAddPolicyState state = (UsResultAddPolicyState) other;
            if (this.showLoader != state.showLoader) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.showLoader);
    }

    public String toString() {
        return "UsResultAddPolicyState(showLoader=" + this.showLoader + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.showLoader ? 1 : 0);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }
}
