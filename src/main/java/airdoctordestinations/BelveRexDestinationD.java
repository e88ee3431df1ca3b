/*
 * Declares the plan selection destination as one object that is its own spec and Direction.
 * Content takes the callbacks from the scope's dependencies, registers a String result recipient
 * on the current back stack entry, and passes both to the plan selection screen. Route, invoke and
 * argsFrom follow the same no-argument pattern, with argsFrom returning Unit.
 */
package airdoctordestinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import app.quadedex.BelveRexCallbacks;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavTypeKt;
import com.ramcosta.composedestinations.result.ResultCommonsKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import quadedex.BelveRexPlanSelectionScreenKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The doctor-visit plan selection in UsBelveRexNavGraph. No arguments: its route is its base route
 * and it is its own direction. The navigator comes from the nav host's dependencies, the view
 * model from Hilt.
 */
public final class BelveRexDestinationD extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    /**
     * Must stay above ROUTE, because ROUTE's initializer calls getBaseRoute through INSTANCE,
     * which would still be null if declared later.
     */
    public static final BelveRexDestinationD INSTANCE = new BelveRexDestinationD();

    private static final String BASE_ROUTE = "belverex/plan_selection_screen";

    /**
     * Equal to BASE_ROUTE. No query or path template is added because the destination has no
     * arguments.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute();

    private BelveRexDestinationD() {
    }

    @Override
    public void Content(DestinationScope<Unit> $this$Content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        $composer.startReplaceGroup(1366402817);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1366402817, $changed, -1, "com.ramcosta.composedestinations.generated.belverex.destinations.BelveRexDestinationD.Content (BelveRexDestinationD.kt:32)");
        }
        // Masks $changed to bits 1 to 3 (14) before building the dependency container. Only
        // BelveRexCallbacks is taken from that container below.
        DestinationDependenciesContainerImpl container = (DestinationDependenciesContainerImpl) $this$Content.buildDependencies($composer, $changed & 14);
        // The id of a plan added from here comes back as this destination's String result.
        ResultRecipient resultRecipient = ResultCommonsKt.resultRecipient($this$Content.getNavBackStackEntry(), Reflection.getOrCreateKotlinClass(BelveRexDestinationD.class),
                DestinationsStringNavTypeKt.getStringNavType(), $composer, 0);
        // Default mask 4: the null view model is taken from Hilt.
        BelveRexPlanSelectionScreenKt.PlanSelectionScreen(
                (BelveRexCallbacks) container.require(Reflection.getOrCreateKotlinClass(BelveRexCallbacks.class), false),
                resultRecipient, null, $composer, 0, 4);
        // The trace end runs only while a trace is in progress, mirroring the start check.
        // endReplaceGroup then closes the group opened at the top of Content.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    /**
     * No-argument form for callers that navigate here directly. It returns the singleton, just
     * like invoke(Unit).
     */
    public Direction invoke() {
        return this;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        // The Unit argument carries nothing, so it is not read.
        return this;
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    /**
     * Returns the object's name alone, without route or arguments.
     */
    @Override
    public String toString() {
        return "BelveRexDestinationD";
    }
}
