/*
 * Immutable state value with eleven final fields: an app version string, loading and error-dialog
 * flags, an optional error message, four biometrics flags, an authenticators int, a
 * system-settings consent flag and that consent dialog's message. It implements UiState and is
 * Parcelable. writeToParcel writes the fields in declaration order, and the nested creator reads
 * them back positionally in that same order, so the two must always change together. The masked
 * constructor supplies defaults, so the no-argument constructor yields an empty version with
 * loading switched on and everything else off, zero, null or blank. Equality, hashing and the
 * string form each cover every field.
 */
package app.account.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.common.StringViewData;

import app.mvi.UiState;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsAccountState
        implements UiState {
    public static final int DEFAULT_AUTHENTICATORS = StringViewData.version;
    /**
     * Android looks up this static field by the name CREATOR to rebuild instances from a Parcel,
     * so it must stay public, static and named exactly this.
     */
    public static final Parcelable.Creator<UsAccountState> CREATOR = new UsAccountStateCreator();
    /**
     * Never null: the full constructor checks it, and the masked constructor substitutes an empty
     * string when bit 1 is set.
     */
    private final String version;
    private final boolean isLoading;
    private final boolean showErrorDialog;
    /**
     * This is the only object field that is not null-checked, and equals, hashCode and parceling
     * all accept null here.
     */
    private final StringViewData errorDialogMessage;
    private final boolean showBiometricsSettingsButton;
    private final boolean isBiometricsEnabled;
    private final boolean showBiometricsConsentDialog;
    private final boolean showBiometricsDialog;
    private final int biometricsAuthenticators;
    private final boolean showBiometricsSystemSettingsConsentDialog;
    /**
     * Required to be non-null, and it defaults to StringViewData.BlankStringData.Companion when
     * mask bit 1024 is set.
     */
    private final StringViewData biometricsSystemSettingsConsentDialogMessage;

    public UsAccountState() {
        // 2047 is 0x7FF, which sets all eleven mask bits, so every argument is replaced: version
        // becomes "", isLoading becomes true, errorDialogMessage becomes null, the other flags
        // become false, authenticators becomes 0 and the consent message becomes
        // BlankStringData.Companion. As a result, the nulls passed here never reach the null
        // checks.
        this(null, false, false, null, false, false, false, false, 0, false, null, 2047, null);
    }

    public UsAccountState(String string, boolean bl, boolean bl2, StringViewData stringViewData, boolean bl3, boolean bl4, boolean bl5, boolean bl6, int n, boolean bl7, StringViewData stringViewData2) {
        // Both checks throw before any field is assigned, so a rejected call builds no partial
        // object. The other arguments, including errorDialogMessage, are stored unchecked.
        Intrinsics.checkNotNullParameter(string, "version");
        Intrinsics.checkNotNullParameter(stringViewData2, "biometricsSystemSettingsConsentDialogMessage");
        this.version = string;
        this.isLoading = bl;
        this.showErrorDialog = bl2;
        this.errorDialogMessage = stringViewData;
        this.showBiometricsSettingsButton = bl3;
        this.isBiometricsEnabled = bl4;
        this.showBiometricsConsentDialog = bl5;
        this.showBiometricsDialog = bl6;
        this.biometricsAuthenticators = n;
        this.showBiometricsSystemSettingsConsentDialog = bl7;
        this.biometricsSystemSettingsConsentDialogMessage = stringViewData2;
    }

    // Each set bit of n2 replaces the matching argument with its default value.
    public UsAccountState(String string, boolean bl, boolean bl2, StringViewData stringViewData, boolean bl3, boolean bl4, boolean bl5, boolean bl6, int n, boolean bl7, StringViewData stringViewData2, int n2, DefaultConstructorMarker defaultConstructorMarker) {
        // Mask bits follow parameter order, from 1 for version up to 1024 for the consent message.
        // For example, n2 = 3 turns version into "" and isLoading into true while keeping the
        // other nine arguments. The marker argument is never read.
        this((n2 & 1) != 0 ? "" : string, (n2 & 2) != 0 ? true : bl, (n2 & 4) != 0 ? false : bl2,
                (n2 & 8) != 0 ? null : stringViewData, (n2 & 16) != 0 ? false : bl3, (n2 & 32) != 0 ? false : bl4,
                (n2 & 64) != 0 ? false : bl5, (n2 & 128) != 0 ? false : bl6, (n2 & 256) != 0 ? 0 : n,
                (n2 & 512) != 0 ? false : bl7,
                (n2 & 1024) != 0 ? StringViewData.BlankStringData.Companion : stringViewData2);
    }

    public final String getVersion() {
        return this.version;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final StringViewData getErrorDialogMessage() {
        return this.errorDialogMessage;
    }

    public final boolean getShowBiometricsSettingsButton() {
        return this.showBiometricsSettingsButton;
    }

    public final boolean isBiometricsEnabled() {
        return this.isBiometricsEnabled;
    }

    public final boolean getShowBiometricsConsentDialog() {
        return this.showBiometricsConsentDialog;
    }

    public final boolean getShowBiometricsDialog() {
        return this.showBiometricsDialog;
    }

    public final int getBiometricsAuthenticators() {
        return this.biometricsAuthenticators;
    }

    /**
     * Despite its name, this returns showBiometricsSystemSettingsConsentDialog, the tenth
     * constructor argument.
     */
    public final boolean isFlagEnabledFor() {
        return this.showBiometricsSystemSettingsConsentDialog;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsAccountState)) {
            return false;
        }
        UsAccountState usAccountState = (UsAccountState) object;
        if (!Intrinsics.areEqual(this.version, usAccountState.version)) {
            return false;
        }
        if (this.isLoading != usAccountState.isLoading) {
            return false;
        }
        if (this.showErrorDialog != usAccountState.showErrorDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDialogMessage, usAccountState.errorDialogMessage)) {
            return false;
        }
        if (this.showBiometricsSettingsButton != usAccountState.showBiometricsSettingsButton) {
            return false;
        }
        if (this.isBiometricsEnabled != usAccountState.isBiometricsEnabled) {
            return false;
        }
        if (this.showBiometricsConsentDialog != usAccountState.showBiometricsConsentDialog) {
            return false;
        }
        if (this.showBiometricsDialog != usAccountState.showBiometricsDialog) {
            return false;
        }
        if (this.biometricsAuthenticators != usAccountState.biometricsAuthenticators) {
            return false;
        }
        if (this.showBiometricsSystemSettingsConsentDialog != usAccountState.showBiometricsSystemSettingsConsentDialog) {
            return false;
        }
        return Intrinsics.areEqual(this.biometricsSystemSettingsConsentDialogMessage, usAccountState.biometricsSystemSettingsConsentDialogMessage);
    }

    @Override
    public int hashCode() {
        // Folds each field's hash with a multiplier of 31 in declaration order, covering the same
        // fields equals compares, so equal states always hash equally. A null errorDialogMessage
        // adds 0, and overflow simply wraps.
        int n = this.version.hashCode();
        n = n * 31 + Boolean.hashCode(this.isLoading);
        n = n * 31 + Boolean.hashCode(this.showErrorDialog);
        StringViewData stringViewData = this.errorDialogMessage;
        int n2 = n * 31 + (stringViewData == null ? 0 : stringViewData.hashCode());
        n2 = n2 * 31 + Boolean.hashCode(this.showBiometricsSettingsButton);
        n2 = n2 * 31 + Boolean.hashCode(this.isBiometricsEnabled);
        n2 = n2 * 31 + Boolean.hashCode(this.showBiometricsConsentDialog);
        n2 = n2 * 31 + Boolean.hashCode(this.showBiometricsDialog);
        n2 = n2 * 31 + Integer.hashCode(this.biometricsAuthenticators);
        n2 = n2 * 31 + Boolean.hashCode(this.showBiometricsSystemSettingsConsentDialog);
        n2 = n2 * 31 + this.biometricsSystemSettingsConsentDialogMessage.hashCode();
        return n2;
    }

    @Override
    public String toString() {
        String string = this.version;
        boolean bl = this.isLoading;
        boolean bl2 = this.showErrorDialog;
        StringViewData stringViewData = this.errorDialogMessage;
        boolean bl3 = this.showBiometricsSettingsButton;
        boolean bl4 = this.isBiometricsEnabled;
        boolean bl5 = this.showBiometricsConsentDialog;
        boolean bl6 = this.showBiometricsDialog;
        int n = this.biometricsAuthenticators;
        boolean bl7 = this.showBiometricsSystemSettingsConsentDialog;
        StringViewData stringViewData2 = this.biometricsSystemSettingsConsentDialogMessage;
        // Joins the fields in declaration order. StringViewData values print through their own
        // toString, and a null message prints as "null".
        return "UsAccountState(version=" + string + ", isLoading=" + bl + ", showErrorDialog=" + bl2 + ", errorDialogMessage=" + stringViewData + ", showBiometricsSettingsButton=" + bl3 + ", isBiometricsEnabled=" + bl4 + ", showBiometricsConsentDialog=" + bl5 + ", showBiometricsDialog=" + bl6 + ", biometricsAuthenticators=" + n + ", showBiometricsSystemSettingsConsentDialog=" + bl7 + ", biometricsSystemSettingsConsentDialogMessage=" + stringViewData2 + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The order of these writes is the wire format: createFromParcel reads values back by
        // position, so moving or adding a write without the matching read shifts every later
        // value.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        parcel.writeString(this.version);
        // Booleans are written as the ints 1 or 0 because the creator reads them back as readInt()
        // != 0.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.showErrorDialog ? 1 : 0);
        // A null message is written as a null parcelable, and readParcelable later returns null
        // for it.
        parcel.writeParcelable(this.errorDialogMessage, n);
        parcel.writeInt(this.showBiometricsSettingsButton ? 1 : 0);
        parcel.writeInt(this.isBiometricsEnabled ? 1 : 0);
        parcel.writeInt(this.showBiometricsConsentDialog ? 1 : 0);
        parcel.writeInt(this.showBiometricsDialog ? 1 : 0);
        parcel.writeInt(this.biometricsAuthenticators);
        parcel.writeInt(this.showBiometricsSystemSettingsConsentDialog ? 1 : 0);
        parcel.writeParcelable(this.biometricsSystemSettingsConsentDialogMessage, n);
    }

    /**
     * Rebuilds a state by reading the parcel in exactly the order writeToParcel used.
     */
    public static final class UsAccountStateCreator
            implements Parcelable.Creator<UsAccountState> {
        @Override
        public final UsAccountState createFromParcel(Parcel parcel) {
            boolean bl;
            int n;
            boolean bl3;
            StringViewData stringViewData;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The string read here must be non-null, because the constructor call at the end
            // rejects a null version.
            String string = parcel.readString();
            boolean bl4 = parcel.readInt() != 0;
            boolean bl5 = parcel.readInt() != 0;
            // Uses this class's loader to resolve the concrete StringViewData type that was stored
            // in the parcel.
            StringViewData stringViewData2 = (StringViewData) parcel.readParcelable(UsAccountState.class.getClassLoader());
            boolean bl6 = parcel.readInt() != 0;
            bl3 = parcel.readInt() != 0;
            boolean bl7 = parcel.readInt() != 0;
            bl = parcel.readInt() != 0;
            n = parcel.readInt();
            boolean bl8 = parcel.readInt() != 0;
            stringViewData = (StringViewData) parcel.readParcelable(UsAccountState.class.getClassLoader());
            // The locals are passed in read order, which matches the constructor's parameter
            // order; bl6, bl3, bl7 and bl carry the four biometrics flags.
            return new UsAccountState(string, bl4, bl5, stringViewData2, bl6, bl3, bl7, bl, n, bl8, stringViewData);
        }

        @Override
        public final UsAccountState[] newArray(int n) {
            return new UsAccountState[n];
        }
    }
}
