/*
 * Defines the UI events sent to the redirect screen; the only one here is a back click. Subclasses
 * reach the private no-argument constructor by calling super(null) through the public marker
 * constructor. OnBackClick is a singleton that equals any OnBackClick and hashes to a fixed
 * constant.
 */
package app.redirect;

import kotlin.jvm.internal.DefaultConstructorMarker;

import app.mvi.UiEvent;

public abstract class NavAction implements UiEvent {

    public NavAction(DefaultConstructorMarker marker) {
        this();
    }

    private NavAction() {
    }

    public static final class OnBackClick extends NavAction {

        /**
         * Callers share this one instance, since the constructor is private.
         */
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
            return 712970851;
        }

        public String toString() {
            return "OnBackClick";
        }
    }
}
