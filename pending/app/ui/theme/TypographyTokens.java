/*
 * Singleton holding one text style, built once at class load from a SizeScale and the font family
 * returned by l_2.w.b().
 */
package app.ui.theme;

import kotlin.jvm.internal.Intrinsics;

import m1.l_2;

public final class TypographyTokens {
    public static final TypographyTokens INSTANCE = new TypographyTokens();
    /**
     * The SizeScale arguments map to small 12, medium 14, large 16, xLarge 18 and xxLarge 20.
     */
    private static final TextStyleSpec textStyle = new TextStyleSpec(new ShapeTokens.SizeScale(12, 14, 16, 18, 20), l_2.w.b());

    private TypographyTokens() {
    }

    public final TextStyleSpec getTextStyle() {
        return textStyle;
    }

    public static final class TextStyleSpec {
        private final l_2 fontFamily;
        private final ShapeTokens.SizeScale size;

        public TextStyleSpec(ShapeTokens.SizeScale size, l_2 family) {
            // Intrinsics throws on a null argument, so a TextStyleSpec never holds a null field.
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(family, "family");
            this.size = size;
            this.fontFamily = family;
        }

        public final l_2 getFontFamily() {
            return this.fontFamily;
        }

        public final ShapeTokens.SizeScale getSize() {
            return this.size;
        }
    }
}
