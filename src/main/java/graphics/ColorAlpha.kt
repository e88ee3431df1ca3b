package graphics

import androidx.compose.ui.graphics.Color

/**
 * A Color kept as an object (where Kotlin boxes one: a nullable Color, a Color in a generic
 * container), for the Java callers that name the box this way. [value] is the Color's raw long;
 * equality, hash and text are the Color's own.
 */
class ColorAlpha private constructor(val value: Long) {
    /** The raw long of the boxed Color. */
    fun unbox(): Long = value

    override fun equals(other: Any?): Boolean = other is ColorAlpha && other.value == value

    override fun hashCode(): Int = Color(value.toULong()).hashCode()

    override fun toString(): String = Color(value.toULong()).toString()

    companion object {
        /** Color.Unspecified as a raw long. */
        val unspecified: Long get() = Color.Unspecified.value.toLong()

        /** The box for a raw Color. */
        @JvmStatic fun box(color: Long): ColorAlpha = ColorAlpha(color)

        /** box under the name R8 gave box-impl in the app's build. */
        @JvmStatic fun j(color: Long): ColorAlpha = box(color)

        /** The library's own boxed Color for a raw one, for parameters typed Color. */
        @JvmStatic @JvmName("toColor") fun toColor(color: Long): Color? = Color(color.toULong())

        /** Color.copy with default arguments (bits 0..3 of mask keep alpha, red, green, blue). */
        @JvmStatic
        fun copyDefault(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            app.compose.Color.copyDefault(color, alpha, red, green, blue, mask, marker)

        /** copyDefault under the name some callers use. */
        @JvmStatic
        fun copy(color: Long, alpha: Float, red: Float, green: Float, blue: Float, mask: Int, marker: Any?): Long =
            copyDefault(color, alpha, red, green, blue, mask, marker)
    }
}
