/*
 * Builds five composable lambdas once as statics and exposes only the back-icon one through a
 * getter. The others render a top bar with a long title over a padded column holding an info item
 * for a fixed sample trip, a delete confirmation dialog, a top bar with a short title, and the
 * alerts-not-set warning. Each lambda is wrapped by ComposableLambdaKt.composableLambdaInstance
 * under a fixed key, and its render method passes the same key to ComposerKt.traceEventStart.
 * Click callbacks are private static methods returning Unit, each wrapped in a lambda kept in a
 * remembered slot so that later renders reuse it.
 */
package app.trip.details;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.compose.ComposeUiNode;

import app.compose.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;

import app.flight.model.DestinationPoint;
import app.flight.model.Trip;
import app.flight.model.TripCountry;
import app.compose.Alignment;
import app.layout.BoxScopes;
import app.layout.PaddingModifiers;
import app.theme2.AppTheme;
import app.theme2.IconIds;
import app.theme2.StringResIds;

import kotlin.jvm.internal.Intrinsics;

import app.compose.IconKt;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;

import app.compose.PainterResources;
import app.compose.StringResourcesKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import app.compose.Dp;

import kotlin.collections.CollectionsKt;

/**
 * Object that holds the Compose UI components for the trip details section.
 */
public final class TripDetailsCustomViewsSingletons {
    public static final TripDetailsCustomViewsSingletons INSTANCE = new TripDetailsCustomViewsSingletons();

    /**
     * Returns the same instance on every call; it is assigned in the static initializer, which
     * runs after INSTANCE is created.
     */
    public final Function2<Composer, Integer, Unit> getBackIconComposable() {
        return TripDetailsCustomViewsSingletons.backIconComposable;
    }

