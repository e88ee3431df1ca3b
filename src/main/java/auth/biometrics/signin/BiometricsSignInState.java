/*
 * Immutable snapshot of the biometric sign-in screen: a loading flag, the email and password
 * inputs, a notification error, an authenticators int, and visibility flags for the biometrics,
 * error and credentials-confirmation dialogs. Instances come from the checking constructor, from a
 * constructor that fills in defaults chosen by a bit mask, or from a Parcel through CREATOR.
 * writeToParcel and createFromParcel must keep the same ten-field order for a round trip to work.
 * equals, hashCode and toString all cover every field.
 */
package auth.biometrics.signin;

import ui.common.StringViewData;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import email.field.InputState;

import android.os.Parcel;
import android.os.Parcelable;

import app.mvi.UiState;

public final class BiometricsSignInState implements UiState {

    public final static class ParcelCreator implements Parcelable.Creator<BiometricsSignInState> {
        @Override
        public final BiometricsSignInState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads fields in exactly the order writeToParcel writes them: ints come back as
            // booleans where any non-zero value is true, and the Parcelables load with this
            // class's class loader. The values go through the checking constructor, so a null
            // email, password or notification message read back from the parcel throws there
            // instead of producing a partly filled state.
            return new BiometricsSignInState(parcel.readInt() != 0, parcel.readString(), (InputState) parcel.readParcelable(BiometricsSignInState.class.getClassLoader()), parcel.readInt() != 0, (StringViewData) parcel.readParcelable(BiometricsSignInState.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt(), parcel.readInt() != 0, (StringViewData) parcel.readParcelable(BiometricsSignInState.class.getClassLoader()), parcel.readInt() != 0);
        }

        @Override
        public final BiometricsSignInState[] newArray(int i) {
            return new BiometricsSignInState[i];
        }
    }

    public final static Parcelable.Creator<BiometricsSignInState> CREATOR = new ParcelCreator();
    /**
     * Bitwise OR of the version constants of the two field types that this state parcels.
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
     * The only reference field allowed to be null: the constructor does not check it, and hashCode
     * maps null to 0.
     */
    private final StringViewData errorDialogMessage;
    private final boolean showBiometricsCredentialsConfirmationDialog;

    public BiometricsSignInState(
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
        // Only these three references are required non-null. A null here throws before any field
        // is assigned.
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

    public BiometricsSignInState() {
        // Mask 1023 is binary 1111111111, one bit for each of the ten fields, so every argument is
        // replaced. Loading and all flags become false, email becomes "", password a new
        // InputState.Unknown, the notification message BlankStringData.Companion, authenticators 0
        // and the error dialog message null. The nulls passed here therefore never reach the
        // non-null checks.
        this(false, null, null, false, null, false, 0, false, null, false, 1023, null);
    }

    // Every argument whose bit is set in the mask is replaced by its default value.
    public BiometricsSignInState(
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
        // Bit k (value 1 << k) belongs to the k-th parameter, counting from zero in declaration
        // order. For example, mask 6 = 2 | 4 replaces only email with "" and password with a new
        // InputState.Unknown, and the other eight arguments pass through. Mask 0 forwards every
        // argument unchanged, so nulls still hit the checks.
        this((i & 1) != 0 ? false : loading, (i & 2) != 0 ? "" : email, (i & 4) != 0 ? new InputState.Unknown(null, 1, null) : password, (i & 8) != 0 ? false : showNotificationError, (i & 16) != 0 ? StringViewData.BlankStringData.Companion : notificationErrorMessage, (i & 32) != 0 ? false : showBiometricsDialog, (i & 64) != 0 ? 0 : biometricsAuthenticators, (i & 128) != 0 ? false : showErrorDialog, (i & 256) != 0 ? null : errorDialogMessage, (i & 512) != 0 ? false : showBiometricsCredentialsConfirmationDialog);
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final String getEmail() {
        return this.email;
    }

    public final InputState getPassword() {
        return this.password;
    }

    public final boolean getShowNotificationError() {
        return this.showNotificationError;
    }

    public final StringViewData getNotificationErrorMessage() {
        return this.notificationErrorMessage;
    }

    public final boolean getShowBiometricsDialog() {
        return this.showBiometricsDialog;
    }

    public final int getBiometricsAuthenticators() {
        return this.biometricsAuthenticators;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final StringViewData getErrorDialogMessage() {
        return this.errorDialogMessage;
    }

    public final boolean getShowBiometricsCredentialsConfirmationDialog() {
        return this.showBiometricsCredentialsConfirmationDialog;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BiometricsSignInState)) {
            return false;
        }
        BiometricsSignInState biometricsSignInState = (BiometricsSignInState) other;
        // Reference fields go through Intrinsics.areEqual, which is null-safe. errorDialogMessage
        // needs that because it may be null.
        return this.loading == biometricsSignInState.loading && Intrinsics.areEqual(this.email, biometricsSignInState.email) && Intrinsics.areEqual(this.password, biometricsSignInState.password) && this.showNotificationError == biometricsSignInState.showNotificationError && Intrinsics.areEqual(this.notificationErrorMessage, biometricsSignInState.notificationErrorMessage) && this.showBiometricsDialog == biometricsSignInState.showBiometricsDialog && this.biometricsAuthenticators == biometricsSignInState.biometricsAuthenticators && this.showErrorDialog == biometricsSignInState.showErrorDialog && Intrinsics.areEqual(this.errorDialogMessage, biometricsSignInState.errorDialogMessage) && this.showBiometricsCredentialsConfirmationDialog == biometricsSignInState.showBiometricsCredentialsConfirmationDialog;
    }

    public int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, using the same fields that
        // equals compares, so equal states hash alike. email, password and
        // notificationErrorMessage are dereferenced directly because the constructor forbids null
        // for them.
        int iHashCode = (((((((Boolean.hashCode(this.loading) * 31) + this.email.hashCode()) * 31) + this.password.hashCode()) * 31) + Boolean.hashCode(this.showNotificationError)) * 31) + this.notificationErrorMessage.hashCode();
        int iHashCode2 = Boolean.hashCode(this.showBiometricsDialog);
        // A null errorDialogMessage contributes 0 instead of calling hashCode.
        int m = (((((((iHashCode * 31) + iHashCode2) * 31) + Integer.hashCode(this.biometricsAuthenticators)) * 31) + Boolean.hashCode(this.showErrorDialog)) * 31) + (this.errorDialogMessage == null ? 0 : this.errorDialogMessage.hashCode());
        return ((m * 31) + Boolean.hashCode(this.showBiometricsCredentialsConfirmationDialog));
    }

    public String toString() {
        // The loading field is labelled isLoading here. Every other label matches its field name.
        return "BiometricsSignInState(isLoading=" + this.loading + ", email=" + this.email + ", password=" + this.password + ", showNotificationError=" + this.showNotificationError + ", notificationErrorMessage=" + this.notificationErrorMessage + ", showBiometricsDialog=" + this.showBiometricsDialog + ", biometricsAuthenticators=" + this.biometricsAuthenticators + ", showErrorDialog=" + this.showErrorDialog + ", errorDialogMessage=" + this.errorDialogMessage + ", showBiometricsCredentialsConfirmationDialog=" + this.showBiometricsCredentialsConfirmationDialog + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int i) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // This write order is the wire format that createFromParcel reads back. Reorder both
        // together, or a saved state will decode into the wrong fields. Booleans are written as 1
        // or 0.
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
