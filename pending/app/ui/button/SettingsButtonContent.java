package app.ui.button;

import F.N0_2;
import F.a1_2;
import F.i1_2;
import F.l1_2;

import Kk.p_2;

import Y0.g_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;

import app.theme2.AppTheme;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import k0.L_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import t1.v_2;

import uk.J_2;

import app.pointer.j_2;

import app.jobs.e_2;

/**
 * Row body of SettingsButton: leading icon, a text column with label, subtitle and description,
 * then custom content and a trailing icon.
 */
final class SettingsButtonContent implements p_2 {
    final float $minWidth;
    final N.f_2 $shape;
    final Integer $leadingIcon;
    final p_2<n_2, Integer, J_2> $content;
    final Integer $trailingIcon;
    final long $iconTint;
    final String $label;
    final int $maxLines;
    final String $subtitle;
    final String $description;

    SettingsButtonContent(float minWidth, N.f_2 shape, Integer leadingIcon,
            p_2<? super n_2, ? super Integer, J_2> content, Integer trailingIcon, long iconTint, String label,
            int maxLines, String subtitle, String description) {
        this.$minWidth = minWidth;
        this.$shape = shape;
        this.$leadingIcon = leadingIcon;
        this.$content = (p_2<n_2, Integer, J_2>) content;
        this.$trailingIcon = trailingIcon;
        this.$iconTint = iconTint;
        this.$label = label;
        this.$maxLines = maxLines;
        this.$subtitle = subtitle;
        this.$description = description;
    }

