/*
 * Defines a navigation graph with no arguments at the constant route "updateapp/us_update_app",
 * whose start and only destination is UpdateAppScreenDestination. The single INSTANCE is the graph
 * spec and also the Direction that navigates to it, so all route getters return the same string.
 */
package com.ramcosta.composedestinations.generated.updateapp.navgraphs;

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

import appupdate.UpdateAppScreenDestination;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsUpdateAppNavGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit>, Direction {

    private UsUpdateAppNavGraph() {
    }

    private static final String route = "updateapp/us_update_app";

    private static final TypedRoute<Unit> startRoute = UpdateAppScreenDestination.INSTANCE;

    /**
     * Left null, so getDefaultTransitions reports no graph-level transition style.
     */
    private static final DestinationStyle.Animated defaultTransitions = null;
    
    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }
    
    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // The read-only list, rebuilt on each call, contains only the start destination.
        return CollectionsKt.listOf(
            UpdateAppScreenDestination.INSTANCE
        );
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getBaseRoute() {
        // The route carries no argument placeholders, so it doubles as the base route.
        return route;
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        // The input is ignored in both overloads: any bundle or handle, null included, gives
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        // Because the route is fixed, the graph itself serves as the Direction.
        return this;
    }

    @Override
    public TypedRoute<Unit> getStartRoute() {
        return startRoute;
    }

    public static final UsUpdateAppNavGraph INSTANCE = new UsUpdateAppNavGraph();

    @Override
    public String toString() {
        return "UsUpdateAppNavGraph";
    }
    
    public static final int $stable = 8;
}
