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

import app.navigation4.ScreenCallbacks;
import app.services.UsServicesScreenKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The services hub, the start and only destination of UsServicesNavGraph (opened by
 * ServicesNavigation). It takes no arguments, so its route is its base route and it is its own
 * direction. The screen gets its navigator (ScreenCallbacks) from the nav host's dependencies and
 * its view model from Hilt.
 */
public final class ServicesScreenDestination extends BaseRoute implements TypedDestinationSpec<Unit>, Direction {
    public static final ServicesScreenDestination INSTANCE = new ServicesScreenDestination();

    private static final String BASE_ROUTE = "servicesus/services_screen";

    /**
     * INSTANCE must be initialised first. This route has no arguments, so it equals the base route.
     */
    private static final String ROUTE = INSTANCE.getBaseRoute();

    private ServicesScreenDestination() {
    }

    @Override
    public void Content(DestinationScope<Unit> $this$Content, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$Content, "<this>");
        $composer.startReplaceableGroup(-1416353702);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1416353702, $changed, -1, "com.ramcosta.composedestinations.generated.servicesus.destinations.ServicesScreenDestination.Content (ServicesScreenDestination.kt:26)");
        }
        DestinationDependenciesContainerImpl container = (DestinationDependenciesContainerImpl) $this$Content.buildDependencies($composer, $changed & 14);
        // Default mask 2: the null view model is taken from Hilt.
        UsServicesScreenKt.UsServicesScreen(
                (ScreenCallbacks) container.require(Reflection.getOrCreateKotlinClass(ScreenCallbacks.class), false),
                null, $composer, 0, 2);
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
        return "ServicesScreenDestination";
    }
}
