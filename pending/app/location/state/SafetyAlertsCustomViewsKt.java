package app.location.state;

import F.N0_2;
import F.a1_2;
import F.i1_2;

import Lk.t_2;

import Y0.g_2;

import app.date.SpaceKt;
import app.theme2.AppTheme;
import app.theme2.IconIds;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.m_2;
import androidx.compose.ui.layout.MeasurePolicy;

import h0.w5_2;

import i1.C1_2;

import k0.B1_2;
import k0.L_2;
import k0.f1_2;
import k0.j_2;
import k0.m2_2;
import k0.n_2;

import uk.J_2;

import v1.f_2;

import app.pointer.F_2;
import app.pointer.n0_2;

public final class SafetyAlertsCustomViewsKt {
    /**
     * Row showing the title in the warning colour, a warning icon only while granted is false, and
     * a trailing arrow icon. onClick is passed in with the modifier chain for the row.
     */
    public static final void MissingPermissionButton(Modifier modifier, String title, boolean granted, Kk.a_2<J_2> onClick, n_2 composer, int changed, int defaults) {
        // dirty collects per-parameter change bits in 3-bit slots: modifier under mask 6, title
        // 48, granted 384, onClick 3072. A defaulted parameter gets its whole slot mask set.
        int dirty = changed;
        t_2.g(title, "title");
        t_2.g(onClick, "onClick");
        n_2 composer2 = composer.j(-1333782576);
        int modifierDefaulted = defaults & 1;
        Modifier modifier2;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer2.W(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.W(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.a(granted) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.G(onClick) ? 2048 : 1024;
        }
        // 1171 is 1170 plus the lowest bit. 1170 is 2+16+128+1024, the "unchanged" bit of each
        // slot. The result equals 1170 only when the lowest bit is clear and no parameter is
        // marked changed, and only then is the body skipped.
        if ((dirty & 1171) == 1170 && composer2.k()) {
            composer2.N();
        } else {
            // The default modifier is resolved only after the skip test. On a skipped pass
            // modifier2 keeps the value that was passed in.
            modifier2 = modifierDefaulted != 0 ? Modifier.a_5 : modifier2;
            if (k0.z_2.m()) {
                k0.z_2.q(-1333782576, dirty, -1, "com.talsadex.us.feature.safety_alerts.ui.MissingPermissionButton (SafetyAlertsCustomViews.kt:24)");
            }
            Modifier paddedModifier = N0_2.p(F_2.p(modifier2, false, null, null, null, onClick, 15, null), 0.0f, f_2.q(4), 1, null);
            z0.e_2.c_2 verticalAlignment = z0.e_2.a.i();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.n_2.b(Arrangement.a.g(), verticalAlignment, composer2, 48);
            int compositeKeyHash = Long.hashCode(j_2.b(composer2, 0));
            L_2 compositionLocalMap = composer2.s();
            Modifier materializedModifier = androidx.compose.ui.c_2.e(composer2, paddedModifier);
            g_2.a_2 nodeCompanion = g_2.a_5;
            Kk.a_2<g_2> factory = nodeCompanion.b();
            if (composer2.l() == null) {
                j_2.d();
            }
            composer2.K();
            if (composer2.h()) {
                composer2.O(factory);
            } else {
                composer2.t();
            }
            n_2 updater = m2_2.b(composer2);
            m2_2.f(updater, rowMeasurePolicy, nodeCompanion.f());
            m2_2.f(updater, compositionLocalMap, nodeCompanion.h());
            m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
            m2_2.d(updater, nodeCompanion.a());
            m2_2.f(updater, materializedModifier, nodeCompanion.g());
            a1_2 rowScope = a1_2.a;
            Modifier.a_2 modifierCompanion = Modifier.a_5;
            Modifier weightedModifier = RowScope.c(rowScope, modifierCompanion, 1.0f, false, 2, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            C1_2 textStyle = theme.getTypography(composer2, themeStable).getBody();
            // dirty >> 3 & 14 moves the title's slot (mask 48) down to the first-parameter slot
            // (mask 6) for the text call: 48 >> 3 = 6.
            w5_2.j(title, weightedModifier, theme.getColors(composer2, themeStable).getWarning(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, dirty >> 3 & 14, 0, 131064);
            // One spacing value is shared by both spacers so the gaps on either side of the
            // warning icon stay equal.
            float spacing = 8;
            SpaceKt.HorizontalSpacer(f_2.q(spacing), composer2, 6);
            composer2.X(500821079);
            // Warning icon is only shown while the permission is missing
            if (!granted) {
                n0_2.c(d1.c_2.c(IconIds.ic_warning_circle, composer2, 0), null, i1_2.t(modifierCompanion, f_2.q(32)), null, null, 0.0f, m_2.a_2.b(m_2.b, theme.getColors(composer2, themeStable).getWarning(), 0, 2, null), composer2, K0.c_2.g | 432, 56);
                SpaceKt.HorizontalSpacer(f_2.q(spacing), composer2, 6);
            }
            composer2.R();
            n0_2.c(d1.c_2.c(IconIds.ic_arrow_right, composer2, 0), null, i1_2.t(modifierCompanion, f_2.q(32)), null, null, 0.0f, m_2.a_2.b(m_2.b, theme.getColors(composer2, themeStable).getIcon(), 0, 2, null), composer2, K0.c_2.g | 432, 56);
            composer2.w();
            if (k0.z_2.m()) {
                k0.z_2.p();
            }
        }
        B1_2 scope = composer2.m();
        if (scope != null) {
            Modifier modifier3 = modifier2;
            // modifier2 is reassigned above, so a lambda cannot capture it. modifier3 is an
            // effectively final copy of the resolved modifier.
            scope.a((restartComposer, flags) -> restartMissingPermissionButton(modifier3, title, granted, onClick, changed, defaults, restartComposer, (int) flags));
        }
    }

    private static final J_2 restartMissingPermissionButton(Modifier modifier, String title, boolean granted, Kk.a_2 onClick, int changed, int defaults, n_2 composer, int updateFlags) {
        // Passes the original changed flags with the lowest bit set, the bit the 1171 mask checks.
        MissingPermissionButton(modifier, title, granted, onClick, composer, f1_2.a(changed | 1), defaults);
        return J_2.a;
    }
}
