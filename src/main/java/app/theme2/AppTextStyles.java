/*
 * Builds Compose TextStyle values on one font family. A static initializer registers four fonts,
 * one each at bold, medium, normal and light weight. createTextStyle forwards a weight, font size
 * and line height to buildTextStyle, and AppTypography calls createTextStyle for each of its
 * default styles.
 */
package app.theme2;

import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import app.compose.FontKt;
import androidx.compose.ui.text.font.FontWeight;

import app.compose.Hyphens;
import app.compose.TextStyles;

public final class AppTextStyles {
    private static final FontFamily coreSansFamily;
    private static final FontFamily coreSansItalicFamily;

    static {
        // Each weight maps to one font id, so a style's FontWeight picks which of the four fonts
        // is drawn. A weight with no entry, such as semi-bold, is resolved by Compose's
        // nearest-weight matching.
        coreSansFamily = FontFamilyKt.FontFamily(FontKt.Font(FontIds.core_sans_c_bold, FontWeight.Companion.getBold(), 0, 0, 12, null), FontKt.Font(FontIds.core_sans_c_medium, FontWeight.Companion.getMedium(), 0, 0, 12, null), FontKt.Font(FontIds.core_sans_c_regular, FontWeight.Companion.getNormal(), 0, 0, 12, null), FontKt.Font(FontIds.core_sans_c_light, FontWeight.Companion.getLight(), 0, 0, 12, null));
        coreSansItalicFamily = FontFamilyKt.FontFamily(FontKt.Font(FontIds.core_sans_c_bold_it, FontWeight.Companion.getNormal(), 0, 0, 12, null), FontKt.Font(FontIds.core_sans_c_medium_it, FontWeight.Companion.getNormal(), 0, 0, 12, null), FontKt.Font(FontIds.core_sans_c_regular_it, FontWeight.Companion.getNormal(), 0, 0, 12, null), FontKt.Font(FontIds.core_sans_c_light_it, FontWeight.Companion.getNormal(), 0, 0, 12, null));
    }

    public static final TextStyle createTextStyle(FontWeight weight, long size, long lineHeight) {
        return buildTextStyle(weight, size, lineHeight);
    }

    private static final TextStyle buildTextStyle(FontWeight weight, long size, long lineHeight) {
        // PlatformTextStyle(true) turns on includeFontPadding for every style built here, whatever
        // the weight.
        PlatformTextStyle platformTextStyle = new PlatformTextStyle(true);
        FontFamily fontFamily = coreSansFamily;
        return TextStyles.create(0, size, weight, null, null, fontFamily, null, 0, null, null, null, 0, null, null, null, 0, 0, lineHeight, null, platformTextStyle, null, 0, Hyphens.Companion.getNone(), null, 11927513, null);
    }
}
