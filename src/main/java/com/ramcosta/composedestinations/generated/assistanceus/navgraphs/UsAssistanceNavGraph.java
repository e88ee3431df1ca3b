/*
 * Defines the argument-free navigation graph at route "assistanceus/us_assistance" as one
 * instance, which also acts as its own navigation target. It holds two destinations and starts at
 * ActionController. Both type parameters are Unit, so invoke and both argsFrom overloads ignore
 * their input and return fixed values.
 */
package com.ramcosta.composedestinations.generated.assistanceus.navgraphs;

import com.ramcosta.composedestinations.spec.BaseRoute;

import androidx.annotation.Keep;

import assistance.UsAssistanceRoute;
import assistance.ActionController;

import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsAssistanceNavGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit>, Direction {

    public static final UsAssistanceNavGraph INSTANCE = new UsAssistanceNavGraph();

    public static final int $stable = 8;

    /**
     * Held as null, so no default animated style is set for this graph.
     */
    private static final DestinationStyle.Animated defaultTransitions = null;

    private static final String route = "assistanceus/us_assistance";

    /**
     * The start route, ActionController, is the second of the two destinations returned by
     * getDestinations.
     */
    private static final TypedRoute<Unit> startRoute = ActionController.INSTANCE;

    private UsAssistanceNavGraph() {}

    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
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

    /**
     * The base route matches the full route because the graph takes no arguments, so no argument
     * placeholders follow it.
     */
    @Override
    public String getBaseRoute() {
        return route;
    }

    /**
     * Any Unit argument leads to the same place, so the graph returns itself as the Direction and
     * builds no new route.
     */
    @Override
    public Direction invoke(Unit navArgs) {
        return this;
    }

    /**
     * No arguments are read from the bundle; Unit.INSTANCE is always returned.
     */
    @Override
    public Unit argsFrom(Bundle bundle) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "UsAssistanceNavGraph";
    }
}
