/*
 * Defines the navigation events that handleNavEvent in GarteBexTermsScreenKt acts on: go back, go
 * to the GarteBex list, and request permissions. Each event carries no data and is used through
 * its static instance field.
 */
package app.quateto;

import app.mvi.UiAction;

public abstract class TermsNavEvent implements UiAction {
    public static final class GoToGarteBexList extends TermsNavEvent {
        public static final TermsNavEvent.GoToGarteBexList instance = new TermsNavEvent.GoToGarteBexList();

        private GoToGarteBexList() {
            super(null);
        }

        /**
         * equals accepts any GoToGarteBexList, so even a second instance would compare equal to
         * instance; the fixed hashCode keeps equal objects on the same hash.
         */
        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof GoToGarteBexList;
        }

        @Override
        public int hashCode() {
            return -1082791770;
        }

        @Override
        public String toString() {
            return "GoToGarteBexList";
        }
    }

    public static final class RequestPermissions extends TermsNavEvent {
        public static final TermsNavEvent.RequestPermissions instance = new TermsNavEvent.RequestPermissions();

        private RequestPermissions() {
            super(null);
        }

        /**
         * RequestPermissions uses the same type-based equality, with its own fixed hash.
         */
        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof RequestPermissions;
        }

        @Override
        public int hashCode() {
            return 611683066;
        }

        @Override
        public String toString() {
            return "RequestPermissions";
        }
    }

    public static final class GoBack extends TermsNavEvent {
        public static final TermsNavEvent.GoBack instance = new TermsNavEvent.GoBack();

        private GoBack() {
            super(null);
        }

        /**
         * GoBack uses the same type-based equality, with its own fixed hash.
         */
        @Override
        public boolean equals(Object other) {
            return this == other || other instanceof GoBack;
        }

        @Override
        public int hashCode() {
            return -1370000908;
        }

        @Override
        public String toString() {
            return "GoBack";
        }
    }

    private TermsNavEvent() {
    }

    /**
     * The nested events call super(null), which reaches the private constructor through this
     * marker constructor.
     */
    public TermsNavEvent(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }
}
