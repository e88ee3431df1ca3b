package app.ui.theme;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.text.font.FontWeight;

public final class TypographyTokens {
    public static final TypographyTokens INSTANCE = new TypographyTokens();
    /**
     * Font sizes reuse SizeScale: small 12, medium 14, large 16, then 18 and 20. This is built
     * after INSTANCE, so the constructor must not read it.
     */
    private static final TextStyleSpec textStyle = new TextStyleSpec(new ShapeTokens.SizeScale(12, 14, 16, 18, 20), FontWeight.w.b());

    private TypographyTokens() {
    }

    public final TextStyleSpec getTextStyle() {
        return textStyle;
    }

    public static final class TextStyleSpec {
        private final FontWeight fontFamily;
        private final ShapeTokens.SizeScale size;

        public TextStyleSpec(ShapeTokens.SizeScale size, FontWeight family) {
            // Rejects a null size or family at construction.
            Intrinsics.checkNotNullParameter(size, "size");
            Intrinsics.checkNotNullParameter(family, "family");
            this.size = size;
            this.fontFamily = family;
        }

        public final FontWeight getFontFamily() {
            return this.fontFamily;
        }

        public final ShapeTokens.SizeScale getSize() {
            return this.size;
        }
    }
}
