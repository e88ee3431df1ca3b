/*
 * Renders the claims section of the home view with one fixed claim and the STARTED loader status,
 * as the body of a ColumnScope preview. invoke unboxes its arguments and calls renderClaimList.
 * That method may skip, opens an optional trace section, builds the claim with a status from
 * StatusMapper, remembers three do-nothing callbacks, and calls UsHomeCustomView.UsClaimsContent.
 * HomeCustomViewSingletons registers the instance under 1268229804, the same key used for tracing.
 */
package home.ui;

import claims.model.ClaimViewData;

import app.mappers.StatusMapper;

import app.claims3.UsClaimStatus;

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

final class SingleClaimPreviewLambda implements Function3 {
    /**
     * Stateless shared instance.
     */
    public static final SingleClaimPreviewLambda instance = new SingleClaimPreviewLambda();

    SingleClaimPreviewLambda() {
    }

    /**
     * Retry and dismiss just return Unit, so they have no effect in the preview.
     */
    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    private static final Unit onClaimSelected(ClaimViewData it) {
        // A null claim throws. Any other claim is ignored.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    public final void renderClaimList(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreviewColumn, "$this$PreviewColumn");
        // Worked case: $changed 0x10 gives 0x10 & 0x11 = 0x10, so a skipping composer returns here
        // without building the claim. $changed 0x11 gives 0x11 and renders.
        if (((($changed & 0x11) == 0x10) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        // Guarded trace start, paired with the guarded end below.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1268229804,
                    $changed,
                    -1,
                    "com.talsadex.us.feature.home.ui.ComposableSingletons$UsHomeCustomViewKt.lambda-9.<anonymous> (UsHomeCustomView.kt:1079)"
                    );
        }
        // Built fresh on every run: a new StatusMapper converts UsClaimStatus.MORE_INFO_NEEDED for
        // the status argument. The title and the long value are fixed literals.
        List<ClaimViewData> claims = CollectionsKt.listOf(
                new ClaimViewData(
                        "123456789",
                        "123456789",
                        "123456789",
                        "Trip Interruption Coverage",
                        new StatusMapper().convert(UsClaimStatus.MORE_INFO_NEEDED),
                        1505150434291L
                )
        );
        // STARTED is passed alongside real data, as in the other claim previews.
        SectionLoaderStatus loaderStatus = SectionLoaderStatus.STARTED;
        // Remember the no-op callbacks across recompositions.
        $composer.startReplaceGroup(-1601902383);
        Object rememberedRetry = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The first composition finds Composer.Empty, so the lambda is made and stored. Later
        // passes reuse it, so its identity stays stable.
        if (rememberedRetry == composerCompanion.getEmpty()) {
            rememberedRetry = (Function0<Unit>) () -> onRetry();
            $composer.updateRememberedValue(rememberedRetry);
        }
        Function0 retryAction = (Function0) rememberedRetry;
        $composer.endReplaceGroup();
        // The selection handler gets its own keyed group. Group order is fixed, so each remembered
        // slot stays tied to one handler.
        $composer.startReplaceGroup(-1601901519);
        Object rememberedClaimSelected = $composer.rememberedValue();
        if (rememberedClaimSelected == composerCompanion.getEmpty()) {
            rememberedClaimSelected = (Function1<ClaimViewData, Unit>) claim -> onClaimSelected(claim);
            $composer.updateRememberedValue(rememberedClaimSelected);
        }
        Function1 claimSelectedAction = (Function1) rememberedClaimSelected;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-1601900431);
        Object rememberedDismiss = $composer.rememberedValue();
        if (rememberedDismiss == composerCompanion.getEmpty()) {
            rememberedDismiss = (Function0<Unit>) () -> onDismiss();
            $composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 dismissAction = (Function0) rememberedDismiss;
        $composer.endReplaceGroup();
        // The final int ORs ClaimViewData.DEFAULT_FLAGS into 0x36db0, the same value the
        // three-claim preview passes.
        UsHomeCustomView.UsClaimsContent(
                claims,
                false,
                loaderStatus,
                retryAction,
                claimSelectedAction,
                dismissAction,
                $composer,
                ClaimViewData.DEFAULT_FLAGS | 0x36db0
                );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Casts throw on wrong types, and a null third argument fails on intValue.
        renderClaimList(
                (ColumnScope)p1,
                (Composer)p2,
                ((Number)p3).intValue()
        );
        return Unit.INSTANCE;
    }
}
