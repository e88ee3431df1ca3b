/*
 * Singleton that hands out theme tokens: two colors built once at class load from packed ARGB
 * longs through Compose's Color, plus the shared ShapeTokens and TypographyTokens instances. Every
 * getter returns a static field, so all callers see the same values.
 */
package app.ui.theme;

import androidx.compose.ui.graphics.ColorKt;

public final class DesignTokens {
    private static final long primaryColor = ColorKt.Color(4280033064L);
    private static final long secondaryColor = ColorKt.Color(4281743682L);
    public static final DesignTokens instance = new DesignTokens();
    private static final ShapeTokens shapes = ShapeTokens.INSTANCE;
    private static final TypographyTokens typography = TypographyTokens.INSTANCE;

    private DesignTokens() {
    }

    public final long getPrimaryColor() {
        return primaryColor;
    }

    public final ShapeTokens getShapes() {
        return shapes;
    }

    public final long getSecondaryColor() {
        return secondaryColor;
    }

    public final TypographyTokens getTypography() {
        return typography;
    }
}
