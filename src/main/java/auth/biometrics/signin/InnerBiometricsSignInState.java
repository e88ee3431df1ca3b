/*
 * ViewModel-side state for the biometric sign-in screen. It holds the same ten fields as
 * BiometricsSignInState, in the same order for construction, equality, hashing and parceling. It
 * is immutable: updates are made with copy, or with copy$default, which takes a bit mask naming
 * the fields to keep from an existing state. The no-arg and masked constructors supply defaults.
 * CREATOR rebuilds an instance from a Parcel, and writeToParcel and createFromParcel must agree on
 * field order.
 */
package auth.biometrics.signin;

import ui.common.StringViewData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import email.field.InputState;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.ViewModelState;

public final class InnerBiometricsSignInState implements ViewModelState {

    public final static class ParcelCreator implements Parcelable.Creator<InnerBiometricsSignInState> {
        @Override
        public final InnerBiometricsSignInState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Decodes in the same order writeToParcel encodes. Any non-zero int becomes true, and
            // the three Parcelables use this class's class loader. Passing the values to the
            // checking constructor means a null email, password or notification message from the
            // parcel fails there.
            return new InnerBiometricsSignInState(parcel.readInt() != 0, parcel.readString(), (InputState) parcel.readParcelable(InnerBiometricsSignInState.class.getClassLoader()), parcel.readInt() != 0, (StringViewData) parcel.readParcelable(InnerBiometricsSignInState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, (StringViewData) parcel.readParcelable(InnerBiometricsSignInState.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public final InnerBiometricsSignInState[] newArray(int i) {
            return new InnerBiometricsSignInState[i];
        }
    }

    public final static Parcelable.Creator<InnerBiometricsSignInState> CREATOR = new ParcelCreator();
    /**
     * Bitwise OR of the version constants of the InputState and StringViewData types held here.
     */
    public static final int CONTENT_FLAGS = StringViewData.version | InputState.VERSION;
    private final boolean loading;
    private final String email;
    private final InputState password;
    private final boolean showNotificationError;
    private final StringViewData notificationErrorMessage;
    private final boolean showBiometricsDialog;
    private final int biometricsAuthenticators;
    private final boolean showErrorDialog;
    /**
     * Nullable, unlike the other references: there is no check for it in the constructor or in
     * copy, and hashCode maps null to 0.
     */
    private final StringViewData errorDialogMessage;
    private final boolean showBiometricsCredentialsConfirmationDialog;

    public InnerBiometricsSignInState(
            boolean loading,
            String email,
            InputState password,
            boolean showNotificationError,
            StringViewData notificationErrorMessage,
            boolean showBiometricsDialog,
            int biometricsAuthenticators,
            boolean showErrorDialog,
            StringViewData errorDialogMessage,
            boolean showBiometricsCredentialsConfirmationDialog) {
        // A null in any of these three throws before a field is assigned.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(notificationErrorMessage, "notificationErrorMessage");
        this.loading = loading;
        this.email = email;
        this.password = password;
        this.showNotificationError = showNotificationError;
        this.notificationErrorMessage = notificationErrorMessage;
        this.showBiometricsDialog = showBiometricsDialog;
        this.biometricsAuthenticators = biometricsAuthenticators;
        this.showErrorDialog = showErrorDialog;
        this.errorDialogMessage = errorDialogMessage;
        this.showBiometricsCredentialsConfirmationDialog = showBiometricsCredentialsConfirmationDialog;
    }

    public InnerBiometricsSignInState() {
        // 1023 sets all ten mask bits, so every argument is replaced by its default. Flags become
        // false, email "", password a new InputState.Unknown, the notification message
        // BlankStringData.Companion, authenticators 0 and the error dialog message null. The nulls
        // written here are never checked.
        this(false, null, null, false, null, false, 0, false, null, false, 1023, null);
    }

    // Every argument whose bit is set in the mask is replaced by its default value.
    public InnerBiometricsSignInState(
            boolean loading,
            String email,
            InputState password,
            boolean showNotificationError,
            StringViewData notificationErrorMessage,
            boolean showBiometricsDialog,
            int biometricsAuthenticators,
            boolean showErrorDialog,
            StringViewData errorDialogMessage,
            boolean showBiometricsCredentialsConfirmationDialog,
            int i,
            DefaultConstructorMarker marker) {
        // Bit k (1 << k) maps to the k-th parameter counting from zero. For example, mask 64
        // resets only biometricsAuthenticators to 0, and mask 0 forwards every argument unchanged,
        // including any null.
        this((i & 1) != 0 ? false : loading, (i & 2) != 0 ? "" : email, (i & 4) != 0 ? new InputState.Unknown(null, 1, null) : password, (i & 8) != 0 ? false : showNotificationError, (i & 16) != 0 ? StringViewData.BlankStringData.Companion : notificationErrorMessage, (i & 32) != 0 ? false : showBiometricsDialog, (i & 64) != 0 ? 0 : biometricsAuthenticators, (i & 128) != 0 ? false : showErrorDialog, (i & 256) != 0 ? null : errorDialogMessage, (i & 512) != 0 ? false : showBiometricsCredentialsConfirmationDialog);
    }

    /**
     * Builds a fresh instance purely from the ten arguments and does not read the receiver's
     * fields. A caller that wants to change one field must pass the current values for the rest,
     * or use copy$default.
     */
    public final InnerBiometricsSignInState copy(
            boolean loading,
            String email,
            InputState password,
            boolean showNotificationError,
            StringViewData notificationErrorMessage,
            boolean showBiometricsDialog,
            int biometricsAuthenticators,
            boolean showErrorDialog,
            StringViewData errorDialogMessage,
            boolean showBiometricsCredentialsConfirmationDialog) {
        // The same non-null rules as the constructor, checked before construction.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(notificationErrorMessage, "notificationErrorMessage");
        return new InnerBiometricsSignInState(loading, email, password, showNotificationError, notificationErrorMessage, showBiometricsDialog, biometricsAuthenticators, showErrorDialog, errorDialogMessage, showBiometricsCredentialsConfirmationDialog);
    }

    // Every argument whose bit is set in the mask keeps the value of the given state.
    public static InnerBiometricsSignInState copy$default(InnerBiometricsSignInState state, boolean loading, String email, InputState password, boolean showNotificationError, StringViewData notificationErrorMessage, boolean showBiometricsDialog, int biometricsAuthenticators, boolean showErrorDialog, StringViewData errorDialogMessage, boolean showBiometricsCredentialsConfirmationDialog,
                                                          int i, Object marker) {
        // The result is always a new instance built by state.copy. For example, mask 1022 (every
        // bit except bit 1) with loading true yields a state equal to the given one except that
        // loading is true. Mask 1023 yields an equal copy, and mask 0 ignores the given state's
        // values entirely.
        return state.copy((i & 1) != 0 ? state.loading : loading, (i & 2) != 0 ? state.email : email, (i & 4) != 0 ? state.password : password, (i & 8) != 0 ? state.showNotificationError : showNotificationError, (i & 16) != 0 ? state.notificationErrorMessage : notificationErrorMessage, (i & 32) != 0 ? state.showBiometricsDialog : showBiometricsDialog, (i & 64) != 0 ? state.biometricsAuthenticators : biometricsAuthenticators, (i & 128) != 0 ? state.showErrorDialog : showErrorDialog, (i & 256) != 0 ? state.errorDialogMessage : errorDialogMessage, (i & 512) != 0 ? state.showBiometricsCredentialsConfirmationDialog : showBiometricsCredentialsConfirmationDialog);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getBiometricsAuthenticators() {
        return this.biometricsAuthenticators;
    }

    public final String getEmail() {
        return this.email;
    }

    public final StringViewData getErrorDialogMessage() {
        return this.errorDialogMessage;
    }

    public final StringViewData getNotificationErrorMessage() {
        return this.notificationErrorMessage;
    }

    public final InputState getPassword() {
        return this.password;
    }

    public final boolean getShowBiometricsCredentialsConfirmationDialog() {
        return this.showBiometricsCredentialsConfirmationDialog;
    }

    public final boolean getShowBiometricsDialog() {
        return this.showBiometricsDialog;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final boolean getShowNotificationError() {
        return this.showNotificationError;
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InnerBiometricsSignInState)) {
            return false;
        }
        InnerBiometricsSignInState innerBiometricsSignInState = (InnerBiometricsSignInState) other;
        // Compares every field. Intrinsics.areEqual keeps the comparison null-safe, which
        // errorDialogMessage needs.
        return this.loading == innerBiometricsSignInState.loading && Intrinsics.areEqual(this.email, innerBiometricsSignInState.email) && Intrinsics.areEqual(this.password, innerBiometricsSignInState.password) && this.showNotificationError == innerBiometricsSignInState.showNotificationError && Intrinsics.areEqual(this.notificationErrorMessage, innerBiometricsSignInState.notificationErrorMessage) && this.showBiometricsDialog == innerBiometricsSignInState.showBiometricsDialog && this.biometricsAuthenticators == innerBiometricsSignInState.biometricsAuthenticators && this.showErrorDialog == innerBiometricsSignInState.showErrorDialog && Intrinsics.areEqual(this.errorDialogMessage, innerBiometricsSignInState.errorDialogMessage) && this.showBiometricsCredentialsConfirmationDialog == innerBiometricsSignInState.showBiometricsCredentialsConfirmationDialog;
    }

    public int hashCode() {
        // Folds fields with multiplier 31 in declaration order, matching equals so that equal
        // states hash alike. The three non-null references are dereferenced without null checks
        // because construction guarantees them.
        int iHashCode = (((((((Boolean.hashCode(this.loading) * 31) + this.email.hashCode()) * 31) + this.password.hashCode()) * 31) + Boolean.hashCode(this.showNotificationError)) * 31) + this.notificationErrorMessage.hashCode();
        int iHashCode2 = Boolean.hashCode(this.showBiometricsDialog);
        // A null errorDialogMessage contributes 0.
        int m = (((((((iHashCode * 31) + iHashCode2) * 31) + Integer.hashCode(this.biometricsAuthenticators)) * 31) + Boolean.hashCode(this.showErrorDialog)) * 31) + (this.errorDialogMessage == null ? 0 : this.errorDialogMessage.hashCode());
        return ((m * 31) + Boolean.hashCode(this.showBiometricsCredentialsConfirmationDialog));
    }

    public String toString() {
        // The loading field appears under the label isLoading.
        return "InnerBiometricsSignInState(isLoading=" + this.loading + ", email=" + this.email + ", password=" + this.password + ", showNotificationError=" + this.showNotificationError + ", notificationErrorMessage=" + this.notificationErrorMessage + ", showBiometricsDialog=" + this.showBiometricsDialog + ", biometricsAuthenticators=" + this.biometricsAuthenticators + ", showErrorDialog=" + this.showErrorDialog + ", errorDialogMessage=" + this.errorDialogMessage + ", showBiometricsCredentialsConfirmationDialog=" + this.showBiometricsCredentialsConfirmationDialog + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // The wire order that createFromParcel depends on: change both together. Booleans are
        // stored as 1 or 0.
        dest.writeInt(this.loading ? 1 : 0);
        dest.writeString(this.email);
        dest.writeParcelable(this.password, i);
        dest.writeInt(this.showNotificationError ? 1 : 0);
        dest.writeParcelable(this.notificationErrorMessage, i);
        dest.writeInt(this.showBiometricsDialog ? 1 : 0);
        dest.writeInt(this.biometricsAuthenticators);
        dest.writeInt(this.showErrorDialog ? 1 : 0);
        dest.writeParcelable(this.errorDialogMessage, i);
        dest.writeInt(this.showBiometricsCredentialsConfirmationDialog ? 1 : 0);
    }
}
