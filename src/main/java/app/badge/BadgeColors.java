/*
 * Holds the three colours a badge is drawn with and offers theme-based presets that are built
 * during composition. Each preset reads the current theme palette through the composer and returns
 * a new immutable instance. Badge later reads the getters to fill the pill, tint text and icons,
 * and optionally draw a border.
 */
package app.badge;

import graphics.ColorAlpha;

import app.theme2.AppTheme;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public final class BadgeColors {
    public static final Companion Companion = new Companion(null);
    /**
     * Colour value that Badge uses to tint the text and both icons, not the fill.
     */
    private final long containerColor;
    /**
     * Colour value that Badge paints as the rounded background fill.
     */
    private final long contentColor;
    /**
     * Optional border colour; when it is null, Badge draws no border. All three presets below
     * leave it null.
     */
    private final ColorAlpha border;

    /**
     * Public entry that only forwards to the private constructor; the marker argument is ignored.
     */
    public BadgeColors(long containerColor, long contentColor, ColorAlpha border, DefaultConstructorMarker marker) {
        this(containerColor, contentColor, border);
    }

    public final long getContentColor() {
        return this.contentColor;
    }

    public final long getContainerColor() {
        return this.containerColor;
    }

    public final ColorAlpha getBorder() {
        return this.border;
    }

    private BadgeColors(long containerColor, long contentColor, ColorAlpha border) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.border = border;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Green fill with black text and icons, because green goes into the fill slot and black
         * into the tint slot.
         */
        public final BadgeColors solidGreen(Composer composer, int changed) {
            // The trace section opens only while a trace is running, and it is closed again before
            // returning.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1536981929, changed, -1, "com.example.us.theme.component.badge.BadgeColors.Companion.solidGreen (BadgeColors.kt:39)");
            }
            long black = AppTheme.INSTANCE.getColors(composer, 6).getBlack();
            long green = AppTheme.INSTANCE.getColors(composer, 6).getGreen();
            ColorAlpha colorAlpha = null;
            BadgeColors badgeColors = new BadgeColors(black, green, colorAlpha, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return badgeColors;
        }

        /**
         * Grey fill with white text and icons.
         */
        public final BadgeColors solidGrey(Composer composer, int changed) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(77703519, changed, -1, "com.example.us.theme.component.badge.BadgeColors.Companion.solidGrey (BadgeColors.kt:31)");
            }
            long white = AppTheme.INSTANCE.getColors(composer, 6).getWhite();
            long grey = AppTheme.INSTANCE.getColors(composer, 6).getGrey();
            ColorAlpha colorAlpha = null;
            BadgeColors badgeColors = new BadgeColors(white, grey, colorAlpha, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return badgeColors;
        }

        /**
         * Black fill with white text and icons; NumberBadge uses it when no colours are given. The
         * arguments are passed in the reverse order of the two reads above.
         */
        public final BadgeColors solidBlack(Composer composer, int changed) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-14786139, changed, -1, "com.example.us.theme.component.badge.BadgeColors.Companion.solidBlack (BadgeColors.kt:71)");
            }
            long black = AppTheme.INSTANCE.getColors(composer, 6).getBlack();
            long white = AppTheme.INSTANCE.getColors(composer, 6).getWhite();
            ColorAlpha colorAlpha = null;
            BadgeColors badgeColors = new BadgeColors(white, black, colorAlpha, null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return badgeColors;
        }

        private Companion() {
        }
    }
}
