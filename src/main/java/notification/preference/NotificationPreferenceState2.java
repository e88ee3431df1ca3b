/*
 * Immutable snapshot of a notification-preference screen. It holds a loading flag, the chosen
 * communication method (which may be null), flags for a type-list dialog, an input form, the email
 * and phone fields and a confirmation dialog, and the states of the email and phone inputs. It
 * follows the data-class pattern: a defaults constructor driven by a bitmask, copy and
 * copy$default for modified copies, value-based equals and hashCode, and a field-by-field
 * toString. It is Parcelable, and writeToParcel and ParcelCreator must keep the same field order
 * so that a written state can be read back.
 */
package notification.preference;

import app.mvi.ViewModelState;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import email.field.InputState;

import app.account3.NotificationType;

import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationPreferenceState2 implements ViewModelState {
    public static final int DEFAULT_STATE_VERSION = InputState.VERSION;
    private final boolean isLoading;
    /**
     * May be null. equals, hashCode and the parcel code each handle the null case explicitly.
     */
    private final NotificationType selectedCommunicationMethod;
    private final boolean showNotificationTypeListDialog;
    private final boolean showInputFieldsForm;
    private final boolean showEmailInputField;
    private final boolean showPhoneNumberInputField;
    /**
     * Never null in a constructed instance, because the constructor and copy both reject null
     * input states.
     */
    private final InputState emailInputState;
    private final InputState phoneNumberInputState;
    private final boolean showAreYouSureDialog;

    public NotificationPreferenceState2(boolean isLoading, NotificationType selectedCommunicationMethod, 
            boolean showNotificationTypeListDialog, boolean showInputFieldsForm, 
            boolean showEmailInputField, boolean showPhoneNumberInputField, 
            InputState emailInputState, InputState phoneNumberInputState, boolean showAreYouSureDialog) {
        // Fails fast on a null input state. Every other value is accepted as given, including a
        // null method.
        Intrinsics.checkNotNullParameter(emailInputState, "emailInputState");
        Intrinsics.checkNotNullParameter(phoneNumberInputState, "phoneNumberInputState");
        this.isLoading = isLoading;
        this.selectedCommunicationMethod = selectedCommunicationMethod;
        this.showNotificationTypeListDialog = showNotificationTypeListDialog;
        this.showInputFieldsForm = showInputFieldsForm;
        this.showEmailInputField = showEmailInputField;
        this.showPhoneNumberInputField = showPhoneNumberInputField;
        this.emailInputState = emailInputState;
        this.phoneNumberInputState = phoneNumberInputState;
        this.showAreYouSureDialog = showAreYouSureDialog;
    }

    public NotificationPreferenceState2(boolean isLoading, NotificationType selectedCommunicationMethod, 
            boolean showNotificationTypeListDialog, boolean showInputFieldsForm, 
            boolean showEmailInputField, boolean showPhoneNumberInputField, 
            InputState emailInputState, InputState phoneNumberInputState, 
            boolean showAreYouSureDialog, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Each mask bit replaces one argument with its default, in parameter order, from bit 0
        // (isLoading) to bit 8 (showAreYouSureDialog). Booleans default to false, the method to
        // null, and each input state to a new InputState.Unknown. For example, mask 64 keeps every
        // argument except emailInputState.
        this((mask & 1) != 0 ? false : isLoading, 
             (mask & 2) != 0 ? null : selectedCommunicationMethod, 
             (mask & 4) != 0 ? false : showNotificationTypeListDialog, 
             (mask & 8) != 0 ? false : showInputFieldsForm, 
             (mask & 16) != 0 ? false : showEmailInputField, 
             (mask & 32) != 0 ? false : showPhoneNumberInputField, 
             (mask & 64) != 0 ? new InputState.Unknown("") : emailInputState, 
             (mask & 128) != 0 ? new InputState.Unknown("") : phoneNumberInputState, 
             (mask & 256) != 0 ? false : showAreYouSureDialog);
    }

    /**
     * Backs copy calls that pass only some values: callers supply placeholders for the rest and
     * set their bits in mask.
     */
    public static NotificationPreferenceState2 copy$default(NotificationPreferenceState2 state, boolean isLoading, 
            NotificationType selectedCommunicationMethod, boolean showNotificationTypeListDialog, 
            boolean showInputFieldsForm, boolean showEmailInputField, boolean showPhoneNumberInputField, 
            InputState emailInputState, InputState phoneNumberInputState, boolean showAreYouSureDialog, 
            int mask, Object defaultsMarker) {
        // A set bit keeps the existing field and a clear bit takes the argument. For example, mask
        // 510 (every bit except bit 0) with isLoading true gives a copy that differs only in
        // isLoading.
        return state.copy((mask & 1) != 0 ? state.isLoading : isLoading, 
                (mask & 2) != 0 ? state.selectedCommunicationMethod : selectedCommunicationMethod, 
                (mask & 4) != 0 ? state.showNotificationTypeListDialog : showNotificationTypeListDialog, 
                (mask & 8) != 0 ? state.showInputFieldsForm : showInputFieldsForm, 
                (mask & 16) != 0 ? state.showEmailInputField : showEmailInputField, 
                (mask & 32) != 0 ? state.showPhoneNumberInputField : showPhoneNumberInputField, 
                (mask & 64) != 0 ? state.emailInputState : emailInputState, 
                (mask & 128) != 0 ? state.phoneNumberInputState : phoneNumberInputState, 
                (mask & 256) != 0 ? state.showAreYouSureDialog : showAreYouSureDialog);
    }

    /**
     * Builds the copy through the checked constructor, so a copy never holds a null input state.
     */
    public final NotificationPreferenceState2 copy(boolean isLoading, NotificationType selectedCommunicationMethod, 
            boolean showNotificationTypeListDialog, boolean showInputFieldsForm, 
            boolean showEmailInputField, boolean showPhoneNumberInputField, 
            InputState emailInputState, InputState phoneNumberInputState, boolean showAreYouSureDialog) {
        Intrinsics.checkNotNullParameter(emailInputState, "emailInputState");
        Intrinsics.checkNotNullParameter(phoneNumberInputState, "phoneNumberInputState");
        return new NotificationPreferenceState2(isLoading, selectedCommunicationMethod, 
                showNotificationTypeListDialog, showInputFieldsForm, showEmailInputField, 
                showPhoneNumberInputField, emailInputState, phoneNumberInputState, showAreYouSureDialog);
    }

    public final InputState getEmailInputState() {
        return this.emailInputState;
    }

    public final InputState getPhoneNumberInputState() {
        return this.phoneNumberInputState;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    public final NotificationType getSelectedCommunicationMethod() {
        return this.selectedCommunicationMethod;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationPreferenceState2)) {
            return false;
        }
        NotificationPreferenceState2 that = (NotificationPreferenceState2) other;
        // Fields are compared in declaration order, and the method returns at the first mismatch.
        if (this.isLoading != that.isLoading) {
            return false;
        }
        // Identity comparison works here because NotificationType is used as an enum (name and
        // valueOf), whose constants are unique.
        if (this.selectedCommunicationMethod != that.selectedCommunicationMethod) {
            return false;
        }
        if (this.showNotificationTypeListDialog != that.showNotificationTypeListDialog) {
            return false;
        }
        if (this.showInputFieldsForm != that.showInputFieldsForm) {
            return false;
        }
        if (this.showEmailInputField != that.showEmailInputField) {
            return false;
        }
        if (this.showPhoneNumberInputField != that.showPhoneNumberInputField) {
            return false;
        }
        // Input states are compared with equals; areEqual also handles null on either side.
        if (!Intrinsics.areEqual(this.emailInputState, that.emailInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneNumberInputState, that.phoneNumberInputState)) {
            return false;
        }
        return this.showAreYouSureDialog == that.showAreYouSureDialog;
    }

    public final boolean getShowAreYouSureDialog() {
        return this.showAreYouSureDialog;
    }

    public final boolean getShowEmailInputField() {
        return this.showEmailInputField;
    }

    public final boolean getShowInputFieldsForm() {
        return this.showInputFieldsForm;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        NotificationType selectedCommunicationMethod = this.selectedCommunicationMethod;
        // Combines the fields in declaration order with multiplier 31, using 0 for a null method,
        // so states that are equal produce equal hashes.
        return (((((((((((((((result * 31) + 
                (selectedCommunicationMethod == null ? 0 : selectedCommunicationMethod.hashCode())) * 31) + 
                Boolean.hashCode(this.showNotificationTypeListDialog)) * 31) + 
                Boolean.hashCode(this.showInputFieldsForm)) * 31) + 
                Boolean.hashCode(this.showEmailInputField)) * 31) + 
                Boolean.hashCode(this.showPhoneNumberInputField)) * 31) + 
                this.emailInputState.hashCode()) * 31) + 
                this.phoneNumberInputState.hashCode()) * 31) + 
                Boolean.hashCode(this.showAreYouSureDialog);
    }

    public final boolean getShowNotificationTypeListDialog() {
        return this.showNotificationTypeListDialog;
    }

    public final boolean getShowPhoneNumberInputField() {
        return this.showPhoneNumberInputField;
    }

    public final boolean isLoading() {
        return this.isLoading;
    }

    public String toString() {
        boolean loading = this.isLoading;
        NotificationType notificationType = this.selectedCommunicationMethod;
        boolean showDialog = this.showNotificationTypeListDialog;
        boolean showForm = this.showInputFieldsForm;
        boolean showEmail = this.showEmailInputField;
        boolean showPhone = this.showPhoneNumberInputField;
        InputState emailState = this.emailInputState;
        InputState phoneState = this.phoneNumberInputState;
        boolean showAreYouSure = this.showAreYouSureDialog;
        // Writes every field in declaration order, each labelled with its name.
        StringBuilder sb = new StringBuilder();
        sb.append("InnerNotificationPreferenceState(isLoading=");
        sb.append(loading);
        sb.append(", selectedCommunicationMethod=");
        sb.append(notificationType);
        sb.append(", showNotificationTypeListDialog=");
        sb.append(showDialog);
        sb.append(", showInputFieldsForm=");
        sb.append(showForm);
        sb.append(", showEmailInputField=");
        sb.append(showEmail);
        sb.append(", showPhoneNumberInputField=");
        sb.append(showPhone);
        sb.append(", emailInputState=");
        sb.append(emailState);
        sb.append(", phoneNumberInputState=");
        sb.append(phoneState);
        sb.append(", showAreYouSureDialog=");
        sb.append(showAreYouSure);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as the int 1 or 0 and read back as "not zero".
        dest.writeInt(this.isLoading ? 1 : 0);
        NotificationType notificationType = this.selectedCommunicationMethod;
        // The method is written as a presence int, followed by the constant's name only when
        // present. createFromParcel reads the same pair back.
        if (notificationType == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(notificationType.name());
        }
        dest.writeInt(this.showNotificationTypeListDialog ? 1 : 0);
        dest.writeInt(this.showInputFieldsForm ? 1 : 0);
        dest.writeInt(this.showEmailInputField ? 1 : 0);
        dest.writeInt(this.showPhoneNumberInputField ? 1 : 0);
        // The input states are written as nested Parcelables with the same flags, in a fixed
        // order: email, then phone.
        dest.writeParcelable(this.emailInputState, flags);
        dest.writeParcelable(this.phoneNumberInputState, flags);
        dest.writeInt(this.showAreYouSureDialog ? 1 : 0);
    }

    public NotificationPreferenceState2() {
        // Mask 511 sets all nine bits, so every field takes its default and the placeholder
        // arguments are ignored.
        this(false, null, false, false, false, false, null, null, false, 511, null);
    }

    public static final class ParcelCreator implements Parcelable.Creator<NotificationPreferenceState2> {
        @Override
        public final NotificationPreferenceState2 createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads strictly in the order writeToParcel wrote; reordering either side would assign
            // values to the wrong fields.
            boolean loading = parcel.readInt() != 0;
            // valueOf throws if the stored name does not match a current constant.
            NotificationType notificationType = parcel.readInt() == 0 ? null : NotificationType.valueOf(parcel.readString());
            boolean showDialog = parcel.readInt() != 0;
            boolean showForm = parcel.readInt() != 0;
            boolean showEmail = parcel.readInt() != 0;
            boolean showPhone = parcel.readInt() != 0;
            // This class's loader is passed so nested InputState subclasses can be resolved. A
            // null result would be rejected by the constructor.
            InputState emailState = (InputState) parcel.readParcelable(NotificationPreferenceState2.class.getClassLoader());
            InputState phoneState = (InputState) parcel.readParcelable(NotificationPreferenceState2.class.getClassLoader());
            boolean showAreYouSure = parcel.readInt() != 0;
            return new NotificationPreferenceState2(loading, notificationType, showDialog, showForm, showEmail, showPhone, emailState, phoneState, showAreYouSure);
        }

        @Override
        public final NotificationPreferenceState2[] newArray(int size) {
            // Lets the framework allocate typed arrays; every element starts as null.
            return new NotificationPreferenceState2[size];
        }
    }

    /**
     * The Parcelable framework looks up this field by its name, CREATOR.
     */
    public static final android.os.Parcelable.Creator<NotificationPreferenceState2> CREATOR = new ParcelCreator();
}
