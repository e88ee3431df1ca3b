/*
 * Lists the events a screen sends as nested types of this interface, and so of app.mvi.UiEvent.
 * Events without data are stateless singletons: each has a private constructor, a single INSTANCE,
 * equals that checks only the type, and a fixed hash. Events with data hold one non-null value,
 * checked when the event is built and read back through a getter. The data-carrying events do not
 * override equals or hashCode, so they compare by identity.
 */
package notification.preference;

import kotlin.jvm.internal.Intrinsics;

import app.account3.NotificationType;

/**
 * The parent is written fully qualified because the simple name UiEvent here means this interface
 * itself, and an interface cannot extend itself.
 */
public interface UiEvent extends app.mvi.UiEvent {

    final class OnAreYouSureDialogCancelClick implements UiEvent {
        public static final OnAreYouSureDialogCancelClick INSTANCE = new OnAreYouSureDialogCancelClick();

        /**
         * Private so that INSTANCE stays the only object of this class; equals below depends on
         * that.
         */
        private OnAreYouSureDialogCancelClick() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnAreYouSureDialogCancelClick)) return false;
            return true;
        }

        public int hashCode() {
            // A constant hash is enough because all objects of this class are equal to one
            // another.
            return 650847396;
        }

        public String toString() {
            return "OnAreYouSureDialogCancelClick";
        }
    }

    final class OnAreYouSureDialogConfirmClick implements UiEvent {
        public static final OnAreYouSureDialogConfirmClick INSTANCE = new OnAreYouSureDialogConfirmClick();

        private OnAreYouSureDialogConfirmClick() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnAreYouSureDialogConfirmClick)) return false;
            return true;
        }

        public int hashCode() {
            return -1237462030;
        }

        public String toString() {
            return "OnAreYouSureDialogConfirmClick";
        }
    }

    final class OnBackClick implements UiEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnBackClick)) return false;
            return true;
        }

        public int hashCode() {
            return 1187471423;
        }

        public String toString() {
            return "OnBackClick";
        }
    }

    final class OnCancelClick implements UiEvent {
        public static final OnCancelClick INSTANCE = new OnCancelClick();

        private OnCancelClick() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnCancelClick)) return false;
            return true;
        }

        public int hashCode() {
            return 1807538956;
        }

        public String toString() {
            return "OnCancelClick";
        }
    }

    final class OnContinueClick implements UiEvent {
        public static final OnContinueClick INSTANCE = new OnContinueClick();

        private OnContinueClick() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnContinueClick)) return false;
            return true;
        }

        public int hashCode() {
            return 2085630335;
        }

        public String toString() {
            return "OnContinueClick";
        }
    }

    final class OnDismissNotificationTypeListDialog implements UiEvent {
        public static final OnDismissNotificationTypeListDialog INSTANCE = new OnDismissNotificationTypeListDialog();

        private OnDismissNotificationTypeListDialog() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnDismissNotificationTypeListDialog)) return false;
            return true;
        }

        public int hashCode() {
            return 265283507;
        }

        public String toString() {
            return "OnDismissNotificationTypeListDialog";
        }
    }

    /**
     * Carries free text; it keeps Object equality, so two OnTextEntered built from the same string
     * are separate objects that are not equal.
     */
    final class OnTextEntered implements UiEvent {
        private final String text;

        public OnTextEntered(String text) {
            // Null throws here through the Kotlin runtime check, so getText never returns null; an
            // empty string passes.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return text;
        }
    }

    final class OnNotificationTypeInputFieldClick implements UiEvent {
        public static final OnNotificationTypeInputFieldClick INSTANCE = new OnNotificationTypeInputFieldClick();

        private OnNotificationTypeInputFieldClick() {
        }

        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof OnNotificationTypeInputFieldClick)) return false;
            return true;
        }

        public int hashCode() {
            return 1903522673;
        }

        public String toString() {
            return "OnNotificationTypeInputFieldClick";
        }
    }

    final class OnDeliveryMethodSelected implements UiEvent {
        private final NotificationType method;

        public OnDeliveryMethodSelected(NotificationType method) {
            // The same null check guards the selected NotificationType, and getMethod returns
            // exactly the value stored here.
            Intrinsics.checkNotNullParameter(method, "method");
            this.method = method;
        }

        public final NotificationType getMethod() {
            return this.method;
        }
    }

    final class OnNotesTextChanged implements UiEvent {
        private final String text;

        public OnNotesTextChanged(String text) {
            // Null fails here as in OnTextEntered; each event holds the string it was given, empty
            // strings included, and equal strings still give unequal events.
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return text;
        }
    }
}
