package app.ui.button;

import G0.l0_2;

import Lk.k_2;

import k0.n_2;
import k0.z_2;

import app.theme2.AppTheme;

/**
 * Holds five colors. Content color has no disabled variant, so the same content color applies in
 * both states.
 */
public final class TalsadexButtonColors {
    public static final Companion Companion = new Companion(null);
    private final long borderColor;
    private final long containerColor;
    private final long contentColor;
    private final long disabledBorderColor;
    private final long disabledContainerColor;

    /**
     * The k_2 argument is ignored, and null is passed for it. The call only forwards to the
     * private constructor.
     */
    public TalsadexButtonColors(long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledBorderColor, k_2 marker) {
        this(containerColor, contentColor, borderColor, disabledContainerColor, disabledBorderColor);
    }

    private TalsadexButtonColors(long containerColor, long contentColor, long borderColor, long disabledContainerColor, long disabledBorderColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledBorderColor = disabledBorderColor;
    }

    public static final class Companion {
        public Companion(k_2 marker) {
            this();
        }

        /**
         * Reads AppTheme on each call, so the result follows the theme in effect at this point of
         * composition. The disabled border reuses the enabled black border.
         */
        public final TalsadexButtonColors black(n_2 composer, int changed) {
            composer.X(1986086472);
            if (z_2.m()) {
                z_2.q(1986086472, changed, -1, "com.talsadex.us.theme.component.button.TalsadexButtonColors.Companion.black (TalsadexButtonParams.kt:110)");
            }
            TalsadexButtonColors talsadexButtonColors = new TalsadexButtonColors(AppTheme.INSTANCE.getColors(composer, 6).getBlack(), AppTheme.INSTANCE.getColors(composer, 6).getOnBlack(), AppTheme.INSTANCE.getColors(composer, 6).getBlackBorder(), l0_2.b.f(), AppTheme.INSTANCE.getColors(composer, 6).getBlackBorder(), null);
            if (z_2.m()) {
                z_2.p();
            }
            composer.R();
            return talsadexButtonColors;
        }

        /**
         * Black becomes the content color here, and the container is l0_2.b.f(). Enabled and
         * disabled borders both use getBorder().
         */
        public final TalsadexButtonColors bordered(n_2 composer, int changed) {
            composer.X(-2134412512);
            if (z_2.m()) {
                z_2.q(-2134412512, changed, -1, "com.talsadex.us.theme.component.button.TalsadexButtonColors.Companion.bordered (TalsadexButtonParams.kt:137)");
            }
            TalsadexButtonColors talsadexButtonColors = new TalsadexButtonColors(l0_2.b.f(), AppTheme.INSTANCE.getColors(composer, 6).getBlack(), AppTheme.INSTANCE.getColors(composer, 6).getBorder(), AppTheme.INSTANCE.getColors(composer, 6).getBorderedDisabledContainer(), AppTheme.INSTANCE.getColors(composer, 6).getBorder(), null);
            if (z_2.m()) {
                z_2.p();
            }
            composer.R();
            return talsadexButtonColors;
        }

        private Companion() {
        }
    }
}
