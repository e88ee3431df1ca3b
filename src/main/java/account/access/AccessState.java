/*
 * Models an access status as one of three singleton states, Denied, Granted and NotRequested, all
 * subclasses of the abstract AccessState base. Each state is a nested final class with a private
 * constructor and a static INSTANCE, so callers pass around and compare against those instances;
 * equality is by type and toString gives the bare state name.
 */
package account.access;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class AccessState {
    /**
     * Nested subclasses reach the private constructor through this one by passing null; the marker
     * argument is not read.
     */
    public AccessState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    private AccessState() {
    }

    public static final class Denied extends AccessState {
        public static final Denied INSTANCE;

        private Denied() {
            super(null);
        }

        static {
            Denied denied = new Denied();
            INSTANCE = denied;
        }

        /**
         * Equal to itself or to any other Denied object, so equality does not depend on identity;
         * Granted and NotRequested follow the same pattern.
         */
        public boolean equals(Object object) {
            if (this != object) {
                return object instanceof Denied && true;
            }
            return true;
        }

        /**
         * Fixed constant, so every Denied hashes alike, which keeps hashing consistent with the
         * type-based equals.
         */
        public int hashCode() {
            return 1598381711;
        }

        public String toString() {
            return "Denied";
        }
    }

    public static final class Granted extends AccessState {
        public static final Granted INSTANCE;

        private Granted() {
            super(null);
        }

        static {
            Granted granted = new Granted();
            INSTANCE = granted;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return object instanceof Granted && true;
            }
            return true;
        }

        public int hashCode() {
            return 1033073223;
        }

        public String toString() {
            return "Granted";
        }
    }

    public static final class NotRequested extends AccessState {
        public static final NotRequested INSTANCE;

        private NotRequested() {
            super(null);
        }

        static {
            NotRequested notRequested = new NotRequested();
            INSTANCE = notRequested;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return object instanceof NotRequested && true;
            }
            return true;
        }

        public int hashCode() {
            return 812737999;
        }

        public String toString() {
            return "NotRequested";
        }
    }
}
