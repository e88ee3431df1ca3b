package app.compose

import androidx.compose.ui.layout.Measurable as LibMeasurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints as LibConstraints

/**
 * Java facade for androidx.compose.ui.layout.Measurable.measure (its JVM name is mangled: it takes
 * a Constraints, a raw long in Java). m1 is the name R8 gave it in the app's build.
 */
object Measurable {
    @JvmStatic @JvmName("m1") fun m1(measurable: LibMeasurable, constraints: LibConstraints): Placeable = measurable.measure(constraints)
}
