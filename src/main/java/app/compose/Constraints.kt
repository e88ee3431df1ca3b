package app.compose

import androidx.compose.ui.unit.Constraints as LibConstraints

/**
 * Java facade for androidx.compose.ui.unit.Constraints (a value class: its raw long in Java,
 * members with JVM names javac cannot call). q is the name R8 gave unbox-impl (the raw long of a
 * boxed Constraints), l the one of getMaxWidth-impl.
 */
object Constraints {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic @JvmName("q") fun q(constraints: LibConstraints?): Long = constraints!!.value
    @JvmStatic @JvmName("l") fun l(constraints: LibConstraints): Int = constraints.maxWidth
}
