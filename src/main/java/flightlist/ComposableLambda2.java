/*
 * Emits a layout node that stacks its children from the top and aligns them to the start. It holds
 * a 4 dp spacer, a plane icon and another 4 dp spacer. render first tests whether it may skip. It
 * then builds the node's measure policy, key hash, composition locals and modifier, creates or
 * reuses the node, writes those values into it, emits the children and closes the node. Tracing
 * brackets the work when a trace is active.
 */
package flightlist;

import app.compose.Alignment;
import app.layout.ColumnScopes;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import app.compose.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.compose.IconKt;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import app.compose.ComposerUpdater;

import app.compose.PainterResources;

import app.res.trips.TripDrawables;

import kotlin.Unit;

import app.compose.Dp;

import app.date.SpaceKt;

import app.compose.ComposeUiNode;


final class ComposableLambda2 implements Function3 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    ComposableLambda2() {
    }

    @Override
    public Object invoke(Object it, Object composer, Object changed) {
        render((String) it, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void render(String it, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Here the skip test masks bits 0 and 4 of changed and requires the result to be 16,
        // together with the composer's permission to skip.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-290251120, changed, -1, "com.talsadex.us.feature.trips.ui.flight.list.ComposableSingletons$FlightListCustomViewsKt.lambda-2.<anonymous> (FlightListCustomViews.kt:364)");
        }
        Modifier.Companion companion = Modifier.Companion;
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.INSTANCE.getStart(), composer, 0);
        int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
        CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composer, companion);
        ComposeUiNode.Companion companion2 = ComposeUiNode.INSTANCE;
        Function0<ComposeUiNode> constructor = companion2.getConstructor();
        // A null applier means the node cannot be attached, so this is reported through
        // invalidApplier before any node work starts.
        if (composer.getApplier() == null) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the node is built through the constructor, and on recomposition the
        // existing node is reused. startReusableNode must be matched by the endNode call after the
        // children.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Each setter writes its value into the node. The values gathered above are applied in
        // this order before any child is emitted.
        Composer updater = ComposerUpdater.constructorImpl(composer);
        ComposerUpdater.setImpl(updater, measurePolicy, companion2.getSetMeasurePolicy());
        ComposerUpdater.setImpl(updater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
        ComposerUpdater.setIntImpl(updater, compositeKeyHash, companion2.getSetCompositeKeyHash());
        ComposerUpdater.initImpl(updater, companion2.getApplyOnDeactivatedNodeAssertion());
        ComposerUpdater.setImpl(updater, materialized, companion2.getSetModifier());
        ColumnScopes columnScopes = ColumnScopes.INSTANCE;
        // The same 4 dp gap is placed on both sides of the icon.
        float size = 4;
        SpaceKt.spaceHorizontal(Dp.constructorImpl(size), composer, 6);
        IconKt.icon(PainterResources.painterResource(TripDrawables.ic_flight_plane, composer, 0), null, null, 0L, composer, 8 | 48, 12);
        SpaceKt.spaceHorizontal(Dp.constructorImpl(size), composer, 6);
        composer.endNode();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
