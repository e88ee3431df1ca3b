/*
 * Defines the navigation graph at route "gartebex/us_solvanix" as one shared instance. It groups
 * three GarteBex destinations (details, list and terms) and opens on the terms destination. Every
 * getter returns a constant, so the object carries no changing state.
 */
package com.ramcosta.composedestinations.generated.gartebex.navgraphs;

import routing.NavGraphBase;

import androidx.annotation.Keep;

import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import java.util.List;

import quateto.GarteBexDetailsDestination;
import quateto.GarteBexListDestination;
import quateto.GarteBexTermsDestination;

import lang.Unit;

import util.CollectionsKt;

@Keep
public final class UsGarteBexNavGraph extends NavGraphBase implements DirectionNavGraphSpec {

    public static final UsGarteBexNavGraph INSTANCE = new UsGarteBexNavGraph();

    public static final int $stable = 8;

    /**
     * Held as null, so this graph supplies no default transitions.
     */
    private static final com.ramcosta.composedestinations.spec.a_2.b_2 defaultTransitions = null;

    private static final String route = "gartebex/us_solvanix";

    /**
     * Terms, not list, is the first screen shown; it takes Unit, so entering the graph needs no
     * arguments, and it is also listed among the destinations below.
     */
    private static final TypedRoute<Unit> startRoute = GarteBexTermsDestination.instance;

    private UsGarteBexNavGraph() {}

    @Override
    public com.ramcosta.composedestinations.spec.a_2.b_2 getDefaultTransitions() {
        return defaultTransitions;
    }

    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // A fresh list is built on each call from the three singleton destinations.
        return CollectionsKt.listOf(
            new TypedDestinationSpec[] {
                GarteBexDetailsDestination.instance,
                GarteBexListDestination.instance,
                GarteBexTermsDestination.instance
            }
        );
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
        return "UsGarteBexNavGraph";
    }
}
