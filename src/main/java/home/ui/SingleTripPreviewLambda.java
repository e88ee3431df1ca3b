/*
 * Renders the trips section of the home view with one trip, as the body of a ColumnScope preview,
 * without any loader status. invoke unboxes its arguments and calls renderTripList. That method
 * may skip, traces when tracing is active, builds the trip list, remembers three do-nothing
 * callbacks, and calls UsHomeCustomView.UsTripsContent with false and two trailing ints.
 * HomeCustomViewSingletons wraps the instance under 552975558, the key given to traceEventStart.
 */
package home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.trips.model.TripStatus;
import app.trips.model.TripViewData;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.Date;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class SingleTripPreviewLambda implements Function3 {
    /**
     * Stateless shared instance.
     */
    public static final SingleTripPreviewLambda instance = new SingleTripPreviewLambda();

    SingleTripPreviewLambda() {
    }

    /**
     * Retry and dismiss return Unit with no side effects.
     */
    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    /**
     * No null check on the boxed Long, so a null id is accepted and ignored, as in the other trip
     * previews.
     */
    private static final Unit onTripSelected(Long id) {
        return Unit.INSTANCE;
    }

    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    public final void renderTripList(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreviewColumn, "$this$PreviewColumn");
        // $changed 0x10 masks to 0x10, which lets a skipping composer return here without building
        // the trip. 0x11 and 0x00 do not match, so the body runs.
        if (((($changed & 0x11) == 0x10) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        // Guarded trace start. The matching end uses the same guard.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    552975558,
                    $changed,
                    -1,
                    "com.talsadex.us.feature.home.ui.ComposableSingletons$UsHomeCustomViewKt.lambda-12.<anonymous> (UsHomeCustomView.kt:1159)"
                    );
        }
        // One trip with status CURRENT. Both Date values read the clock when the body runs, and
        // the list is not remembered, so each recomposition builds new dates.
        List<TripViewData> trips = CollectionsKt.listOf(new TripViewData(1L, "Trip 1", new Date(), new Date(), TripStatus.CURRENT));
        // Remember the no-op callbacks across recompositions.
        $composer.startReplaceGroup(-50697237);
        Object rememberedRetry = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The first composition stores a new retry lambda. Later passes get it back, so its
        // identity does not change.
        if (rememberedRetry == composerCompanion.getEmpty()) {
            rememberedRetry = (Function0<Unit>) () -> onRetry();
            $composer.updateRememberedValue(rememberedRetry);
        }
        Function0 retryAction = (Function0) rememberedRetry;
        $composer.endReplaceGroup();
        // Each callback uses its own keyed replace group, always in this order, so slots stay
        // matched to handlers.
        $composer.startReplaceGroup(-50696405);
        Object rememberedTripSelected = $composer.rememberedValue();
        if (rememberedTripSelected == composerCompanion.getEmpty()) {
            rememberedTripSelected = (Function1<Long, Unit>) id -> onTripSelected(id);
            $composer.updateRememberedValue(rememberedTripSelected);
        }
        Function1 tripSelectedAction = (Function1) rememberedTripSelected;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-50695445);
        Object rememberedDismiss = $composer.rememberedValue();
        if (rememberedDismiss == composerCompanion.getEmpty()) {
            rememberedDismiss = (Function0<Unit>) () -> onDismiss();
            $composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 dismissAction = (Function0) rememberedDismiss;
        // Closing the last group before the content call keeps the content's groups outside it.
        $composer.endReplaceGroup();
        // Same trailing 2 as the other trip previews. The first int combines
        // TripViewData.STABLE with a fixed mask.
        UsHomeCustomView.UsTripsContent(
                trips,
                false,
                retryAction,
                tripSelectedAction,
                dismissAction,
                $composer,
                TripViewData.STABLE | 0x6d80,
                2
                );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Wrong types throw ClassCastException, and a null third argument fails on intValue.
        renderTripList(
                (ColumnScope) p1,
                (Composer) p2,
                ((Number) p3).intValue()
                );
        return Unit.INSTANCE;
    }
}