    public final void invoke(n_2 composer, int changed) {
        // Skips when the low two bits of changed equal 2 and composer.k() is true. Otherwise the
        // whole row is emitted again.
        if ((changed & 3) == 2 && composer.k()) {
            composer.N();
            return;
        }
        if (z_2.m()) {
            z_2.q(-1908268018, changed, -1,
                    "com.talsadex.us.theme.component.button.SettingsButton.<anonymous>.<anonymous> (SettingsButton.kt:110)");
        }
        e_2.a_2 alignment = e_2.a;
        e_2.c_2 centerVertically = alignment.i();
        Modifier.a_2 companion = Modifier.a_5;
        // Fills the width, passes $minWidth as the second size argument of i1_2.b, and clips to
        // the button's shape before the theme background is drawn.
        Modifier clipped = D0.f_2.a(i1_2.C(i1_2.b(i1_2.h(companion, 0.0F, 1, null), 0.0F, $minWidth, 1, null), null,
                false, 3, null), $shape);
        AppTheme theme = AppTheme.INSTANCE;
        Modifier background = j_2.d(clipped, theme.getColors(composer, 6).getBackground(), null, 2, null);
        // Padding uses 8 and 12. The 8 is reused around the trailing icon.
        float smallPadding = 8;
        Modifier padded = N0_2.r(N0_2.n(background, v1.f_2.q(smallPadding)), v1.f_2.q(12), 0.0F,
                v1.f_2.q(smallPadding), 0.0F, 10, null);
        Number leadingIcon = $leadingIcon;
        p_2<n_2, Integer, J_2> content = $content;
        Number trailingIcon = $trailingIcon;
        long iconTint = $iconTint;
        String label = $label;
        int maxLines = $maxLines;
        String subtitle = $subtitle;
        String description = $description;
        Arrangement arrangement = Arrangement.a;
        MeasurePolicy rowPolicy = androidx.compose.foundation.layout.n_2.b(arrangement.g(), centerVertically,
                composer, 48);
        int rowHash = Long.hashCode(k0.j_2.b(composer, 0));
        L_2 rowLocals = composer.s();
        Modifier rowModifier = c_2.e(composer, padded);
        g_2.a_2 node = g_2.a_5;
        Kk.a_2<g_2> rowFactory = node.b();
        if (composer.l() == null) {
            k0.j_2.d();
        }
        composer.K();
        if (composer.h()) {
            composer.O(rowFactory);
        } else {
            composer.t();
        }
        n_2 rowUpdater = m2_2.b(composer);
        m2_2.f(rowUpdater, rowPolicy, node.f());
        m2_2.f(rowUpdater, rowLocals, node.h());
        m2_2.c(rowUpdater, rowHash, node.c());
        m2_2.d(rowUpdater, node.a());
        m2_2.f(rowUpdater, rowModifier, node.g());
        a1_2 rowScope = a1_2.a;
        composer.X(1577293629);
        // The leading icon appears only when set and is tinted with iconTint, unlike the trailing
        // icon.
        if (leadingIcon != null) {
            j2_2.d(d1.c_2.c(leadingIcon.intValue(), composer, 0), null, i1_2.t(companion, v1.f_2.q(32)), iconTint,
                    composer, K0.c_2.g | 0x1b0, 0);
            J_2 unit = J_2.a;
        }
        composer.R();
        e_2.b_2 start = alignment.g();
        Modifier columnWeight = RowScope.c(rowScope,
                N0_2.r(i1_2.h(companion, 0.0F, 1, null), v1.f_2.q(16), 0.0F, 0.0F, 0.0F, 14, null), 1.0F, false, 2,
                null);
        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.a_2.a(arrangement.h(), start, composer, 48);
        int columnHash = Long.hashCode(k0.j_2.b(composer, 0));
        L_2 columnLocals = composer.s();
        Modifier columnModifier = c_2.e(composer, columnWeight);
        Kk.a_2<g_2> columnFactory = node.b();
        if (composer.l() == null) {
            k0.j_2.d();
        }
        composer.K();
        if (composer.h()) {
            composer.O(columnFactory);
        } else {
            composer.t();
        }
        n_2 columnUpdater = m2_2.b(composer);
        m2_2.f(columnUpdater, columnPolicy, node.f());
        m2_2.f(columnUpdater, columnLocals, node.h());
        m2_2.c(columnUpdater, columnHash, node.c());
        m2_2.d(columnUpdater, node.a());
        m2_2.f(columnUpdater, columnModifier, node.g());
        F.D_2 columnScope = F.D_2.a;
        long labelColor = theme.getColors(composer, 6).getText();
        v_2.a_2 overflow = v_2.a;
        int ellipsis = overflow.b();
        t1.j_2.a_2 textAlign = t1.j_2.b;
        int labelAlign = textAlign.f();
        C1_2 labelStyle = theme.getTypography(composer, 6).getLabel();
        // The label honors maxLines, which is 2 by default, and ellipsizes text that does not fit.
        w5_2.j(label, i1_2.h(companion, 0.0F, 1, null), labelColor, null, 0L, null, null, null, 0L, null,
                t1.j_2.h(labelAlign), 0L, ellipsis, false, maxLines, 0, null, labelStyle, composer, 48, 384, 109560);
        float textSpacing = 4;
        l1_2.a(N0_2.r(companion, 0.0F, v1.f_2.q(textSpacing), 0.0F, 0.0F, 13, null), composer, 6);
        composer.X(-1422173873);
        // The subtitle appears only when non-null and is capped at 2 lines regardless of maxLines.
        if (subtitle != null) {
            long textColor = theme.getColors(composer, 6).getText();
            int align = textAlign.f();
            int textOverflow = overflow.b();
            C1_2 captionStyle = theme.getTypography(composer, 6).getCaption();
            w5_2.j(subtitle,
                    N0_2.r(i1_2.h(companion, 0.0F, 1, null), 0.0F, v1.f_2.q(textSpacing), 0.0F, 0.0F, 13, null),
                    textColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(align), 0L, textOverflow, false, 2, 0,
                    null, captionStyle, composer, 48, 24960, 109560);
        }
        composer.R();
        composer.X(-1422154289);
        // The description appears only when non-null and follows the same 2-line cap and caption
        // style as the subtitle.
        if (description != null) {
            long textColor = theme.getColors(composer, 6).getText();
            int textOverflow = overflow.b();
            int align = textAlign.f();
            C1_2 captionStyle = theme.getTypography(composer, 6).getCaption();
            w5_2.j(description,
                    N0_2.r(i1_2.h(companion, 0.0F, 1, null), 0.0F, v1.f_2.q(textSpacing), 0.0F, 0.0F, 13, null),
                    textColor, null, 0L, null, null, null, 0L, null, t1.j_2.h(align), 0L, textOverflow, false, 2, 0,
                    null, captionStyle, composer, 48, 24960, 109560);
        }
        composer.R();
        composer.w();
        composer.X(1577368329);
        // Custom content follows the text column and precedes the trailing icon. It is skipped
        // when null.
        if (content != null) {
            content.q(composer, 0);
            J_2 unit = J_2.a;
        }
        composer.R();
        composer.X(1577369876);
        if (trailingIcon != null) {
            K0.c_2 painter = d1.c_2.c(trailingIcon.intValue(), composer, 0);
            // The trailing icon uses the theme icon color, never the caller's iconTint.
            long trailingTint = theme.getColors(composer, 6).getIcon();
            j2_2.d(painter, null, i1_2.t(N0_2.n(companion, v1.f_2.q(smallPadding)), v1.f_2.q(32)), trailingTint,
                    composer, K0.c_2.g | 0x1b0, 0);
            J_2 unit = J_2.a;
        }
        composer.R();
        composer.w();
        if (z_2.m()) {
            z_2.p();
        }
    }

    @Override
    public Object q(Object p1, Object p2) {
        // Generic entry point that unboxes changed and forwards to invoke.
        invoke((n_2) p1, ((Number) p2).intValue());
        return J_2.a;
    }
}
