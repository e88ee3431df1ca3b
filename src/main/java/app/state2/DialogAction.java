/*
 * Dialog UI events, an OK click and a dismissal, each available as a single INSTANCE. Consumers
 * can compare them by identity or by type.
 */
package app.state2;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class DialogAction implements UiEvent {
    private DialogAction() {}

    /**
     * The two nested events call this constructor with null; the marker carries no data.
     */
    public DialogAction(DefaultConstructorMarker marker) {
        this();
    }

    public static final class OnOkClick extends DialogAction {
        public static final OnOkClick INSTANCE = new OnOkClick();

        private OnOkClick() {
            super(null);
        }

        @Override
        public String toString() {
            return "OnOkClick";
        }

        @Override
        public boolean equals(Object other) {
            // Equality is by type, so any OnOkClick, not only INSTANCE, counts as equal.
            if (this == other) return true;
            return other instanceof OnOkClick;
        }

        @Override
        public int hashCode() {
            // A fixed hash matches the type-based equals, because all equal objects share the same
            // constant.
            return -1172630143;
        }
    }

    public static final class OnDismissDialog extends DialogAction {
        public static final OnDismissDialog INSTANCE = new OnDismissDialog();

        private OnDismissDialog() {
            super(null);
        }

        @Override
        public String toString() {
            return "OnDismissDialog";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof OnDismissDialog;
        }

        @Override
        public int hashCode() {
            // A fixed hash matches the type-based equals in the same way as OnOkClick.
            return 874849575;
        }
    }
}
