/*
 * Holds the immutable state that LoginErrorDialogs reads: loading flag, email and password inputs,
 * an inline error, the dialog to show, biometrics settings and dialog texts. Changes are made by
 * building a new instance through copy or copyDefault. In copyDefault each mask bit from 1 to 2048
 * keeps one field from the old state, and the masked constructor uses the same bits to pick
 * defaults. Instances compare and hash by all twelve fields. writeToParcel and Creator must write
 * and read the fields in the same order.
 */
package account.login.ui;

import app.mvi.UiState;
import app.ui.error.AppError;
import email.field.InputState;
import ui.common.StringViewData;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UsLoginState implements UiState {

    /**
     * Android uses CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UsLoginState> CREATOR = new Creator();

    // Combined flags of the field types.
    static {
        // The OR of the three values; repeating bitField does not change the result.
        final int flags = StringViewData.version | AppError.$stable;
        final int bitField = InputState.VERSION;
        FLAGS = bitField | flags | bitField;
    }

    private final boolean loading;

    /**
     * Set to 0 when the masked constructor takes its default.
     */
    private final int biometricsAuthenticators;

    /**
     * A null result makes LoginErrorDialogs fall back to common_ok for the biometrics error
     * button.
     */
    public final Integer getBiometricsErrorDialogButtonTextId() {
        return biometricsErrorDialogButtonTextId;
    }

    private final AppError loginError;

    /**
     * Never null: the main constructor checks it, and the masked constructor substitutes an empty
     * InputState.Unknown.
     */
    private final InputState password;

    private final Integer biometricsErrorDialogButtonTextId;

    private final boolean showBiometricsButton;

    /**
     * Null means no dialog, and LoginErrorDialogs then draws nothing; the three handled constants
     * each choose a different dialog.
     */
    private final LoginFailure loginErrorDialog;

    private final StringViewData biometricsErrorDialogMessage;

    private final InputState email;

    /**
     * Only email and password are checked for null; every other reference field may be null.
     */
    public UsLoginState(String locale, final boolean loading, final InputState email, final InputState password, final AppError loginError, final LoginFailure loginErrorDialog, final boolean showBiometricsButton, final boolean showBiometricsDialog, final int biometricsAuthenticators, final Integer biometricsErrorDialogTitleId, final StringViewData biometricsErrorDialogMessage, final Integer biometricsErrorDialogButtonTextId) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.locale = locale;
        this.loading = loading;
        this.email = email;
        this.password = password;
        this.loginError = loginError;
        this.loginErrorDialog = loginErrorDialog;
        this.showBiometricsButton = showBiometricsButton;
        this.showBiometricsDialog = showBiometricsDialog;
        this.biometricsAuthenticators = biometricsAuthenticators;
        this.biometricsErrorDialogTitleId = biometricsErrorDialogTitleId;
        this.biometricsErrorDialogMessage = biometricsErrorDialogMessage;
        this.biometricsErrorDialogButtonTextId = biometricsErrorDialogButtonTextId;
    }

    /**
     * A set mask bit keeps the state's current value, and a clear bit takes the argument. The bits
     * in order are 1 locale, 2 loading, 4 email, 8 password, 16 loginError, 32 loginErrorDialog,
     * 64 showBiometricsButton, 128 showBiometricsDialog, 256 biometricsAuthenticators, 512 title
     * id, 1024 message, 2048 button id. Example: mask 4093, which is 4095 minus 2, replaces only
     * loading.
     */
    public static UsLoginState copyDefault(UsLoginState state, String locale, boolean loading, InputState email, InputState password, AppError loginError, LoginFailure loginErrorDialog, boolean showBiometricsButton, boolean showBiometricsDialog, int biometricsAuthenticators, Integer biometricsErrorDialogTitleId, StringViewData biometricsErrorDialogMessage, Integer biometricsErrorDialogButtonTextId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            locale = state.locale;
        }

        if ((mask & 2) != 0) {
            loading = state.loading;
        }

        if ((mask & 4) != 0) {
            email = state.email;
        }

        if ((mask & 8) != 0) {
            password = state.password;
        }

        if ((mask & 16) != 0) {
            loginError = state.loginError;
        }

        if ((mask & 32) != 0) {
            loginErrorDialog = state.loginErrorDialog;
        }

        if ((mask & 64) != 0) {
            showBiometricsButton = state.showBiometricsButton;
        }

        if ((mask & 128) != 0) {
            showBiometricsDialog = state.showBiometricsDialog;
        }

        if ((mask & 256) != 0) {
            biometricsAuthenticators = state.biometricsAuthenticators;
        }

        if ((mask & 512) != 0) {
            biometricsErrorDialogTitleId = state.biometricsErrorDialogTitleId;
        }

        if ((mask & 1024) != 0) {
            biometricsErrorDialogMessage = state.biometricsErrorDialogMessage;
        }

        if ((mask & 2048) != 0) {
            biometricsErrorDialogButtonTextId = state.biometricsErrorDialogButtonTextId;
        }

        // Goes through copy, so a null email or password still fails the non-null check.
        return state.copy(locale, loading, email, password, loginError, loginErrorDialog, showBiometricsButton, showBiometricsDialog, biometricsAuthenticators, biometricsErrorDialogTitleId, biometricsErrorDialogMessage, biometricsErrorDialogButtonTextId);
    }

    /**
     * Builds a new instance and never changes this one; all twelve values must be given.
     */
    public final UsLoginState copy(String locale, boolean loading, InputState email, InputState password, AppError loginError, LoginFailure loginErrorDialog, boolean showBiometricsButton, boolean showBiometricsDialog, int biometricsAuthenticators, Integer biometricsErrorDialogTitleId, StringViewData biometricsErrorDialogMessage, Integer biometricsErrorDialogButtonTextId) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        return new UsLoginState(locale, loading, email, password, loginError, loginErrorDialog, showBiometricsButton, showBiometricsDialog, biometricsAuthenticators, biometricsErrorDialogTitleId, biometricsErrorDialogMessage, biometricsErrorDialogButtonTextId);
    }

    public final boolean getLoading() {
        return loading;
    }

    public final InputState getEmail() {
        return email;
    }

    public final InputState getPassword() {
        return password;
    }

    public final AppError getLoginError() {
        return loginError;
    }

    public final LoginFailure getLoginErrorDialog() {
        return loginErrorDialog;
    }

    public final boolean getShowBiometricsButton() {
        return showBiometricsButton;
    }

    public final boolean getShowBiometricsDialog() {
        return showBiometricsDialog;
    }

    private final boolean showBiometricsDialog;

    private final Integer biometricsErrorDialogTitleId;

    public final int getBiometricsAuthenticators() {
        return biometricsAuthenticators;
    }

    public final String getLocale() {
        return locale;
    }

    public final Integer getBiometricsErrorDialogTitleId() {
        return biometricsErrorDialogTitleId;
    }

    public final StringViewData getBiometricsErrorDialogMessage() {
        return biometricsErrorDialogMessage;
    }

    private final String locale;

    /**
     * 4095 is 2^12 − 1, which sets all twelve default bits. Every field therefore takes its
     * default, and email and password start as InputState.Unknown with empty input.
     */
    public UsLoginState() {
        this(null, false, null, null, null, null, false, false, 0, null, null, null, 4095, null);
    }

    /**
     * Assigned once, in the static block at the top of the class.
     */
    public static final int FLAGS;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance returns true at once; otherwise all twelve fields must match.
        // loginErrorDialog uses != because enum constants are unique, and the other references use
        // null-safe Intrinsics.areEqual.
        if (this != other) {
            if (other instanceof UsLoginState) {
                UsLoginState that = (UsLoginState) other;
                if (!Intrinsics.areEqual(locale, that.locale)) {
                    return false;
                } else if (loading != that.loading) {
                    return false;
                } else if (!Intrinsics.areEqual(email, that.email)) {
                    return false;
                } else if (!Intrinsics.areEqual(password, that.password)) {
                    return false;
                } else if (!Intrinsics.areEqual(loginError, that.loginError)) {
                    return false;
                } else if (loginErrorDialog != that.loginErrorDialog) {
                    return false;
                } else if (showBiometricsButton != that.showBiometricsButton) {
                    return false;
                } else if (showBiometricsDialog != that.showBiometricsDialog) {
                    return false;
                } else if (biometricsAuthenticators != that.biometricsAuthenticators) {
                    return false;
                } else if (!Intrinsics.areEqual(biometricsErrorDialogTitleId, that.biometricsErrorDialogTitleId)) {
                    return false;
                } else if (!Intrinsics.areEqual(biometricsErrorDialogMessage, that.biometricsErrorDialogMessage)) {
                    return false;
                } else if (!Intrinsics.areEqual(biometricsErrorDialogButtonTextId, that.biometricsErrorDialogButtonTextId)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String locale = this.locale;
        // Uses the multiply-by-31 chain, with null fields contributing 0. email and password are
        // never null and are hashed directly. Example: with locale null and loading false, the
        // first step gives 0*31 + 1237 = 1237, the value of Boolean.hashCode(false).
        int result = ((((locale == null ? 0 : locale.hashCode()) * 31 + Boolean.hashCode(loading)) * 31 + email.hashCode()) * 31 + password.hashCode()) * 31;
        AppError loginError = this.loginError;
        result = (result + (loginError == null ? 0 : loginError.hashCode())) * 31;
        LoginFailure loginErrorDialog = this.loginErrorDialog;
        result = ((((result + (loginErrorDialog == null ? 0 : loginErrorDialog.hashCode())) * 31 + Boolean.hashCode(showBiometricsButton)) * 31 + Boolean.hashCode(showBiometricsDialog)) * 31 + Integer.hashCode(biometricsAuthenticators)) * 31;
        Integer titleId = biometricsErrorDialogTitleId;
        result = (result + (titleId == null ? 0 : titleId.hashCode())) * 31;
        StringViewData message = biometricsErrorDialogMessage;
        result = (result + (message == null ? 0 : message.hashCode())) * 31;
        Integer buttonTextId = biometricsErrorDialogButtonTextId;
        return result + (buttonTextId != null ? buttonTextId.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UsLoginState(locale=" + locale + ", loading=" + loading + ", email=" + email + ", password=" + password + ", loginError=" + loginError + ", loginErrorDialog=" + loginErrorDialog + ", showBiometricsButton=" + showBiometricsButton + ", showBiometricsDialog=" + showBiometricsDialog + ", biometricsAuthenticators=" + biometricsAuthenticators + ", biometricsErrorDialogTitleId=" + biometricsErrorDialogTitleId + ", biometricsErrorDialogMessage=" + biometricsErrorDialogMessage + ", biometricsErrorDialogButtonTextId=" + biometricsErrorDialogButtonTextId + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The write order here is the read order in Creator.createFromParcel; changing one without
        // the other misreads every later field.
        Intrinsics.checkNotNullParameter(dest, "dest");
        dest.writeString(locale);
        dest.writeInt((int) (loading ? 1 : 0));
        dest.writeParcelable(email, flags);
        dest.writeParcelable(password, flags);
        dest.writeParcelable(loginError, flags);
        LoginFailure failure = loginErrorDialog;
        // loginErrorDialog is written as a presence flag, 0 or 1, followed by the constant's name
        // when present.
        if (failure == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(failure.name());
        }

        dest.writeInt((int) (showBiometricsButton ? 1 : 0));
        dest.writeInt((int) (showBiometricsDialog ? 1 : 0));
        dest.writeInt(biometricsAuthenticators);
        Integer resId = biometricsErrorDialogTitleId;
        // The presence flag keeps null distinct from id 0: null writes [0], and id 42 writes [1,
        // 42].
        if (resId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(resId.intValue());
        }

        dest.writeParcelable(biometricsErrorDialogMessage, flags);
        resId = biometricsErrorDialogButtonTextId;
        if (resId == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeInt(resId.intValue());
        }
    }

    /**
     * A set bit in mask selects the default for that parameter, using the same bit layout as
     * copyDefault. email and password default to a fresh, empty InputState.Unknown rather than null, so
     * the non-null checks still pass.
     */
    public UsLoginState(String locale, boolean loading, InputState email, InputState password, AppError loginError, LoginFailure loginErrorDialog, boolean showBiometricsButton, boolean showBiometricsDialog, int biometricsAuthenticators, Integer biometricsErrorDialogTitleId, StringViewData biometricsErrorDialogMessage, Integer biometricsErrorDialogButtonTextId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : locale, (mask & 2) != 0 ? false : loading, (mask & 4) != 0 ? new InputState.Unknown(null, 1, null) : email, (mask & 8) != 0 ? new InputState.Unknown(null, 1, null) : password, (mask & 16) != 0 ? null : loginError, (mask & 32) != 0 ? null : loginErrorDialog, (mask & 64) != 0 ? false : showBiometricsButton, (mask & 128) != 0 ? false : showBiometricsDialog, (mask & 256) != 0 ? 0 : biometricsAuthenticators, (mask & 512) != 0 ? null : (Integer)biometricsErrorDialogTitleId, (mask & 1024) != 0 ? null : biometricsErrorDialogMessage, (mask & 2048) != 0 ? null : (Integer)biometricsErrorDialogButtonTextId);
    }

    public static final class Creator implements Parcelable.Creator<UsLoginState> {
        @Override
        public final UsLoginState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String locale = parcel.readString();
            boolean loading = parcel.readInt() != 0;
            // If email or password reads back as null, the constructor's checks throw.
            InputState email = (InputState) parcel.readParcelable(UsLoginState.class.getClassLoader());
            InputState password = (InputState) parcel.readParcelable(UsLoginState.class.getClassLoader());
            AppError loginError = (AppError) parcel.readParcelable(UsLoginState.class.getClassLoader());
            // valueOf throws IllegalArgumentException when the stored name matches no current
            // constant.
            LoginFailure loginErrorDialog = parcel.readInt() == 0 ? null : LoginFailure.valueOf(parcel.readString());
            boolean showBiometricsButton = parcel.readInt() != 0;
            boolean showBiometricsDialog = parcel.readInt() != 0;
            int biometricsAuthenticators = parcel.readInt();
            // Reads the presence flag first and reads the id only when the flag is non-zero.
            Integer titleId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            StringViewData message = (StringViewData) parcel.readParcelable(UsLoginState.class.getClassLoader());
            Integer buttonTextId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new UsLoginState(locale, loading, email, password, loginError, loginErrorDialog, showBiometricsButton, showBiometricsDialog, biometricsAuthenticators, titleId, message, buttonTextId);
        }

        @Override
        public final UsLoginState[] newArray(int size) {
            return new UsLoginState[size];
        }
    }
}
