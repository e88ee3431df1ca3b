/*
 * Defines a navigation graph with no arguments at the constant route
 * "safetyalertsus/us_safety_alerts", which both opens on and contains only
 * SafetyAlertsScreenDestination. One private-constructor INSTANCE acts as the graph spec and as
 * the Direction used to navigate into it.
 */
package com.ramcosta.composedestinations.generated.safetyalertsus.navgraphs;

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

import app.destinations.SafetyAlertsScreenDestination;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsSafetyAlertsNavGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit>, Direction {

    private UsSafetyAlertsNavGraph() {
    }

    private static final String route = "safetyalertsus/us_safety_alerts";

    private static final TypedRoute<Unit> startRoute = SafetyAlertsScreenDestination.INSTANCE;

    /**
     * This is null, so getDefaultTransitions reports that the graph supplies no transition style
     * of its own.
     */
    private static final DestinationStyle.Animated defaultTransitions = null;
    
    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }
    
    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // The list is read-only and rebuilt on each call. Its one entry is the start destination.
        return CollectionsKt.listOf(
            SafetyAlertsScreenDestination.INSTANCE
        );
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getBaseRoute() {
        // The route has no argument placeholders, so the base route and the full route are the
        // same string.
        return route;
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        // The input is never read: a null, empty or filled bundle or handle all give
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        // Returning this works because the graph is itself a Direction with a fixed route.
        return this;
    }

    @Override
    public TypedRoute<Unit> getStartRoute() {
        return startRoute;
    }

    public static final UsSafetyAlertsNavGraph INSTANCE = new UsSafetyAlertsNavGraph();

    @Override
    public String toString() {
        return "UsSafetyAlertsNavGraph";
    }
    
    public static final int $stable = 8;
}
