/*
 * Lets Java code draw Material 3 text with plain longs and ints in place of Color, TextUnit and
 * TextOverflow values. The String entry points Text, text and l forward to j, and m forwards to k
 * for AnnotatedString text. Only j and k build library values and call the library Text: a colour
 * long becomes a Color again, each TextUnit long is unpacked by TextUnit.unbox, and the overflow
 * int is matched by overflowOf. q and getLocalTextStyle both hand out LocalTextStyle itself.
 */
package app.compose

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow as LibTextOverflow

/**
 * Java facade for androidx.compose.material3.TextKt, whose Text functions have mangled JVM names
 * (Text-Nvy7gAk). Same call shape as the compiled ones (composer, two changed ints and the
 * default bits last); Color and TextUnit are raw longs, TextOverflow a raw int. j is the name R8
 * gave the String overload in the app's build (Text and text are names other callers use), k the
 * AnnotatedString one, q getLocalTextStyle.
 */
object TextKt {
    /**
     * Every default is the raw form of the library's own default, so omitted arguments come out
     * unchanged. The colour long holds Color.Unspecified's bits, which toULong turns back into the
     * same Color. 0L for fontSize, letterSpacing and lineHeight carries unit type 0, which unbox
     * maps to TextUnit.Unspecified. A 16 sp size arrives as type 1 in bits 32 to 39, with 16f's
     * float bits in the low 32 bits.
     */
    @JvmStatic @Composable @JvmName("j")
    fun j(
        text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), autoSize: TextAutoSize? = null,
        fontSize: Long = 0L, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L,
        overflow: Int = LibTextOverflow.Clip.hashCode(), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current,
    ) {
        // A null modifier or style from Java is replaced here rather than passed on, and an
        // overflow int that matches no known value draws as Clip. A null onTextLayout stays null.
        Text(text, modifier ?: Modifier, Color(color.toULong()), autoSize, TextUnit.unbox(fontSize), fontStyle, fontWeight, fontFamily,
            TextUnit.unbox(letterSpacing), textDecoration, textAlign, TextUnit.unbox(lineHeight), overflowOf(overflow), softWrap,
            maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current)
    }

    /** The String Text without auto size (l is the name R8 gave it in the app's build). */
    @JvmStatic @Composable @JvmName("l")
    fun l(
        text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L,
        overflow: Int = LibTextOverflow.Clip.hashCode(), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current,
    ) {
        // Forwarding to j with autoSize null keeps all conversions in one place, so a change to
        // j's fallbacks reaches this overload too.
        j(text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
    }

    /**
     * Same parameters and behaviour as j under this JVM name. Nothing is converted here, so raw
     * values must already be in j's encoding.
     */
    @JvmStatic @Composable @JvmName("Text")
    fun Text(
        text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), autoSize: TextAutoSize? = null,
        fontSize: Long = 0L, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L,
        overflow: Int = LibTextOverflow.Clip.hashCode(), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current,
    ) {
        // Arguments pass straight through, including autoSize, so j decides every fallback.
        j(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
    }

    /**
     * A lowercase twin of Text with identical forwarding to j.
     */
    @JvmStatic @Composable @JvmName("text")
    fun text(
        text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), autoSize: TextAutoSize? = null,
        fontSize: Long = 0L, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L,
        overflow: Int = LibTextOverflow.Clip.hashCode(), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null, style: TextStyle? = LocalTextStyle.current,
    ) {
        j(text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)
    }

    /**
     * Takes the same raw encodings as j, plus inlineContent. A null inlineContent becomes an empty
     * map and a null onTextLayout becomes a lambda that does nothing, whereas j passes a null
     * onTextLayout on as it is.
     */
    @JvmStatic @Composable @JvmName("k")
    fun k(
        text: AnnotatedString, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), autoSize: TextAutoSize? = null,
        fontSize: Long = 0L, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L,
        overflow: Int = LibTextOverflow.Clip.hashCode(), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = mapOf(), onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        // Calls the library Text overload that takes an AnnotatedString and the inlineContent map,
        // so the substitutions above give it non-null values.
        Text(text, modifier ?: Modifier, Color(color.toULong()), autoSize, TextUnit.unbox(fontSize), fontStyle, fontWeight, fontFamily,
            TextUnit.unbox(letterSpacing), textDecoration, textAlign, TextUnit.unbox(lineHeight), overflowOf(overflow), softWrap,
            maxLines, minLines, inlineContent ?: mapOf(), onTextLayout ?: {}, style ?: LocalTextStyle.current)
    }

    /** The AnnotatedString Text without auto size (m is the name R8 gave it in the app's build). */
    @JvmStatic @Composable @JvmName("m")
    fun m(
        text: AnnotatedString, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L,
        overflow: Int = LibTextOverflow.Clip.hashCode(), softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1,
        inlineContent: Map<String, InlineTextContent>? = mapOf(), onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        // Passing autoSize as null gives fixed-size annotated text. inlineContent and onTextLayout
        // go on as received, so k's substitutions apply.
        k(text, modifier, color, null, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
            lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)
    }

    /**
     * Returns the composition local, not a style. A caller reads its current value within a
     * composition to get the text style in effect.
     */
    @JvmStatic fun q(): ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    @JvmStatic fun getLocalTextStyle(): ProvidableCompositionLocal<TextStyle> = LocalTextStyle

    /**
     * Finds the library value whose hashCode equals the raw int, which is how the defaults above
     * and TextOverflow's companion encode overflow. For example, Ellipsis.hashCode() matches the
     * second entry, while any int outside the five listed values becomes Clip.
     */
    private fun overflowOf(value: Int): LibTextOverflow =
        listOf(LibTextOverflow.Clip, LibTextOverflow.Ellipsis, LibTextOverflow.Visible, LibTextOverflow.StartEllipsis,
            LibTextOverflow.MiddleEllipsis).firstOrNull { it.hashCode() == value } ?: LibTextOverflow.Clip
}
