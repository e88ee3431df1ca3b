/*
 * Defines two UiAction values, Confirm and Dismiss, under one abstract base. Each has a private
 * constructor and a static INSTANCE, and reaches the base through its marker-taking constructor
 * with null.
 */
package feature.policy.removal;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class JalnoLixEvent implements UiAction {
    private JalnoLixEvent() {
    }

    public JalnoLixEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Confirm extends JalnoLixEvent {
        public static final Confirm INSTANCE = new Confirm();

        private Confirm() {
            super(null);
        }
    }

    public static final class Dismiss extends JalnoLixEvent {
        public static final Dismiss INSTANCE = new Dismiss();

        private Dismiss() {
            super(null);
        }
    }
}
