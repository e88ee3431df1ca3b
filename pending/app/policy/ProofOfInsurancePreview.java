/*
 * Builds its layout directly through composer calls. Between K() and w() it writes the measure
 * policy, locals map, hash and modifier through m2_2 helpers. It then emits a 16 dp spacer, a
 * loading indicator, a 24 dp spacer and the progress title text. Its receiver label is
 * "$this$BaseDialogWindow", and PolicyDetailsComposables wraps INSTANCE under 785667854.
 */
package app.policy;

import F.D_2;
import F.i1_2;

import G0.l0_2;

import Kk.Function0;
import Kk.Function3;

import Lk.Intrinsics;

import Y0.g_2;

import app.date.SpaceKt;

import app.loading.AppLoadingIndicatorKt;

import app.loading.LoadingIndicatorSize;

import app.theme2.AppTheme;

import app.theme2.StringResIds;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.c_2;

import androidx.compose.ui.layout.MeasurePolicy;

import resourcebitmap.f_2;

import h0.TextKt;

import k0.ComposablesKt;

import k0.Composer;

import k0.ComposerKt;

import k0.CompositionLocalMap;

import k0.m2_2;

import uk.Unit;

import v1.Dp;

import app.jobs.e_2;

final class ProofOfInsurancePreview implements Function3 {
    public static final ProofOfInsurancePreview INSTANCE = new ProofOfInsurancePreview();

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.g(columnScope, "$this$BaseDialogWindow");
        if ((i & 17) == 16 && composer.k()) {
            composer.N();
            return;
        }
        if (ComposerKt.m()) {
            ComposerKt.q(785667854, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-1.<anonymous> (WelneNexDetailsCustomViews.kt:226)");
        }
        Modifier modifier = i1_2.C(i1_2.h(Modifier.a_5, 0.0f, 1, null), null, false, 3, null);
        e_2.b_2 horizontalAlignment = e_2.a.g();
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.a_2.a(Arrangement.a.h(), horizontalAlignment, composer, 48);
        // The long from ComposablesKt.b is folded into an int with Long.hashCode, which XORs its
        // high and low 32 bits. That int is written further down through m2_2.c.
        int hashCode = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap localMap = composer.s();
        Modifier materializedModifier = c_2.e(composer, modifier);
        g_2.a_2 node = g_2.a_5;
        Function0<g_2> factory = node.b();
        // ComposablesKt.d() runs only when composer.l() is null. K() is called either way.
        if (composer.l() == null) {
            ComposablesKt.d();
        }
        composer.K();
        // The factory is passed to O only on the h() branch. Otherwise t() is called and the
        // factory goes unused.
        if (composer.h()) {
            composer.O(factory);
        } else {
            composer.t();
        }
        Composer updater = m2_2.b(composer);
        m2_2.f(updater, measurePolicy, node.f());
        m2_2.f(updater, localMap, node.h());
        m2_2.c(updater, hashCode, node.c());
        m2_2.d(updater, node.a());
        m2_2.f(updater, materializedModifier, node.g());
        D_2 scopeInstance = D_2.a;
        SpaceKt.spaceVertical(Dp.q(16), composer, 6);
        LoadingIndicatorSize loadingIndicatorSize = LoadingIndicatorSize.NORMAL;
        AppTheme appTheme = AppTheme.a;
        int themeFlags = AppTheme.b;
        // The indicator color is the theme's v() color passed through l0_2.n with 0.1f. The text
        // below uses v() unchanged.
        AppLoadingIndicatorKt.AppLoadingIndicator(null, loadingIndicatorSize, l0_2.n(appTheme.a(composer, themeFlags).v(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), composer, 48, 1);
        SpaceKt.spaceVertical(Dp.q(24), composer, 6);
        TextKt.j(f_2.c(StringResIds.us_proof_of_insurance_progress_title, composer, 0), null, appTheme.a(composer, themeFlags).v(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.c(composer, themeFlags).e(), composer, 0, 0, 131066);
        // w() pairs with the K() call above, bracketing the spacers, indicator and text.
        composer.w();
        if (ComposerKt.m()) {
            ComposerKt.p();
        }
    }

    @Override
    public Object n(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.a;
    }
}
