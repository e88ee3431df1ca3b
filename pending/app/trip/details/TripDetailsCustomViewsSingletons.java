package app.trip.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import app.flight.model.DestinationPoint;
import app.flight.model.Trip;
import app.flight.model.TripCountry;
import androidx.compose.ui.Alignment;
import app.layout.BoxScopes;
import app.layout.PaddingModifiers;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.IconKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import k0.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import resourcebitmap.PainterResources;
import resourcebitmap.StringResourcesKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.unit.Dp;

import kotlin.collections.CollectionsKt;

/**
 * Object that holds the Compose UI components for the trip details section.
 */
public final class TripDetailsCustomViewsSingletons {
    /**
     * Each composable is built once into a static field and then shared. The number given to each
     * wrapper appears again in that render's ComposerKt.q trace call.
     */
    public static final TripDetailsCustomViewsSingletons INSTANCE = new TripDetailsCustomViewsSingletons();

    public final Function2<Composer, Integer, Unit> getBackIconComposable() {
        return TripDetailsCustomViewsSingletons.backIconComposable;
    }

    /**
     * Only backIconComposable has a getter; the preview fields are reachable only inside this
     * class.
     */
    private static Function2<Composer, Integer, Unit> backIconComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-416455970, false, BackIconComposable.INSTANCE);

    private static Function3<ColumnScope, Composer, Integer, Unit> columnPreviewComposable = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(336074549, false, ColumnPreviewComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> dialogPreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1961861510, false, DialogPreviewComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> tripNamePreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-236307131, false, TripNamePreviewComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> buttonPreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1204324234, false, ButtonPreviewComposable.INSTANCE);

    static final class BackIconComposable implements Function2 {
        public static final BackIconComposable INSTANCE = new BackIconComposable();

        public final void render(Composer $composer, int $changed) {
            // When the low two bits of $changed equal 2 and $composer.k() holds, the body is
            // skipped and only $composer.N() runs.
            if (($changed & 3) == 2 && $composer.k()) {
                $composer.N();
            } else {
                // The opening ComposerKt.q call and the closing ComposerKt.p call are both guarded
                // by ComposerKt.m(), so they run as a pair or not at all.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-416455970, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsCustomViewsKt.lambda-1.<anonymous> (TripDetailsCustomViews.kt:203)");
                }
                Painter backPainter = PainterResources.painterResource(IconIds.ic_back, $composer, 0);
                String backDescription = StringResourcesKt.stringResource(StringResIds.common_back, $composer, 0);
                long tint = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getIconTint();
                IconKt.d(backPainter, backDescription, null, tint, $composer, Painter.$stable, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ColumnPreviewComposable implements Function3 {
        public static final ColumnPreviewComposable INSTANCE = new ColumnPreviewComposable();

        private static final Unit backAction() {
            return Unit.INSTANCE;
        }

        private static final Unit itemAction() {
            return Unit.INSTANCE;
        }

        public final void render(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$PreviewColumn, "$this$PreviewColumn");
            // This three-argument lambda uses mask 0x11 (17) with skip value 16. The two-argument
            // lambdas use 3 and 2.
            if (($changed & 0x11) == 16 && $composer.k()) {
                $composer.N();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(336074549, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsCustomViewsKt.lambda-2.<anonymous> (TripDetailsCustomViews.kt:324)");
                }
                float elevation = Dp.q(0);
                // A new lambda is built and handed to $composer.u only when $composer.E() returns
                // Composer.a.a(). Otherwise the value from E() is reused, so the callback keeps
                // its identity across renders.
                $composer.X(760540442);
                Object cached = $composer.E();
                if (cached == Composer.Companion.a()) {
                    cached = (Function0<Unit>) () -> backAction();
                    $composer.u(cached);
                }

                $composer.R();
                // The long title is there to show how DetailsTopBar handles a title that does not
                // fit.
                TripDetailsCustomViews.DetailsTopBar(elevation, "Trip name with a very long title that should be cut off", 1L, (Function0) cached, $composer, 3510);
                Modifier paddedModifier = PaddingModifiers.paddingXY(Modifier.Companion, Dp.q(16), Dp.q(24));
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.a.h(), Alignment.Companion.k(), $composer, 0);
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap localMap = $composer.s();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeFactory.b();
                if ($composer.l() == null) {
                    ComposablesKt.invalidApplier();
                }

                // $composer.K() here is matched by $composer.w() after DetailsInfoItem. The
                // column's node setup and its content must stay between the two calls.
                $composer.K();
                if ($composer.h()) {
                    $composer.O(constructor);
                } else {
                    $composer.t();
                }

                // The measure policy, the locals, the key hash and the modifier are applied to the
                // node through the updater, with the materialized modifier applied last.
                Composer updater = ComposerUpdater.b($composer);
                ComposerUpdater.f(updater, measurePolicy, nodeFactory.f());
                ComposerUpdater.f(updater, localMap, nodeFactory.h());
                ComposerUpdater.c(updater, compositeKeyHash, nodeFactory.c());
                ComposerUpdater.d(updater, nodeFactory.a());
                ComposerUpdater.f(updater, materializedModifier, nodeFactory.g());
                BoxScopes boxScope = BoxScopes.INSTANCE;
                // These are fixed sample values used only by this preview.
                Trip trip = new Trip(123L, "John Doe", "traveler@mail.example", "+1 123 456 7890", "2024-03-10", "2024-03-17", new TripCountry(1, "United States", "US"), CollectionsKt.listOf(new DestinationPoint("Bahamas", "BS", new TripCountry(1, "United States", "US"), "A123", null, null, 48, null)), Boolean.TRUE, CollectionsKt.emptyList());
                // This is a separate keyed group from the one above, so the item callback is
                // cached apart from the back callback.
                $composer.X(960110873);
                cached = $composer.E();
                if (cached == Composer.Companion.a()) {
                    cached = (Function0<Unit>) () -> itemAction();
                    $composer.u(cached);
                }

                $composer.R();
                TripDetailsCustomViews.DetailsInfoItem(trip, (Function0) cached, $composer, 48);
                $composer.w();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class DialogPreviewComposable implements Function2 {
        public static final DialogPreviewComposable INSTANCE = new DialogPreviewComposable();

        private static final Unit confirmAction() {
            return Unit.INSTANCE;
        }

        private static final Unit dismissAction() {
            return Unit.INSTANCE;
        }

        public final void render(Composer $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.k()) {
                $composer.N();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1961861510, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsCustomViewsKt.lambda-3.<anonymous> (TripDetailsCustomViews.kt:361)");
                }
                // Confirm and dismiss each get their own keyed group, so the two cached lambdas
                // never share a slot.
                $composer.X(-2026839525);
                Object cachedConfirm = $composer.E();
                if (cachedConfirm == Composer.Companion.a()) {
                    cachedConfirm = (Function0<Unit>) () -> confirmAction();
                    $composer.u(cachedConfirm);
                }

                $composer.R();
                $composer.X(-2026838597);
                Object cachedDismiss = $composer.E();
                if (cachedDismiss == Composer.Companion.a()) {
                    cachedDismiss = (Function0<Unit>) () -> dismissAction();
                    $composer.u(cachedDismiss);
                }

                $composer.R();
                // The message and title strings are preview placeholders.
                TripDetailsCustomViews.DeleteConfirmationDialog((Function0) cachedConfirm, (Function0) cachedDismiss, "Message", "Title", $composer, 3510, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class TripNamePreviewComposable implements Function2 {
        public static final TripNamePreviewComposable INSTANCE = new TripNamePreviewComposable();

        private static final Unit backAction() {
            return Unit.INSTANCE;
        }

        public final void render(Composer $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.k()) {
                $composer.N();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-236307131, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsCustomViewsKt.lambda-4.<anonymous> (TripDetailsCustomViews.kt:374)");
                }
                float elevation = Dp.q(0);
                $composer.X(-519277572);
                Object cached = $composer.E();
                if (cached == Composer.Companion.a()) {
                    cached = (Function0<Unit>) () -> backAction();
                    $composer.u(cached);
                }

                $composer.R();
                // Short title, the counterpart to the long-title case in the column preview.
                TripDetailsCustomViews.DetailsTopBar(elevation, "Trip name", 1L, (Function0) cached, $composer, 3510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ButtonPreviewComposable implements Function2 {
        public static final ButtonPreviewComposable INSTANCE = new ButtonPreviewComposable();

        private static final Unit setupAction() {
            return Unit.INSTANCE;
        }

        public final void render(Composer $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.k()) {
                $composer.N();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1204324234, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsCustomViewsKt.lambda-5.<anonymous> (TripDetailsCustomViews.kt:387)");
                }
                $composer.X(988279805);
                Object cached = $composer.E();
                if (cached == Composer.Companion.a()) {
                    cached = (Function0<Unit>) () -> setupAction();
                    $composer.u(cached);
                }

                $composer.R();
                TripDetailsCustomViews.TripAlertsNotSetWarning((Function0) cached, $composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
