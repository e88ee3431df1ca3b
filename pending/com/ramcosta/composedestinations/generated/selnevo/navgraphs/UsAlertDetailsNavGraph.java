package com.ramcosta.composedestinations.generated.selnevo.navgraphs;

import com.ramcosta.composedestinations.spec.BaseRoute;

import selnevo.destinations.UsCrisisAlertDetailsScreenDestination;
import selnevo.destinations.UsSolvoViaDetailsScreenDestination;
import selnevo.destinations.UsGeoAlertDetailsScreenDestination;
import selnevo.destinations.UsSafetyAlertStartDestination;

import androidx.annotation.Keep;

import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

/**
 * Kept from code shrinking. Unlike the argument-taking graphs, it has no baseRoute, invoke or
 * argsFrom.
 */
@Keep
public final class UsAlertDetailsNavGraph
extends BaseRoute
implements DirectionNavGraphSpec {
    public static final UsAlertDetailsNavGraph INSTANCE;
    private static final DestinationStyle.Animated defaultTransitions;
    /**
     * Typed to Unit: the start destination takes no arguments.
     */
    private static final TypedRoute<Unit> startRoute;
    private static final String route;
    public static final int $stable;

    private UsAlertDetailsNavGraph() {
    }

    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }

    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // A fresh list is built per call. UsSafetyAlertStartDestination, the start route, must
        // stay in it.
        return CollectionsKt.listOf(new TypedDestinationSpec[]{UsCrisisAlertDetailsScreenDestination.INSTANCE, UsSolvoViaDetailsScreenDestination.INSTANCE, UsGeoAlertDetailsScreenDestination.INSTANCE, UsSafetyAlertStartDestination.INSTANCE});
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public TypedRoute<Unit> getStartRoute() {
        return startRoute;
    }

    @Override
    public String toString() {
        return "UsAlertDetailsNavGraph";
    }

    static {
        $stable = 8;
        INSTANCE = new UsAlertDetailsNavGraph();
        // Null, so no graph-level default transitions are set here.
        defaultTransitions = null;
        startRoute = UsSafetyAlertStartDestination.INSTANCE;
        // A fixed literal, not joined from the start route as in the argument-taking graphs. With
        // no arguments there is nothing to fill in.
        route = "selnevo/us_alert_details";
    }
}
