/*
 * Defines the crisis alert screen's navigation actions as a UiAction hierarchy, and nested
 * subclasses reach its private constructor by passing a null marker. GoBack is the single member:
 * a singleton compared by type, with a fixed hash and the label GoBack as its text.
 */
package app.crisis.alert;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiAction;

public abstract class CrisisNavigationAction implements UiAction {

    public CrisisNavigationAction(DefaultConstructorMarker marker) {
        this();
    }

    private CrisisNavigationAction() {
    }

    public static final class GoBack extends CrisisNavigationAction {

        public static final GoBack INSTANCE = new GoBack();

        private GoBack() {
            super(null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof GoBack;
        }

        public int hashCode() {
            return 760292886;
        }

        public String toString() {
            return "GoBack";
        }

    }
}
