/*
 * Defines a closed set of one-shot navigation actions for the restore-password screen. An abstract
 * UiAction base has two stateless singleton subtypes: one for going back and one for moving on to
 * the success step.
 */
package app.resetpassword;

import app.mvi.UiAction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class RestorePasswordAction implements UiAction {
    /**
     * Subtypes reach the private no-argument constructor through this one by passing null; the
     * marker argument itself is ignored.
     */
    public RestorePasswordAction(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private RestorePasswordAction() {
    }

    public static final class GoBack extends RestorePasswordAction {
        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality depends on type only because the subtypes carry no state; hashCode returns
            // a fixed constant, so equal instances always hash alike.
            return (obj instanceof GoBack) && true;
        }

        @Override
        public int hashCode() {
            return 251766755;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    public static final class GoToSuccess extends RestorePasswordAction {
        public static final GoToSuccess INSTANCE = new GoToSuccess();

        private GoToSuccess() {
            super(null);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof GoToSuccess) && true;
        }

        @Override
        public int hashCode() {
            return -1984334964;
        }

        @Override
        public String toString() {
            return "GoToSuccess";
        }
    }
}
