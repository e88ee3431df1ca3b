/*
 * Describes one choice in a distance picker as an integer value, a DistanceUnit and a display
 * label. The Companion builds a fixed list of four options from SearchRadius values and relies on
 * the default-argument constructor to fill in the unit and the label.
 */
package app.gartebex.ui;

import app.hospital.SearchRadius;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DistanceOption {
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private final int value;
    private final DistanceUnit unit;
    private final String label;

    public DistanceOption(int value, DistanceUnit greatness, String label) {
        Intrinsics.checkNotNullParameter(greatness, "greatness");
        Intrinsics.checkNotNullParameter(label, "label");
        this.value = value;
        this.unit = greatness;
        this.label = label;
    }

    // Default-argument constructor: bit 2 defaults the unit to miles, bit 4 builds the label from value and unit
    public DistanceOption(int value, DistanceUnit unit, String label, int mask, DefaultConstructorMarker marker) {
        // Example: value 10 with mask 6 gets unit Mile and the label 10 + "mi" = "10mi". Mask 2
        // sets the unit to Mile but keeps the label that was passed.
        this(value, (mask & 2) != 0 ? DistanceUnit.Mile.INSTANCE : unit,
                (mask & 4) != 0 ? value + ((mask & 2) != 0 ? DistanceUnit.Mile.INSTANCE : unit).getSymbol() : label);
    }

    public final int getValue() {
        return this.value;
    }

    public final String getLabel() {
        return this.label;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final List<DistanceOption> optionsFor(DistanceUnit greatness) {
            Intrinsics.checkNotNullParameter(greatness, "greatness");
            // Entries follow SearchRadius order: FIRST, SECOND, THIRD, LAST. The first three use
            // mask 6, so their unit and label come from Mile alone. The last uses mask 2, so its
            // unit is Mile and its label is "25", then greatness's symbol, then "+"; for Mile that
            // is "25mi+".
            return CollectionsKt.listOf(new DistanceOption[]{new DistanceOption(SearchRadius.FIRST.getRadius(), null, null, 6, null),
                    new DistanceOption(SearchRadius.SECOND.getRadius(), null, null, 6, null), new DistanceOption(SearchRadius.THIRD.getRadius(), null, null, 6, null),
                    new DistanceOption(SearchRadius.LAST.getRadius(), null, "25" + greatness.getSymbol() + "+", 2, null)});
        }
    }
}
