/*
 * Holds immutable screen state made of two flags, isLoading and showErrorDialog, both false by
 * default. It compares and hashes by value, and its copy helpers replace only the chosen flags. It
 * can be written to and read from a Parcel as two ints in a fixed order.
 */
package account.legal.ui;

import app.mvi.UiState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsLegalDocumentsState implements UiState {
    /**
     * Rebuilds state from a Parcel, reading isLoading and then showErrorDialog in the order
     * writeToParcel writes them; any nonzero int counts as true.
     */
    public static final Parcelable.Creator<UsLegalDocumentsState> CREATOR = new UsLegalDocumentsStateCreator();
    public static final int FLAG_COUNT = 8;
    private final boolean isLoading;
    private final boolean showErrorDialog;

    /**
     * Mask 3 in the synthetic constructor sets both flags to false.
     */
    public UsLegalDocumentsState() {
        this(false, false, 3, null);
    }

    /**
     * Copies with defaults. Bit value 1 of i keeps the current isLoading and bit value 2 keeps the
     * current showErrorDialog, ignoring z or z2. Example: copy$default(s, false, false, 1, null)
     * keeps s.isLoading and sets showErrorDialog to false.
     */
    public static UsLegalDocumentsState copy$default(UsLegalDocumentsState usLegalDocumentsState, boolean z, boolean z2, int i, Object obj) {
        if ((i & 1) != 0) {
            z = usLegalDocumentsState.isLoading;
        }
        if ((i & 2) != 0) {
            z2 = usLegalDocumentsState.showErrorDialog;
        }
        return usLegalDocumentsState.copy(z, z2);
    }

    public static final class UsLegalDocumentsStateCreator implements Parcelable.Creator<UsLegalDocumentsState> {
        @Override
        public final UsLegalDocumentsState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new UsLegalDocumentsState(parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public final UsLegalDocumentsState[] newArray(int size) {
            return new UsLegalDocumentsState[size];
        }
    }

    public UsLegalDocumentsState(boolean isLoading, boolean showErrorDialog) {
        this.isLoading = isLoading;
        this.showErrorDialog = showErrorDialog;
    }

    /**
     * Always builds a new instance; the fields are final, so the receiver never changes.
     */
    public final UsLegalDocumentsState copy(boolean isLoading, boolean showErrorDialog) {
        return new UsLegalDocumentsState(isLoading, showErrorDialog);
    }

    public final boolean getShowErrorDialog() {
        return showErrorDialog;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Two states are equal exactly when both flags match, whatever their identity.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsLegalDocumentsState)) {
            return false;
        }
        UsLegalDocumentsState other = (UsLegalDocumentsState) obj;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.showErrorDialog != other.showErrorDialog) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines both flags with factor 31; for isLoading true and showErrorDialog false this
        // gives 1231 * 31 + 1237 = 39398.
        return (Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.showErrorDialog);
    }

    @Override
    public String toString() {
        return "UsLegalDocumentsState(isLoading=" + this.isLoading + ", showErrorDialog=" + this.showErrorDialog + ")";
    }

    /**
     * Writes each flag as 1 or 0, isLoading first; createFromParcel must read them in this same
     * order.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeInt(this.isLoading ? 1 : 0);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
    }

    /**
     * This is the synthetic default-argument constructor. Bit value 1 of i resets isLoading to
     * false and bit value 2 resets showErrorDialog to false, whatever z and z2 hold.
     */
    public UsLegalDocumentsState(boolean z, boolean z2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2);
    }
}
