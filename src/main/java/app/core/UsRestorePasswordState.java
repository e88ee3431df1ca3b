/*
 * Immutable state for the restore-password screen: a loading flag, an error-dialog flag with its
 * text, and the email input state. New values are made through copy or copy$default rather than by
 * mutation. equals and hashCode cover all four fields, so states with equal fields compare equal.
 * The state can be written to a Parcel and read back through its Creator, and the read must follow
 * the same field order as the write.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import email.field.InputState;

import app.mvi.UiState;

public final class UsRestorePasswordState implements UiState {

    /**
     * The platform reads this static Creator to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UsRestorePasswordState> CREATOR = new Creator();

    /**
     * Its stability marker is taken from InputState, the only field whose type is not primitive or
     * String.
     */
    public static final int $stable = InputState.$stable;
    private final boolean isLoading;
    private final boolean showErrorDialog;
    private final String errorDialogText;
    private final InputState emailInputState;

    /**
     * Mask 15 sets all four bits, giving false, false, an empty text and InputState.Unknown.
     */
    public UsRestorePasswordState() {
        this(false, false, (String) null, (InputState) null, 15, (kotlin.jvm.internal.DefaultConstructorMarker) null);
    }

    public UsRestorePasswordState(boolean isLoading, boolean showErrorDialog, String errorDialogText, InputState emailInputState) {
        // Both reference fields must be non-null; a null text or input state throws here, and
        // equals, hashCode and toString rely on that.
        Intrinsics.checkNotNullParameter(errorDialogText, "errorDialogText");
        Intrinsics.checkNotNullParameter(emailInputState, "emailInputState");
        this.isLoading = isLoading;
        this.showErrorDialog = showErrorDialog;
        this.errorDialogText = errorDialogText;
        this.emailInputState = emailInputState;
    }

    // Each set bit of n replaces the matching argument with its default value.
    public UsRestorePasswordState(boolean isLoading, boolean showErrorDialog, String errorDialogText, InputState emailInputState, int n, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Example: n = 4 replaces only errorDialogText with "", and the other three arguments are
        // kept as passed.
        this((n & 1) != 0 ? false : isLoading, (n & 2) != 0 ? false : showErrorDialog,
                (n & 4) != 0 ? "" : errorDialogText,
                (n & 8) != 0 ? new InputState.Unknown(null, 1, null) : emailInputState);
    }

    /**
     * A set mask bit keeps the current field instead of the argument. Example: mask 14 keeps
     * showErrorDialog, errorDialogText and emailInputState and takes the new isLoading.
     */
    public static UsRestorePasswordState copy$default(UsRestorePasswordState state, boolean isLoading, boolean showErrorDialog, String errorDialogText, InputState emailInputState, int mask, Object marker) {
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.showErrorDialog : showErrorDialog,
                (mask & 4) != 0 ? state.errorDialogText : errorDialogText,
                (mask & 8) != 0 ? state.emailInputState : emailInputState);
    }

    public final UsRestorePasswordState copy(boolean isLoading, boolean showErrorDialog, String errorDialogText, InputState emailInputState) {
        Intrinsics.checkNotNullParameter(errorDialogText, "errorDialogText");
        Intrinsics.checkNotNullParameter(emailInputState, "emailInputState");
        // Always returns a new instance, so the receiver stays unchanged.
        UsRestorePasswordState obj = new UsRestorePasswordState(isLoading, showErrorDialog, errorDialogText, emailInputState);
        return obj;
    }

    @Override
    public final int describeContents() {
        // 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsRestorePasswordState)) {
            return false;
        }
        UsRestorePasswordState other = (UsRestorePasswordState) object;
        // The flags are compared first because they are cheapest, and the two references are
        // compared with null-safe equality.
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (this.showErrorDialog != other.showErrorDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDialogText, other.errorDialogText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emailInputState, other.emailInputState)) {
            return false;
        }
        return true;
    }

    public final InputState getEmailInputState() {
        return this.emailInputState;
    }

    public final String getErrorDialogText() {
        return this.errorDialogText;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    @Override
    public int hashCode() {
        // Folds the four field hashes with multiplier 31 in field order, so states that are equal
        // under equals always hash alike.
        return ((Boolean.hashCode(this.isLoading) * 31 + Boolean.hashCode(this.showErrorDialog)) * 31
                + this.errorDialogText.hashCode()) * 31 + this.emailInputState.hashCode();
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    @Override
    public String toString() {
        // Lists all four fields in declaration order, including the error text.
        final StringBuilder logs = new StringBuilder();
        logs.append("UsRestorePasswordState(isLoading=");
        logs.append(this.isLoading);
        logs.append(", showErrorDialog=");
        logs.append(this.showErrorDialog);
        logs.append(", errorDialogText=");
        logs.append(this.errorDialogText);
        logs.append(", emailInputState=");
        logs.append(this.emailInputState);
        logs.append(")");
        return logs.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes booleans as ints 1/0, then the text, then the input state. createFromParcel must
        // read them back in exactly this order.
        Intrinsics.checkNotNullParameter(out, "dest");
        out.writeInt(this.isLoading ? 1 : 0);
        out.writeInt(this.showErrorDialog ? 1 : 0);
        out.writeString(this.errorDialogText);
        out.writeParcelable(this.emailInputState, flags);
    }

    public static final class Creator implements Parcelable.Creator<UsRestorePasswordState> {
        @Override
        public final UsRestorePasswordState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the fields in the order writeToParcel wrote them; any non-zero int reads as
            // true, and the input state is loaded with this class's class loader.
            return new UsRestorePasswordState(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString(),
                    (InputState) parcel.readParcelable(UsRestorePasswordState.class.getClassLoader()));
        }

        @Override
        public final UsRestorePasswordState[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new UsRestorePasswordState[size];
        }
    }

}
