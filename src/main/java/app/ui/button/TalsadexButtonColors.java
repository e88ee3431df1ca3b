/*
 * Holds the five color values a button draws with and builds two preset sets from the app theme.
 * The Companion factories read AppTheme colors through the given Composer inside a replace group.
 * They pass these values by position to the marker constructor, which forwards to the private one.
 * Only the container and content colors have getters here; the border and disabled values stay in
 * fields.
 */
package app.ui.button;

import app.compose.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.theme2.AppTheme;

public final class TalsadexButtonColors {
    /**
     * The single Companion instance, created with a null marker; callers reach black and bordered
     * through it.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each color is a long, as returned by the theme getters or by Color.b.f(). The fields are
     * final, so a color set never changes after construction.
     */
    private final long borderColor;
    private final long containerColor;
    private final long contentColor;
    private final long disabledBorderColor;
    private final long disabledContainerColor;

    /**
     * The DefaultConstructorMarker argument is ignored, and null is passed for it. The call only forwards to the
     * private constructor.
     */
    public TalsadexButtonColors(long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledBorderColor, DefaultConstructorMarker marker) {
        this(containerColor, contentColor, borderColor, disabledContainerColor, disabledBorderColor);
    }

    /**
     * The parameters run container, content, border, disabled container, disabled border, which is
     * not the field order above. The factories rely on this order by position, so swapping two
     * arguments silently swaps two colors.
     */
    private TalsadexButtonColors(long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    public final long getContainerColor() {
        return containerColor;
    }

    public final long getContentColor() {
        return contentColor;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final TalsadexButtonColors black(Composer composer, int changed) {
            // The fixed group key opens a group that endReplaceGroup closes before returning. The
            // trace start and end calls are each guarded by isTraceInProgress, so they stay
            // paired.
            composer.startReplaceGroup(1986086472);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1986086472, changed, -1, "com.talsadex.us.theme.component.button.TalsadexButtonColors.Companion.black (TalsadexButtonParams.kt:110)");
            }
            // getColors is read four times with the same flags. The enabled and disabled borders
            // both take getBlackBorder. Only the container changes between states: getBlack when
            // enabled, Color.b.f() when disabled.
            TalsadexButtonColors talsadexButtonColors = new TalsadexButtonColors(AppTheme.INSTANCE.getColors(composer, 6).getBlack(), AppTheme.INSTANCE.getColors(composer, 6).getOnBlack(), AppTheme.INSTANCE.getColors(composer, 6).getBlackBorder(), Color.b.f(), AppTheme.INSTANCE.getColors(composer, 6).getBlackBorder(), null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return talsadexButtonColors;
        }

        /**
         * Black becomes the content color here, and the container is Color.b.f(). Enabled and
         * disabled borders both use getBorder().
         */
        public final TalsadexButtonColors bordered(Composer composer, int changed) {
            composer.startReplaceGroup(-2134412512);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2134412512, changed, -1, "com.talsadex.us.theme.component.button.TalsadexButtonColors.Companion.bordered (TalsadexButtonParams.kt:137)");
            }
            // The disabled container comes from getBorderedDisabledContainer, so again only the
            // container differs between the enabled and disabled states.
            TalsadexButtonColors talsadexButtonColors = new TalsadexButtonColors(Color.b.f(), AppTheme.INSTANCE.getColors(composer, 6).getBlack(), AppTheme.INSTANCE.getColors(composer, 6).getBorder(), AppTheme.INSTANCE.getColors(composer, 6).getBorderedDisabledContainer(), AppTheme.INSTANCE.getColors(composer, 6).getBorder(), null);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composer.endReplaceGroup();
            return talsadexButtonColors;
        }

        /**
         * The no-argument constructor is reached only through the marker constructor above.
         */
        private Companion() {
        }
    }
}
