/*
 * Renders the claims section of the home view with an empty ClaimViewData list and the STARTED
 * loader status, for use in a ColumnScope preview. invoke forwards the unboxed arguments to
 * renderClaimList. That method may skip, wraps its work in an optional trace section, remembers
 * three do-nothing callbacks, and calls UsHomeCustomView.UsClaimsContent with false as the second
 * argument. HomeCustomViewSingletons registers the instance under 1341565907, the key also given
 * to traceEventStart.
 */
package home.ui;

import claims.model.ClaimViewData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class EmptyClaimsPreviewLambda implements Function3 {
    /**
     * Single stateless instance used as the body of the registered composable lambda.
     */
    public static final EmptyClaimsPreviewLambda instance = new EmptyClaimsPreviewLambda();

    EmptyClaimsPreviewLambda() {
    }

    /**
     * Retry and dismiss return Unit without side effects, so tapping them in the preview changes
     * nothing.
     */
    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onClaimSelected(ClaimViewData it) {
        // Rejects a null claim before returning. Any non-null ClaimViewData is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    public final void renderClaimList(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreviewColumn, "$this$PreviewColumn");
        // For $changed 0x10, 0x10 & 0x11 gives 0x10, so a skipping composer runs skipToGroupEnd
        // and keeps the prior output. If bit 0x01 is set or bit 0x10 is clear, the body runs in
        // full.
        if (((($changed & 0x11) == 0x10) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1341565907,
                    $changed,
                    -1,
                    "com.talsadex.us.feature.home.ui.ComposableSingletons$UsHomeCustomViewKt.lambda-8.<anonymous> (UsHomeCustomView.kt:1063)"
                    );
        }
        // An empty list paired with STARTED is the whole data set of this preview. It is rebuilt
        // on every run, not remembered.
        List<ClaimViewData> claims = CollectionsKt.emptyList();
        SectionLoaderStatus loaderStatus = SectionLoaderStatus.STARTED;
        // Remember the no-op callbacks across recompositions.
        $composer.startReplaceGroup(1185487024);
        Object rememberedRetry = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // An empty slot means first composition, so the retry lambda is created once and stored.
        // Recompositions reuse that instance.
        if (rememberedRetry == composerCompanion.getEmpty()) {
            rememberedRetry = (Function0<Unit>) () -> onRetry();
            $composer.updateRememberedValue(rememberedRetry);
        }
        Function0 retryAction = (Function0) rememberedRetry;
        $composer.endReplaceGroup();
        // A distinct group key for each remembered value keeps the slots apart. The groups are
        // always entered in this order.
        $composer.startReplaceGroup(1185487888);
        Object rememberedClaimSelected = $composer.rememberedValue();
        if (rememberedClaimSelected == composerCompanion.getEmpty()) {
            rememberedClaimSelected = (Function1<ClaimViewData, Unit>) claim -> onClaimSelected(claim);
            $composer.updateRememberedValue(rememberedClaimSelected);
        }
        Function1 claimSelectedAction = (Function1) rememberedClaimSelected;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1185488976);
        Object rememberedDismiss = $composer.rememberedValue();
        if (rememberedDismiss == composerCompanion.getEmpty()) {
            rememberedDismiss = (Function0<Unit>) () -> onDismiss();
            $composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 dismissAction = (Function0) rememberedDismiss;
        $composer.endReplaceGroup();
        // The last value is a plain literal here. The one- and three-claim previews pass
        // ClaimViewData.DEFAULT_FLAGS combined with 0x36db0.
        UsHomeCustomView.UsClaimsContent(
                claims,
                false,
                loaderStatus,
                retryAction,
                claimSelectedAction,
                dismissAction,
                $composer,
                224694
                );
        // Closes the trace section only when one is in progress, matching the guarded start.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unboxes the int through Number, so any boxed numeric type works. A null value or a wrong
        // type throws before rendering.
        renderClaimList (
                (ColumnScope)p1,
                (Composer)p2,
                ((Number)p3).intValue()
                );
        return Unit.INSTANCE;
    }
}
