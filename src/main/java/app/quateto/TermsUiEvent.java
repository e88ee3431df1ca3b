/*
 * Defines the events that GarteBexTermsContent sends through onEvent, which the screen binds to
 * LocationViewModel.onNewEvent. Back and continue clicks are data-free singletons. A
 * rationale-dialog click carries whether the user accepted.
 */
package app.quateto;

import app.mvi.UiEvent;

public abstract class TermsUiEvent implements UiEvent {
    /**
     * Accept sends true and decline sends false; this class has no singleton because the accepted
     * flag distinguishes instances.
     */
    public static final class OnGeoRationaleDialogActionClick extends TermsUiEvent {
        private final boolean accepted;

        public OnGeoRationaleDialogActionClick(boolean isAccepted) {
            super(null);
            this.accepted = isAccepted;
        }

        public final boolean getAccepted() {
            return this.accepted;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnGeoRationaleDialogActionClick && this.accepted == ((OnGeoRationaleDialogActionClick) other).accepted;
        }

        @Override
        public int hashCode() {
            return Boolean.hashCode(this.accepted);
        }

        @Override
        public String toString() {
            // The output labels the field isAccepted, while the field and its getter are named
            // accepted.
            return "OnGeoRationaleDialogActionClick(isAccepted=" + this.accepted + ")";
        }
    }

    public static final class OnContinueClick extends TermsUiEvent {
        public static final TermsUiEvent.OnContinueClick instance = new TermsUiEvent.OnContinueClick();

        private OnContinueClick() {
            super(null);
        }

        /**
         * OnContinueClick is equal to any OnContinueClick and has a fixed hash.
         */
        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OnContinueClick;
        }

        @Override
        public int hashCode() {
            return -1434712330;
        }

        @Override
        public String toString() {
            return "OnContinueClick";
        }
    }

    public static final class OnBackClick extends TermsUiEvent {
        public static final TermsUiEvent.OnBackClick instance = new TermsUiEvent.OnBackClick();

        private OnBackClick() {
            super(null);
        }

        /**
         * OnBackClick is equal to any OnBackClick and has a fixed hash.
         */
        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof OnBackClick;
        }

        @Override
        public int hashCode() {
            return -1087469258;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    private TermsUiEvent() {
    }

    /**
     * The nested events reach the private constructor through this marker constructor by calling
     * super(null).
     */
    public TermsUiEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
