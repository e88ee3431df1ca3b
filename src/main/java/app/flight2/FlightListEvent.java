/*
 * Defines the user actions that a flight list sends as UI events. Add, back, dismiss-dialog and
 * refresh are stateless singletons reached through INSTANCE, so handlers can match them by type or
 * by equality. A flight item click carries the view data of the tapped flight.
 */
package app.flight2;

import app.mvi.UiEvent;

import app.model.PolicyFlightViewData;

import kotlin.jvm.internal.Intrinsics;

public interface FlightListEvent extends UiEvent {
    final class AddFlightClick implements FlightListEvent {
        /**
         * The private constructor leaves INSTANCE as the only value; equals accepts any
         * AddFlightClick, and the fixed hashCode keeps equal objects hashing alike.
         */
        public static final AddFlightClick INSTANCE = new AddFlightClick();

        private AddFlightClick() {
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof AddFlightClick)) {
                return false;
            }

            return true;
        }

        @Override public int hashCode() {
            return -1329332923;
        }

        @Override public String toString() {
            return "OnAddFlightClick";
        }
    }

    final class BackClick implements FlightListEvent {
        /**
         * A singleton like AddFlightClick: any BackClick is equal to it, and its hash is a
         * constant.
         */
        public static final BackClick INSTANCE = new BackClick();

        private BackClick() {
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof BackClick)) {
                return false;
            }

            return true;
        }

        @Override public int hashCode() {
            return 959463027;
        }

        @Override public String toString() {
            return "OnBackClick";
        }
    }

    final class DismissDialogClick implements FlightListEvent {
        public static final DismissDialogClick INSTANCE = new DismissDialogClick();

        private DismissDialogClick() {
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof DismissDialogClick)) {
                return false;
            }

            return true;
        }

        @Override public int hashCode() {
            return -1742640892;
        }

        @Override public String toString() {
            return "OnDismissDialog";
        }
    }

    /**
     * There is no equals or hashCode override, so two clicks on the same flight compare by
     * identity and are not equal.
     */
    final class FlightItemClick implements FlightListEvent {
        private final PolicyFlightViewData flight;

        public FlightItemClick(PolicyFlightViewData flight) {
            // A null flight is rejected at construction, so getFlight never returns null.
            Intrinsics.checkNotNullParameter(flight, "flight");
            this.flight = flight;
        }

        public final PolicyFlightViewData getFlight() {
            return this.flight;
        }
    }

    final class RefreshClick implements FlightListEvent {
        public static final RefreshClick INSTANCE = new RefreshClick();

        private RefreshClick() {
        }

        @Override public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof RefreshClick)) {
                return false;
            }

            return true;
        }

        @Override public int hashCode() {
            return -394246931;
        }

        @Override public String toString() {
            return "OnRefresh";
        }
    }
}
