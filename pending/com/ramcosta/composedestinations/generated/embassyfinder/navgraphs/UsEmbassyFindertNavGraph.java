/*
 * Defines the navigation graph at route "embassyfinder/us_embassy_findert" as one shared instance.
 * It groups the embassy detail and embassy finder list destinations and opens on the list. Every
 * getter returns a fixed value set when the class loads, so callers may read it in any order.
 */
package com.ramcosta.composedestinations.generated.embassyfinder.navgraphs;

import routing.NavGraphBase;

import androidx.annotation.Keep;

import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import java.util.List;

import app.embassy.destination.EmbassyDetailDestination;
import app.embassy.destination.EmbassyFinderListDestination;

import lang.Unit;

import util.CollectionsKt;

@Keep
public final class UsEmbassyFindertNavGraph extends NavGraphBase implements DirectionNavGraphSpec {

    public static final UsEmbassyFindertNavGraph INSTANCE = new UsEmbassyFindertNavGraph();

    public static final int $stable = 8;

    /**
     * Held as null, so this graph supplies no default transitions of its own.
     */
    private static final com.ramcosta.composedestinations.spec.a_2.b_2 defaultTransitions = null;

    private static final String route = "embassyfinder/us_embassy_findert";

    /**
     * The list destination is the entry point and is also one of the two entries in
     * getDestinations; its Unit type means no arguments are needed to open the graph.
     */
    private static final TypedRoute<Unit> startRoute = EmbassyFinderListDestination.INSTANCE;

    private UsEmbassyFindertNavGraph() {}

    @Override
    public com.ramcosta.composedestinations.spec.a_2.b_2 getDefaultTransitions() {
        return defaultTransitions;
    }

    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // A new list is built on every call from the two singleton destinations, with detail first
        // and then list.
        return CollectionsKt.listOf(
            new TypedDestinationSpec[] {
                EmbassyDetailDestination.INSTANCE,
                EmbassyFinderListDestination.INSTANCE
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
        return "UsEmbassyFindertNavGraph";
    }
}
