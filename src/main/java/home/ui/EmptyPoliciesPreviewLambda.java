/*
 * Renders the policies section of the home view as the body of a ColumnScope preview, using an
 * empty policy list, the STARTED loader status and false as the fourth content argument. invoke
 * unboxes its arguments and calls renderPolicyList. That method checks whether it may skip, traces
 * when tracing is active, and remembers retry, selection, edit and cancel handlers that do
 * nothing. It then hands everything to UsHomeCustomView.UsPoliciesContent. The instance is
 * registered in HomeCustomViewSingletons under 1141999834, matching its trace key.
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

final class EmptyPoliciesPreviewLambda implements Function3 {
    /**
     * Shared instance with no state, reused by every composition that runs this body.
     */
    public static final EmptyPoliciesPreviewLambda instance = new EmptyPoliciesPreviewLambda();

    EmptyPoliciesPreviewLambda() {
    }

    /**
     * These handlers only return Unit, so pressing retry, edit or cancel in the preview has no
     * effect.
     */
    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onPolicySelected(String it) {
        // A null id throws here. Any other id is accepted and dropped.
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
        // Example: $changed 0x10 masks to 0x10, so when the composer is skipping, the previous
        // output stays and the method returns. 0x11 masks to 0x11 and 0x00 to 0x00, and both
        // always run the body.
        if (((($changed & 0x11) == 0x10) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        // The trace key and the key in HomeCustomViewSingletons are the same number. Keep them in
        // step when changing either.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1141999834,
                    $changed,
                    -1,
                    "com.talsadex.us.feature.home.ui.ComposableSingletons$UsHomeCustomViewKt.lambda-2.<anonymous> (UsHomeCustomView.kt:866)"
                    );
        }
        // Fixed input built fresh on each run: no policies and a STARTED status.
        List<WelneNexViewData> policies = CollectionsKt.emptyList();
        SectionLoaderStatus loaderStatus = SectionLoaderStatus.STARTED;
        // Remember the no-op callbacks across recompositions.
        $composer.startReplaceGroup(729932490);
        Object rememberedRetry = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The slot holds Composer.Empty only before the first store. After that the stored lambda
        // comes back, so the content receives the same instance every pass.
        if (rememberedRetry == composerCompanion.getEmpty()) {
            rememberedRetry = (Function0<Unit>) () -> onRetry();
            $composer.updateRememberedValue(rememberedRetry);
        }
        Function0 retryAction = (Function0) rememberedRetry;
        $composer.endReplaceGroup();
        // Each remembered handler has a separate replace group and key, always entered in the same
        // order, so their slots never mix.
        $composer.startReplaceGroup(729933386);
        Object rememberedPolicySelected = $composer.rememberedValue();
        if (rememberedPolicySelected == composerCompanion.getEmpty()) {
            rememberedPolicySelected = (Function1<String, Unit>) policyId -> onPolicySelected(policyId);
            $composer.updateRememberedValue(rememberedPolicySelected);
        }
        Function1 policySelectedAction = (Function1) rememberedPolicySelected;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(729934538);
        Object rememberedEdit = $composer.rememberedValue();
        if (rememberedEdit == composerCompanion.getEmpty()) {
            rememberedEdit = (Function0<Unit>) () -> onEditPressed();
            $composer.updateRememberedValue(rememberedEdit);
        }
        Function0 editAction = (Function0) rememberedEdit;
        $composer.endReplaceGroup();
        // Cancel is the last remembered value. Its group closes before the content call, so the
        // content's groups are not nested inside it.
        $composer.startReplaceGroup(729935754);
        Object rememberedCancel = $composer.rememberedValue();
        if (rememberedCancel == composerCompanion.getEmpty()) {
            rememberedCancel = (Function0<Unit>) () -> onCancelPressed();
            $composer.updateRememberedValue(rememberedCancel);
        }
        Function0 cancelAction = (Function0) rememberedCancel;
        $composer.endReplaceGroup();
        // The fourth argument false is the only difference from EmptyCheckedPoliciesPreviewLambda.
        // The last value is a plain literal, while the non-empty previews combine it with
        // WelneNexViewData.STABLE_FLAGS.
        UsHomeCustomView.UsPoliciesContent(
                policies,
                false,
                loaderStatus,
                false,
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
        // The casts throw ClassCastException on the wrong types. A null third argument fails on
        // intValue.
        renderPolicyList(
                (ColumnScope) p1,
                (Composer) p2,
                ((Number) p3).intValue()
        );
        // Output goes through the composer, so only Unit is returned.
        return Unit.INSTANCE;
    }
}
