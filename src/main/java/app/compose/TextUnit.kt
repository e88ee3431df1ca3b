package app.compose

import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.TextUnit as LibTextUnit

/**
 * Java facade for androidx.compose.ui.unit.TextUnit (its packed long in Java), whose members
 * have JVM names javac cannot call. e, h, i, k are the names R8 gave equals-impl0, getValue-impl, hashCode-impl
 * and toString-impl in the app's build.
 */
object TextUnit {
    /** The companion (b is the name R8 gave it): a = getUnspecified, as its packed long. */
    @JvmField val b: TextUnitCompanion = TextUnitCompanion

    object TextUnitCompanion {
        fun a(): Long = pack(LibTextUnit.Unspecified)
    }

    // The packed value holds the unit type in bits 32..39 (1 = sp, 2 = em) and the float's bits
    // in the low 32 bits, as TextUnit itself packs it.
    internal fun unbox(packed: Long): LibTextUnit {
        val value = Float.fromBits(packed.toInt())
        return when ((packed ushr 32) and 0xFF) {
            1L -> LibTextUnit(value, TextUnitType.Sp)
            2L -> LibTextUnit(value, TextUnitType.Em)
            else -> LibTextUnit.Unspecified
        }
    }

    // The reverse of unbox: the packed long of a TextUnit.
    internal fun pack(unit: LibTextUnit): Long {
        val type = when (unit.type) {
            TextUnitType.Sp -> 1L
            TextUnitType.Em -> 2L
            else -> 0L
        }
        return (type shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic fun e(a: Long, b: Long): Boolean = unbox(a) == unbox(b)
    @JvmStatic fun h(value: Long): Float = unbox(value).value
    @JvmStatic fun i(value: Long): Int = unbox(value).hashCode()
    @JvmStatic fun k(value: Long): String = unbox(value).toString()
    @JvmStatic fun getValue(value: Long): Float = unbox(value).value

}
