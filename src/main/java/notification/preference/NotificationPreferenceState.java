/*
 * Parcelable UI state for the notification preference screen, with every value held in a final
 * field. It holds a loading flag and the selected and available notification types. It also holds
 * visibility flags for the type list dialog, the input form, each input field and a confirmation
 * dialog, plus the email and phone input states. The mask constructor fills in a default for any
 * argument whose bit is set. The parcel carries no field names, so writeToParcel and
 * Creator.createFromParcel must handle the ten fields in the same order. equals, hashCode and
 * toString cover all ten fields.
 */
package notification.preference;

import android.os.Parcel;
import android.os.Parcelable;

import app.account3.NotificationType;

import email.field.InputState;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.mvi.UiState;

/**
 * This is a UI state that will be used to display the change notification preference dialogs
 * and forms.
 */
public final class NotificationPreferenceState implements UiState {
    /**
     * Android finds this field by name when it restores the state from a Parcel.
     */
    public static final Parcelable.Creator<NotificationPreferenceState> CREATOR = new Creator();
    /**
     * This is set in the static block rather than inline, so it is not a compile-time constant and
     * other classes read it at run time instead of inlining it.
     */
    public static final int SPACING_DP;
    private final boolean isLoading;
    /**
     * This field is nullable, and null means no method is selected. For null, the parcel code
     * writes only a 0 flag.
     */
    private final NotificationType selectedCommunicationMethod;
    /**
     * The list is never null and is stored as passed in, without a copy.
     */
    private final List<NotificationType> notificationTypeList;
    private final boolean showNotificationTypeListDialog;
    private final boolean showInputFieldsForm;
    private final boolean showEmailInputField;
    private final boolean showPhoneNumberInputField;
    /**
     * This state is never null. When it is omitted, the mask constructor supplies a new
     * InputState.Unknown.
     */
    private final InputState emailInputState;
    private final InputState phoneNumberInputState;
    private final boolean showAreYouSureDialog;

    static {
        SPACING_DP = 8;
    }

    public NotificationPreferenceState() {
        // Mask 1023 has all ten low bits set, so every argument takes its default. That gives all
        // flags false, no selected type, an empty list and new Unknown input states.
        this(false, null, null, false, false, false, false, null, null, false, 1023, null);
    }

    public final InputState getEmailInputState() {
        return emailInputState;
    }

    public final List<NotificationType> getNotificationTypeList() {
        return notificationTypeList;
    }

    public final InputState getPhoneNumberInputState() {
        return phoneNumberInputState;
    }

    public final NotificationType getSelectedCommunicationMethod() {
        return selectedCommunicationMethod;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flag is 0.
        return 0;
    }

