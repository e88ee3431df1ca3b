/*
 * Defines the three UI events the details screen reacts to: back, go-to-flights and retry clicks,
 * as UiEvent values. Each is a stateless singleton built by a private constructor that passes null
 * to the public marker constructor, which then chains to the base's private no-argument
 * constructor.
 */
package app.solvovia;

import app.mvi.UiEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class UsSolvoViaDetailsEvent implements UiEvent {

    public static final class OnBackClick extends UsSolvoViaDetailsEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        /**
         * Equality is by type, so any OnBackClick matches INSTANCE, and the constant hash keeps
         * equal values hashing alike.
         */
        public boolean equals(Object other) {
            return this == other || (other instanceof OnBackClick);
        }

        public int hashCode() {
            return 385322424;
        }

        public String toString() {
            return "OnBackClick";
        }
    }

    public static final class OnGoToFlightsClick extends UsSolvoViaDetailsEvent {
        public static final OnGoToFlightsClick INSTANCE = new OnGoToFlightsClick();

        private OnGoToFlightsClick() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof OnGoToFlightsClick);
        }

        public int hashCode() {
            return -443243087;
        }

        public String toString() {
            return "OnGoToFlightsClick";
        }
    }

    public static final class OnRetryClick extends UsSolvoViaDetailsEvent {
        public static final OnRetryClick INSTANCE = new OnRetryClick();

        private OnRetryClick() {
            super(null);
        }

        public boolean equals(Object other) {
            return this == other || (other instanceof OnRetryClick);
        }

        public int hashCode() {
            return 264761801;
        }

        public String toString() {
            return "OnRetryClick";
        }
    }

    /**
     * The nested events reach this constructor only through the marker constructor below, which
     * they call with null.
     */
    private UsSolvoViaDetailsEvent() {
    }

    public UsSolvoViaDetailsEvent(DefaultConstructorMarker marker) {
        this();
    }
}
