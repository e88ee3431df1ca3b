/*
 * Declares the UI events the restore-success screen sends to its view model. OnLoginClick is a
 * shared singleton that the view model turns into a GoToLogin effect.
 */
package account.password.restoresuccess;

import app.mvi.UiEvent;

public abstract class RestoreEvent implements UiEvent {
    private RestoreEvent() {
    }

    /**
     * Forwards to the private constructor, which the nested singleton reaches through super(null).
     */
    public /* synthetic */ RestoreEvent(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class OnLoginClick extends RestoreEvent {
        public static final RestoreEvent.OnLoginClick INSTANCE = new RestoreEvent.OnLoginClick();

        private OnLoginClick() {
            super(null);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof RestoreEvent.OnLoginClick)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A constant hash, matching equals, which accepts any OnLoginClick.
            return -682777826;
        }

        @Override
        public String toString() {
            return "OnLoginClick";
        }
    }
}
