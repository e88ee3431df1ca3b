/*
 * Lists the user actions the confirm-flights screen can send, each as its own UiEvent type. Every
 * action without data is a single shared instance behind a private constructor. Its equality is
 * instance-of based, its hash is a fixed constant, and toString returns the bare type name.
 * OnFlightClick is the one action that carries data: the index of the tapped flight. A handler can
 * tell events apart by type, and any two instances of a data-free event compare equal.
 */
package policies.flights.confirm;

import app.mvi.UiEvent;

public interface ConfirmPolicyFlightsEvent extends UiEvent {
    /**
     * Confirms the leaving dialog; paired with the reject and dismiss events below, which close it
     * in other ways.
     */
    final class OnAcceptLeavingDialogClick implements ConfirmPolicyFlightsEvent {
        public static final ConfirmPolicyFlightsEvent.OnAcceptLeavingDialogClick INSTANCE = new ConfirmPolicyFlightsEvent.OnAcceptLeavingDialogClick();

        private OnAcceptLeavingDialogClick() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                // The private constructor leaves INSTANCE as the only object, so the instance-of
                // test and identity agree.
                return !(o instanceof ConfirmPolicyFlightsEvent.OnAcceptLeavingDialogClick) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            // A fixed hash matches the equals above, since every equal object returns this same
            // number.
            return -400674112;
        }

        @Override
        public String toString() {
            return "OnAcceptLeavingDialogClick";
        }
    }

    /**
     * Requests another flight; it carries no data, so any details must come from screen state.
     */
    final class OnAddAdditionalFlightClick implements ConfirmPolicyFlightsEvent {
        public static final ConfirmPolicyFlightsEvent.OnAddAdditionalFlightClick INSTANCE = new ConfirmPolicyFlightsEvent.OnAddAdditionalFlightClick();

        private OnAddAdditionalFlightClick() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof ConfirmPolicyFlightsEvent.OnAddAdditionalFlightClick) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -1953691908;
        }

        @Override
        public String toString() {
            return "OnAddAdditionalFlightClick";
        }
    }

    /**
     * The back action shares the singleton pattern, so handlers can compare it with INSTANCE or by
     * type.
     */
    final class OnBackClick implements ConfirmPolicyFlightsEvent {
        public static final ConfirmPolicyFlightsEvent.OnBackClick INSTANCE = new ConfirmPolicyFlightsEvent.OnBackClick();

        private OnBackClick() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof ConfirmPolicyFlightsEvent.OnBackClick) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 1296724373;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    /**
     * The continue action carries no flight list; the handler reads flights from screen state.
     */
    final class OnContinueClick implements ConfirmPolicyFlightsEvent {
        public static final ConfirmPolicyFlightsEvent.OnContinueClick INSTANCE = new ConfirmPolicyFlightsEvent.OnContinueClick();

        private OnContinueClick() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof ConfirmPolicyFlightsEvent.OnContinueClick) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 2107549653;
        }

        @Override
        public String toString() {
            return "OnContinueClick";
        }
    }

    /**
     * Sent when the leaving dialog goes away without a choice, as opposed to the accept and reject
     * events.
     */
    final class OnDismissLeavingDialog implements ConfirmPolicyFlightsEvent {
        public static final ConfirmPolicyFlightsEvent.OnDismissLeavingDialog INSTANCE = new ConfirmPolicyFlightsEvent.OnDismissLeavingDialog();

        private OnDismissLeavingDialog() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof ConfirmPolicyFlightsEvent.OnDismissLeavingDialog) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return -851871618;
        }

        @Override
        public String toString() {
            return "OnDismissLeavingDialog";
        }
    }

    /**
     * Unlike the other events, this one has no equals, hashCode or toString, so two clicks on the
     * same index compare by identity and are not equal.
     */
    final class OnFlightClick implements ConfirmPolicyFlightsEvent {
        private final int index;

        /**
         * Any int is accepted with no range check, so a handler must check the index against the
         * flight list before using it.
         */
        public OnFlightClick(int index) {
            this.index = index;
        }

        public final int getIndex() {
            return index;
        }
    }

    /**
     * Rejects leaving, the opposite of OnAcceptLeavingDialogClick; it shares the same singleton
     * equality pattern.
     */
    final class OnRejectLeavingDialogClick implements ConfirmPolicyFlightsEvent {
        public static final ConfirmPolicyFlightsEvent.OnRejectLeavingDialogClick INSTANCE = new ConfirmPolicyFlightsEvent.OnRejectLeavingDialogClick();

        private OnRejectLeavingDialogClick() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else {
                return !(o instanceof ConfirmPolicyFlightsEvent.OnRejectLeavingDialogClick) ? false : true;
            }
        }

        @Override
        public int hashCode() {
            return 587995543;
        }

        @Override
        public String toString() {
            return "OnRejectLeavingDialogClick";
        }
    }
}
