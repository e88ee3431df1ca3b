package app.compose

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.createFontFamilyResolver
import androidx.compose.ui.text.font.FontStyle as LibFontStyle

/**
 * Java facade for FontFamily.Resolver (androidx.compose.ui.text.font): a is the name R8 gave
 * createFontFamilyResolver(Context), c the one of resolve$default. Font style and synthesis are
 * their raw ints; bits 1..3 of mask leave the weight at Normal, the style at Normal and the
 * synthesis at All.
 */
object FontFamilyResolvers {
    @JvmStatic fun a(context: Context): FontFamily.Resolver = createFontFamilyResolver(context)

    @JvmStatic
    fun c(resolver: FontFamily.Resolver, fontFamily: FontFamily?, fontWeight: FontWeight?, fontStyle: Int, fontSynthesis: Int, mask: Int, marker: Any?): State<Any> =
        resolver.resolve(
            fontFamily,
            if (mask and 2 != 0 || fontWeight == null) FontWeight.Normal else fontWeight,
            if (mask and 4 != 0) LibFontStyle.Normal else LibFontStyle(fontStyle),
            if (mask and 8 != 0) FontSynthesis.All else synthesisOf(fontSynthesis),
        )

    // FontSynthesis has no public constructor: find it among the library's values by its raw int.
    private fun synthesisOf(value: Int): FontSynthesis =
        listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style)
            .firstOrNull { it.hashCode() == value } ?: FontSynthesis.All
}
