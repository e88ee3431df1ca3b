/*
 * Enlarges a measured child to at least a minimum size and centers it. measure() first measures
 * the child with the incoming constraints and converts both halves of the stored DpSize to pixels.
 * It then takes the larger of each child dimension and its minimum. The resulting layout places
 * the child through placeCentered, splitting the spare space on each axis evenly. equals and
 * hashCode depend only on the stored size, so two instances with the same minimum compare equal.
 */
package app.layout2;

import collections.DefaultConstructorMarker;
import collections.Intrinsics;

import measure.Measurable;
import measure.MeasureResult;

import androidx.compose.ui.layout.LayoutModifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.DpSize;

import functions.Function1;

import math.MathKt;

import core.Unit;

final class MinSizeModifier implements LayoutModifier {

    /**
     * Packed DpSize holding the minimum width and height; it is read with
     * DpSize.getWidth/getHeight and compared with DpSize.equalsImpl.
     */
    private final long minSize;

    public MinSizeModifier(long minSize, DefaultConstructorMarker marker) {
        this(minSize);
    }

    private static final Unit placeCentered(int width, Placeable placeable, int height, Placeable.PlacementScope scope) {
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // Offsets are half the spare space, rounded. For example, a child 30px wide in a 96px slot
        // lands at round(66 / 2) = 33. When the child is already larger, the spare space is zero
        // and it sits at 0.
        Placeable.PlacementScope.place(scope, placeable, MathKt.roundToInt((float)(width - placeable.getWidth()) / 2.0F), MathKt.roundToInt((float)(height - placeable.getHeight()) / 2.0F), 0.0F, 4,null);
        return Unit.INSTANCE;
    }

    @Override
    public MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        Intrinsics.checkNotNullParameter($this$measure, "$this$measure");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        Placeable placeable = measurable.measure(constraints);
        // Example at density 2: a 48dp minimum becomes 96px, and a 30px child yields width max(30,
        // 96) = 96.
        int width = Math.max(placeable.getWidth(), $this$measure.roundToPx(DpSize.getWidth(minSize)));
        int height = Math.max(placeable.getHeight(), $this$measure.roundToPx(DpSize.getHeight(minSize)));
        // The lambda captures the final width and height, so placement uses the same enlarged size
        // that is reported to the parent.
        return MeasureScope.layout($this$measure, width, height, null, (Function1<Placeable.PlacementScope, Unit>) (scope) -> {
            return placeCentered(width, placeable, height, scope);
        }, 4, null);
    }

    @Override
    public boolean equals(Object other) {
        MinSizeModifier candidate;
        if (other instanceof MinSizeModifier) {
            candidate = (MinSizeModifier)other;
        } else {
            candidate = null;
        }

        MinSizeModifier that = candidate;
        return that != null ? DpSize.equalsImpl(this.minSize, that.minSize) : false;
    }

    @Override
    public int hashCode() {
        return DpSize.hashCodeImpl(this.minSize);
    }

    private MinSizeModifier(long minSize) {
        this.minSize = minSize;
    }
}
