/*
 * Defines the events the flight list screen sends: six payload-free actions kept as single
 * instances, and OnTrashClick, which carries a flight id. Each singleton compares equal to any
 * instance of its own class and returns a fixed hash code. OnTrashClick compares and hashes by
 * flightId alone, so two events with the same id are interchangeable as map keys or in sets.
 */
package flightlist;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class FlightListAction implements UiEvent {

    /**
     * Single instance with equality by type, so callers may test with equals or instanceof alike.
     */
    public static final class OnAcceptDelete extends FlightListAction {
        public static final OnAcceptDelete INSTANCE = new OnAcceptDelete();

        private OnAcceptDelete() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OnAcceptDelete);
        }

        /**
         * A fixed value keeps hashCode consistent with the type-based equals.
         */
        @Override
        public int hashCode() {
            return -645701359;
        }

        @Override
        public String toString() {
            return "OnAcceptDelete";
        }
    }

    public static final class OnAddFlightClick extends FlightListAction {
        public static final OnAddFlightClick INSTANCE = new OnAddFlightClick();

        private OnAddFlightClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OnAddFlightClick);
        }

        @Override
        public int hashCode() {
            return 584831061;
        }

        @Override
        public String toString() {
            return "OnAddFlightClick";
        }
    }

    public static final class OnBackClick extends FlightListAction {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OnBackClick);
        }

        @Override
        public int hashCode() {
            return -819674781;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }

    public static final class OnDismissDeleteDialog extends FlightListAction {
        public static final OnDismissDeleteDialog INSTANCE = new OnDismissDeleteDialog();

        private OnDismissDeleteDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OnDismissDeleteDialog);
        }

        @Override
        public int hashCode() {
            return 548898943;
        }

        @Override
        public String toString() {
            return "OnDismissDeleteDialog";
        }
    }

    public static final class OnDismissErrorDialog extends FlightListAction {
        public static final OnDismissErrorDialog INSTANCE = new OnDismissErrorDialog();

        private OnDismissErrorDialog() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OnDismissErrorDialog);
        }

        @Override
        public int hashCode() {
            return 1503291972;
        }

        @Override
        public String toString() {
            return "OnDismissErrorDialog";
        }
    }

    public static final class OnRefresh extends FlightListAction {
        public static final OnRefresh INSTANCE = new OnRefresh();

        private OnRefresh() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof OnRefresh);
        }

        @Override
        public int hashCode() {
            return -1567046691;
        }

        @Override
        public String toString() {
            return "OnRefresh";
        }
    }

    /**
     * Holds one flight id. Unlike the other actions it is created per use, so compare it with
     * equals rather than by reference.
     */
    public static final class OnTrashClick extends FlightListAction {
        private final long flightId;

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnTrashClick)) {
                return false;
            }
            // Only flightId decides equality; for example OnTrashClick(7) equals another
            // OnTrashClick(7) but not OnTrashClick(8).
            return this.flightId == ((OnTrashClick) other).flightId;
        }

        @Override
        public int hashCode() {
            // Matches equals: equal ids give equal hashes through Long.hashCode.
            return Long.hashCode(this.flightId);
        }

        @Override
        public String toString() {
            return "OnTrashClick(flightId=" + this.flightId + ")";
        }

        public OnTrashClick(long flightId) {
            super(null);
            this.flightId = flightId;
        }

        public final long getFlightId() {
            return this.flightId;
        }
    }

    /**
     * The private constructor is reached only through the marker constructor, which every nested
     * action calls with null.
     */
    private FlightListAction() {
    }

    /**
     * The marker argument is ignored; it only selects this constructor over the private one.
     */
    public FlightListAction(DefaultConstructorMarker marker) {
        this();
    }
}
