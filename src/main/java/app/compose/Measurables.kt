package app.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * Java facade for androidx.compose.ui.layout.Measurable.measure and the Constraints factory
 * (value-class members with mangled JVM names). Constraints travel boxed (as Object), the form
 * a measure lambda implemented in Java receives them in.
 */
object Measurables {
    @JvmStatic fun measure(measurable: Measurable, constraints: Any): Placeable =
        measurable.measure(constraints as Constraints)

    /** The largest width the (boxed) constraints allow. */
    @JvmStatic fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

    /** Constraints() with every bound left at its default: 0..Infinity on both axes. */
    @JvmStatic fun unbounded(): Any = Constraints()
}
