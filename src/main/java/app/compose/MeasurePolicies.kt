package app.compose

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize

/**
 * A MeasurePolicy that Java code can implement (MeasurePolicy.measure has a mangled JVM name):
 * [f] gets the constraints boxed (see Measurables).
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    abstract fun f(scope: MeasureScope, measurables: List<Measurable>, constraints: Any): MeasureResult

    final override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        f(this, measurables, constraints)
}

/** IntSize (a value class over a long: width in the upper, height in the lower 32 bits) boxed and unboxed for Java. */
object IntSizes {
    @JvmStatic fun box(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

    @JvmStatic fun unbox(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
