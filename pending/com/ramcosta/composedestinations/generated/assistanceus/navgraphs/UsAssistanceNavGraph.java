package com.ramcosta.composedestinations.generated.assistanceus.navgraphs;

import routing.NavGraphBase;

import androidx.annotation.Keep;

import assistance.UsAssistanceRoute;
import assistance.ActionController;

import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import java.util.List;

import lang.Unit;

import util.CollectionsKt;

/**
 * Singleton graph with a fixed route and no navigation arguments, which is why its start route is
 * typed with Unit.
 */
@Keep
public final class UsAssistanceNavGraph extends NavGraphBase implements DirectionNavGraphSpec {

    public static final UsAssistanceNavGraph INSTANCE = new UsAssistanceNavGraph();

    public static final int $stable = 8;

    private static final com.ramcosta.composedestinations.spec.a_2.b_2 defaultTransitions = null;

    private static final String route = "assistanceus/us_assistance";

    /**
     * ActionController is both the start route and an entry in getDestinations, so the graph's
     * start resolves to one of its own members.
     */
    private static final TypedRoute<Unit> startRoute = ActionController.INSTANCE;

    /**
     * Private, so INSTANCE is the only graph object.
     */
    private UsAssistanceNavGraph() {}

    @Override
    public com.ramcosta.composedestinations.spec.a_2.b_2 getDefaultTransitions() {
        return defaultTransitions;
    }

    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        return CollectionsKt.listOf(
            new TypedDestinationSpec[] {
                UsAssistanceRoute.INSTANCE,
                ActionController.INSTANCE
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
        return "UsAssistanceNavGraph";
    }
}
