/*
 * Renders the policies section of the home view with one fixed WelneNexViewData entry, the STARTED
 * loader status and true as the fourth content argument, inside a ColumnScope preview. invoke
 * unboxes the Function3 arguments into renderPolicyList. That method may skip, traces when tracing
 * is on, builds the one-entry list, and remembers four do-nothing callbacks in separate replace
 * groups. It then calls UsHomeCustomView.UsPoliciesContent. The instance is registered in
 * HomeCustomViewSingletons under -1916676325, the key used for tracing here.
 */
package home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.policy.us.WelneNexType;
import app.policy.us.WelneNexViewData;
import app.policy.us.UsProductType;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class SingleCheckedPolicyPreviewLambda implements Function3 {
    /**
     * One stateless instance serves every composition.
     */
    public static final SingleCheckedPolicyPreviewLambda instance = new SingleCheckedPolicyPreviewLambda();

    SingleCheckedPolicyPreviewLambda() {
    }

    /**
     * Retry, edit and cancel return Unit and do nothing, so pressing them in the preview changes
     * no state.
     */
    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onPolicySelected(String it) {
        // Throws on a null policy id. Non-null ids are ignored.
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
        // $changed 0x10 masks to 0x10, so a skipping composer keeps the previous output and
        // returns early. 0x11 or 0x00 give other values, so the entry list is built and rendered.
        if (((($changed & 0x11) == 0x10) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        // Guarded trace start. The skip path returns before it, and the end call uses the same
        // guard, so the pair stays matched.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1916676325,
                    $changed,
                    -1,
                    "com.talsadex.us.feature.home.ui.ComposableSingletons$UsHomeCustomViewKt.lambda-5.<anonymous> (UsHomeCustomView.kt:966)"
                    );
        }
        // Built on every run of the body, since it is not remembered. The values are the same
        // literals as the first entry in the three-policy previews.
        List<WelneNexViewData> policies = CollectionsKt.listOf(
                new WelneNexViewData(
                        0L,
                        "EUSU000001",
                        "policy",
                        1668399999999L,
                        1699999999999L,
                        WelneNexType.ANNUAL_BASIC,
                        UsProductType.ANNUAL,
                        1L,
                        false,
                        null,
                        512,
                        null
                )
        );
        // The status is STARTED even though data is present.
        SectionLoaderStatus loaderStatus = SectionLoaderStatus.STARTED;
        // Remember the no-op callbacks across recompositions.
        $composer.startReplaceGroup(957722349);
        Object rememberedRetry = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // Composer.Empty only on the first composition. The lambda stored then is returned on
        // later passes, so the content gets a stable instance.
        if (rememberedRetry == composerCompanion.getEmpty()) {
            rememberedRetry = (Function0<Unit>) () -> onRetry();
            $composer.updateRememberedValue(rememberedRetry);
        }
        Function0 retryAction = (Function0) rememberedRetry;
        $composer.endReplaceGroup();
        // Each handler has its own keyed replace group. The groups are entered in the same order
        // every time so each slot keeps its own value.
        $composer.startReplaceGroup(957723245);
        Object rememberedPolicySelected = $composer.rememberedValue();
        if (rememberedPolicySelected == composerCompanion.getEmpty()) {
            rememberedPolicySelected = (Function1<String, Unit>) policyId -> onPolicySelected(policyId);
            $composer.updateRememberedValue(rememberedPolicySelected);
        }
        Function1 policySelectedAction = (Function1) rememberedPolicySelected;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(957724397);
        Object rememberedEdit = $composer.rememberedValue();
        if (rememberedEdit == composerCompanion.getEmpty()) {
            rememberedEdit = (Function0<Unit>) () -> onEditPressed();
            $composer.updateRememberedValue(rememberedEdit);
        }
        Function0 editAction = (Function0) rememberedEdit;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(957725613);
        Object rememberedCancel = $composer.rememberedValue();
        if (rememberedCancel == composerCompanion.getEmpty()) {
            rememberedCancel = (Function0<Unit>) () -> onCancelPressed();
            $composer.updateRememberedValue(rememberedCancel);
        }
        Function0 cancelAction = (Function0) rememberedCancel;
        $composer.endReplaceGroup();
        // true in the fourth position matches the empty and three-entry previews with the checked
        // setting. The final int ORs WelneNexViewData.STABLE_FLAGS into 0xdb6db0 rather than
        // passing a plain literal.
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
                WelneNexViewData.STABLE_FLAGS | 0xdb6db0
                );
        // Closes the trace section only if one was opened.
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
        return Unit.INSTANCE;
    }
}
