package app.ui.button;

import F.N0_2;
import F.a1_2;
import F.i1_2;

import Kk.p_2;

import app.badge.BadgeKt;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import k0.L_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import uk.J_2;

import app.pointer.j_2;

import app.jobs.e_2;

import app.theme2.AppTheme;

/**
 * ListItemButtonContent holds the row content for ListItemButton's surface. It carries values that
 * were resolved before capture, so a null icon or badge here means that part is omitted.
 */
final class ListItemButtonContent implements p_2 {
    final Integer endIconRes;
    final N.f_2 colorScheme;
    final long iconTint;

    final Integer startIconRes;
    final String label;
    final Integer badgeCount;

    ListItemButtonContent(N.f_2 colorScheme, Integer startIconRes, String label, Integer badgeCount,
            Integer endIconRes, long iconTint) {
        this.colorScheme = colorScheme;
        this.startIconRes = startIconRes;
        this.label = label;
        this.badgeCount = badgeCount;
        this.endIconRes = endIconRes;
        this.iconTint = iconTint;
    }

    public final void drawContent(n_2 composer, int changed) {
        // Drawing is skipped only when the incoming flags read 2 and k() returns true.
        if ((changed & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (z_2.m()) {
            z_2.q(802277877, changed, -1,
                    "com.example.app.theme.component.button.ListItemButton.<anonymous>.<anonymous> (ListItemButton.kt:101)");
        }
        e_2.c_2 verticalAlignment = e_2.a.i();
        Modifier.Companion companion = Modifier.Companion;
        Modifier clippedModifier = D0.f_2.a(i1_2.i(i1_2.h(companion, 0.0F, 1, null), v1.f_2.q(84)), this.colorScheme);
        AppTheme theme = AppTheme.INSTANCE;
        Modifier backgroundModifier = j_2.d(clippedModifier, theme.colors(composer, 6).background(), null, 2, null);
        // The same 8 dp value sets the row's outer spacing, its end spacing and the spacing around
        // the end icon.
        float originalSource = 8;
        Modifier rowModifier = N0_2.r(N0_2.n(backgroundModifier, v1.f_2.q(originalSource)), v1.f_2.q(12), 0.0F,
                v1.f_2.q(originalSource), 0.0F, 10, null);
        Number startIcon = this.startIconRes;
        String text = this.label;
        Number badge = this.badgeCount;
        Number endIcon = this.endIconRes;
        long tint = this.iconTint;
        // Children are laid out in order: start icon, label, badge, end icon.
        MeasurePolicy policy = RowKt.rowMeasurePolicy(Arrangement.a.g(), verticalAlignment, composer, 48);
        int hashCode = Long.hashCode(k0.j_2.b(composer, 0));
        L_2 localMap = composer.s();
        Modifier materialize = ComposedModifierKt.materialize(composer, rowModifier);
        g_2.a_2 nodeCompanion = g_2.a_5;
        Kk.a_2<g_2> constructor = nodeCompanion.b();
        if (composer.l() == null) {
            k0.j_2.d();
        }
        composer.K();
        if (composer.h()) {
            composer.O(constructor);
        } else {
            composer.t();
        }
        n_2 updater = m2_2.b(composer);
        m2_2.f(updater, policy, nodeCompanion.f());
        m2_2.f(updater, localMap, nodeCompanion.h());
        m2_2.c(updater, hashCode, nodeCompanion.c());
        m2_2.d(updater, nodeCompanion.a());
        m2_2.f(updater, materialize, nodeCompanion.g());
        a1_2 rowScope = a1_2.a;
        composer.X(-1368460266);
        if (startIcon != null) {
            j2_2.d(d1.c_2.c(startIcon.intValue(), composer, 0), null, companion, tint, composer, K0.c_2.g | 0x1b0, 0);
        }
        composer.R();
        long textColor = theme.colors(composer, 6).textColor();
        int textAlign = t1.j_2.b.f();
        C1_2 textStyle = theme.typography(composer, 6).bodyText();
        // A weight of 1f gives the label all leftover width, so the badge and end icon sit at the
        // row's end. A long label is squeezed rather than pushing them out.
        w5_2.j(text,
                RowScope.weight$default(rowScope,
                        N0_2.r(i1_2.h(companion, 0.0F, 1, null), v1.f_2.q(16), 0.0F, 0.0F, 0.0F, 14, null), 1.0F,
                        false, 2, null),
                textColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(textAlign), 0L, 0, false, 0, 0, null,
                textStyle, composer, 0, 0, 130040);
        composer.X(-1368438029);
        // A badge of 0 is still shown; only null hides it.
        if (badge != null) {
            BadgeKt.Badge(badge.intValue(), null, composer, 0, 2);
        }
        composer.R();
        composer.X(-1368434631);
        if (endIcon != null) {
            K0.c_2 painterResource = d1.c_2.c(endIcon.intValue(), composer, 0);
            long contentColor = theme.colors(composer, 6).contentColor();
            j2_2.d(painterResource, null, N0_2.n(companion, v1.f_2.q(originalSource)), contentColor, composer,
                    K0.c_2.g | 0x1b0, 0);
        }
        composer.R();
        composer.w();
        if (z_2.m()) {
            z_2.p();
        }
    }

    @Override
    public Object q(Object composer, Object changed) {
        drawContent((n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }
}
