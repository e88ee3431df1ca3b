/*
 * Declares an argument-free singleton graph at selnevo/us_alert_details, with four alert
 * destinations and UsSafetyAlertStartDestination as its start route. Because the graph also
 * implements Direction and takes Unit, invoke returns the graph itself. Both argsFrom methods
 * ignore their input and yield Unit.INSTANCE. Its route and base route are the same fixed string,
 * set in the static initializer.
 */
package com.ramcosta.composedestinations.generated.selnevo.navgraphs;

import com.ramcosta.composedestinations.spec.BaseRoute;

import selnevo.destinations.UsCrisisAlertDetailsScreenDestination;
import selnevo.destinations.UsSolvoViaDetailsScreenDestination;
import selnevo.destinations.UsGeoAlertDetailsScreenDestination;
import selnevo.destinations.UsSafetyAlertStartDestination;

import androidx.annotation.Keep;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsAlertDetailsNavGraph
extends BaseRoute
implements TypedNavGraphSpec<Unit, Unit>, Direction {
    public static final UsAlertDetailsNavGraph INSTANCE;
    private static final DestinationStyle.Animated defaultTransitions;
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
        // Destinations are read through their lowercase instance fields; the start route is the
        // last of the four entries.
        return CollectionsKt.listOf(new TypedDestinationSpec[]{UsCrisisAlertDetailsScreenDestination.instance, UsSolvoViaDetailsScreenDestination.instance, UsGeoAlertDetailsScreenDestination.instance, UsSafetyAlertStartDestination.instance});
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public String getBaseRoute() {
        // Returns the full route, since with no arguments there is no suffix to separate from the
        // base.
        return route;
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
        // The argument is ignored, because the graph's own route already is the complete
        // direction.
        return this;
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
        defaultTransitions = null;
        startRoute = UsSafetyAlertStartDestination.instance;
        // Set without a suffix from the start route, unlike the graphs that take arguments.
        route = "selnevo/us_alert_details";
    }
}
