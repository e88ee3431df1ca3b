package app.policy;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import app.layout.SizeKt;

import G0.l0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.node.ComposeUiNode;

import app.date.SpaceKt;

import app.loading.AppLoadingIndicatorKt;

import app.loading.LoadingIndicatorSize;

import app.theme2.AppTheme;

import app.theme2.StringResIds;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.ComposablesKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerKt;

import androidx.compose.runtime.CompositionLocalMap;

import app.compose.Updater;

import kotlin.Unit;

import app.compose.Dp;

import app.jobs.e_2;

/**
 * Preview body: a column with a loading indicator and the progress title beneath it.
 */
final class ProofOfInsurancePreview implements Function3 {
    public static final ProofOfInsurancePreview INSTANCE = new ProofOfInsurancePreview();

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$BaseDialogWindow");
        // Returns early only when bit 0 of i is clear, bit 4 is set and composer.getSkipping() holds. For
        // example, 16 qualifies but 17 and 0 do not. The exit comes before ComposerKt.q, so no
        // ComposerKt.p is owed.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(785667854, i, -1, "com.talsadex.us.feature.policies.details.ComposableSingletons$WelneNexDetailsCustomViewsKt.lambda-1.<anonymous> (WelneNexDetailsCustomViews.kt:226)");
        }
        Modifier modifier = SizeKt.C(SizeKt.h(Modifier.Companion, 0.0f, 1, null), null, false, 3, null);
        e_2.b_2 horizontalAlignment = e_2.a.g();
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
        // Long.hashCode folds the 64-bit value into an int; 0x100000001L, for example, yields 0.
        int hashCode = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion node = ComposeUiNode.Companion;
        Function0<ComposeUiNode> factory = node.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // factory is handed over only in the h() branch.
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        Composer updater = Updater.b(composer);
        Updater.f(updater, measurePolicy, node.getSetMeasurePolicy());
        Updater.f(updater, localMap, node.getSetResolvedCompositionLocals());
        Updater.c(updater, hashCode, node.getSetCompositeKeyHash());
        Updater.f(updater, materializedModifier, node.getSetModifier());
        ColumnScopeInstance scopeInstance = ColumnScopeInstance.INSTANCE;
        // The children from here on sit between composer.startReusableNode() and composer.endNode(), so keep new ones
        // inside that span. The gaps are 16 above the indicator and 24 between it and the title.
        SpaceKt.spaceVertical(Dp.q(16), composer, 6);
        LoadingIndicatorSize loadingIndicatorSize = LoadingIndicatorSize.NORMAL;
        AppTheme appTheme = AppTheme.a;
        int themeFlags = AppTheme.b;
        // Indicator and title take the same theme color v(); the indicator gets it through l0_2.n
        // with 0.1f.
        AppLoadingIndicatorKt.AppLoadingIndicator(null, loadingIndicatorSize, l0_2.n(appTheme.a(composer, themeFlags).v(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null), composer, 48, 1);
        SpaceKt.spaceVertical(Dp.q(24), composer, 6);
        TextKt.j(StringResources_androidKt.stringResource(StringResIds.us_proof_of_insurance_progress_title, composer, 0), null, appTheme.a(composer, themeFlags).v(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, appTheme.c(composer, themeFlags).e(), composer, 0, 0, 131066);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
