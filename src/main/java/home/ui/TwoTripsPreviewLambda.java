/*
 * Renders the trips section of the home view with two trips, as the body of a ColumnScope preview,
 * without a loader status. invoke unboxes its arguments and calls renderTripList. That method may
 * skip, traces when tracing is active, and builds the two-trip list. It then remembers retry,
 * selection and dismiss handlers that do nothing, and calls UsHomeCustomView.UsTripsContent with
 * false and two trailing ints. HomeCustomViewSingletons registers the instance under 1701942565,
 * the same key used for tracing.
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

final class TwoTripsPreviewLambda implements Function3 {
    /**
     * Stateless shared instance.
     */
    public static final TwoTripsPreviewLambda instance = new TwoTripsPreviewLambda();

    TwoTripsPreviewLambda() {
    }

    /**
     * Retry and dismiss only return Unit, so they have no effect in the preview.
     */
    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    /**
     * The boxed Long is not null-checked, so a null id is accepted and ignored.
     */
    private static final Unit onTripSelected(Long id) {
        return Unit.INSTANCE;
    }

    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    public final void renderTripList(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreviewColumn, "$this$PreviewColumn");
        // Worked case: $changed 0x10 masks to 0x10, so a skipping composer returns before the
        // trips are built. $changed 0x11 masks to 0x11 and the body runs.
        if (((($changed & 0x11) == 0x10) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        // Guarded trace start. The guarded end below closes it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    1701942565,
                    $changed,
                    -1,
                    "com.talsadex.us.feature.home.ui.ComposableSingletons$UsHomeCustomViewKt.lambda-13.<anonymous> (UsHomeCustomView.kt:1180)"
                    );
        }
        // Two trips in list order: Trip 1 with CURRENT and Trip 2 with UPCOMING. Each Date reads
        // the clock when the body runs, and the list is not remembered, so every recomposition
        // creates new dates.
        List<TripViewData> trips = CollectionsKt.listOf(
                new TripViewData[]{
                        new TripViewData(1L, "Trip 1", new Date(), new Date(), TripStatus.CURRENT),
                        new TripViewData(1L, "Trip 2", new Date(), new Date(), TripStatus.UPCOMING)
                });
        // Remember the no-op callbacks across recompositions.
        $composer.startReplaceGroup(1456876556);
        Object rememberedRetry = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // The slot is Composer.Empty only on the first composition, when the lambda is created and
        // stored. Afterwards the same instance is returned.
        if (rememberedRetry == composerCompanion.getEmpty()) {
            rememberedRetry = (Function0<Unit>) () -> onRetry();
            $composer.updateRememberedValue(rememberedRetry);
        }
        Function0 retryAction = (Function0) rememberedRetry;
        $composer.endReplaceGroup();
        // Each callback sits in its own keyed replace group, always entered in this order, so each
        // slot keeps its own value.
        $composer.startReplaceGroup(1456877388);
        Object rememberedTripSelected = $composer.rememberedValue();
        if (rememberedTripSelected == composerCompanion.getEmpty()) {
            rememberedTripSelected = (Function1<Long, Unit>) id -> onTripSelected(id);
            $composer.updateRememberedValue(rememberedTripSelected);
        }
        Function1 tripSelectedAction = (Function1) rememberedTripSelected;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(1456878348);
        Object rememberedDismiss = $composer.rememberedValue();
        if (rememberedDismiss == composerCompanion.getEmpty()) {
            rememberedDismiss = (Function0<Unit>) () -> onDismiss();
            $composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 dismissAction = (Function0) rememberedDismiss;
        $composer.endReplaceGroup();
        // Same arguments as the one-trip preview apart from the list. The first int ORs
        // TripViewData.STABLE into 0x6d80, and the trailing 2 is passed unchanged.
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
        // Wrong types throw ClassCastException, and a null third argument throws on intValue.
        renderTripList(
                (ColumnScope)p1,
                (Composer)p2,
                ((Number) p3 ).intValue()
                );
        return Unit.INSTANCE;
    }
}
