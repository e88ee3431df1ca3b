/*
 * Defines the argument-free claims navigation graph at route "claimsus/us_syveza" as one instance,
 * which also serves as its own Direction. It groups the claim filing and claims list destinations
 * and opens on the list. Because both type parameters are Unit, invoke and argsFrom ignore their
 * input, and every getter returns a constant.
 */
package com.ramcosta.composedestinations.generated.claimsus.navgraphs;

import com.ramcosta.composedestinations.spec.BaseRoute;

import androidx.annotation.Keep;

import com.ramcosta.composedestinations.spec.DirectionNavGraphSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import app.claims.destinations.UsClaimFilingScreenDestination;
import app.claims.destinations.UsClaimsListScreenDestination;

import java.util.List;

import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@Keep
public final class UsClaimsNavGraph extends BaseRoute implements TypedNavGraphSpec<Unit, Unit>, Direction {

    public static final UsClaimsNavGraph INSTANCE = new UsClaimsNavGraph();

    public static final int $stable = 8;

    /**
     * Held as null, so the graph has no default animated style.
     */
    private static final DestinationStyle.Animated defaultTransitions = null;

    private static final String route = "claimsus/us_syveza";

    /**
     * The claims list screen opens first, and it also appears as the second entry in
     * getDestinations.
     */
    private static final TypedRoute<Unit> startRoute = UsClaimsListScreenDestination.INSTANCE;

    private UsClaimsNavGraph() {}

    @Override
    public DestinationStyle.Animated getDefaultTransitions() {
        return defaultTransitions;
    }

    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // A fresh two-element list is built on every call: filing first, then list.
        return CollectionsKt.listOf(
            new TypedDestinationSpec[] {
                UsClaimFilingScreenDestination.INSTANCE,
                UsClaimsListScreenDestination.INSTANCE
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
     * Base and full route are the same string, since no argument placeholders are appended.
     */
    @Override
    public String getBaseRoute() {
        return route;
    }

    @Override
    public Direction invoke(Unit navArgs) {
        // With no arguments, every call navigates to the same route, so the singleton itself is
        // returned.
        return this;
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        // The bundle is never read; the graph has no arguments to recover.
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "UsClaimsNavGraph";
    }
}
