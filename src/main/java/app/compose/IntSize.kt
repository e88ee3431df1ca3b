package app.compose

import androidx.compose.ui.unit.IntSize as LibIntSize

/**
 * Java facade for androidx.compose.ui.unit.IntSize (a value class: its packed long in Java, width
 * in the upper 32 bits and height in the lower 32, members with JVM names javac cannot call).
 * b, c and h are the names R8 gave box-impl, constructor-impl and unbox-impl in the app's build;
 * the companion's a is getZero.
 */
object IntSize {
    @JvmField val Companion: IntSizeCompanion = IntSizeCompanion

    object IntSizeCompanion {
        fun a(): Long = pack(LibIntSize.Zero)
    }

    @JvmStatic @JvmName("b") fun b(packed: Long): LibIntSize? = LibIntSize((packed shr 32).toInt(), packed.toInt())
    @JvmStatic fun c(packed: Long): Long = packed
    @JvmStatic fun h(size: Any?): Long = pack(size as LibIntSize)

    private fun pack(size: LibIntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)
}
