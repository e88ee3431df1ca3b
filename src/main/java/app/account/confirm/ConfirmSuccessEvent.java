/*
 * Defines the two UI events of the confirmation-success screen, OnLogInClick and OnBackClick, each
 * as one shared instance under an abstract UiEvent base. ConfirmSuccessViewModel compares incoming
 * events against these instances to choose a navigation effect. The screen sends OnLogInClick when
 * its login button is clicked.
 */
package app.account.confirm;

import app.mvi.UiEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ConfirmSuccessEvent implements UiEvent {
    /**
     * Subclasses reach the private constructor through this overload; they pass null for the
     * marker, which is ignored.
     */
    public ConfirmSuccessEvent(DefaultConstructorMarker marker) {
        this();
    }

    private ConfirmSuccessEvent() {
    }

    public static final class OnLogInClick extends ConfirmSuccessEvent {
        public static final OnLogInClick instance = new OnLogInClick();

        private OnLogInClick() {
            super(null);
        }

        /**
         * Any OnLogInClick equals any other, matching the constant hashCode below.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLogInClick)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Fixed value, consistent with the type-only equality.
            return -1453026026;
        }

        @Override
        public String toString() {
            return "OnLogInClick";
        }
    }

    public static final class OnBackClick extends ConfirmSuccessEvent {
        public static final OnBackClick instance = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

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
            return -673948566;
        }

        @Override
        public String toString() {
            return "OnBackClick";
        }
    }
}
