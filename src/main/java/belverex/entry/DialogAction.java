/*
 * Defines the dialog events sent to the UI layer: closing the dialog and pressing back. Each case
 * is a stateless singleton compared by type, so INSTANCE is the value to pass around.
 */
package belverex.entry;

import app.mvi.UiEvent;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DialogAction implements UiEvent {

    /**
     * The private constructor limits subclasses to the nested ones, which reach it through the
     * marker overload.
     */
    private DialogAction() {
    }

    public DialogAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class CloseDialog extends DialogAction {

        public static final CloseDialog INSTANCE = new CloseDialog();

        private CloseDialog() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CloseDialog)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant, consistent with equals treating every CloseDialog as equal.
         */
        public int hashCode() {
            return -2078640520;
        }

        public String toString() {
            return "CloseDialog";
        }
    }

    public static final class OnBackClick extends DialogAction {

        public static final OnBackClick INSTANCE = new OnBackClick();

        private OnBackClick() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnBackClick)) {
                return false;
            }
            return true;
        }

        /**
         * A fixed constant, matching type-only equality.
         */
        public int hashCode() {
            return -533262630;
        }

        public String toString() {
            return "OnBackClick";
        }
    }
}
