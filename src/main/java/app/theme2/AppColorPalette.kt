/*
 * Holds the app's palette as Compose Color values and offers each colour under many role names.
 * The constructor takes 42 packed Long values by position; each becomes one stored Color at
 * construction, and every role property below is a getter with no backing field that returns one
 * of those stored colours, or Color.Transparent. Retinting a role therefore means changing the
 * palette entry it reads, which also changes every other role reading that entry. The JvmName
 * annotations give Java callers plain getter and function names, and @Immutable matches the class
 * holding only vals.
 */
package app.theme2

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

/**
 * The app's colour palette, built by [AppColors.composeColors] and read through
 * [AppColors.getLocalColors] (AppTheme.colors). The constructor takes the packed colour values
 * (as [androidx.compose.ui.graphics.ColorKt.Color] returns them to Java) in the order
 * AppColors passes them. Screens name the same colours by their role (textPrimary, background,
 * divider...); those role names read the palette colours below.
 */
@Immutable
class AppColorPalette(
    textPrimaryColor: Long,
    primaryColor: Long,
    accentColor: Long,
    backgroundColor: Long,
    borderColor: Long,
    surfaceVariantColor: Long,
    surfaceColor: Long,
    pinkLight: Long,
    pink: Long,
    pinkDark: Long,
    purpleLight: Long,
    purple: Long,
    purpleDark: Long,
    purpleDarker: Long,
    blueLight: Long,
    blue: Long,
    blueDark: Long,
    tealLight: Long,
    teal: Long,
    tealDark: Long,
    sandLight: Long,
    sand: Long,
    sandDark: Long,
    grey10: Long,
    grey30: Long,
    grey60: Long,
    grey80: Long,
    greenPale: Long,
    redLight: Long,
    red: Long,
    errorColor: Long,
    greenLight: Long,
    green65: Long,
    successColor: Long,
    yellowLight: Long,
    yellow: Long,
    warningColor: Long,
    bluePale: Long,
    whiteTranslucent: Long,
    primaryAlt: Long,
    navy: Long,
    primaryPressed: Long
) {
    /**
     * toULong keeps the Long's 64 bits unchanged, so a Long with its top bit set becomes a ULong
     * above 2^63 rather than failing, and Color wraps those bits as they are. Since Color is a
     * value class, Kotlin would otherwise append a hash suffix to the getter's JVM name; the
     * JvmName keeps getTextPrimaryColor() callable from Java.
     */
    @get:JvmName("getTextPrimaryColor")
    val textPrimaryColor: Color = Color(textPrimaryColor.toULong())
    /**
     * Parameters are matched by position and all are Long, so passing two colours in swapped order
     * compiles and silently swaps them.
     */
    @get:JvmName("getPrimaryColor")
    val primaryColor: Color = Color(primaryColor.toULong())
    @get:JvmName("getAccentColor")
    val accentColor: Color = Color(accentColor.toULong())
    @get:JvmName("getBackgroundColor")
    val backgroundColor: Color = Color(backgroundColor.toULong())
    /**
     * Eight roles return this colour: divider, dividerColor, border, outline, borderUnselected,
     * unselectedBorder, progressTrackColor and separator.
     */
    @get:JvmName("getBorderColor")
    val borderColor: Color = Color(borderColor.toULong())
    @get:JvmName("getSurfaceVariantColor")
    val surfaceVariantColor: Color = Color(surfaceVariantColor.toULong())
    /**
     * surfaceColor backs the white, onPrimary, card, dialog, sheet, button-content and badge-text
     * roles below.
     */
    @get:JvmName("getSurfaceColor")
    val surfaceColor: Color = Color(surfaceColor.toULong())
    @get:JvmName("getPinkLight")
    val pinkLight: Color = Color(pinkLight.toULong())
    @get:JvmName("getPink")
    val pink: Color = Color(pink.toULong())
    @get:JvmName("getPinkDark")
    val pinkDark: Color = Color(pinkDark.toULong())
    /**
     * purpleLight is read by highlightBackground, while the highlight role itself reads
     * accentColor.
     */
    @get:JvmName("getPurpleLight")
    val purpleLight: Color = Color(purpleLight.toULong())
    @get:JvmName("getPurple")
    val purple: Color = Color(purple.toULong())
    @get:JvmName("getPurpleDark")
    val purpleDark: Color = Color(purpleDark.toULong())
    @get:JvmName("getPurpleDarker")
    val purpleDarker: Color = Color(purpleDarker.toULong())
    @get:JvmName("getBlueLight")
    val blueLight: Color = Color(blueLight.toULong())
    @get:JvmName("getBlue")
    val blue: Color = Color(blue.toULong())
    /**
     * blueDark is the colour behind the link roles: link, linkColor, textLink and linkText, and
     * also iconInfo.
     */
    @get:JvmName("getBlueDark")
    val blueDark: Color = Color(blueDark.toULong())
    @get:JvmName("getTealLight")
    val tealLight: Color = Color(tealLight.toULong())
    @get:JvmName("getTeal")
    val teal: Color = Color(teal.toULong())
    @get:JvmName("getTealDark")
    val tealDark: Color = Color(tealDark.toULong())
    @get:JvmName("getSandLight")
    val sandLight: Color = Color(sandLight.toULong())
    @get:JvmName("getSand")
    val sand: Color = Color(sand.toULong())
    @get:JvmName("getSandDark")
    val sandDark: Color = Color(sandDark.toULong())
    @get:JvmName("getGrey10")
    val grey10: Color = Color(grey10.toULong())
    /**
     * grey30 backs the disabled and unselected roles: textTertiary, disabled, iconDisabled,
     * radioUnselected, the scrollbar pair, textDisabled and unselected.
     */
    @get:JvmName("getGrey30")
    val grey30: Color = Color(grey30.toULong())
    /**
     * grey60 backs the secondary-text roles, from textSecondary to sectionLabel, and subtitleText,
     * descriptionTextColor and placeholder.
     */
    @get:JvmName("getGrey60")
    val grey60: Color = Color(grey60.toULong())
    @get:JvmName("getGrey80")
    val grey80: Color = Color(grey80.toULong())
    @get:JvmName("getGreenPale")
    val greenPale: Color = Color(greenPale.toULong())
    /**
     * redLight is read by errorBackground, the tint behind error content drawn in errorColor.
     */
    @get:JvmName("getRedLight")
    val redLight: Color = Color(redLight.toULong())
    @get:JvmName("getRed")
    val red: Color = Color(red.toULong())
    @get:JvmName("getErrorColor")
    val errorColor: Color = Color(errorColor.toULong())
    @get:JvmName("getGreenLight")
    val greenLight: Color = Color(greenLight.toULong())
    /**
     * The role named green reads green65, not greenLight or successColor.
     */
    @get:JvmName("getGreen65")
    val green65: Color = Color(green65.toULong())
    @get:JvmName("getSuccessColor")
    val successColor: Color = Color(successColor.toULong())
    /**
     * yellowLight is read by warningBackground, the tint that pairs with warningColor.
     */
    @get:JvmName("getYellowLight")
    val yellowLight: Color = Color(yellowLight.toULong())
    @get:JvmName("getYellow")
    val yellow: Color = Color(yellow.toULong())
    @get:JvmName("getWarningColor")
    val warningColor: Color = Color(warningColor.toULong())
    /**
     * bluePale is read by noticeBackground.
     */
    @get:JvmName("getBluePale")
    val bluePale: Color = Color(bluePale.toULong())
    @get:JvmName("getWhiteTranslucent")
    val whiteTranslucent: Color = Color(whiteTranslucent.toULong())
    @get:JvmName("getPrimaryAlt")
    val primaryAlt: Color = Color(primaryAlt.toULong())
    @get:JvmName("getNavy")
    val navy: Color = Color(navy.toULong())
    @get:JvmName("getPrimaryPressed")
    val primaryPressed: Color = Color(primaryPressed.toULong())

    // Role names used by the screens.
    @get:JvmName("getTextPrimary")
    val textPrimary: Color get() = textPrimaryColor
    /**
     * Each role getter returns the stored colour on every read, so roles take no storage and
     * always match their palette entry; every role from text down to value returns
     * textPrimaryColor.
     */
    @get:JvmName("getText")
    val text: Color get() = textPrimaryColor
    @get:JvmName("getTextColor")
    val textColor: Color get() = textPrimaryColor
    @get:JvmName("getPrimaryText")
    val primaryText: Color get() = textPrimaryColor
    @get:JvmName("getTitle")
    val title: Color get() = textPrimaryColor
    @get:JvmName("getBody")
    val body: Color get() = textPrimaryColor
    @get:JvmName("getContent")
    val content: Color get() = textPrimaryColor
    @get:JvmName("getContentColor")
    val contentColor: Color get() = textPrimaryColor
    @get:JvmName("getOnSurface")
    val onSurface: Color get() = textPrimaryColor
    @get:JvmName("getOnBackground")
    val onBackground: Color get() = textPrimaryColor
    @get:JvmName("getIconColor")
    val iconColor: Color get() = textPrimaryColor
    @get:JvmName("getIconTint")
    val iconTint: Color get() = textPrimaryColor
    @get:JvmName("getIcon")
    val icon: Color get() = textPrimaryColor
    @get:JvmName("getIconPrimary")
    val iconPrimary: Color get() = textPrimaryColor
    @get:JvmName("getLabelColor")
    val labelColor: Color get() = textPrimaryColor
    /**
     * black, blackBorder and shadow return textPrimaryColor, so changing the primary text colour
     * changes them as well.
     */
    @get:JvmName("getBlack")
    val black: Color get() = textPrimaryColor
    @get:JvmName("getBlackBorder")
    val blackBorder: Color get() = textPrimaryColor
    @get:JvmName("getShadow")
    val shadow: Color get() = textPrimaryColor
    @get:JvmName("getValue")
    val value: Color get() = textPrimaryColor
    /**
     * primaryColor backs the selection and progress roles here and, further down, textAccent,
     * selected, buttonPrimary, buttonBackground, textHighlight and badgeBackground.
     */
    @get:JvmName("getPrimary")
    val primary: Color get() = primaryColor
    @get:JvmName("getPrimaryIconTint")
    val primaryIconTint: Color get() = primaryColor
    @get:JvmName("getProgressColor")
    val progressColor: Color get() = primaryColor
    @get:JvmName("getSelectedBorder")
    val selectedBorder: Color get() = primaryColor
    @get:JvmName("getBorderSelected")
    val borderSelected: Color get() = primaryColor
    @get:JvmName("getCheckboxChecked")
    val checkboxChecked: Color get() = primaryColor
    @get:JvmName("getIndicator")
    val indicator: Color get() = primaryColor
    /**
     * accent, secondary and highlight all return accentColor.
     */
    @get:JvmName("getAccent")
    val accent: Color get() = accentColor
    @get:JvmName("getSecondary")
    val secondary: Color get() = accentColor
    @get:JvmName("getHighlight")
    val highlight: Color get() = accentColor
    /**
     * All four background roles read the one backgroundColor entry.
     */
    @get:JvmName("getBackground")
    val background: Color get() = backgroundColor
    @get:JvmName("getScreenBackground")
    val screenBackground: Color get() = backgroundColor
    @get:JvmName("getListBackground")
    val listBackground: Color get() = backgroundColor
    @get:JvmName("getHeaderBackground")
    val headerBackground: Color get() = backgroundColor
    @get:JvmName("getDivider")
    val divider: Color get() = borderColor
    @get:JvmName("getDividerColor")
    val dividerColor: Color get() = borderColor
    @get:JvmName("getBorder")
    val border: Color get() = borderColor
    @get:JvmName("getOutline")
    val outline: Color get() = borderColor
    @get:JvmName("getBorderUnselected")
    val borderUnselected: Color get() = borderColor
    @get:JvmName("getUnselectedBorder")
    val unselectedBorder: Color get() = borderColor
    @get:JvmName("getProgressTrackColor")
    val progressTrackColor: Color get() = borderColor
    /**
     * The disabled-card and chip roles read surfaceVariantColor, as does surfaceVariant further
     * down.
     */
    @get:JvmName("getCardBackgroundDisabled")
    val cardBackgroundDisabled: Color get() = surfaceVariantColor
    @get:JvmName("getBorderedDisabledContainer")
    val borderedDisabledContainer: Color get() = surfaceVariantColor
    @get:JvmName("getChipBackground")
    val chipBackground: Color get() = surfaceVariantColor
    @get:JvmName("getSurface")
    val surface: Color get() = surfaceColor
    /**
     * white, onPrimary and onBlack return surfaceColor rather than a fixed white, so they follow
     * whatever surface colour the palette is built with.
     */
    @get:JvmName("getWhite")
    val white: Color get() = surfaceColor
    @get:JvmName("getOnPrimary")
    val onPrimary: Color get() = surfaceColor
    @get:JvmName("getOnBlack")
    val onBlack: Color get() = surfaceColor
    @get:JvmName("getCardBackground")
    val cardBackground: Color get() = surfaceColor
    @get:JvmName("getCardColor")
    val cardColor: Color get() = surfaceColor
    @get:JvmName("getCardContainer")
    val cardContainer: Color get() = surfaceColor
    @get:JvmName("getContainer")
    val container: Color get() = surfaceColor
    @get:JvmName("getDialogBackground")
    val dialogBackground: Color get() = surfaceColor
    @get:JvmName("getSheetBackground")
    val sheetBackground: Color get() = surfaceColor
    @get:JvmName("getLink")
    val link: Color get() = blueDark
    @get:JvmName("getLinkColor")
    val linkColor: Color get() = blueDark
    @get:JvmName("getTextLink")
    val textLink: Color get() = blueDark
    @get:JvmName("getTextTertiary")
    val textTertiary: Color get() = grey30
    @get:JvmName("getDisabled")
    val disabled: Color get() = grey30
    @get:JvmName("getIconDisabled")
    val iconDisabled: Color get() = grey30
    @get:JvmName("getRadioUnselected")
    val radioUnselected: Color get() = grey30
    @get:JvmName("getScrollbar")
    val scrollbar: Color get() = grey30
    @get:JvmName("getScrollbarColor")
    val scrollbarColor: Color get() = grey30
    @get:JvmName("getTextSecondary")
    val textSecondary: Color get() = grey60
    @get:JvmName("getSecondaryText")
    val secondaryText: Color get() = grey60
    @get:JvmName("getCaptionText")
    val captionText: Color get() = grey60
    @get:JvmName("getIconSecondary")
    val iconSecondary: Color get() = grey60
    @get:JvmName("getOnSurfaceVariant")
    val onSurfaceVariant: Color get() = grey60
    @get:JvmName("getNeutral")
    val neutral: Color get() = grey60
    @get:JvmName("getGrey")
    val grey: Color get() = grey60
    @get:JvmName("getSectionLabel")
    val sectionLabel: Color get() = grey60
    @get:JvmName("getError")
    val error: Color get() = errorColor
    /**
     * success and warning read their own palette entries, successColor and warningColor.
     */
    @get:JvmName("getGreen")
    val green: Color get() = green65
    @get:JvmName("getSuccess")
    val success: Color get() = successColor
    @get:JvmName("getWarning")
    val warning: Color get() = warningColor

    /**
     * transparent is the only role not read from the constructor: it returns Color.Transparent
     * whatever palette is built.
     */
    @get:JvmName("getTransparent")
    val transparent: Color get() = Color.Transparent

    // More role names used by the screens.
    @get:JvmName("getShadowColor")
    val shadowColor: Color get() = textPrimaryColor
    /**
     * The title, body, message, notice and selected text roles again return textPrimaryColor.
     */
    @get:JvmName("getTitleText")
    val titleText: Color get() = textPrimaryColor
    @get:JvmName("getTitleColor")
    val titleColor: Color get() = textPrimaryColor
    @get:JvmName("getTitleTextColor")
    val titleTextColor: Color get() = textPrimaryColor
    @get:JvmName("getBodyText")
    val bodyText: Color get() = textPrimaryColor
    @get:JvmName("getBodyTextColor")
    val bodyTextColor: Color get() = textPrimaryColor
    @get:JvmName("getMessageText")
    val messageText: Color get() = textPrimaryColor
    @get:JvmName("getNoticeText")
    val noticeText: Color get() = textPrimaryColor
    @get:JvmName("getSelectedText")
    val selectedText: Color get() = textPrimaryColor
    @get:JvmName("getSubtitleText")
    val subtitleText: Color get() = grey60
    @get:JvmName("getDescriptionTextColor")
    val descriptionTextColor: Color get() = grey60
    @get:JvmName("getPlaceholder")
    val placeholder: Color get() = grey60
    @get:JvmName("getTextDisabled")
    val textDisabled: Color get() = grey30
    @get:JvmName("getUnselected")
    val unselected: Color get() = grey30
    /**
     * These roles return primaryColor, so text accents, buttons and badges share the primary fill.
     */
    @get:JvmName("getTextAccent")
    val textAccent: Color get() = primaryColor
    @get:JvmName("getSelected")
    val selected: Color get() = primaryColor
    @get:JvmName("getButtonPrimary")
    val buttonPrimary: Color get() = primaryColor
    @get:JvmName("getButtonBackground")
    val buttonBackground: Color get() = primaryColor
    @get:JvmName("getTextHighlight")
    val textHighlight: Color get() = primaryColor
    @get:JvmName("getBadgeBackground")
    val badgeBackground: Color get() = primaryColor
    @get:JvmName("getLinkText")
    val linkText: Color get() = blueDark
    @get:JvmName("getIconInfo")
    val iconInfo: Color get() = blueDark
    /**
     * buttonContent and badgeText return surfaceColor, so button and badge content is drawn in the
     * surface colour over their primaryColor fill.
     */
    @get:JvmName("getButtonContent")
    val buttonContent: Color get() = surfaceColor
    @get:JvmName("getBadgeText")
    val badgeText: Color get() = surfaceColor
    @get:JvmName("getBottomBar")
    val bottomBar: Color get() = surfaceColor
    @get:JvmName("getContentBackground")
    val contentBackground: Color get() = surfaceColor
    @get:JvmName("getIconError")
    val iconError: Color get() = errorColor
    /**
     * Each background role reads the light step of its family: errorBackground redLight,
     * warningBackground yellowLight, successBackground greenLight, noticeBackground bluePale,
     * highlightBackground purpleLight.
     */
    @get:JvmName("getErrorBackground")
    val errorBackground: Color get() = redLight
    @get:JvmName("getWarningBackground")
    val warningBackground: Color get() = yellowLight
    @get:JvmName("getSuccessBackground")
    val successBackground: Color get() = greenLight
    @get:JvmName("getNoticeBackground")
    val noticeBackground: Color get() = bluePale
    @get:JvmName("getHighlightBackground")
    val highlightBackground: Color get() = purpleLight
    /**
     * separator reads borderColor, the same colour as divider.
     */
    @get:JvmName("getSeparator")
    val separator: Color get() = borderColor
    /**
     * surfaceVariant returns the same surfaceVariantColor as chipBackground and the disabled-card
     * roles.
     */
    @get:JvmName("getSurfaceVariant")
    val surfaceVariant: Color get() = surfaceVariantColor

    // The same roles read as functions by some callers.
    @JvmName("textPrimary")
    fun textPrimary(): Color = textPrimary
    /**
     * Each function form returns the property of the same name, so the two never disagree; its
     * JvmName keeps the Java name plain, since a function returning a value class would otherwise
     * be mangled, and the getters' get-prefixed names keep the pair apart on the JVM.
     */
    @JvmName("background")
    fun background(): Color = background
    @JvmName("content")
    fun content(): Color = content
    @JvmName("accent")
    fun accent(): Color = accent
    @JvmName("surface")
    fun surface(): Color = surface
    @JvmName("secondaryText")
    fun secondaryText(): Color = secondaryText
    @JvmName("disabled")
    fun disabled(): Color = disabled
    @JvmName("contentColor")
    fun contentColor(): Color = contentColor
    /**
     * warningBackground() reads yellowLight and warning() reads warningColor, both through their
     * properties.
     */
    @JvmName("warningBackground")
    fun warningBackground(): Color = warningBackground
    @JvmName("warning")
    fun warning(): Color = warning
    /**
     * unselectedBorder() reads borderColor and selectedBorder() reads primaryColor, through their
     * properties.
     */
    @JvmName("unselectedBorder")
    fun unselectedBorder(): Color = unselectedBorder
    @JvmName("textColor")
    fun textColor(): Color = textColor
    @JvmName("success")
    fun success(): Color = success
    @JvmName("selectedBorder")
    fun selectedBorder(): Color = selectedBorder
    /**
     * radioUnselected() returns grey30, the same colour as the disabled roles.
     */
    @JvmName("radioUnselected")
    fun radioUnselected(): Color = radioUnselected
    @JvmName("primary")
    fun primary(): Color = primary
    @JvmName("outline")
    fun outline(): Color = outline
    /**
     * error() returns errorColor through the error property.
     */
    @JvmName("error")
    fun error(): Color = error
}
