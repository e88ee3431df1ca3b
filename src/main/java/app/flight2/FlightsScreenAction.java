/*
 * Defines the actions a flights screen can emit through the UiAction contract: one carries an
 * EditArgs payload, and the other is a stateless singleton for going back.
 */
package app.flight2;

import app.flight.args.EditArgs;

import app.mvi.UiAction;

import kotlin.jvm.internal.Intrinsics;

public interface FlightsScreenAction extends UiAction {

    public static final class ActionEvent implements FlightsScreenAction {
        private final EditArgs action;

        public ActionEvent(EditArgs action) {
            // Rejects null when the action is built, so getAction never returns null.
            Intrinsics.checkNotNullParameter(action, "action");
            this.action = action;
        }

        public final EditArgs getAction() {
            return this.action;
        }
    }

    public static final class GoBack implements FlightsScreenAction {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality depends only on the type, which matches the constant hashCode below, so
            // comparisons do not rely on the identity of INSTANCE.
            return other instanceof GoBack;
        }

        @Override
        public int hashCode() {
            return -1487450703;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }
}
