/*
 * Defines the user actions of the flight policy form as FormEvent types, each of which is also a
 * UiEvent. Events with a payload are plain classes that hold one final field set in the
 * constructor. They do not override equals, so two instances with the same content compare by
 * identity only. Payload-free events each have a private constructor and a single INSTANCE, with
 * equals, hashCode and toString written so that any instance equals any other of its class and
 * prints its class name.
 */
package app.flight.policy;

import kotlin.jvm.internal.Intrinsics;

import app.claims3.DocumentRequest;
import app.claims3.FlightSearchSuggestion;
import app.mvi.UiEvent;

public interface FormEvent extends UiEvent {
    /**
     * The constructor rejects a null text through Intrinsics.checkNotNullParameter, which throws
     * before the field is set; an empty string is accepted.
     */
    final class FlightSearchChanged implements FormEvent {
        private final String text;

        public FlightSearchChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return text;
        }
    }

    final class FlightSelected implements FormEvent {
        private final FlightSearchSuggestion flight;

        /**
         * No null check is made, so a FlightSelected may carry a null flight and callers of
         * getFlight must allow for that.
         */
        public FlightSelected(FlightSearchSuggestion flight) {
            this.flight = flight;
        }

        public final FlightSearchSuggestion getFlight() {
            return flight;
        }
    }

    final class FlightInputChanged implements FormEvent {
        private final String text;

        /**
         * As in FlightSearchChanged, a null text throws here while an empty text passes. The two
         * classes differ only in type, so a handler tells them apart by instanceof and not by
         * content.
         */
        public FlightInputChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return text;
        }
    }

    final class SearchRequested implements FormEvent {
        private final DocumentRequest searchParams;

        /**
         * searchParams must be non-null; the DocumentRequest reference is stored as given, without
         * a copy.
         */
        public SearchRequested(DocumentRequest searchParams) {
            Intrinsics.checkNotNullParameter(searchParams, "searchParams");
            this.searchParams = searchParams;
        }

        public final DocumentRequest getSearchParams() {
            return searchParams;
        }
    }

    /**
     * Only INSTANCE can exist in normal use, because the constructor is private.
     */
    final class OnRetryDialogClick implements FormEvent {
        public static final OnRetryDialogClick INSTANCE = new OnRetryDialogClick();

        private OnRetryDialogClick() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object of this class counts as equal, so equals agrees with reference equality
            // on INSTANCE and still holds if a second instance is made by reflection or
            // deserialization.
            if (!(other instanceof OnRetryDialogClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since every equal instance
            // returns the same number.
            return 1175581863;
        }

        @Override
        public String toString() {
            return "OnRetryDialogClick";
        }
    }

    /**
     * Handlers can match this event with == INSTANCE or with equals; both give the same answer for
     * instances of this class.
     */
    final class OnDismissErrorDialog implements FormEvent {
        public static final OnDismissErrorDialog INSTANCE = new OnDismissErrorDialog();

        private OnDismissErrorDialog() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDismissErrorDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1058431979;
        }

        @Override
        public String toString() {
            return "OnDismissErrorDialog";
        }
    }

    final class OnFlightDateInputClick implements FormEvent {
        public static final OnFlightDateInputClick INSTANCE = new OnFlightDateInputClick();

        private OnFlightDateInputClick() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnFlightDateInputClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1239623307;
        }

        /**
         * toString returns only the bare class name, without the enclosing FormEvent prefix.
         */
        @Override
        public String toString() {
            return "OnFlightDateInputClick";
        }
    }

    /**
     * Carries no date; a date value arrives only through OnFlightDateChanged.
     */
    final class OnFlightDatePickerDismiss implements FormEvent {
        public static final OnFlightDatePickerDismiss INSTANCE = new OnFlightDatePickerDismiss();

        private OnFlightDatePickerDismiss() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnFlightDatePickerDismiss)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1130155953;
        }

        @Override
        public String toString() {
            return "OnFlightDatePickerDismiss";
        }
    }

    final class OnFlightDateChanged implements FormEvent {
        private final Long flightDate;

        /**
         * The date is a boxed Long with no null check, so null is a valid payload, and unboxing it
         * in a handler would throw NullPointerException.
         */
        public OnFlightDateChanged(Long flightDate) {
            this.flightDate = flightDate;
        }

        public final Long getFlightDate() {
            return flightDate;
        }
    }

    final class OnFlightNoteChanged implements FormEvent {
        private final String text;

        /**
         * text is checked for null like the other text events; no length or content limits are
         * applied here.
         */
        public OnFlightNoteChanged(String text) {
            Intrinsics.checkNotNullParameter(text, "text");
            this.text = text;
        }

        public final String getText() {
            return text;
        }
    }

    /**
     * A separate type from OnDeleteConfirmed, so handlers can react to each one differently;
     * neither of them carries the flight.
     */
    final class OnDeleteFlightClick implements FormEvent {
        public static final OnDeleteFlightClick INSTANCE = new OnDeleteFlightClick();

        private OnDeleteFlightClick() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDeleteFlightClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -815057186;
        }

        @Override
        public String toString() {
            return "OnDeleteFlightClick";
        }
    }

    final class OnDeleteConfirmed implements FormEvent {
        public static final OnDeleteConfirmed INSTANCE = new OnDeleteConfirmed();

        private OnDeleteConfirmed() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDeleteConfirmed)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // The hashCode constants differ between classes, and equals also checks the class, so
            // even a hash collision between two event types would not make them equal.
            return -743594811;
        }

        @Override
        public String toString() {
            return "OnDeleteConfirmed";
        }
    }

    /**
     * Payload-free like the other dismiss events; which dialog was dismissed is told only by the
     * class.
     */
    final class OnDismissDeleteConfirmationDialog implements FormEvent {
        public static final OnDismissDeleteConfirmationDialog INSTANCE = new OnDismissDeleteConfirmationDialog();

        private OnDismissDeleteConfirmationDialog() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDismissDeleteConfirmationDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1632357277;
        }

        @Override
        public String toString() {
            return "OnDismissDeleteConfirmationDialog";
        }
    }

    final class OnDismissFlightDeletedDialog implements FormEvent {
        public static final OnDismissFlightDeletedDialog INSTANCE = new OnDismissFlightDeletedDialog();

        private OnDismissFlightDeletedDialog() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnDismissFlightDeletedDialog)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1910745642;
        }

        @Override
        public String toString() {
            return "OnDismissFlightDeletedDialog";
        }
    }

    final class OnModificationErrorDialogDismiss implements FormEvent {
        public static final OnModificationErrorDialogDismiss INSTANCE = new OnModificationErrorDialogDismiss();

        private OnModificationErrorDialogDismiss() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnModificationErrorDialogDismiss)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -846142779;
        }

        @Override
        public String toString() {
            return "OnModificationErrorDialogDismiss";
        }
    }

    final class OnConfirmFlightClick implements FormEvent {
        public static final OnConfirmFlightClick INSTANCE = new OnConfirmFlightClick();

        private OnConfirmFlightClick() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnConfirmFlightClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1956688985;
        }

        @Override
        public String toString() {
            return "OnConfirmFlightClick";
        }
    }

    final class OnRemoveFlightClick implements FormEvent {
        private final FlightSearchSuggestion flight;

        /**
         * Like FlightSelected, this carries a FlightSearchChanged-free flight reference and
         * accepts null without a check.
         */
        public OnRemoveFlightClick(FlightSearchSuggestion flight) {
            this.flight = flight;
        }

        public final FlightSearchSuggestion getFlight() {
            return flight;
        }
    }

    /**
     * Same singleton shape as the other payload-free events: a private constructor, one INSTANCE,
     * class-wide equals and a constant hashCode.
     */
    final class OnBackClick implements FormEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {}

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnBackClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return -1846800270;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }
}
