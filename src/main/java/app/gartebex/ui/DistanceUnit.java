/*
 * Models the unit of a distance by its short symbol. Mile, with symbol "mi", is the only subtype
 * here and is held as a single INSTANCE; DistanceOption appends the symbol to build its labels.
 */
package app.gartebex.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class DistanceUnit {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final String symbol;

    private DistanceUnit(String symbol) {
        this.symbol = symbol;
    }

    public final String getSymbol() {
        return this.symbol;
    }

    public DistanceUnit(final String symbol, final DefaultConstructorMarker marker) {
        this(symbol);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final class Mile extends DistanceUnit {
        public static final Mile INSTANCE = new Mile();

        private Mile() {
            super("mi", (DefaultConstructorMarker)null);
        }

        @Override
        public boolean equals(final Object other) {
            // Any Mile object equals any other, so even a second instance would compare equal to
            // INSTANCE.
            if (this != other) {
                return other instanceof DistanceUnit.Mile;
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            // A constant hash keeps hashCode consistent with equals, since all Mile objects are
            // equal.
            return -1445274268;
        }

        @Override
        public String toString() {
            return "Mile";
        }
    }
}
