/*
 * Draws a horizontal divider: a Box with no content whose modifier chain gets a 0.5 dp size,
 * padding from f, f2 and f3, and background color j. Divider follows the Compose restart-group
 * protocol with a defaults block, so any of its five arguments can be omitted through bits of i2
 * and gets resolved inside composition. The two color helpers read fixed entries of the AppTheme
 * palette, and dividerColorSilver supplies the default color.
 */
package theme.utils;

import app.layout.PaddingKt;
import app.layout.SizeKt;
import androidx.compose.foundation.layout.BoxKt;

import app.theme2.AppTheme;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.locals.UpdateChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.pointer.BackgroundKt;

import app.compose.Dp;

public final class DividerKt {
    /**
     * Bits 0 to 4 of i2 mark modifier, j, f, f2 and f3 as omitted. Their defaults are
     * Modifier.Companion, dividerColorSilver and Dp.q(0) for each float.
     */
    public static final void Divider(Modifier modifier, long j, float f, float f2, float f3, Composer composer, final int i, final int i2) {
        int i3;
        Modifier modifier2;
        // Fixed group key, matching the key reused in the trace call; it must not change between
        // recompositions.
        Composer composerG = composer.startRestartGroup(-341122171);
        int i5 = i2 & 1;
        if (i5 != 0) {
            i3 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i3 = (composerG.changed(modifier2) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i3 = i;
        }
        if ((i & 48) == 0) {
            // Unlike the other arguments, an omitted color is not marked static (48), because its
            // default is read from the theme during composition; it is recorded as unchanged (16)
            // instead.
            i3 |= ((i2 & 2) == 0 && composerG.changed(j)) ? 32 : 16;
        }
        int i4 = i2 & 4;
        if (i4 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerG.changed(f) ? 256 : 128;
        }
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= composerG.changed(f2) ? 2048 : 1024;
        }
        int i7 = i2 & 16;
        if (i7 != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= composerG.changed(f3) ? 16384 : 8192;
        }
        // 9362 = 2+16+128+1024+8192, the "unchanged" bit of each of the five arguments; 9363 adds
        // bit 0. The body is skipped only when all five are unchanged, bit 0 is clear and the
        // composer allows skipping.
        if ((i3 & 9363) == 9362 && composerG.getSkipping()) {
            composerG.skipToGroupEnd();
        } else {
            composerG.startDefaults();
            // Recomposition passes i | 1, so defaults are reassigned only when composerG.getDefaultsInvalid()
            // returns true. Otherwise the values captured from the previous run are kept.
            if ((i & 1) == 0 || composerG.getDefaultsInvalid()) {
                if (i5 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((i2 & 2) != 0) {
                    j = dividerColorSilver(composerG, 0);
                    // -113 is ~112, which clears bits 4 to 6 so that the color computed here is
                    // not carried forward as a caller-supplied unchanged value.
                    i3 &= -113;
                }
                if (i4 != 0) {
                    f = Dp.q(0);
                }
                if (i6 != 0) {
                    f2 = Dp.q(0);
                }
                if (i7 != 0) {
                    f3 = Dp.q(0);
                }
            } else {
                composerG.skipToGroupEnd();
                if ((i2 & 2) != 0) {
                    // The color's change bits are cleared on this path too, so the reused default
                    // is treated the same way as a freshly computed one.
                    i3 &= -113;
                }
            }
            composerG.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-341122171, i3, -1, "com.talsadex.us.theme.utils.Divider (Divider.kt:22)");
            }
            // Dp.q(0.5) goes to SizeKt.i, f to PaddingKt.p, f2 and f3 to PaddingKt.r, and color j
            // to BackgroundKt.d; with every default in place, all three padding values are
            // Dp.q(0).
            BoxKt.Box(BackgroundKt.d(PaddingKt.r(PaddingKt.p(SizeKt.i(SizeKt.h(modifier2, 0.0f, 1, null), Dp.q((float) 0.5)), f, 0.0f, 2, null), f2, 0.0f, f3, 0.0f, 10, null), j, null, 2, null), composerG, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeM = composerG.endRestartGroup();
        if (scopeUpdateScopeM != null) {
            final Modifier modifier3 = modifier2;
            // The lambda captures the values after defaults are resolved, so a re-run receives the
            // theme color actually used; i2 still marks it as omitted.
            final long j3 = j;
            final float f7 = f;
            final float f8 = f2;
            final float f9 = f3;
            scopeUpdateScopeM.updateScope((composer2, changed) -> recomposeDivider(modifier3, j3, f7, f8, f9, i, i2, composer2, (int) changed));
        }
    }

    private static final Unit recomposeDivider(Modifier modifier, long j, float f, float f2, float f3, int i, int i2, Composer composer, int changed) {
        // Re-enters with bit 0 set in i, which sends the defaults block to its skipping branch
        // unless the composer reports its defaults as invalid.
        Divider(modifier, j, f, f2, f3, composer, UpdateChangedFlags.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Reads getSand from the palette object returned by AppTheme.a.a; it is not used as a default
     * by Divider.
     */
    public static final long dividerColorGold(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-769072037, i, -1, "com.talsadex.us.theme.utils.dividerColorGold (Divider.kt:46)");
        }
        long jP = AppTheme.a.a(composer, 6).getSand();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return jP;
    }

    /**
     * Default color for Divider, read from getDivider on the same palette object.
     */
    public static final long dividerColorSilver(Composer composer, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-763384696, i, -1, "com.talsadex.us.theme.utils.dividerColorSilver (Divider.kt:35)");
        }
        long jG = AppTheme.a.a(composer, 6).getDivider();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return jG;
    }
}
