/*
 * Defines the argument-free home navigation graph at route "homeus/us_home" as one instance, which
 * is also its own Direction. It holds a single destination, HomeDestination, which is also where
 * the graph starts. Because both type parameters are Unit, invoke and argsFrom return fixed values
 * whatever they are given.
 */
package com.ramcosta.composedestinations.generated.homeus.navgraphs;

import com.ramcosta.composedestinations.spec.BaseRoute;

import androidx.annotation.Keep;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import java.util.List;

import home.HomeDestination;

import kotlin.Unit;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsHomeNavGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit>, Direction {

    public static final UsHomeNavGraph INSTANCE = new UsHomeNavGraph();

    public static final int $stable = 8;

    /**
     * Held as null, so the graph sets no default animated style.
     */
    private static final DestinationStyle.Animated defaultTransitions = null;

    private static final String route = "homeus/us_home";

    private static final TypedRoute<Unit> startRoute = HomeDestination.INSTANCE;

    private UsHomeNavGraph() {}

    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }

    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // The list contains only HomeDestination, the same object used as the start route.
        return CollectionsKt.listOf(HomeDestination.INSTANCE);
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public TypedRoute<Unit> getStartRoute() {
        return startRoute;
    }

    /**
     * Returns the full route, since an argument-free graph has nothing to append after its base.
     */
    @Override
    public String getBaseRoute() {
        return route;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        // Every call targets the same route, so the singleton is returned as the Direction.
        return this;
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        // The bundle is ignored, because there are no arguments to read.
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "UsHomeNavGraph";
    }
}
