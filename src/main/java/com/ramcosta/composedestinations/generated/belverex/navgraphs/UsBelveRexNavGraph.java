/*
 * Describes the singleton graph rooted at belverex/us_air_doctor, whose start route
 * BelveRexStartDestination supplies the BelveRexNavArgs type for both the graph's input and its
 * parsed arguments. invoke and the static route both append, to the base route, whatever
 * RouteUtils.joinRoutes returns for the start route's route and base route. argsFrom forwards to
 * the start route. The static initializer must set INSTANCE and startRoute before it builds route,
 * since that line reads both.
 */
package com.ramcosta.composedestinations.generated.belverex.navgraphs;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import routes.RouteUtils;

import airdoctordestinations.BelveRexDestinationC;
import airdoctordestinations.BelveRexDestinationD;
import airdoctordestinations.BelveRexStartDestination;

import belverex.entry.BelveRexNavArgs;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.lifecycle.SavedStateHandle;

import kotlin.jvm.internal.Intrinsics;

import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;

import java.util.List;

import androidx.navigation.NamedNavArgument;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsBelveRexNavGraph
extends BaseRoute
implements TypedNavGraphSpec<BelveRexNavArgs, BelveRexNavArgs> {
    public static final UsBelveRexNavGraph INSTANCE;
    private static final DestinationStyle.Animated defaultTransitions;
    private static final TypedDestinationSpec<BelveRexNavArgs> startRoute;
    /**
     * A compile-time constant, so it is already usable when the static block builds route.
     */
    private static final String baseRoute = "belverex/us_air_doctor";
    private static final String route;
    public static final int $stable;

    private UsBelveRexNavGraph() {
    }

    @Override
    public List<NamedNavArgument> getArguments() {
        // The graph's arguments are exactly those of BelveRexStartDestination.
        return this.getStartRoute().getArguments();
    }

    @Override
    public String getBaseRoute() {
        return baseRoute;
    }

    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }

    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // A new list is built on each call. The start route, BelveRexStartDestination, must
        // remain an entry.
        return CollectionsKt.listOf(new TypedDestinationSpec[]{BelveRexStartDestination.INSTANCE, BelveRexDestinationC.INSTANCE, BelveRexDestinationD.INSTANCE});
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public TypedDestinationSpec<BelveRexNavArgs> getStartRoute() {
        return startRoute;
    }

    @Override
    public Direction invoke(BelveRexNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // Unlike the static route, this uses the start route after navArgs are filled in, so the
        // result is a concrete direction. A null navArgs throws before joinRoutes runs.
        return DirectionKt.Direction(this.getBaseRoute() + RouteUtils.joinRoutes(this.getStartRoute().invoke(navArgs).getRoute(), this.getStartRoute().getBaseRoute()));
    }

    @Override
    public BelveRexNavArgs argsFrom(Bundle bundle) {
        // Argument parsing is wholly delegated; the cast narrows the result to BelveRexNavArgs.
        return (BelveRexNavArgs)this.getStartRoute().argsFrom(bundle);
    }

    @Override
    public BelveRexNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return (BelveRexNavArgs)this.getStartRoute().argsFrom(savedStateHandle);
    }

    @Override
    public String toString() {
        return "UsBelveRexNavGraph";
    }

    static {
        $stable = 8;
        INSTANCE = new UsBelveRexNavGraph();
        // No graph-level style is set, so getDefaultTransitions returns null.
        defaultTransitions = null;
        startRoute = BelveRexStartDestination.INSTANCE;
        // Built from the start route's template route, which gives the graph's route pattern
        // rather than a concrete direction.
        route = INSTANCE.getBaseRoute() + RouteUtils.joinRoutes(INSTANCE.getStartRoute().getRoute(), INSTANCE.getStartRoute().getBaseRoute());
    }
}
