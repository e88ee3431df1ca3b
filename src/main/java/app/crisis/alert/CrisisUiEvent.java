/*
 * Lists the crisis alert screen's user events as a closed UiEvent hierarchy with three singletons:
 * dismissing the error dialog, a back click and a retry click. Each has a private constructor that
 * reaches the base through the null marker, so its INSTANCE is the only object and equals reduces
 * to a type check. Each class has a fixed hashCode that stays consistent with that equality, and
 * toString returns the bare class name.
 */
package app.crisis.alert;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class CrisisUiEvent implements UiEvent {

    /**
     * Subclasses call this with null to reach the private constructor; the marker is not read.
     */
    public CrisisUiEvent(DefaultConstructorMarker marker) {
        this();
    }

    private CrisisUiEvent() {
    }

    public static final class OnDismissErrorDialog extends CrisisUiEvent {
        public static final OnDismissErrorDialog INSTANCE = new OnDismissErrorDialog();

        private OnDismissErrorDialog() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnDismissErrorDialog;
        }

        public int hashCode() {
            return 570970863;
        }

        public String toString() {
            return "OnDismissErrorDialog";
        }

    }

    public static final class OnBackClick extends CrisisUiEvent {
        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnBackClick;
        }

        public int hashCode() {
            return 67984472;
        }

        public String toString() {
            return "OnBackClick";
        }

    }

    public static final class OnRetryClick extends CrisisUiEvent {
        public static final OnRetryClick INSTANCE = new OnRetryClick();

        private OnRetryClick() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof OnRetryClick;
        }

        public int hashCode() {
            return -982780119;
        }

        public String toString() {
            return "OnRetryClick";
        }

    }
}
