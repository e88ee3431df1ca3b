/*
 * Renders the policies section of the home view as the body of a ColumnScope preview, using no
 * policies, the STARTED loader status and true as the fourth content argument. invoke unboxes the
 * three Function3 arguments and calls renderPolicyList. That method may skip, opens an optional
 * trace section, and remembers four do-nothing callbacks, each in its own replace group. It then
 * passes them with the fixed data to UsHomeCustomView.UsPoliciesContent. HomeCustomViewSingletons
 * wraps the shared instance under key 66186107, the same key given to traceEventStart.
 */
package home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.policy.us.WelneNexViewData;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class EmptyCheckedPoliciesPreviewLambda implements Function3 {
    /**
     * One shared instance. The class has no fields, so every composition can use the same object.
     */
    public static final EmptyCheckedPoliciesPreviewLambda instance = new EmptyCheckedPoliciesPreviewLambda();

    EmptyCheckedPoliciesPreviewLambda() {
    }

    /**
     * Retry, edit and cancel return Unit without side effects, so pressing them in the preview
     * changes nothing.
     */
    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onPolicySelected(String it) {
        // Throws on a null policy id. Any non-null id is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onEditPressed() {
        return Unit.INSTANCE;
    }

    private static final Unit onCancelPressed() {
        return Unit.INSTANCE;
    }

    public final void renderPolicyList(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreviewColumn, "$this$PreviewColumn");
        // Skip test on the flags: with $changed 0x10 the mask gives 0x10, so a skipping composer
        // keeps the earlier output and nothing below runs. With 0x00 or 0x11 the mask gives
        // another value and the body always renders.
        if (((($changed & 0x11) == 0x10) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        // The start and end of the trace section are both guarded by isTraceInProgress, and the
        // skip path returns before either one, so they stay paired.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    66186107,
                    $changed,
                    -1,
                    "com.talsadex.us.feature.home.ui.ComposableSingletons$UsHomeCustomViewKt.lambda-7.<anonymous> (UsHomeCustomView.kt:1045)"
                    );
        }
        // Not remembered, so the empty list and the status are rebuilt each time the body runs.
        List<WelneNexViewData> policies = CollectionsKt.emptyList();
        SectionLoaderStatus loaderStatus = SectionLoaderStatus.STARTED;
        // Remember the no-op callbacks across recompositions.
        $composer.startReplaceGroup(-322078801);
        Object rememberedRetry = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // Composer.Empty marks the first composition. The lambda is created and stored then, and
        // later passes get the same instance back.
        if (rememberedRetry == composerCompanion.getEmpty()) {
            rememberedRetry = (Function0<Unit>) () -> onRetry();
            $composer.updateRememberedValue(rememberedRetry);
        }
        Function0 retryAction = (Function0) rememberedRetry;
        $composer.endReplaceGroup();
        // Each callback has its own group and key, entered in the same order on every pass, so
        // each slot keeps its own remembered value.
        $composer.startReplaceGroup(-322077905);
        Object rememberedPolicySelected = $composer.rememberedValue();
        if (rememberedPolicySelected == composerCompanion.getEmpty()) {
            rememberedPolicySelected = (Function1<String, Unit>) policyId -> onPolicySelected(policyId);
            $composer.updateRememberedValue(rememberedPolicySelected);
        }
        Function1 policySelectedAction = (Function1) rememberedPolicySelected;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-322076753);
        Object rememberedEdit = $composer.rememberedValue();
        if (rememberedEdit == composerCompanion.getEmpty()) {
            rememberedEdit = (Function0<Unit>) () -> onEditPressed();
            $composer.updateRememberedValue(rememberedEdit);
        }
        Function0 editAction = (Function0) rememberedEdit;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-322075537);
        Object rememberedCancel = $composer.rememberedValue();
        if (rememberedCancel == composerCompanion.getEmpty()) {
            rememberedCancel = (Function0<Unit>) () -> onCancelPressed();
            $composer.updateRememberedValue(rememberedCancel);
        }
        Function0 cancelAction = (Function0) rememberedCancel;
        $composer.endReplaceGroup();
        // Passes true here. The matching empty preview without the checked setting passes false in
        // this position, and the trailing int goes through unchanged.
        UsHomeCustomView.UsPoliciesContent(
                policies,
                false,
                loaderStatus,
                true,
                retryAction,
                policySelectedAction,
                editAction,
                cancelAction,
                $composer,
                14380470
                );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Wrong argument types throw ClassCastException, and a null third argument throws on
        // intValue.
        renderPolicyList(
                (ColumnScope)p1,
                (Composer)p2,
                ((Number)p3).intValue()
                );
        // Returns Unit because all output goes through the composer.
        return Unit.INSTANCE;
    }
}
