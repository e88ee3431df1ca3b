package app.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints as LibConstraints
import androidx.compose.ui.layout.MeasurePolicy as LibMeasurePolicy

/**
 * androidx.compose.ui.layout.MeasurePolicy for Java implementations: its measure has a JVM name
 * javac cannot declare (it takes a Constraints), so a Java policy overrides [f] (the name R8 gave
 * measure in the app's build) and receives the constraints as their raw long.
 */
abstract class MeasurePolicy : LibMeasurePolicy {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: LibConstraints): MeasureResult =
        f(this, measurables, constraints.value)

    abstract fun f(scope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}
