/*
 * Holds three flags: loading, error shown and success shown. The state can be copied with selected
 * fields replaced, compared by value, and written to or read from a Parcel. In the mask
 * constructor each set bit (1, 2, 4) forces the matching flag to false, while copy$default uses
 * the same bits to keep the current value instead. Both the Parcel write and createFromParcel use
 * the order isLoading, showError, showSuccess.
 */
package feature.policy.removal;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

public final class JalnoLixState implements ViewModelState {
    public static final int FLAG_COUNT = 8;
    public static final Parcelable.Creator<JalnoLixState> CREATOR = new JalnoLixStateCreator();

    private final boolean showError;
    private final boolean showSuccess;
    private final boolean isLoading;

    public JalnoLixState() {
        // Mask 7 sets bits 1, 2 and 4, so all three flags start false.
        this(false, false, false, 7, null);
    }

    public JalnoLixState(boolean isLoading,
            boolean showError,
            boolean showSuccess) {
        this.isLoading = isLoading;
        this.showError = showError;
        this.showSuccess = showSuccess;
    }

    public JalnoLixState(boolean isLoading, boolean showError, boolean showSuccess, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? false : showError, (mask & 4) != 0 ? false : showSuccess);
    }

    public final boolean getIsLoading() {
        return isLoading;
    }

    public final boolean getShowError() {
        return showError;
    }

    public final boolean getShowSuccess() {
        return showSuccess;
    }

    /**
     * A set mask bit keeps the source's field and a clear bit takes the argument. For example,
     * mask 5 keeps isLoading and showSuccess from the source and takes showError from the
     * argument.
     */
    public static JalnoLixState copy$default(JalnoLixState jalnoLixState, boolean isLoading, boolean showError, boolean showSuccess, int mask, Object marker) {
        if ((mask & 1) != 0) {
            isLoading = jalnoLixState.isLoading;
        }
        if ((mask & 2) != 0) {
            showError = jalnoLixState.showError;
        }
        if ((mask & 4) != 0) {
            showSuccess = jalnoLixState.showSuccess;
        }
        return jalnoLixState.copy(isLoading, showError, showSuccess);
    }

    public final JalnoLixState copy(boolean isLoading, boolean showError, boolean showSuccess) {
        return new JalnoLixState(isLoading, showError, showSuccess);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalnoLixState)) {
            return false;
        }
        JalnoLixState innerWelneNexRemovalState = (JalnoLixState) obj;
        if (this.isLoading != innerWelneNexRemovalState.isLoading) {
            return false;
        }
        if (this.showError != innerWelneNexRemovalState.showError) {
            return false;
        }
        return this.showSuccess == innerWelneNexRemovalState.showSuccess;
    }

    public int hashCode() {
        // Combines the three flags with multiplier 31 in the same field order that equals compares
        // them, so equal states give equal hashes.
        return (((Boolean.hashCode(this.isLoading) * 31) + Boolean.hashCode(this.showError)) * 31) + Boolean.hashCode(this.showSuccess);
    }

    public String toString() {
        return "InnerWelneNexRemovalState(isLoading=" + isLoading + ", showError=" + showError + ", showSuccess=" + showSuccess + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Each flag is written as one int, 1 or 0. createFromParcel reads them back in this exact
        // order and treats any non-zero value as true.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.showError ? 1 : 0);
        parcel.writeInt(this.showSuccess ? 1 : 0);
    }

    public static final class JalnoLixStateCreator implements Parcelable.Creator<JalnoLixState> {

        @Override
        public JalnoLixState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new JalnoLixState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
        }

        @Override
        public JalnoLixState[] newArray(int size) {
            return new JalnoLixState[size];
        }
    }
}