    public final boolean getShowAreYouSureDialog() {
        return showAreYouSureDialog;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotificationPreferenceState)) {
            return false;
        }
        NotificationPreferenceState other = (NotificationPreferenceState) o;
        if (isLoading != other.isLoading) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough, and two nulls count as
        // equal.
        if (selectedCommunicationMethod != other.selectedCommunicationMethod) {
            return false;
        }
        // areEqual is null-safe and falls back to equals, so two lists match when they hold the
        // same types in the same order.
        if (!Intrinsics.areEqual(notificationTypeList, other.notificationTypeList)) {
            return false;
        }
        if (showNotificationTypeListDialog != other.showNotificationTypeListDialog) {
            return false;
        }
        if (showInputFieldsForm != other.showInputFieldsForm) {
            return false;
        }
        if (showEmailInputField != other.showEmailInputField) {
            return false;
        }
        if (showPhoneNumberInputField != other.showPhoneNumberInputField) {
            return false;
        }
        if (!Intrinsics.areEqual(emailInputState, other.emailInputState)) {
            return false;
        }
        if (!Intrinsics.areEqual(phoneNumberInputState, other.phoneNumberInputState)) {
            return false;
        }
        return showAreYouSureDialog == other.showAreYouSureDialog;
    }

    public final boolean getShowEmailInputField() {
        return showEmailInputField;
    }

    public final boolean getShowInputFieldsForm() {
        return showInputFieldsForm;
    }

    public final boolean getShowNotificationTypeListDialog() {
        return showNotificationTypeListDialog;
    }

    @Override
    public int hashCode() {
        // The fields are folded in declaration order, multiplying by 31 at each step. A null
        // selected type contributes 0, so two states with no selection can hash alike, which keeps
        // hashCode consistent with equals.
        int result = Boolean.hashCode(isLoading) * 31;
        NotificationType selectedCommunicationMethod = this.selectedCommunicationMethod;
        return ((((((((result + (selectedCommunicationMethod == null ? 0 : selectedCommunicationMethod.hashCode())) * 31
                + notificationTypeList.hashCode()) * 31 + Boolean.hashCode(showNotificationTypeListDialog)) * 31
                + Boolean.hashCode(showInputFieldsForm)) * 31 + Boolean.hashCode(showEmailInputField)) * 31
                + Boolean.hashCode(showPhoneNumberInputField)) * 31 + emailInputState.hashCode()) * 31
                + phoneNumberInputState.hashCode()) * 31 + Boolean.hashCode(showAreYouSureDialog);
    }

    public final boolean getShowPhoneNumberInputField() {
        return showPhoneNumberInputField;
    }

    public final boolean isLoading() {
        return isLoading;
    }

    @Override
    public String toString() {
        // Copies the fields to locals and prints them in declaration order.
        boolean isLoading = this.isLoading;
        NotificationType selectedCommunicationMethod = this.selectedCommunicationMethod;
        List notificationTypeList = this.notificationTypeList;
        boolean showNotificationTypeListDialog = this.showNotificationTypeListDialog;
        boolean showInputFieldsForm = this.showInputFieldsForm;
        boolean showEmailInputField = this.showEmailInputField;
        boolean showPhoneNumberInputField = this.showPhoneNumberInputField;
        InputState emailInputState = this.emailInputState;
        InputState phoneNumberInputState = this.phoneNumberInputState;
        boolean showAreYouSureDialog = this.showAreYouSureDialog;
        return "NotificationPreferenceState(isLoading=" + isLoading + ", selectedCommunicationMethod="
                + selectedCommunicationMethod + ", notificationTypeList=" + notificationTypeList
                + ", showNotificationTypeListDialog=" + showNotificationTypeListDialog + ", showInputFieldsForm="
                + showInputFieldsForm + ", showEmailInputField=" + showEmailInputField
                + ", showPhoneNumberInputField=" + showPhoneNumberInputField + ", emailInputState=" + emailInputState
                + ", phoneNumberInputState=" + phoneNumberInputState + ", showAreYouSureDialog="
                + showAreYouSureDialog + ")";
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "dest");
        // Booleans are written as ints, 1 for true and 0 for false. The reader treats any non-zero
        // value as true.
        dest.writeInt(isLoading ? 1 : 0);
        NotificationType selectedCommunicationMethod = this.selectedCommunicationMethod;
        // A null type is written as a single 0 flag. A selected type is written as a 1 flag
        // followed by its constant name.
        if (selectedCommunicationMethod == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(selectedCommunicationMethod.name());
        }
        List<NotificationType> notificationTypeList = this.notificationTypeList;
        // The size is written first and then one name per entry, so the reader can allocate the
        // list up front and loop exactly that many times.
        dest.writeInt(notificationTypeList.size());
        for (NotificationType type : notificationTypeList) {
            dest.writeString(type.name());
        }
        dest.writeInt(showNotificationTypeListDialog ? 1 : 0);
        dest.writeInt(showInputFieldsForm ? 1 : 0);
        dest.writeInt(showEmailInputField ? 1 : 0);
        dest.writeInt(showPhoneNumberInputField ? 1 : 0);
        // Both input states are written as nested parcelables, using the same flags.
        dest.writeParcelable(emailInputState, flags);
        dest.writeParcelable(phoneNumberInputState, flags);
        dest.writeInt(showAreYouSureDialog ? 1 : 0);
    }

    public NotificationPreferenceState(boolean isLoading, NotificationType selectedCommunicationMethod,
            List<? extends NotificationType> notificationTypeList, boolean showNotificationTypeListDialog,
            boolean showInputFieldsForm, boolean showEmailInputField, boolean showPhoneNumberInputField,
            InputState emailInputState, InputState phoneNumberInputState, boolean showAreYouSureDialog) {
        // These Kotlin null checks make a null list or input state throw before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(notificationTypeList, "notificationTypeList");
        Intrinsics.checkNotNullParameter(emailInputState, "emailInputState");
        Intrinsics.checkNotNullParameter(phoneNumberInputState, "phoneNumberInputState");
        this.isLoading = isLoading;
        this.selectedCommunicationMethod = selectedCommunicationMethod;
        // This unchecked cast drops the wildcard type and keeps the same list object.
        this.notificationTypeList = (List<NotificationType>) notificationTypeList;
        this.showNotificationTypeListDialog = showNotificationTypeListDialog;
        this.showInputFieldsForm = showInputFieldsForm;
        this.showEmailInputField = showEmailInputField;
        this.showPhoneNumberInputField = showPhoneNumberInputField;
        this.emailInputState = emailInputState;
        this.phoneNumberInputState = phoneNumberInputState;
        this.showAreYouSureDialog = showAreYouSureDialog;
    }

    /**
     * Uses the default value for every argument whose bit is set in {@code mask}.
     */
    public NotificationPreferenceState(boolean isLoading, NotificationType selectedCommunicationMethod,
            List<? extends NotificationType> notificationTypeList, boolean showNotificationTypeListDialog,
            boolean showInputFieldsForm, boolean showEmailInputField, boolean showPhoneNumberInputField,
            InputState emailInputState, InputState phoneNumberInputState, boolean showAreYouSureDialog, int mask,
            DefaultConstructorMarker marker) {
        // Bit n selects the default for argument n, from 1 for isLoading up to 0x200 for
        // showAreYouSureDialog. For example, mask 0x84 replaces only the list, with an empty list,
        // and the email state, with a new Unknown. Every other given value is kept.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : selectedCommunicationMethod,
                (mask & 4) != 0 ? CollectionsKt.emptyList() : notificationTypeList,
                (mask & 8) != 0 ? false : showNotificationTypeListDialog,
                (mask & 0x10) != 0 ? false : showInputFieldsForm, (mask & 0x20) != 0 ? false : showEmailInputField,
                (mask & 0x40) != 0 ? false : showPhoneNumberInputField,
                (mask & 0x80) != 0 ? new InputState.Unknown("") : emailInputState,
                (mask & 0x100) != 0 ? new InputState.Unknown("") : phoneNumberInputState,
                (mask & 0x200) != 0 ? false : showAreYouSureDialog);
    }

    public static final class Creator implements Parcelable.Creator<NotificationPreferenceState> {
        @Override
        public final NotificationPreferenceState createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Fields are read in exactly the order writeToParcel wrote them. A single shift would
            // assign every later field the wrong value.
            boolean isLoading = parcel.readInt() != 0;
            // valueOf throws an IllegalArgumentException when the stored name matches no constant,
            // for example when a constant was renamed between writing and reading.
            NotificationType selectedCommunicationMethod =
                    parcel.readInt() == 0 ? null : NotificationType.valueOf(parcel.readString());
            int size = parcel.readInt();
            // A negative size makes the ArrayList constructor throw. With a valid size, the loop
            // reads exactly that many names.
            ArrayList<NotificationType> notificationTypeList = new ArrayList<>(size);
            for (int i = 0; i != size; i++) {
                notificationTypeList.add(NotificationType.valueOf(parcel.readString()));
            }
            boolean showNotificationTypeListDialog = parcel.readInt() != 0;
            boolean showInputFieldsForm = parcel.readInt() != 0;
            boolean showEmailInputField = parcel.readInt() != 0;
            boolean showPhoneNumberInputField = parcel.readInt() != 0;
            // The class loader of this class is used to find the InputState subclasses.
            // readParcelable returns null when null was written, and the constructor's null check
            // then rejects it.
            InputState emailInputState =
                    (InputState) parcel.readParcelable(NotificationPreferenceState.class.getClassLoader());
            InputState phoneNumberInputState =
                    (InputState) parcel.readParcelable(NotificationPreferenceState.class.getClassLoader());
            boolean showAreYouSureDialog = parcel.readInt() != 0;
            return new NotificationPreferenceState(isLoading, selectedCommunicationMethod, notificationTypeList,
                    showNotificationTypeListDialog, showInputFieldsForm, showEmailInputField,
                    showPhoneNumberInputField, emailInputState, phoneNumberInputState, showAreYouSureDialog);
        }

        @Override
        public final NotificationPreferenceState[] newArray(int size) {
            // Creates an array of the requested length with every element null, as the Parcelable
            // contract expects.
            return new NotificationPreferenceState[size];
        }
    }
}
