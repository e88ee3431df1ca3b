/*
 * Defines a navigation graph with no arguments at the fixed route
 * "notificationsus/us_notifications", whose start and only destination is AlertsRoute. The single
 * INSTANCE is both the graph spec and the Direction that navigates to it, so getRoute and
 * getBaseRoute return the same constant string.
 */
package com.ramcosta.composedestinations.generated.notificationsus.navgraphs;

import com.ramcosta.composedestinations.spec.BaseRoute;

import androidx.annotation.Keep;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import java.util.List;

import alerts.AlertsRoute;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsNotificationsNavGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit>, Direction {

    private UsNotificationsNavGraph() {
    }

    private static final String route = "notificationsus/us_notifications";

    private static final TypedRoute<Unit> startRoute = AlertsRoute.INSTANCE;

    private static final DestinationStyle.Animated defaultTransitions = null;
    
    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }
    
    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // This builds a read-only list on each call. It contains the start route, so the entry
        // point is also a registered destination of the graph.
        return CollectionsKt.listOf(
            AlertsRoute.INSTANCE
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
    public Unit argsFrom(Bundle bundle) {
        // Both argsFrom overloads ignore their input and return Unit.INSTANCE, so a null or empty
        // bundle gives the same result as a full one.
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        // Without arguments there is nothing to put into the route, so the graph is its own
        // Direction.
        return this;
    }

    @Override
    public TypedRoute<Unit> getStartRoute() {
        return startRoute;
    }

    public static final UsNotificationsNavGraph INSTANCE = new UsNotificationsNavGraph();

    @Override
    public String toString() {
        return "UsNotificationsNavGraph";
    }
    
    public static final int $stable = 8;
}
