package assistance.ui;

import F.N0_2;
import F.a1_2;

import app.theme2.AppTheme;
import app.theme2.StringResIds;
import theme.ThemeIcons;

import res.IconIds;

import Kk.q_2;

import Lk.t_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.c_2;
import androidx.compose.ui.layout.MeasurePolicy;

import h0.j2_2;
import h0.w5_2;

import i1.C1_2;

import k0.L_2;
import k0.m2_2;
import k0.n_2;
import k0.z_2;

import uk.J_2;

import v1.f_2;

import app.jobs.e_2;

/**
 * Row content for the FAQ card: a FAQ icon, the padded caption text, then a right arrow icon. n
 * unboxes the changed flags and forwards them to content.
 */
final class FaqCaptionComposable implements q_2 {
    public static final FaqCaptionComposable instance = new FaqCaptionComposable();

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (n_2) composer, ((Number) changed).intValue());
        return J_2.a;
    }

    public final void content(RowScope rowScope, n_2 composer, int changed) {
        t_2.g(rowScope, "$this$UsAssistanceCard");
        // 17 = 16 | 1, so this skip path needs bit 1 clear and bit 16 set; it then calls
        // composer.N() and emits nothing.
        if ((changed & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        // Trace key -375966565 must stay equal to the key in AssistanceComposables; z_2.p() at the
        // end closes this section under the same check.
        if (z_2.m()) {
            z_2.q(-375966565, changed, -1, "com.talsadex.us.feature.assistance.ui.ComposableSingletons$UsAssistanceScreenKt.lambda-1.<anonymous> (UsAssistanceScreen.kt:267)");
        }
        e_2.c_2 verticalAlignment = e_2.a.i();
        Modifier.a_2 modifierCompanion = Modifier.a_5;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.b(Arrangement.a.g(), verticalAlignment, composer, 48);
        int compositeKeyHash = Long.hashCode(k0.j_2.b(composer, 0));
        L_2 localMap = composer.s();
        Modifier materialized = c_2.e(composer, modifierCompanion);
        Y0.g_2.a_2 nodeCompanion = Y0.g_2.a_5;
        Kk.a_2<Y0.g_2> nodeFactory = nodeCompanion.b();
        if (composer.l() == null) {
            k0.j_2.d();
        }
        // Keep this order up to composer.w(): open the node, set measure policy, locals, key hash
        // and modifier on it, then emit the children.
        composer.K();
        if (composer.h()) {
            composer.O(nodeFactory);
        } else {
            composer.t();
        }
        n_2 updater = m2_2.b(composer);
        m2_2.f(updater, measurePolicy, nodeCompanion.f());
        m2_2.f(updater, localMap, nodeCompanion.h());
        m2_2.c(updater, compositeKeyHash, nodeCompanion.c());
        m2_2.d(updater, nodeCompanion.a());
        m2_2.f(updater, materialized, nodeCompanion.g());
        a1_2 columnScope = a1_2.a;
        j2_2.d(d1.c_2.c(IconIds.ic_faq_travel, composer, 0), null, null, AppTheme.INSTANCE.getColors(composer, AppTheme.STABILITY).getIconPrimary(), composer, K0.c_2.g | 48, 4);
        C1_2 textStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.STABILITY).getBody();
        Modifier padding = N0_2.r(modifierCompanion, f_2.q(12), 0.0f, 0.0f, 0.0f, 14, null);
        String resource = d1.f_2.c(StringResIds.us_faq_caption, composer, 0);
        w5_2.j(resource, padding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
        composer.w();
        j2_2.d(d1.c_2.c(ThemeIcons.ic_arrow_right, composer, 0), null, null, AppTheme.INSTANCE.getColors(composer, AppTheme.STABILITY).getIconSecondary(), composer, K0.c_2.g | 48, 4);
        if (z_2.m()) {
            z_2.p();
        }
    }
}
