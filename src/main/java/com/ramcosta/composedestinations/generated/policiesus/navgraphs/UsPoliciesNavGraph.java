/*
 * Defines a navigation graph at base route "policiesus/us_solvonex" whose start destination,
 * WelneNexListScreenDestination, takes WelneNexListNavArgs, the same type the graph takes. The
 * graph's full route is its base route followed by whatever the start destination's route adds
 * after that destination's own base route, so both carry the same argument placeholders. The graph
 * does not implement Direction itself: invoke builds a fresh Direction from each set of arguments.
 */
package com.ramcosta.composedestinations.generated.policiesus.navgraphs;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import us.solvonex.list.WelneNexListNavArgs;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;

import java.util.List;

import policies.destinations.PolicyFlightsScreenDestination;
import policies.destinations.UsAddPolicyScreenDestination;
import policies.destinations.UsExpiredPolicyListScreenDestination;
import policies.destinations.WelneNexClaimsListScreenDestination;
import policies.destinations.WelneNexCoverageDetailsScreenDestination;
import policies.destinations.WelneNexDetailsScreenDestination;
import policies.destinations.WelneNexListScreenDestination;

import androidx.navigation.NamedNavArgument;

import kotlin.collections.CollectionsKt;

/**
 * Unlike the argument-free graphs, this graph carries WelneNexListNavArgs. It leaves all argument
 * handling to its start destination.
 */
@Keep
public final class UsPoliciesNavGraph extends BaseRoute implements TypedNavGraphSpec<WelneNexListNavArgs, WelneNexListNavArgs> {

    private UsPoliciesNavGraph() {
    }

    /**
     * INSTANCE must stay above route, because route's initializer calls methods on INSTANCE and
     * would otherwise read a null field and throw.
     */
    public static final UsPoliciesNavGraph INSTANCE = new UsPoliciesNavGraph();

    private static final String baseRoute = "policiesus/us_solvonex";

    /**
     * Static fields initialize in textual order, so startRoute must also come before route, or
     * getStartRoute would return null while route is being built.
     */
    private static final TypedDestinationSpec<WelneNexListNavArgs> startRoute = WelneNexListScreenDestination.INSTANCE;

    /**
     * For example, if the start destination's route were "x/list?id={id}" and its base route
     * "x/list", removePrefix would leave "?id={id}" and route would be
     * "policiesus/us_solvonex?id={id}". If the prefix did not match, the destination's whole route
     * would be appended.
     */
    private static final String route = INSTANCE.getBaseRoute() + StringsKt.removePrefix(INSTANCE.getStartRoute().getRoute(), INSTANCE.getStartRoute().getBaseRoute());

    private static final DestinationStyle.Animated defaultTransitions = null;
    
    @Override
    public List<NamedNavArgument> getArguments() {
        // The argument list is taken from the start destination, so it matches the placeholders
        // that route copied from that destination.
        return getStartRoute().getArguments();
    }
    
    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }
    
    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        return CollectionsKt.listOf(
            PolicyFlightsScreenDestination.INSTANCE,
            UsAddPolicyScreenDestination.INSTANCE,
            UsExpiredPolicyListScreenDestination.INSTANCE,
            WelneNexClaimsListScreenDestination.INSTANCE,
            WelneNexCoverageDetailsScreenDestination.INSTANCE,
            WelneNexDetailsScreenDestination.INSTANCE,
            WelneNexListScreenDestination.INSTANCE
        );
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public TypedDestinationSpec<WelneNexListNavArgs> getStartRoute() {
        return startRoute;
    }

    @Override
    public Direction invoke(final WelneNexListNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // This repeats the splice used for route, but on the filled-in route. The start
        // destination substitutes navArgs into its route, and then the graph's base replaces that
        // destination's base. A null navArgs throws before any route is built.
        return DirectionKt.Direction(getBaseRoute() + StringsKt.removePrefix(getStartRoute().invoke(navArgs).getRoute(), getStartRoute().getBaseRoute()));
    }

    @Override
    public WelneNexListNavArgs argsFrom(Bundle bundle) {
        // Unlike the SavedStateHandle overload below, this overload forwards the bundle without a
        // null check.
        return getStartRoute().argsFrom(bundle);
    }

    @Override
    public WelneNexListNavArgs argsFrom(final SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return getStartRoute().argsFrom(savedStateHandle);
    }

    @Override
    public String toString() {
        return "UsPoliciesNavGraph";
    }
    
    public static final int $stable = 8;
}
