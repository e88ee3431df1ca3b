/*
 * Composes a preview of the flight list header. A row, arranged from the start and centred
 * vertically, holds an image toolbar with sample titles and two TerminalDoorRow lines. render
 * skips when allowed, then builds and attaches the row node, emits the children and closes the
 * node. A remembered do-nothing callback goes to the toolbar, so each recomposition passes the
 * same instance.
 */
package flightlist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import app.compose.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import app.compose.Alignment;
import app.layout.RowScopes;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;

import app.res.trips.TripDrawables;

import app.theme.toolbar.ImageToolbar;

import kotlin.Unit;

import app.compose.Dp;

import app.compose.ComposeUiNode;

final class ComposableLambda4 implements Function2 {
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4();

    ComposableLambda4() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(Composer composer, int changed) {
        // Skipped only when the low two bits of changed equal 2 and the composer allows skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-515446204, changed, -1, "com.talsadex.us.feature.trips.ui.flight.list.ComposableSingletons$FlightListCustomViewsKt.lambda-4.<anonymous> (FlightListCustomViews.kt:694)");
        }
        Modifier.Companion companion = Modifier.Companion;
        Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
        Alignment.Companion companion2 = Alignment.INSTANCE;
        // The measure policy, key hash, composition locals and modifier are all gathered before
        // the node starts, because the setters below write them into it.
        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontal, companion2.getCenterVertically(), composer, 0);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composer, companion);
        ComposeUiNode.Companion companion3 = ComposeUiNode.INSTANCE;
        Function0<ComposeUiNode> constructor = companion3.getConstructor();
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        // startReusableNode opens the node that endNode closes after the children. When inserting,
        // a new node is built; otherwise the current one is reused.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Composer updater = ComposerUpdater.constructorImpl(composer);
        ComposerUpdater.setImpl(updater, measurePolicy, companion3.getSetMeasurePolicy());
        ComposerUpdater.setImpl(updater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
        ComposerUpdater.setIntImpl(updater, compositeKeyHash, companion3.getSetCompositeKeyHash());
        ComposerUpdater.initImpl(updater, companion3.getApplyOnDeactivatedNodeAssertion());
        ComposerUpdater.setImpl(updater, materialized, companion3.getSetModifier());
        RowScopes rowScopes = RowScopes.INSTANCE;
        // An 8 dp value goes to imageToolbar along with the trip cover drawable.
        int coverImage = TripDrawables.trip_cover1;
        float dpValue = Dp.constructorImpl(8);
        composer.startReplaceableGroup(-257485500);
        // The no-op callback is stored in the composer on the first pass and read back afterwards.
        // The replaceable group around it must stay balanced.
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = (Function0<Unit>) () -> noAction();
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        ImageToolbar.imageToolbar(null, coverImage, dpValue, "Rome", "Flights", null, (Function0) remembered, composer, 1600896, 33);
        // The first row fills every code field. The second passes only the T123 value and leaves
        // the others null, so both full and sparse layouts are shown.
        FlightListCustomViewsKt.TerminalDoorRow(null, "2", "T123", "1", "T321", false, composer, 28080, 33);
        FlightListCustomViewsKt.TerminalDoorRow(null, null, "T123", null, null, false, composer, 432, 57);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    private static final Unit noAction() {
        return Unit.INSTANCE;
    }
}
