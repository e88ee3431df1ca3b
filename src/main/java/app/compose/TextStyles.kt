package app.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/**
 * Java facade for TextStyle's constructor with default arguments (a synthetic constructor javac
 * cannot call). Arguments are in the constructor's order, value classes as their raw values
 * (Color and TextUnit longs, TextAlign/TextDirection/LineBreak/Hyphens ints); bit n of [mask]
 * leaves the n-th argument at TextStyle's default.
 */
object TextStyles {
    @JvmStatic
    @JvmName("create")
    fun create(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?,
        letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?,
        drawStyle: DrawStyle?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
        textMotion: TextMotion?, mask: Int, marker: Any?,
    ): TextStyle {
        fun set(bit: Int) = mask and (1 shl bit) == 0
        return TextStyle(
            color = if (set(0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (set(1)) TextUnit.unbox(fontSize) else androidx.compose.ui.unit.TextUnit.Unspecified,
            fontWeight = if (set(2)) fontWeight else null,
            fontStyle = if (set(3)) fontStyle else null,
            fontSynthesis = if (set(4)) fontSynthesis else null,
            fontFamily = if (set(5)) fontFamily else null,
            fontFeatureSettings = if (set(6)) fontFeatureSettings else null,
            letterSpacing = if (set(7)) TextUnit.unbox(letterSpacing) else androidx.compose.ui.unit.TextUnit.Unspecified,
            baselineShift = if (set(8)) baselineShift else null,
            textGeometricTransform = if (set(9)) textGeometricTransform else null,
            localeList = if (set(10)) localeList else null,
            background = if (set(11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (set(12)) textDecoration else null,
            shadow = if (set(13)) shadow else null,
            drawStyle = if (set(14)) drawStyle else null,
            textAlign = if (set(15)) TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified else TextAlign.Unspecified,
            textDirection = if (set(16)) textDirectionOf(textDirection) else TextDirection.Unspecified,
            lineHeight = if (set(17)) TextUnit.unbox(lineHeight) else androidx.compose.ui.unit.TextUnit.Unspecified,
            textIndent = if (set(18)) textIndent else null,
            platformStyle = if (set(19)) platformStyle else null,
            lineHeightStyle = if (set(20)) lineHeightStyle else null,
            lineBreak = if (set(21)) lineBreakOf(lineBreak) else LineBreak.Unspecified,
            hyphens = if (set(22)) hyphensOf(hyphens) else Hyphens.Unspecified,
            textMotion = if (set(23)) textMotion else null,
        )
    }

    /** The style's colour as a raw long (h is the name R8 gave getColor-0d7_KjU). */
    @JvmStatic fun h(style: TextStyle): Long = style.color.value.toLong()

    /** The style's font size as a packed TextUnit long (l is the name R8 gave getFontSize-XSAIIZE). */
    @JvmStatic fun l(style: TextStyle): Long = fontSize(style)

    /** The style's font style, boxed, or null (m is the name R8 gave getFontStyle-4Lr2A7w). */
    @JvmStatic fun m(style: TextStyle): app.compose.FontStyle? = app.compose.FontStyle.box(style.fontStyle)

    /** The style's line height as a packed TextUnit long (s is the name R8 gave getLineHeight-XSAIIZE). */
    @JvmStatic fun s(style: TextStyle): Long = TextUnit.pack(style.lineHeight)

    /** The style's text alignment as its raw int (z is the name R8 gave getTextAlign-e0LSkKk). */
    @JvmStatic fun z(style: TextStyle): Int = style.textAlign.hashCode()

    /** getFontSize-XSAIIZE: the style's font size as a packed TextUnit long. */
    @JvmStatic
    fun fontSize(style: TextStyle): Long = TextUnit.pack(style.fontSize)

    /**
     * copy-p1EtxEg with default arguments: arguments in TextStyle.copy's order (raw values as in
     * [create]); bit n of [mask] keeps the style's own n-th value.
     */
    @JvmStatic
    @JvmName("copy\$default")
    fun copyDefault(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: FontFamily?, fontFeatureSettings: String?,
        letterSpacing: Long, baselineShift: BaselineShift?, textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?, background: Long, textDecoration: TextDecoration?, shadow: Shadow?,
        drawStyle: DrawStyle?, textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: TextIndent?,
        platformStyle: PlatformTextStyle?, lineHeightStyle: LineHeightStyle?, lineBreak: Int, hyphens: Int,
        textMotion: TextMotion?, mask: Int, marker: Any?,
    ): TextStyle {
        fun keep(bit: Int) = mask and (1 shl bit) != 0
        return style.copy(
            color = if (keep(0)) style.color else Color(color.toULong()),
            fontSize = if (keep(1)) style.fontSize else TextUnit.unbox(fontSize),
            fontWeight = if (keep(2)) style.fontWeight else fontWeight,
            fontStyle = if (keep(3)) style.fontStyle else fontStyle,
            fontSynthesis = if (keep(4)) style.fontSynthesis else fontSynthesis,
            fontFamily = if (keep(5)) style.fontFamily else fontFamily,
            fontFeatureSettings = if (keep(6)) style.fontFeatureSettings else fontFeatureSettings,
            letterSpacing = if (keep(7)) style.letterSpacing else TextUnit.unbox(letterSpacing),
            baselineShift = if (keep(8)) style.baselineShift else baselineShift,
            textGeometricTransform = if (keep(9)) style.textGeometricTransform else textGeometricTransform,
            localeList = if (keep(10)) style.localeList else localeList,
            background = if (keep(11)) style.background else Color(background.toULong()),
            textDecoration = if (keep(12)) style.textDecoration else textDecoration,
            shadow = if (keep(13)) style.shadow else shadow,
            drawStyle = if (keep(14)) style.drawStyle else drawStyle,
            textAlign = if (keep(15)) style.textAlign else TextAlign.values().firstOrNull { it.hashCode() == textAlign } ?: TextAlign.Unspecified,
            textDirection = if (keep(16)) style.textDirection else textDirectionOf(textDirection),
            lineHeight = if (keep(17)) style.lineHeight else TextUnit.unbox(lineHeight),
            textIndent = if (keep(18)) style.textIndent else textIndent,
            platformStyle = if (keep(19)) style.platformStyle else platformStyle,
            lineHeightStyle = if (keep(20)) style.lineHeightStyle else lineHeightStyle,
            lineBreak = if (keep(21)) style.lineBreak else lineBreakOf(lineBreak),
            hyphens = if (keep(22)) style.hyphens else hyphensOf(hyphens),
            textMotion = if (keep(23)) style.textMotion else textMotion,
        )
    }

    // A value class's hashCode is its raw int, so the raw int picks the matching value.
    private fun textDirectionOf(value: Int): TextDirection =
        listOf(TextDirection.Ltr, TextDirection.Rtl, TextDirection.Content, TextDirection.ContentOrLtr, TextDirection.ContentOrRtl)
            .firstOrNull { it.hashCode() == value } ?: TextDirection.Unspecified

    private fun lineBreakOf(value: Int): LineBreak =
        listOf(LineBreak.Simple, LineBreak.Heading, LineBreak.Paragraph)
            .firstOrNull { it.hashCode() == value } ?: LineBreak.Unspecified

    private fun hyphensOf(value: Int): Hyphens =
        listOf(Hyphens.None, Hyphens.Auto).firstOrNull { it.hashCode() == value } ?: Hyphens.Unspecified

    /** The span properties of [style] with its color replaced by [color] (a raw long), as TextWithBadge draws its text. */
    @JvmStatic fun spanStyleWithColor(style: TextStyle, color: Long): androidx.compose.ui.text.SpanStyle =
        style.toSpanStyle().copy(color = Color(color.toULong()), platformStyle = null)
    // TextStyle's getters whose JVM names are mangled (value classes), for Java callers: a
    // TextUnit or Color as its raw long, the others boxed.
    @JvmStatic fun fontWeight(style: TextStyle): FontWeight? = style.fontWeight
    @JvmStatic @JvmName("fontStyle") fun fontStyle(style: TextStyle): FontStyle? = style.fontStyle
    @JvmStatic @JvmName("fontSynthesis") fun fontSynthesis(style: TextStyle): FontSynthesis? = style.fontSynthesis
    @JvmStatic fun fontFamily(style: TextStyle): FontFamily? = style.fontFamily
    @JvmStatic fun fontFeatureSettings(style: TextStyle): String? = style.fontFeatureSettings
    @JvmStatic fun letterSpacing(style: TextStyle): Long = TextUnit.pack(style.letterSpacing)
    @JvmStatic @JvmName("baselineShift") fun baselineShift(style: TextStyle): BaselineShift? = style.baselineShift
    @JvmStatic fun textGeometricTransform(style: TextStyle): TextGeometricTransform? = style.textGeometricTransform
    @JvmStatic fun localeList(style: TextStyle): LocaleList? = style.localeList
    @JvmStatic fun background(style: TextStyle): Long = style.background.value.toLong()
    @JvmStatic fun textDecoration(style: TextStyle): TextDecoration? = style.textDecoration
    @JvmStatic fun shadow(style: TextStyle): Shadow? = style.shadow
    @JvmStatic fun drawStyle(style: TextStyle): DrawStyle? = style.drawStyle
}
