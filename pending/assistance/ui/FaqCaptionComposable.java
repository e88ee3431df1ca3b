package assistance.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;

import app.theme2.AppTheme;
import app.theme2.StringResIds;
import theme.ThemeIcons;

import res.IconIds;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Alignment;

/**
 * Row content for the FAQ card: a FAQ icon, the padded caption text, then a right arrow icon. n
 * unboxes the changed flags and forwards them to content.
 */
final class FaqCaptionComposable implements Function3 {
    public static final FaqCaptionComposable instance = new FaqCaptionComposable();

    @Override
    public Object n(Object scope, Object composer, Object changed) {
        content((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void content(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$UsAssistanceCard");
        // 17 = 16 | 1, so this skip path needs bit 1 clear and bit 16 set; it then calls
        // composer.N() and emits nothing.
        if ((changed & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        // Trace key -375966565 must stay equal to the key in AssistanceComposables; z_2.p() at the
        // end closes this section under the same check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-375966565, changed, -1, "com.talsadex.us.feature.assistance.ui.ComposableSingletons$UsAssistanceScreenKt.lambda-1.<anonymous> (UsAssistanceScreen.kt:267)");
        }
        Alignment.c_2 verticalAlignment = Alignment.Companion.i();
        Modifier.a_2 modifierCompanion = Modifier.a_5;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.n_2.b(Arrangement.a.g(), verticalAlignment, composer, 48);
        int compositeKeyHash = Long.hashCode(k0.j_2.b(composer, 0));
        CompositionLocalMap localMap = composer.s();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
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
        Composer updater = Updater.b(composer);
        Updater.f(updater, measurePolicy, nodeCompanion.f());
        Updater.f(updater, localMap, nodeCompanion.h());
        Updater.c(updater, compositeKeyHash, nodeCompanion.c());
        Updater.d(updater, nodeCompanion.a());
        Updater.f(updater, materialized, nodeCompanion.g());
        RowScopeInstance columnScope = RowScopeInstance.INSTANCE;
        IconKt.d(d1.c_2.c(IconIds.ic_faq_travel, composer, 0), null, null, AppTheme.INSTANCE.getColors(composer, AppTheme.STABILITY).getIconPrimary(), composer, K0.c_2.g | 48, 4);
        TextStyle textStyle = AppTheme.INSTANCE.getTypography(composer, AppTheme.STABILITY).getBody();
        Modifier padding = PaddingKt.r(modifierCompanion, Dp.q(12), 0.0f, 0.0f, 0.0f, 14, null);
        String resource = d1.f_2.c(StringResIds.us_faq_caption, composer, 0);
        TextKt.j(resource, padding, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
        composer.w();
        IconKt.d(d1.c_2.c(ThemeIcons.ic_arrow_right, composer, 0), null, null, AppTheme.INSTANCE.getColors(composer, AppTheme.STABILITY).getIconSecondary(), composer, K0.c_2.g | 48, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
