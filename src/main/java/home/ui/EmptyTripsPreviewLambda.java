/*
 * Renders the trips section of the home view with an empty TripViewData list, for use in a
 * ColumnScope preview. Unlike the policy and claim previews, it passes no loader status. invoke
 * unboxes its arguments and calls renderTripList. That method may skip, runs an optional trace
 * section, remembers retry, selection and dismiss callbacks that do nothing, and calls
 * UsHomeCustomView.UsTripsContent with false and two trailing ints. HomeCustomViewSingletons wraps
 * the instance under -1831881290, the key used for tracing here.
 */
package home.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.trips.model.TripViewData;

import kotlin.collections.CollectionsKt;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;

final class EmptyTripsPreviewLambda implements Function3 {
    /**
     * Stateless shared instance.
     */
    public static final EmptyTripsPreviewLambda instance = new EmptyTripsPreviewLambda();

    EmptyTripsPreviewLambda() {
    }

    /**
     * Retry and dismiss only return Unit, so they do nothing in the preview.
     */
    private static final Unit onRetry() {
        return Unit.INSTANCE;
    }

    /**
     * Takes a boxed Long with no null check, unlike the policy and claim handlers, so a null id is
     * accepted and ignored.
     */
    private static final Unit onTripSelected(Long id) {
        return Unit.INSTANCE;
    }

    private static final Unit onDismiss() {
        return Unit.INSTANCE;
    }

    public final void renderTripList(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PreviewColumn, "$this$PreviewColumn");
        // Skips only when the masked flags equal 0x10 and the composer allows it. For example,
        // 0x10 & 0x11 is 0x10 and skips, while 0x11 masks to 0x11 and renders.
        if (((($changed & 0x11) == 0x10) && $composer.getSkipping())) {
            $composer.skipToGroupEnd();
            return;
        }
        // Optional trace section, closed under the same test at the end.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(
                    -1831881290,
                    $changed,
                    -1,
                    "com.talsadex.us.feature.home.ui.ComposableSingletons$UsHomeCustomViewKt.lambda-11.<anonymous> (UsHomeCustomView.kt:1146)"
                    );
        }
        // Rebuilt each time the body runs. No entries means this preview shows the empty trips
        // state.
        List<TripViewData> trips = CollectionsKt.emptyList();
        // Remember the no-op callbacks across recompositions.
        $composer.startReplaceGroup(-1558263862);
        Object rememberedRetry = $composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        // First composition finds Composer.Empty and stores a new lambda. Later passes return the
        // stored one, keeping the instance stable.
        if (rememberedRetry == composerCompanion.getEmpty()) {
            rememberedRetry = (Function0<Unit>) () -> onRetry();
            $composer.updateRememberedValue(rememberedRetry);
        }
        Function0 retryAction = (Function0) rememberedRetry;
        $composer.endReplaceGroup();
        // Each handler sits in its own keyed replace group, entered in a fixed order so each slot
        // keeps its value.
        $composer.startReplaceGroup(-1558263030);
        Object rememberedTripSelected = $composer.rememberedValue();
        if (rememberedTripSelected == composerCompanion.getEmpty()) {
            rememberedTripSelected = (Function1<Long, Unit>) id -> onTripSelected(id);
            $composer.updateRememberedValue(rememberedTripSelected);
        }
        Function1 tripSelectedAction = (Function1) rememberedTripSelected;
        $composer.endReplaceGroup();
        $composer.startReplaceGroup(-1558262070);
        Object rememberedDismiss = $composer.rememberedValue();
        if (rememberedDismiss == composerCompanion.getEmpty()) {
            rememberedDismiss = (Function0<Unit>) () -> onDismiss();
            $composer.updateRememberedValue(rememberedDismiss);
        }
        Function0 dismissAction = (Function0) rememberedDismiss;
        // Closing this last group before the content call keeps the content's own groups out of
        // it.
        $composer.endReplaceGroup();
        // 28038 and 2 are passed unchanged. The one- and two-trip previews pass a first value
        // built from TripViewData.STABLE instead.
        UsHomeCustomView.UsTripsContent(
                trips,
                false,
                retryAction,
                tripSelectedAction,
                dismissAction,
                $composer,
                28038,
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
                ((Number) p3).intValue()
                );
        return Unit.INSTANCE;
    }
}
