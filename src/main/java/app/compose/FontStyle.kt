package app.compose

import androidx.compose.ui.text.font.FontStyle as LibFontStyle

/**
 * Java facade for androidx.compose.ui.text.font.FontStyle (a value class, its raw int in Java).
 * An instance is a boxed FontStyle: i is the name R8 gave unbox-impl, f the one of equals-impl0,
 * b the companion (a = getItalic, b = getNormal, in the sorted order of its getters).
 */
class FontStyle(private val style: LibFontStyle) {
    fun i(): Int = style.value

    companion object {
        @JvmField val b: FontStyleCompanion = FontStyleCompanion

        @JvmStatic fun f(a: Int, b: Int): Boolean = LibFontStyle(a) == LibFontStyle(b)

        /** The boxed FontStyle of a library one, or null. */
        @JvmStatic fun box(style: LibFontStyle?): FontStyle? = style?.let { FontStyle(it) }

        /** The library's Italic, boxed (Java cannot name FontStyle.Companion.getItalic-_-LCdwA). */
        @JvmStatic @JvmName("italic") fun italic(): LibFontStyle? = LibFontStyle.Italic
    }

    object FontStyleCompanion {
        fun a(): Int = LibFontStyle.Italic.value
        fun b(): Int = LibFontStyle.Normal.value
    }
}
