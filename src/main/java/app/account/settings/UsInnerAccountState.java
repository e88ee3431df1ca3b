/*
 * Immutable view-model state with eleven final fields: loading, activity-tracking and error-dialog
 * flags, an optional error message, four biometrics flags, an authenticators int, a
 * system-settings consent flag and that dialog's message. It implements ViewModelState and is
 * Parcelable, and writeToParcel and the nested creator move the fields in one fixed order. Updated
 * states come from copy, or from copy$default, which uses a bit mask to keep selected fields of an
 * existing state. The masked constructor fills defaults, so the no-argument constructor yields all
 * flags false, authenticators 0, no error message and a blank consent message. Unlike
 * UsAccountState, it has no version string, and its default loading flag is false.
 */
package app.account.settings;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import ui.common.StringViewData;

import app.mvi.ViewModelState;

import android.os.Parcel;
import android.os.Parcelable;

public final class UsInnerAccountState
implements ViewModelState {
    public static final int DEFAULT_AUTHENTICATORS = StringViewData.version;
    /**
     * Android finds this field by the name CREATOR when rebuilding instances from a Parcel, so its
     * name and its static modifier must stay as they are.
     */
    public static final Parcelable.Creator<UsInnerAccountState> CREATOR = new UsInnerAccountStateCreator();
    private final boolean isLoading;
    private final boolean isActivityTrackingEnabled;
    private final boolean showErrorDialog;
    /**
     * The only object field left unchecked; equals, hashCode and the parcel code all handle null
     * here.
     */
    private final StringViewData errorDialogMessage;
    private final boolean showBiometricsSettingsButton;
    private final boolean isBiometricsEnabled;
    private final boolean showBiometricsConsentDialog;
    private final boolean showBiometricsDialog;
    private final int biometricsAuthenticators;
    private final boolean showBiometricsSystemSettingsConsentDialog;
    /**
     * Required to be non-null by both the constructor and copy; when omitted, it defaults to
     * BlankStringData.Companion.
     */
    private final StringViewData biometricsSystemSettingsConsentDialogMessage;

    public UsInnerAccountState() {
        // 2047 is 0x7FF, so all eleven mask bits are set and every argument takes its default: all
        // eight flags become false, errorDialogMessage becomes null, authenticators becomes 0 and
        // the consent message becomes BlankStringData.Companion. As a result, the null passed for
        // that message never reaches the check.
        this(false, false, false, null, false, false, false, false, 0, false, null, 2047, null);
    }

    public UsInnerAccountState(boolean bl, boolean bl2, boolean bl3, StringViewData stringViewData, boolean bl4, boolean bl5, boolean bl6, boolean bl7, int n, boolean bl8, StringViewData stringViewData2) {
        // Only the consent message is checked, so errorDialogMessage and the primitives are stored
        // exactly as given.
        Intrinsics.checkNotNullParameter(stringViewData2, "biometricsSystemSettingsConsentDialogMessage");
        this.isLoading = bl;
        this.isActivityTrackingEnabled = bl2;
        this.showErrorDialog = bl3;
        this.errorDialogMessage = stringViewData;
        this.showBiometricsSettingsButton = bl4;
        this.isBiometricsEnabled = bl5;
        this.showBiometricsConsentDialog = bl6;
        this.showBiometricsDialog = bl7;
        this.biometricsAuthenticators = n;
        this.showBiometricsSystemSettingsConsentDialog = bl8;
        this.biometricsSystemSettingsConsentDialogMessage = stringViewData2;
    }

    // Each set bit of n2 replaces the matching argument with its default value.
    public UsInnerAccountState(boolean bl, boolean bl2, boolean bl3, StringViewData stringViewData, boolean bl4, boolean bl5, boolean bl6, boolean bl7, int n, boolean bl8, StringViewData stringViewData2, int n2, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits follow parameter order, from 0x1 for isLoading up to 0x400 for the consent
        // message. For example, n2 = 0x101 resets isLoading to false and authenticators to 0 while
        // keeping the other nine arguments. The marker is never read.
        this((n2 & 1) != 0 ? false : bl, (n2 & 2) != 0 ? false : bl2, (n2 & 4) != 0 ? false : bl3,
                (n2 & 8) != 0 ? null : stringViewData, (n2 & 0x10) != 0 ? false : bl4, (n2 & 0x20) != 0 ? false : bl5,
                (n2 & 0x40) != 0 ? false : bl6, (n2 & 0x80) != 0 ? false : bl7, (n2 & 0x100) != 0 ? 0 : n,
                (n2 & 0x200) != 0 ? false : bl8,
                (n2 & 0x400) != 0 ? StringViewData.BlankStringData.Companion : stringViewData2);
    }

    // Each set bit of n2 keeps the matching value of the given state instead of the argument.
    public static UsInnerAccountState copy$default(UsInnerAccountState usInnerAccountState, boolean bl, boolean bl2, boolean bl3, StringViewData stringViewData, boolean bl4, boolean bl5, boolean bl6, boolean bl7, int n, boolean bl8, StringViewData stringViewData2, int n2, Object object) {
        // Example: n2 = 0x7FE sets every bit except 0x1, so only bl replaces isLoading and every
        // other field comes from the given state; n2 = 0 takes all eleven arguments. The trailing
        // Object argument is never read.
        boolean bl9 = (n2 & 1) != 0 ? usInnerAccountState.isLoading : bl;
        boolean bl10 = (n2 & 2) != 0 ? usInnerAccountState.isActivityTrackingEnabled : bl2;
        boolean bl11 = (n2 & 4) != 0 ? usInnerAccountState.showErrorDialog : bl3;
        StringViewData stringViewData3 = (n2 & 8) != 0 ? usInnerAccountState.errorDialogMessage : stringViewData;
        boolean bl12 = (n2 & 0x10) != 0 ? usInnerAccountState.showBiometricsSettingsButton : bl4;
        boolean bl13 = (n2 & 0x20) != 0 ? usInnerAccountState.isBiometricsEnabled : bl5;
        boolean bl14 = (n2 & 0x40) != 0 ? usInnerAccountState.showBiometricsConsentDialog : bl6;
        boolean bl15 = (n2 & 0x80) != 0 ? usInnerAccountState.showBiometricsDialog : bl7;
        int n3 = (n2 & 0x100) != 0 ? usInnerAccountState.biometricsAuthenticators : n;
        boolean bl16 = (n2 & 0x200) != 0 ? usInnerAccountState.showBiometricsSystemSettingsConsentDialog : bl8;
        StringViewData stringViewData4 = (n2 & 0x400) != 0 ? usInnerAccountState.biometricsSystemSettingsConsentDialogMessage : stringViewData2;
        // The merged values still pass through copy, so a null stringViewData2 given with bit
        // 0x400 clear is rejected there.
        return usInnerAccountState.copy(bl9, bl10, bl11, stringViewData3, bl12, bl13, bl14, bl15, n3, bl16, stringViewData4);
    }

    public final UsInnerAccountState copy(boolean bl, boolean bl2, boolean bl3, StringViewData stringViewData, boolean bl4, boolean bl5, boolean bl6, boolean bl7, int n, boolean bl8, StringViewData stringViewData2) {
        // This check duplicates the constructor's own check, and the receiver is left unchanged
        // because every field is final, so callers must use the returned instance.
        Intrinsics.checkNotNullParameter(stringViewData2, "biometricsSystemSettingsConsentDialogMessage");
        return new UsInnerAccountState(bl, bl2, bl3, stringViewData, bl4, bl5, bl6, bl7, n, bl8, stringViewData2);
    }

    public final int getBiometricsAuthenticators() {
        return this.biometricsAuthenticators;
    }

    public final StringViewData getBiometricsSystemSettingsConsentDialogMessage() {
        return this.biometricsSystemSettingsConsentDialogMessage;
    }

    public final StringViewData getErrorDialogMessage() {
        return this.errorDialogMessage;
    }

    public final boolean getShowBiometricsConsentDialog() {
        return this.showBiometricsConsentDialog;
    }

    public final boolean getShowBiometricsDialog() {
        return this.showBiometricsDialog;
    }

    public final boolean getShowBiometricsSettingsButton() {
        return this.showBiometricsSettingsButton;
    }

    public final boolean getShowBiometricsSystemSettingsConsentDialog() {
        return this.showBiometricsSystemSettingsConsentDialog;
    }

    public final boolean getShowErrorDialog() {
        return this.showErrorDialog;
    }

    public final boolean isActivityTrackingEnabled() {
        return this.isActivityTrackingEnabled;
    }

    public final boolean isBiometricsEnabled() {
        return this.isBiometricsEnabled;
    }

    public final boolean isLoading() {
        return this.isLoading;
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
        if (!(object instanceof UsInnerAccountState)) {
            return false;
        }
        UsInnerAccountState usInnerAccountState = (UsInnerAccountState)object;
        if (this.isLoading != usInnerAccountState.isLoading) {
            return false;
        }
        if (this.isActivityTrackingEnabled != usInnerAccountState.isActivityTrackingEnabled) {
            return false;
        }
        if (this.showErrorDialog != usInnerAccountState.showErrorDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorDialogMessage, usInnerAccountState.errorDialogMessage)) {
            return false;
        }
        if (this.showBiometricsSettingsButton != usInnerAccountState.showBiometricsSettingsButton) {
            return false;
        }
        if (this.isBiometricsEnabled != usInnerAccountState.isBiometricsEnabled) {
            return false;
        }
        if (this.showBiometricsConsentDialog != usInnerAccountState.showBiometricsConsentDialog) {
            return false;
        }
        if (this.showBiometricsDialog != usInnerAccountState.showBiometricsDialog) {
            return false;
        }
        if (this.biometricsAuthenticators != usInnerAccountState.biometricsAuthenticators) {
            return false;
        }
        if (this.showBiometricsSystemSettingsConsentDialog != usInnerAccountState.showBiometricsSystemSettingsConsentDialog) {
            return false;
        }
        return Intrinsics.areEqual(this.biometricsSystemSettingsConsentDialogMessage, usInnerAccountState.biometricsSystemSettingsConsentDialogMessage);
    }

    @Override
    public int hashCode() {
        // Each field's hash goes into its own local, and the return folds them with nested
        // multipliers of 31 in declaration order; a null errorDialogMessage counts as 0, which
        // keeps the hash consistent with equals.
        int n = Boolean.hashCode(this.isLoading);
        boolean bl = this.isActivityTrackingEnabled;
        int n2 = Boolean.hashCode(bl);
        bl = this.showErrorDialog;
        int n3 = Boolean.hashCode(bl);
        int n4 = 0;
        StringViewData stringViewData = this.errorDialogMessage;
        if (stringViewData != null) {
            n4 = stringViewData.hashCode();
        }
        int n5 = Boolean.hashCode(this.showBiometricsSettingsButton);
        int n6 = Boolean.hashCode(this.isBiometricsEnabled);
        int n7 = Boolean.hashCode(this.showBiometricsConsentDialog);
        int n8 = Boolean.hashCode(this.showBiometricsDialog);
        int n9 = Integer.hashCode(this.biometricsAuthenticators);
        int n10 = Boolean.hashCode(this.showBiometricsSystemSettingsConsentDialog);
        // Worked example: Boolean.hashCode gives 1231 for true and 1237 for false, so two states
        // that differ only in isLoading have hashes that differ by 6 times 31 to the tenth power,
        // wrapped to 32 bits.
        return (((((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n7) * 31 + n8) * 31 + n9) * 31 + n10) * 31 + this.biometricsSystemSettingsConsentDialogMessage.hashCode();
    }

    @Override
    public String toString() {
        // Copies the fields to locals, then joins them in declaration order; a null message prints
        // as "null".
        boolean bl = this.isLoading;
        boolean bl2 = this.isActivityTrackingEnabled;
        boolean bl3 = this.showErrorDialog;
        StringViewData stringViewData = this.errorDialogMessage;
        boolean bl4 = this.showBiometricsSettingsButton;
        boolean bl5 = this.isBiometricsEnabled;
        boolean bl6 = this.showBiometricsConsentDialog;
        boolean bl7 = this.showBiometricsDialog;
        int n = this.biometricsAuthenticators;
        boolean bl8 = this.showBiometricsSystemSettingsConsentDialog;
        StringViewData stringViewData2 = this.biometricsSystemSettingsConsentDialogMessage;
        return "UsInnerAccountState(isLoading=" + bl + ", isActivityTrackingEnabled=" + bl2 + ", showErrorDialog=" + bl3 + ", errorDialogMessage=" + stringViewData + ", showBiometricsSettingsButton=" + bl4 + ", isBiometricsEnabled=" + bl5 + ", showBiometricsConsentDialog=" + bl6 + ", showBiometricsDialog=" + bl7 + ", biometricsAuthenticators=" + n + ", showBiometricsSystemSettingsConsentDialog=" + bl8 + ", biometricsSystemSettingsConsentDialogMessage=" + stringViewData2 + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        // The order of these writes is the parcel format. It starts with isLoading, unlike
        // UsAccountState, which writes a version string first, so parcels of the two classes
        // cannot be read as each other.
        Intrinsics.checkNotNullParameter(parcel, "dest");
        // Booleans are written as the ints 1 or 0, and the creator treats any non-zero int as
        // true.
        parcel.writeInt(this.isLoading ? 1 : 0);
        parcel.writeInt(this.isActivityTrackingEnabled ? 1 : 0);
        parcel.writeInt(this.showErrorDialog ? 1 : 0);
        // A null message is written as a null parcelable and comes back as null.
        parcel.writeParcelable(this.errorDialogMessage, n);
        parcel.writeInt(this.showBiometricsSettingsButton ? 1 : 0);
        parcel.writeInt(this.isBiometricsEnabled ? 1 : 0);
        parcel.writeInt(this.showBiometricsConsentDialog ? 1 : 0);
        parcel.writeInt(this.showBiometricsDialog ? 1 : 0);
        // The authenticators value is written as a raw int, with no range checking in either
        // direction.
        parcel.writeInt(this.biometricsAuthenticators);
        parcel.writeInt(this.showBiometricsSystemSettingsConsentDialog ? 1 : 0);
        parcel.writeParcelable(this.biometricsSystemSettingsConsentDialogMessage, n);
    }

    /**
     * Reads the fields back in the exact order writeToParcel wrote them; any change to one side
     * must be mirrored on the other.
     */
    public static final class UsInnerAccountStateCreator
    implements Parcelable.Creator<UsInnerAccountState> {
        @Override
        public final UsInnerAccountState createFromParcel(Parcel parcel) {
            boolean bl;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            boolean bl4 = true;
            boolean bl5 = parcel.readInt() != 0;
            boolean bl6 = parcel.readInt() != 0;
            boolean bl7 = parcel.readInt() == 0 ? false : true;
            // Uses this class's loader so the concrete StringViewData subtype stored in the parcel
            // can be resolved.
            StringViewData stringViewData = (StringViewData)parcel.readParcelable(UsInnerAccountState.class.getClassLoader());
            boolean bl8 = parcel.readInt() != 0;
            boolean bl9 = parcel.readInt() != 0;
            boolean bl10 = parcel.readInt() != 0;
            boolean bl11 = parcel.readInt() != 0;
            int n = parcel.readInt();
            // Because bl4 is always true, bl is true exactly when the tenth int read is non-zero.
            bl = parcel.readInt() != 0 ? bl4 : false;
            StringViewData stringViewData2 = (StringViewData)parcel.readParcelable(UsInnerAccountState.class.getClassLoader());
            // The arguments follow read order, which matches the constructor's parameter order, so
            // the values land in their original fields.
            return new UsInnerAccountState(bl5, bl6, bl7, stringViewData, bl8, bl9, bl10, bl11, n, bl, stringViewData2);
        }

        @Override
        public final UsInnerAccountState[] newArray(int n) {
            return new UsInnerAccountState[n];
        }
    }
}
