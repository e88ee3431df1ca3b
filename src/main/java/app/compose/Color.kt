package app.compose

import androidx.compose.ui.graphics.Color as LibColor

/**
 * Java facade for androidx.compose.ui.graphics.Color's companion, whose getters have mangled JVM
 * names (getTransparent-0d7_KjU). A Color is its raw long in Java. The app's build reaches the
 * companion as Color.Companion or Color.b; a, f and g are the names R8 gave the getters it kept
 * (in the sorted order of their real names: Black, ..., Transparent, Unspecified).
 */
object Color {
    @JvmField val Companion: ColorCompanion = ColorCompanion
    @JvmField val b: ColorCompanion = ColorCompanion

    /** box-impl: a boxed Color for a raw long (j is the name R8 gave it). */
    @JvmStatic @JvmName("j") fun j(color: Long): LibColor? = LibColor(color.toULong())

    /** box-impl under its compiled name. */
    @JvmStatic @JvmName("box") fun box(color: Long): LibColor? = j(color)

    /** unbox-impl: the raw long of a boxed Color. */
    @JvmStatic fun x(color: Any?): Long = (color as LibColor).value.toLong()

    /**
     * copy-wmQWz5c with default arguments: bits 0..3 of mask keep the color's own alpha, red,
     * green and blue.
     */
    @JvmStatic @JvmName("copy\$default")
    fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long {
        val c = LibColor(color.toULong())
        return c.copy(
            alpha = if (mask and 1 != 0) c.alpha else alpha,
            red = if (mask and 2 != 0) c.red else red,
            green = if (mask and 4 != 0) c.green else green,
            blue = if (mask and 8 != 0) c.blue else blue,
        ).value.toLong()
    }

    /** copy$default under the name R8 gave it in the app's build. */
    @JvmStatic
    fun n(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
        copyDefault(color, alpha, red, green, blue, mask, marker)

    /** equals-impl0 of two raw Colors (p is the name R8 gave it). */
    @JvmStatic fun p(a: Long, b: Long): Boolean = LibColor(a.toULong()) == LibColor(b.toULong())

    /** toString-impl of a raw Color (w is the name R8 gave it). */
    @JvmStatic fun w(color: Long): String = LibColor(color.toULong()).toString()

    /** hashCode-impl of a raw Color. */
    @JvmStatic fun v(color: Long): Int = LibColor(color.toULong()).hashCode()

    object ColorCompanion {
        fun a(): Long = LibColor.Black.value.toLong()
        fun f(): Long = LibColor.Transparent.value.toLong()
        fun g(): Long = LibColor.Unspecified.value.toLong()
    }
}
