/*
 * Measures and places the children of a box-style layout: each child is aligned within one shared
 * rectangle that is as large as the largest ordinary child, but never smaller than the incoming
 * minimum. Children whose matchesParentSize is true do not add to that size. They are measured in
 * a second pass, after the others, against the size already found. Each child is placed through
 * placeInBox with the stored alignment. Equality and hashing depend only on the alignment and the
 * propagateMinConstraints flag.
 */
package app.layout

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import app.jobs.Alignment

internal class BoxMeasurePolicy(
    private val alignment: Alignment,
    private val propagateMinConstraints: Boolean
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        if (measurables.isEmpty()) {
            // With no children the box still reports the incoming minimum width and height and
            // places nothing.
            return layout(constraints.minWidth, constraints.minHeight) {}
        }
        // Children are measured without the minimum size unless it is propagated
        val constraints2 = if (propagateMinConstraints) {
            constraints
        } else {
            constraints.copy(minWidth = 0, minHeight = 0)
        }
        // One child is handled without the placeables array or a second measuring pass.
        if (measurables.size == 1) {
            val measurable = measurables[0]
            val placeable: Placeable
            val boxWidth: Int
            val boxHeight: Int
            if (!measurable.matchesParentSize) {
                placeable = measurable.measure(constraints2)
                boxWidth = maxOf(constraints.minWidth, placeable.width)
                boxHeight = maxOf(constraints.minHeight, placeable.height)
            } else {
                boxWidth = constraints.minWidth
                boxHeight = constraints.minHeight
                // A child that matches the parent gets exactly the minimum size, so a minimum of
                // 100x50 gives a 100x50 box and a child measured at a fixed 100x50.
                placeable = measurable.measure(Constraints.fixed(constraints.minWidth, constraints.minHeight))
            }
            return layout(boxWidth, boxHeight) {
                placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment)
            }
        }
        // Slots start as null. Each index is filled either in the first loop or, for
        // matchesParentSize children, in the second.
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        var boxWidth = constraints.minWidth
        var boxHeight = constraints.minHeight
        var hasMatchParentSizeChildren = false
        for (index in 0 until measurables.size) {
            val measurable = measurables[index]
            if (!measurable.matchesParentSize) {
                val placeable = measurable.measure(constraints2)
                placeables[index] = placeable
                // The box grows to the largest child in each axis, starting from the minimum.
                // Children of 40x30 and 60x20 with a 0x0 minimum give a 60x30 box.
                boxWidth = maxOf(boxWidth, placeable.width)
                boxHeight = maxOf(boxHeight, placeable.height)
            } else {
                hasMatchParentSizeChildren = true
            }
        }
        // An axis at Int.MAX_VALUE gets a minimum of 0 here, so such children are not forced to
        // that size. Otherwise the constraint is fixed, and the 60x30 box above measures these
        // children at exactly 60x30.
        if (hasMatchParentSizeChildren) {
            // Children matching the parent size take the size of the box measured so far
            val matchParentSizeConstraints = Constraints(
                if (boxWidth != Int.MAX_VALUE) boxWidth else 0,
                boxWidth,
                if (boxHeight != Int.MAX_VALUE) boxHeight else 0,
                boxHeight
            )
            for (index in 0 until measurables.size) {
                val measurable = measurables[index]
                if (measurable.matchesParentSize) {
                    placeables[index] = measurable.measure(matchParentSizeConstraints)
                }
            }
        }
        return layout(boxWidth, boxHeight) {
            placeables.forEachIndexed { index, placeable ->
                placeable as Placeable
                // The cast holds because the two loops together fill every slot.
                placeInBox(placeable, measurables[index], layoutDirection, boxWidth, boxHeight, alignment)
            }
        }
    }

    /**
     * Two policies built with an equal alignment and flag compare equal, so a new instance with
     * the same arguments counts as the same policy.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BoxMeasurePolicy) {
            return false
        }
        if (this.alignment != other.alignment) {
            return false
        }
        return this.propagateMinConstraints == other.propagateMinConstraints
    }

    override fun hashCode(): Int {
        // Combines both fields with the multiplier 31, using the same fields as equals.
        return (this.alignment.hashCode() * 31) + this.propagateMinConstraints.hashCode()
    }

    override fun toString(): String {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")"
    }
}
