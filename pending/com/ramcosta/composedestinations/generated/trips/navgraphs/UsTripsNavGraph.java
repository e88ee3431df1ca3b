package com.ramcosta.composedestinations.generated.trips.navgraphs;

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

import app.trips4.FlightListScreenDestination;
import app.trips4.TripDetailsScreenDestination;
import app.trips4.TripListScreenDestination;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Singleton graph reached only through INSTANCE, since the constructor is private.
 */
@Keep
public final class UsTripsNavGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit>, Direction {

    private UsTripsNavGraph() {
    }

    /**
     * The route carries no arguments because the start route is typed Unit.
     */
    private static final String route = "trips/us_trips";

    /**
     * The start is chosen here, not by list order. TripListScreenDestination comes last in
     * getDestinations but is still the start route.
     */
    private static final TypedRoute<Unit> startRoute = TripListScreenDestination.INSTANCE;

    /**
     * Always null, so this graph sets no default transitions of its own.
     */
    private static final DestinationStyle.Animated defaultTransitions = null;
    
    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }
    
    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        return CollectionsKt.listOf(
            FlightListScreenDestination.INSTANCE,
            TripDetailsScreenDestination.INSTANCE,
            TripListScreenDestination.INSTANCE
        );
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getBaseRoute() {
        return route;
    }

    @Override
    public TypedRoute<Unit> getStartRoute() {
        return startRoute;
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
    public Direction invoke(Unit navArgs) {
        return this;
    }

    public static final UsTripsNavGraph INSTANCE = new UsTripsNavGraph();

    @Override
    public String toString() {
        return "UsTripsNavGraph";
    }
    
    public static final int $stable = 8;
}
