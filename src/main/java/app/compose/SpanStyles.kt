/*
 * Builds new Compose SpanStyle values and copies existing ones from Java-side arguments, where
 * colors and text units arrive as raw longs. create makes a fresh span. b copies a given span,
 * choosing each of sixteen properties from either the argument or the source span according to its
 * mask bit. Both rebuild a color long with Color(value.toULong()), which keeps its bits unchanged,
 * and unbox text-unit longs through TextUnit.unbox. Neither method reads its trailing marker
 * argument, and the object holds no state.
 */
package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * Java facade for androidx.compose.ui.text.SpanStyle, whose constructor and copy take value
 * classes (a Color is its raw long, a TextUnit its packed long): [empty] is SpanStyle() with every
 * field at its default, [b] is copy$default (b is the name R8 gave it in the app's build), where
 * bit n of mask keeps the n-th property (color first) at this span's value.
 */
object SpanStyles {
    @JvmStatic fun empty(): SpanStyle = SpanStyle()

    /**
     * The sixteen property arguments follow span in SpanStyle's constructor order, and mask bits 0
     * to 15 line up with them. A mask of 0 replaces every property, and a mask of 0xFFFF returns a
     * copy equal to span.
     */
    @JvmStatic @JvmName("b")
    fun b(
        span: SpanStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long, textDecoration: TextDecoration?,
        shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?, mask: Int, marker: Any?,
    ): SpanStyle {
        // given(bit) is true when the bit is clear. Example: mask 6 (bits 1 and 2) keeps fontSize
        // and fontWeight from span and takes every other property from the arguments.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        // When its bit is clear, a null nullable argument is passed through as null. It does not
        // fall back to span's value.
        return span.copy(
            color = if (given(0)) Color(color.toULong()) else span.color,
            fontSize = if (given(1)) TextUnit.unbox(fontSize) else span.fontSize,
            fontWeight = if (given(2)) fontWeight else span.fontWeight,
            fontStyle = if (given(3)) fontStyle else span.fontStyle,
            fontSynthesis = if (given(4)) fontSynthesis else span.fontSynthesis,
            fontFamily = if (given(5)) fontFamily else span.fontFamily,
            fontFeatureSettings = if (given(6)) fontFeatureSettings else span.fontFeatureSettings,
            letterSpacing = if (given(7)) TextUnit.unbox(letterSpacing) else span.letterSpacing,
            baselineShift = if (given(8)) baselineShift else span.baselineShift,
            textGeometricTransform = if (given(9)) textGeometricTransform else span.textGeometricTransform,
            localeList = if (given(10)) localeList else span.localeList,
            background = if (given(11)) Color(background.toULong()) else span.background,
            textDecoration = if (given(12)) textDecoration else span.textDecoration,
            shadow = if (given(13)) shadow else span.shadow,
            platformStyle = if (given(14)) platformStyle else span.platformStyle,
            drawStyle = if (given(15)) drawStyle else span.drawStyle,
        )
    }

    /**
     * This method reads only bits 0, 1, 7 and 11 (values 1, 2, 128 and 2048), which set color,
     * fontSize, letterSpacing and background to Unspecified. Every object-typed argument is passed
     * through exactly as given, whatever its bit. Example: mask 2049 gives an Unspecified color
     * and background, while fontSize and letterSpacing come from their longs.
     */
    @JvmStatic @JvmName("create")
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
        textDecoration: TextDecoration?, shadow: Shadow?, platformStyle: PlatformSpanStyle?, drawStyle: DrawStyle?,
        mask: Int, marker: Any?,
    ): SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else TextUnit.unbox(fontSize),
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        fontSynthesis = fontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else TextUnit.unbox(letterSpacing),
        baselineShift = baselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration,
        shadow = shadow,
        platformStyle = platformStyle,
        drawStyle = drawStyle,
    )
}
