package app.compose

import androidx.compose.ui.unit.Constraints as LibConstraints

/**
 * Java facade for androidx.compose.ui.unit.ConstraintsKt's Constraints(minWidth, maxWidth,
 * minHeight, maxHeight) with default arguments (a value class made by a synthetic $default
 * helper). b is the name R8 gave it in the app's build; bits 0..3 of mask leave minWidth at 0,
 * maxWidth at Infinity, minHeight at 0 and maxHeight at Infinity. A Constraints is its raw long.
 */
object ConstraintsKt {
    @JvmStatic @JvmName("b")
    fun b(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int, marker: Any?): LibConstraints =
        LibConstraints(
            if (mask and 1 != 0) 0 else minWidth,
            if (mask and 2 != 0) LibConstraints.Infinity else maxWidth,
            if (mask and 4 != 0) 0 else minHeight,
            if (mask and 8 != 0) LibConstraints.Infinity else maxHeight,
        )
}