    /**
     * The wrapper is created with tracked set to false under key -416455970, the number
     * BackIconComposable.render passes to traceEventStart; keep the two equal.
     */
    private static Function2<Composer, Integer, Unit> backIconComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-416455970, false, BackIconComposable.INSTANCE);

    /**
     * Each of the remaining keys is unique and matches the number its render method traces with,
     * so change a key in both places.
     */
    private static Function3<ColumnScope, Composer, Integer, Unit> columnPreviewComposable = (Function3<ColumnScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(336074549, false, ColumnPreviewComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> dialogPreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1961861510, false, DialogPreviewComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> tripNamePreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-236307131, false, TripNamePreviewComposable.INSTANCE);

    private static Function2<Composer, Integer, Unit> buttonPreviewComposable = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1204324234, false, ButtonPreviewComposable.INSTANCE);

    static final class BackIconComposable implements Function2 {
        public static final BackIconComposable INSTANCE = new BackIconComposable();

        /**
         * Worked skip test: $changed = 2 gives 2 & 3 = 2, so the body is skipped whenever the
         * composer is skipping, while $changed = 0 or 3 always renders.
         */
        public final void render(Composer $composer, int $changed) {
            // When the low two bits of $changed equal 2 and $composer.getSkipping() holds, the body is
            // skipped and only $composer.skipToGroupEnd() runs.
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-416455970, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsCustomViewsKt.lambda-1.<anonymous> (TripDetailsCustomViews.kt:203)");
                }
                Painter backPainter = PainterResources.painterResource(IconIds.ic_back, $composer, 0);
                // Unlike the icons built elsewhere in this package, this one gets a content
                // description, read from StringResIds.common_back.
                String backDescription = StringResourcesKt.stringResource(StringResIds.common_back, $composer, 0);
                // The tint comes from the theme's icon tint, read through AppTheme.$stable like
                // the other theme lookups.
                long tint = AppTheme.INSTANCE.getColors($composer, AppTheme.$stable).getIconTint();
                IconKt.d(backPainter, backDescription, null, tint, $composer, 8, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Casts the composer and the Number flag, calls render and returns Unit.INSTANCE;
            // arguments of the wrong type fail with ClassCastException.
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ColumnPreviewComposable implements Function3 {
        public static final ColumnPreviewComposable INSTANCE = new ColumnPreviewComposable();

        /**
         * Back callback for the top bar; it does nothing and returns Unit.INSTANCE.
         */
        private static final Unit backAction() {
            return Unit.INSTANCE;
        }

        /**
         * Callback for the info item; it does nothing and returns Unit.INSTANCE.
         */
        private static final Unit itemAction() {
            return Unit.INSTANCE;
        }

        /**
         * 0x11 is 17, bits 0 and 4. For example, $changed = 16 keeps 16, so skipping is allowed;
         * $changed = 17 keeps 17, so the column is always rebuilt.
         */
        public final void render(ColumnScope $this$PreviewColumn, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$PreviewColumn, "$this$PreviewColumn");
            if (($changed & 0x11) == 16 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(336074549, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsCustomViewsKt.lambda-2.<anonymous> (TripDetailsCustomViews.kt:324)");
                }
                // A zero elevation is passed to the top bar.
                float elevation = Dp.q(0);
                // A new lambda is built and handed to $composer.u only when $composer.rememberedValue() returns
                // Composer.Companion.getEmpty(). Otherwise the value from E() is reused, so the callback keeps
                // its identity across renders.
                $composer.startReplaceGroup(760540442);
                Object cached = $composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0<Unit>) () -> backAction();
                    $composer.updateRememberedValue(cached);
                }

                $composer.endReplaceGroup();
                TripDetailsCustomViews.DetailsTopBar(elevation, "Trip name with a very long title that should be cut off", 1L, (Function0) cached, $composer, 3510);
                // Pads the column by 16 dp and 24 dp.
                Modifier paddedModifier = PaddingModifiers.paddingXY(Modifier.Companion, Dp.q(16), Dp.q(24));
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.a.h(), Alignment.Companion.k(), $composer, 0);
                // Folds the 64-bit key hash into an int as (int)(v ^ (v >>> 32)).
                int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
                CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
                ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
                Function0<ComposeUiNode> constructor = nodeFactory.b();
                // invalidApplier throws when the composer has no applier, so no node is emitted
                // without one.
                if ($composer.getApplier() == null) {
                    ComposablesKt.invalidApplier();
                }

                // $composer.startReusableNode() here is matched by $composer.endNode() after DetailsInfoItem. The
                // column's node setup and its content must stay between the two calls.
                $composer.startReusableNode();
                // While inserting, a new node is created from constructor; on recomposition the
                // existing node is reused instead.
                if ($composer.getInserting()) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }

                // The updater calls give the column node its measure policy, local map, key hash
                // and materialized modifier, all computed before the node was opened.
                Composer updater = ComposerUpdater.b($composer);
                ComposerUpdater.f(updater, measurePolicy, nodeFactory.f());
                ComposerUpdater.f(updater, localMap, nodeFactory.h());
                ComposerUpdater.c(updater, compositeKeyHash, nodeFactory.c());
                ComposerUpdater.d(updater, nodeFactory.a());
                ComposerUpdater.f(updater, materializedModifier, nodeFactory.g());
                BoxScopes boxScope = BoxScopes.INSTANCE;
                // The sample trip is built anew on every render and is not remembered; it has one
                // destination point and an empty list as its last argument.
                Trip trip = new Trip(123L, "John Doe", "traveler@mail.example", "+1 123 456 7890", "2024-03-10", "2024-03-17", new TripCountry(1, "United States", "US"), CollectionsKt.listOf(new DestinationPoint("Bahamas", "BS", new TripCountry(1, "United States", "US"), "A123", null, null, 48, null)), Boolean.TRUE, CollectionsKt.emptyList());
                // A second replace group with its own key stores the item callback in a slot
                // separate from the back callback; reusing the variable cached is harmless because
                // it is reassigned from rememberedValue.
                $composer.startReplaceGroup(960110873);
                cached = $composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0<Unit>) () -> itemAction();
                    $composer.updateRememberedValue(cached);
                }

                $composer.endReplaceGroup();
                // Shows the info row for the sample trip and passes the remembered item callback.
                TripDetailsCustomViews.DetailsInfoItem(trip, (Function0) cached, $composer, 48);
                $composer.endNode();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            // Casts the receiver scope, composer and Number flag, calls render and returns
            // Unit.INSTANCE.
            render((ColumnScope) p1, (Composer) p2, ((Number) p3).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class DialogPreviewComposable implements Function2 {
        public static final DialogPreviewComposable INSTANCE = new DialogPreviewComposable();

        /**
         * Confirm callback for the dialog; it does nothing.
         */
        private static final Unit confirmAction() {
            return Unit.INSTANCE;
        }

        /**
         * Dismiss callback for the dialog; it does nothing.
         */
        private static final Unit dismissAction() {
            return Unit.INSTANCE;
        }

        /**
         * Uses the same skip test as the back icon: only $changed values whose low two bits are 2
         * may skip.
         */
        public final void render(Composer $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1961861510, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsCustomViewsKt.lambda-3.<anonymous> (TripDetailsCustomViews.kt:361)");
                }
                // The two replace groups use distinct keys, so the confirm and dismiss lambdas sit
                // in separate remembered slots and are never handed out in each other's place.
                $composer.startReplaceGroup(-2026839525);
                Object cachedConfirm = $composer.rememberedValue();
                if (cachedConfirm == Composer.Companion.getEmpty()) {
                    cachedConfirm = (Function0<Unit>) () -> confirmAction();
                    $composer.updateRememberedValue(cachedConfirm);
                }

                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-2026838597);
                Object cachedDismiss = $composer.rememberedValue();
                if (cachedDismiss == Composer.Companion.getEmpty()) {
                    cachedDismiss = (Function0<Unit>) () -> dismissAction();
                    $composer.updateRememberedValue(cachedDismiss);
                }

                $composer.endReplaceGroup();
                // Passes confirm first and dismiss second, then the literal message and title
                // strings.
                TripDetailsCustomViews.DeleteConfirmationDialog((Function0) cachedConfirm, (Function0) cachedDismiss, "Message", "Title", $composer, 3510, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Casts the composer and the Number flag, calls render and returns Unit.INSTANCE.
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class TripNamePreviewComposable implements Function2 {
        public static final TripNamePreviewComposable INSTANCE = new TripNamePreviewComposable();

        /**
         * Back callback for the short-title top bar; it does nothing.
         */
        private static final Unit backAction() {
            return Unit.INSTANCE;
        }

        /**
         * Renders the top bar with the same zero elevation, the value 1L and a remembered back
         * callback as the long-title column, but with a short title.
         */
        public final void render(Composer $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-236307131, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsCustomViewsKt.lambda-4.<anonymous> (TripDetailsCustomViews.kt:374)");
                }
                float elevation = Dp.q(0);
                $composer.startReplaceGroup(-519277572);
                Object cached = $composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0<Unit>) () -> backAction();
                    $composer.updateRememberedValue(cached);
                }

                $composer.endReplaceGroup();
                TripDetailsCustomViews.DetailsTopBar(elevation, "Trip name", 1L, (Function0) cached, $composer, 3510);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Same adapter: it casts the two arguments and calls render.
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }

    static final class ButtonPreviewComposable implements Function2 {
        public static final ButtonPreviewComposable INSTANCE = new ButtonPreviewComposable();

        /**
         * Setup callback for the warning; it does nothing.
         */
        private static final Unit setupAction() {
            return Unit.INSTANCE;
        }

        /**
         * Renders the alerts warning alone, with its setup callback remembered under replace group
         * key 988279805.
         */
        public final void render(Composer $composer, int $changed) {
            if (($changed & 3) == 2 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1204324234, $changed, -1, "com.talsadex.us.feature.trips.ui.details.ComposableSingletons$TripDetailsCustomViewsKt.lambda-5.<anonymous> (TripDetailsCustomViews.kt:387)");
                }
                $composer.startReplaceGroup(988279805);
                Object cached = $composer.rememberedValue();
                if (cached == Composer.Companion.getEmpty()) {
                    cached = (Function0<Unit>) () -> setupAction();
                    $composer.updateRememberedValue(cached);
                }

                $composer.endReplaceGroup();
                TripDetailsCustomViews.TripAlertsNotSetWarning((Function0) cached, $composer, 6);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            // Same adapter: it casts the two arguments and calls render.
            render((Composer) p1, ((Number) p2).intValue());
            return Unit.INSTANCE;
        }
    }
}
