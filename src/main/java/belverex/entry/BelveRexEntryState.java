/*
 * Immutable UI state read by the entry content: whether the disabled-service dialog shows, whether
 * the loading UI is visible, and the email inserted into that dialog. It is parcelled as two ints
 * and a string, and the creator reads them back in the same order, so writeToParcel and
 * createFromParcel must change together.
 */
package belverex.entry;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

public final class BelveRexEntryState implements UiState {
    public static final int STABLE = 8;
    private final boolean serviceDisabledDialog;
    private final boolean isUiVisible;
    private final String currentEmail;
    public static final Parcelable.Creator<BelveRexEntryState> CREATOR = new BelveRexEntryStateCreator();

    public static final class BelveRexEntryStateCreator implements Parcelable.Creator<BelveRexEntryState> {
        @Override
        public final BelveRexEntryState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each int becomes true when non-zero, and currentEmail may come back null.
            return new BelveRexEntryState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString());
        }

        @Override
        public final BelveRexEntryState[] newArray(int i) {
            return new BelveRexEntryState[i];
        }
    }


    public BelveRexEntryState() {
        // Mask 7 selects the default for all three fields, giving false, false, null.
        this(false, false, null, 7, null);
    }

    public BelveRexEntryState(boolean serviceDisabledDialog, boolean isUiVisible, String currentEmail) {
        this.serviceDisabledDialog = serviceDisabledDialog;
        this.isUiVisible = isUiVisible;
        this.currentEmail = currentEmail;
    }


    public final String getCurrentEmail() {
        return currentEmail;
    }

    public final boolean getServiceDisabledDialog() {
        return serviceDisabledDialog;
    }


    public final boolean getUiVisible() {
        return isUiVisible;
    }

    public BelveRexEntryState(boolean serviceDisabledDialog, boolean isUiVisible, String currentEmail, int mask, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with its default: 1 for serviceDisabledDialog, 2 for
        // isUiVisible, 4 for currentEmail. Example: mask 6 keeps only the first argument.
        this((mask & 1) != 0 ? false : serviceDisabledDialog, (mask & 2) != 0 ? false : isUiVisible, (mask & 4) != 0 ? null : currentEmail);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // Value equality over all three fields; two states with a null email compare equal on that
        // field.
        if (this == other) {
            return true;
        } else if (!(other instanceof BelveRexEntryState)) {
            return false;
        } else {
            BelveRexEntryState that = (BelveRexEntryState) other;
            if (this.serviceDisabledDialog != that.serviceDisabledDialog) {
                return false;
            } else if (this.isUiVisible != that.isUiVisible) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentEmail, that.currentEmail)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the three hashes with multiplier 31, a null email counting as 0, consistent
        // with equals.
        int result = Boolean.hashCode(this.serviceDisabledDialog);
        result = result * 31 + Boolean.hashCode(this.isUiVisible);
        String email = this.currentEmail;
        int emailHash = 0;
        if (email != null) {
            emailHash = email.hashCode();
        }

        result = result * 31 + emailHash;
        return result;
    }

    @Override
    public String toString() {
        return "BelveRexEntryState(serviceDisabledDialog=" + this.serviceDisabledDialog + ", isUiVisible=" + this.isUiVisible + ", currentEmail=" + this.currentEmail + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as 1 or 0, in the field order that createFromParcel reads.
        dest.writeInt(this.serviceDisabledDialog ? 1 : 0);
        dest.writeInt(this.isUiVisible ? 1 : 0);
        dest.writeString(this.currentEmail);
    }
}
