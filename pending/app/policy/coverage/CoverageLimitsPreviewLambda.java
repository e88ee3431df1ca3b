/*
 * Renders a preview of the coverage limits list inside a column scope. It builds three sample
 * coverages, remembers a click handler that does nothing, and passes both to
 * WelneNexCoverageLimitsList. invoke is the untyped entry point: it unboxes its arguments and
 * calls renderPreview.
 */
package app.policy.coverage;

import functions.Function1;
import functions.Function3;

import androidx.compose.foundation.layout.ColumnScope;

import app.claims3.WelneNex;

import collections.Intrinsics;

import java.util.List;

import runtime.Composer;
import runtime.ComposerKt;

import core.Unit;

import util.CollectionsKt;

final class CoverageLimitsPreviewLambda implements Function3 {

    public static final CoverageLimitsPreviewLambda INSTANCE = new CoverageLimitsPreviewLambda();

    /**
     * Checks that the coverage is non-null and then returns Unit. It is the body of the remembered
     * click handler, so taps in the preview have no effect.
     */
    private static final Unit previewCoverageClick(WelneNex.Coverage coverage) {
        Intrinsics.checkNotNullParameter(coverage, "it");
        return Unit.INSTANCE;
    }

    public final void renderPreview(ColumnScope columnScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(columnScope, "$this$PreviewColumn");
        // Skips only when changed has the 16 bit set, the 1 bit clear, and the composer allows
        // skipping. For example, changed = 16 gives 16 & 17 = 16 and skips, while changed = 17
        // gives 17 and renders.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-813842375, changed, -1, "com.talsadex.us.feature.policies.details.coverage.content.ComposableSingletons$WelneNexCoverageLimitsContentKt.lambda-2.<anonymous> (WelneNexCoverageLimitsContent.kt:106)");
        }
        // Three fixed sample coverages, with amounts from 100,000 to 300,000, feed the list.
        List coverages = CollectionsKt.listOf(
                new WelneNex.Coverage("Coverage 1", "$100,000", null, 4, null),
                new WelneNex.Coverage("Coverage 2", "$200,000", null, 4, null),
                new WelneNex.Coverage("Coverage 3", "$300,000", null, 4, null));
        composer.startReplaceGroup(-1509755080);
        // The handler is stored in the composition slot on the first run and read back afterwards,
        // so the list gets the same function instance on every recomposition.
        Object nextSlot = composer.rememberedValue();
        if (nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = (Function1<WelneNex.Coverage, Unit>) coverage -> previewCoverageClick(coverage);
            composer.updateRememberedValue(nextSlot);
        }
        Function1 onCoverageClick = (Function1) nextSlot;
        composer.endReplaceGroup();
        WelneNexCoverageLimitsContent.WelneNexCoverageLimitsList(null, coverages, onCoverageClick, composer, 384, 1);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        // Casting throws ClassCastException if the arguments are not a ColumnScope, a Composer and
        // a Number.
        renderPreview((ColumnScope) columnScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
