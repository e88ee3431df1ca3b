/*
 * Defines a navigation graph with no arguments at the constant route "servicesus/us_services",
 * whose start and only destination is ServicesScreenDestination. Its single INSTANCE is the graph
 * spec and also the Direction for reaching it, so no route is ever built at runtime.
 */
package com.ramcosta.composedestinations.generated.servicesus.navgraphs;

import com.ramcosta.composedestinations.spec.BaseRoute;

import androidx.annotation.Keep;

import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;
import com.ramcosta.composedestinations.spec.Direction;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import java.util.List;

import app.destinations.ServicesScreenDestination;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsServicesNavGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit>, Direction {

    private UsServicesNavGraph() {
    }

    private static final String route = "servicesus/us_services";

    private static final TypedRoute<Unit> startRoute = ServicesScreenDestination.INSTANCE;

    /**
     * A null here means getDefaultTransitions offers no graph-level transition style.
     */
    private static final DestinationStyle.Animated defaultTransitions = null;
    
    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }
    
    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // The read-only list holds just the start destination, so this graph exposes one screen.
        return CollectionsKt.listOf(
            ServicesScreenDestination.INSTANCE
        );
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getBaseRoute() {
        // Route and base route are the same constant, because the graph declares no arguments to
        // append.
        return route;
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        // Both overloads ignore their input, so any bundle or handle, including null, yields
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        // No argument values exist to substitute into the route, so the graph returns itself as
        // the Direction.
        return this;
    }

    @Override
    public TypedRoute<Unit> getStartRoute() {
        return startRoute;
    }

    public static final UsServicesNavGraph INSTANCE = new UsServicesNavGraph();

    @Override
    public String toString() {
        return "UsServicesNavGraph";
    }
    
    public static final int $stable = 8;
}
