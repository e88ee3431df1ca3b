/*
 * Closed set of bottom-sheet positions. A private constructor limits subclasses to the nested
 * ones: two stateless singletons for fully expanded and hidden, and a value class that carries a
 * fraction for partial expansion. Each subclass overrides equals and hashCode so values compare by
 * content, which SheetState's structural equality policy relies on.
 */
package app.ui.bottomsheet;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SheetValue {
    private SheetValue() {
    }

    /**
     * Lets the nested classes reach the private constructor; the marker argument is ignored.
     */
    public /* synthetic */ SheetValue(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class FullyExpanded extends SheetValue {
        public static final FullyExpanded INSTANCE;

        static {
            FullyExpanded obj = new FullyExpanded();
            INSTANCE = obj;
        }
        private FullyExpanded() {
            super(null);
        }

        /**
         * Every FullyExpanded instance compares equal, not just INSTANCE, which keeps the fixed
         * hash code consistent with equals.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof FullyExpanded;
        }

        public int hashCode() {
            return 1295773949;
        }

        public String toString() {
            return "FullExpanded";
        }
    }

    public static final class Hidden extends SheetValue {
        public static final Hidden INSTANCE;

        static {
            Hidden obj = new Hidden();
            INSTANCE = obj;
        }
        private Hidden() {
            super(null);
        }

        /**
         * Hidden instances compare by type only, in the same way as FullyExpanded.
         */
        public boolean equals(Object other) {
            return this == other || other instanceof Hidden;
        }

        public int hashCode() {
            return -1525240321;
        }

        public String toString() {
            return "Hidden";
        }
    }

    public static final class PartiallyExpanded extends SheetValue {
        /**
         * Set only by the float constructor; the no-argument constructor leaves it at 0.
         */
        private float fraction;

        public final float getFraction() {
            return this.fraction;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PartiallyExpanded)) {
                return false;
            }
            PartiallyExpanded that = (PartiallyExpanded) other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This
            // matches Float.hashCode below, so equal values always hash alike.
            return Float.compare(this.fraction, that.fraction) == 0;
        }

        public int hashCode() {
            return Float.hashCode(this.fraction);
        }

        public String toString() {
            return "PartiallyExpanded(fraction=" + this.fraction + ")";
        }

        /**
         * Leaves fraction at 0, so the result equals PartiallyExpanded(0f).
         */
        protected PartiallyExpanded() {
            super(null);
        }

        public PartiallyExpanded(float fraction) {
            super(null);
            this.fraction = fraction;
        }
    }
}
