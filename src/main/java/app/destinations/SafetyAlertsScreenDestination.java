package app.destinations;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;

import app.location.state.SafetyAlertsScreenKt;

import geo.WaGeoActionController;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import safety.SafetyAlertsListener;

/**
 * The safety alerts settings screen, the start and only destination of UsSafetyAlertsNavGraph.
 * It takes no arguments, so its route is its base route and it is its own direction. The screen
 * gets the navigation provider (its SafetyAlertsListener) and the activity's permission requester
 * (WaGeoActionController) from the nav host's dependencies, and its view model from Hilt.
 */
public final class SafetyAlertsScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final SafetyAlertsScreenDestination INSTANCE = new SafetyAlertsScreenDestination();

    private static final String BASE_ROUTE = "safetyalertsus/safety_alerts_screen";

    /**
     * INSTANCE must be initialised first. This route has no arguments, so it equals the base route.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute();

    private SafetyAlertsScreenDestination() {
    }

    @Override
    public void Content(DestinationScope<Unit> $this$Content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        $composer.startReplaceableGroup(-1253146412);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1253146412, $changed, -1, "com.ramcosta.composedestinations.generated.safetyalertsus.destinations.SafetyAlertsScreenDestination.Content (SafetyAlertsScreenDestination.kt:26)");
        }
        DestinationDependenciesContainerImpl container = (DestinationDependenciesContainerImpl) $this$Content.buildDependencies($composer, $changed & 14);
        // Default mask 2: the null view model is taken from Hilt.
        SafetyAlertsScreenKt.SafetyAlertsScreen(
                (SafetyAlertsListener) container.require(Reflection.getOrCreateKotlinClass(SafetyAlertsListener.class), false),
                null,
                (WaGeoActionController) container.require(Reflection.getOrCreateKotlinClass(WaGeoActionController.class), false),
                $composer, 0, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceableGroup();
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    public Direction invoke() {
        return this;
    }

    @Override
    public Direction invoke(Unit navArgs) {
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

    @Override
    public String toString() {
        return "SafetyAlertsScreenDestination";
    }
}
