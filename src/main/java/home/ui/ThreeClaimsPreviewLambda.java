/*
 * Renders the claims section of the home view with three fixed claims and the STARTED loader
 * status, as the body of a ColumnScope preview. invoke unboxes its arguments and calls
 * renderClaimList. That method may skip, traces when tracing is on, and builds the claims with
 * statuses from a single StatusMapper. It then remembers retry, selection and dismiss handlers
 * that do nothing, and calls UsHomeCustomView.UsClaimsContent. HomeCustomViewSingletons registers
 * the instance under -793469777, the key also passed to traceEventStart.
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

final class ThreeClaimsPreviewLambda implements Function3 {
    /**
     * Stateless shared instance.
     */
    public static final ThreeClaimsPreviewLambda instance = new ThreeClaimsPreviewLambda();

    ThreeClaimsPreviewLambda() {
    }

    /**
     * Retry and dismiss return Unit and do nothing.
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
        // Worked case: $changed 0x10 masks to 0x10, so a skipping composer returns before any
        // mapper or claim is created. $changed 0x11 masks to 0x11 and renders.
        if (((($changed & 0x11) == 0x10) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        // Guarded trace start, matched by the guarded end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -793469777,
                    $changed,
                    -1,
                    "com.talsadex.us.feature.home.ui.ComposableSingletons$UsHomeCustomViewKt.lambda-10.<anonymous> (UsHomeCustomView.kt:1105)"
                    );
        }
        // One mapper serves all three conversions below, and a new mapper is created on each run
        // of the body.
        StatusMapper statusMapper = new StatusMapper();
        // Three claims in the order given to listOf. They share the three leading strings and the
        // long value and differ only in title and status. The statuses come from MORE_INFO_NEEDED,
        // CLAIM_STARTED and UNKNOWN.
        List<ClaimViewData> claims = CollectionsKt.listOf(
                new ClaimViewData[]{
                        new ClaimViewData(
                                "123456789",
                                "123456789",
                                "123456789",
                                "Trip Interruption Coverage",
                                statusMapper.convert(UsClaimStatus.MORE_INFO_NEEDED),
                                1505150434291L
                                ),
                        new ClaimViewData(
                                "123456789",
                                "123456789",
                                "123456789",
                                "Baggage",
                                statusMapper.convert(UsClaimStatus.CLAIM_STARTED),
                                1505150434291L
                        ),
                        new ClaimViewData(
                                "123456789",
                                "123456789",
                                "123456789",
                                "Dental Expense",
                                statusMapper.convert(UsClaimStatus.UNKNOWN),
                                1505150434291L
                        )
                }
        );
        // STARTED is passed with a full list, as in the other claim previews.
        SectionLoaderStatus loaderStatus = SectionLoaderStatus.STARTED;
        // Remember the no-op callbacks across recompositions.
        $composer.startReplaceGroup(1229144009);
        Object rememberedRetry = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // On the first composition the slot is Composer.Empty, so the lambda is made and stored.
        // Later passes return it unchanged.
        if (rememberedRetry == composerCompanion.getEmpty()) {
            rememberedRetry = (Function0<Unit>) () -> onRetry();
            $composer.updateRememberedValue(rememberedRetry);
        }
        Function0 retryAction = (Function0) rememberedRetry;
        $composer.endReplaceGroup();
        // Separate keyed groups in a fixed order keep each handler in its own slot.
        $composer.startReplaceGroup(1229144873);
        Object rememberedClaimSelected = $composer.rememberedValue();
        if (rememberedClaimSelected == composerCompanion.getEmpty()) {
            rememberedClaimSelected = (Function1<ClaimViewData, Unit>) claim -> onClaimSelected(claim);
            $composer.updateRememberedValue(rememberedClaimSelected);
        }
        Function1 claimSelectedAction = (Function1) rememberedClaimSelected;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1229145961);
        Object rememberedDismiss = $composer.rememberedValue();
        if (rememberedDismiss == composerCompanion.getEmpty()) {
            rememberedDismiss = (Function0<Unit>) () -> onDismiss();
            $composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 dismissAction = (Function0) rememberedDismiss;
        $composer.endReplaceGroup();
        // The final int ORs ClaimViewData.DEFAULT_FLAGS into 0x36db0, the same value the
        // single-claim preview uses.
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
        // Wrong types throw ClassCastException, and a null third argument throws on intValue.
        renderClaimList(
                (ColumnScope) p1,
                (Composer) p2,
                ((Number) p3).intValue()
                );
        return Unit.INSTANCE;
    }
}
