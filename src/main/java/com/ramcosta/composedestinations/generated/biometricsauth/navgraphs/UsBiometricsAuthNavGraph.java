/*
 * Defines the navigation graph at "biometricsauth/us_biometrics_auth", whose arguments are the
 * set-up screen's nav args. Its route, argument list, argument parsing and Direction building are
 * all taken from the start destination, BiometricsSetUpDestination, with that destination's base
 * part replaced by this graph's base. The graph groups the set-up and sign-in destinations, so it
 * can be opened with the start screen's arguments.
 */
package com.ramcosta.composedestinations.generated.biometricsauth.navgraphs;

import app.biometrics.presentation.BiometricsSetUpScreenNavArgs;

import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.os.Bundle;

import androidx.annotation.Keep;
import androidx.lifecycle.SavedStateHandle;

import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;

import biometrics.BiometricsSetUpDestination;
import biometrics.BiometricsSignInDestination;

import java.util.List;

import androidx.navigation.NamedNavArgument;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsBiometricsAuthNavGraph extends BaseRoute implements TypedNavGraphSpec<BiometricsSetUpScreenNavArgs, BiometricsSetUpScreenNavArgs> {

    public static final UsBiometricsAuthNavGraph INSTANCE = new UsBiometricsAuthNavGraph();

    public static final int $stable = 8;

    private static final DestinationStyle.Animated defaultTransitions = null;

    private static final String baseRoute = "biometricsauth/us_biometrics_auth";

    /**
     * This field must stay above route: static fields are set in textual order, and route reads
     * getStartRoute(), which would still be null if route came first.
     */
    private static final TypedDestinationSpec<BiometricsSetUpScreenNavArgs> startRoute = BiometricsSetUpDestination.INSTANCE;

    // Base route followed by the start destination's route without its own base part.
    private static final String route = INSTANCE.getBaseRoute()
            + StringsKt.removePrefix(INSTANCE.getStartRoute().getRoute(), INSTANCE.getStartRoute().getBaseRoute());

    private UsBiometricsAuthNavGraph() {}

    /**
     * The graph exposes exactly the start destination's arguments, so its route placeholders and
     * argument definitions stay in step with that destination.
     */
    @Override
    public List<NamedNavArgument> getArguments() {
        return getStartRoute().getArguments();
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
        return CollectionsKt.listOf(
            new TypedDestinationSpec[] {
                BiometricsSetUpDestination.INSTANCE,
                BiometricsSignInDestination.INSTANCE
            }
        );
    }

    @Override
    public String getRoute() {
        return route;
    }

    @Override
    public TypedDestinationSpec<BiometricsSetUpScreenNavArgs> getStartRoute() {
        return startRoute;
    }

    @Override
    public Direction invoke(BiometricsSetUpScreenNavArgs navArgs) {
        Intrinsics.checkNotNullParameter(navArgs, "navArgs");
        // The start destination builds its route from navArgs, and its base part is then replaced
        // by this graph's base. For example, if that route were "biometrics_set_up?id=7" with base
        // "biometrics_set_up", the result would be "biometricsauth/us_biometrics_auth?id=7". If
        // the route did not begin with the base, removePrefix would leave it whole. A null navArgs
        // throws before any of this runs.
        return DirectionKt.Direction(getBaseRoute() + StringsKt.removePrefix(getStartRoute().invoke(navArgs).getRoute(), getStartRoute().getBaseRoute()));
    }

    @Override
    public BiometricsSetUpScreenNavArgs argsFrom(Bundle bundle) {
        // Parsing is handed to the start destination, and its result is cast to the graph's args
        // type.
        return (BiometricsSetUpScreenNavArgs)getStartRoute().argsFrom(bundle);
    }

    @Override
    public BiometricsSetUpScreenNavArgs argsFrom(SavedStateHandle savedStateHandle) {
        // A null handle throws here, before parsing is handed to the start destination.
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        return (BiometricsSetUpScreenNavArgs)getStartRoute().argsFrom(savedStateHandle);
    }

    @Override
    public String toString() {
        return "UsBiometricsAuthNavGraph";
    }
}
