package app.compose

import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Java facade for androidx.compose.ui.unit.TextUnitKt (members taking a TextUnit have mangled JVM
 * names; a TextUnit is its packed long).
 */
object TextUnitKt {
    /** Both sizes must be of one unit kind (sp or em) before their raw numbers are compared. */
    @JvmStatic fun checkArithmetic(a: Long, b: Long) {
        val x = TextUnit.unbox(a)
        val y = TextUnit.unbox(b)
        require(x.type == y.type && x.type != androidx.compose.ui.unit.TextUnitType.Unspecified) {
            "Cannot perform operation for $x and $y"
        }
    }

    @JvmStatic fun getSp(value: Float): Long = TextUnit.pack(value.sp)
    @JvmStatic fun getSp(value: Int): Long = TextUnit.pack(value.sp)
    /** getSp(Int) under the name R8 gave it in the app's build. */
    @JvmStatic fun h(value: Int): Long = getSp(value)
    @JvmStatic fun getEm(value: Float): Long = TextUnit.pack(value.em)
}
