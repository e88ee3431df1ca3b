/*
 * Defines the root navigation host graph, a singleton with route root whose start route is
 * MainStartDestination and whose default transitions fade. It holds two direct destinations and
 * sixteen nested graphs, each referenced through its INSTANCE field, so the whole navigation tree
 * hangs from this object. The graph takes no arguments: both argsFrom methods ignore their input
 * and yield Unit. It also implements Direction, so the object itself can be passed where a
 * navigation target is needed. Its static initializer sets startRoute before deriving
 * defaultStartDirection.
 */
package com.ramcosta.composedestinations.generated.app.navgraphs;

import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.BaseRoute;
import com.ramcosta.composedestinations.spec.NavHostGraphSpecKt;

import com.ramcosta.composedestinations.animations.defaults.DefaultFadingTransitions;

import com.ramcosta.composedestinations.animations.NavHostAnimatedDestinationStyle;

import app.navigation.RedirectDestination;
import maindestinations.MainStartDestination;

import androidx.annotation.Keep;

import com.ramcosta.composedestinations.generated.assistanceus.navgraphs.UsAssistanceNavGraph;
import com.ramcosta.composedestinations.generated.safetyalertsus.navgraphs.UsSafetyAlertsNavGraph;
import com.ramcosta.composedestinations.generated.zalnetor.navgraphs.UsMedicalDictionaryNavGraph;
import com.ramcosta.composedestinations.generated.servicesus.navgraphs.UsServicesNavGraph;
import com.ramcosta.composedestinations.generated.policiesus.navgraphs.UsPoliciesNavGraph;
import com.ramcosta.composedestinations.generated.updateapp.navgraphs.UsUpdateAppNavGraph;
import com.ramcosta.composedestinations.generated.biometricsauth.navgraphs.UsBiometricsAuthNavGraph;
import com.ramcosta.composedestinations.generated.account.navgraphs.UsAccountNavGraph;
import com.ramcosta.composedestinations.generated.belverex.navgraphs.UsBelveRexNavGraph;
import com.ramcosta.composedestinations.generated.selnevo.navgraphs.UsAlertDetailsNavGraph;
import com.ramcosta.composedestinations.generated.claimsus.navgraphs.UsClaimsNavGraph;
import com.ramcosta.composedestinations.generated.documentus.navgraphs.UsDocumentNavGraph;
import com.ramcosta.composedestinations.generated.homeus.navgraphs.UsHomeNavGraph;
import com.ramcosta.composedestinations.generated.notificationsus.navgraphs.UsNotificationsNavGraph;
import com.ramcosta.composedestinations.generated.trips.navgraphs.UsTripsNavGraph;
import com.ramcosta.composedestinations.generated.webview.navgraphs.UsWebviewNavGraph;
import com.ramcosta.composedestinations.spec.TypedNavHostGraphSpec;
import android.os.Bundle;
import androidx.lifecycle.SavedStateHandle;
import com.ramcosta.composedestinations.spec.TypedDestinationSpec;
import com.ramcosta.composedestinations.spec.TypedNavGraphSpec;
import com.ramcosta.composedestinations.spec.TypedRoute;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

@Keep
public final class MainNavGraph
extends BaseRoute
implements TypedNavHostGraphSpec<Unit>, Direction {
    /**
     * Single shared instance created in the static block; the private constructor prevents any
     * other.
     */
    public static final MainNavGraph INSTANCE;
    private static final TypedRoute<Unit> startRoute;
    private static final Direction defaultStartDirection;
    private static final NavHostAnimatedDestinationStyle defaultTransitions;
    private static final String route;
    public static final int $stable;

    private MainNavGraph() {
    }

    @Override
    public Direction getDefaultStartDirection() {
        // Computed once from INSTANCE in the static block, not on each call.
        return defaultStartDirection;
    }

    @Override
    public List<TypedDestinationSpec<?>> getDestinations() {
        // Only RedirectDestination and the start route MainStartDestination sit directly in this
        // graph; every other screen is reached through a nested graph.
        return CollectionsKt.listOf(new TypedDestinationSpec[]{RedirectDestination.INSTANCE, MainStartDestination.INSTANCE});
    }

    @Override
    public List<TypedNavGraphSpec<?, ?>> getNestedNavGraphs() {
        // Each entry is another graph's singleton; a graph left out of this list is not part of
        // the tree rooted here.
        return CollectionsKt.listOf(new TypedNavGraphSpec[]{UsAccountNavGraph.INSTANCE, UsBelveRexNavGraph.INSTANCE, UsAlertDetailsNavGraph.INSTANCE, UsAssistanceNavGraph.INSTANCE, UsBiometricsAuthNavGraph.INSTANCE, UsClaimsNavGraph.INSTANCE, UsDocumentNavGraph.INSTANCE, UsHomeNavGraph.INSTANCE, UsMedicalDictionaryNavGraph.INSTANCE, UsNotificationsNavGraph.INSTANCE, UsPoliciesNavGraph.INSTANCE, UsSafetyAlertsNavGraph.INSTANCE, UsServicesNavGraph.INSTANCE, UsTripsNavGraph.INSTANCE, UsUpdateAppNavGraph.INSTANCE, UsWebviewNavGraph.INSTANCE});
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
    public NavHostAnimatedDestinationStyle getDefaultTransitions() {
        return defaultTransitions;
    }

    @Override
    public Unit argsFrom(Bundle bundle) {
        // The bundle is not read; any input, including null, yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override
    public Unit argsFrom(SavedStateHandle savedStateHandle) {
        // Same as the Bundle overload: the handle is ignored and Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "MainNavGraph";
    }

    static {
        $stable = 8;
        INSTANCE = new MainNavGraph();
        startRoute = MainStartDestination.INSTANCE;
        // Assigned after startRoute, so the start route is already set when INSTANCE is handed to
        // this helper.
        defaultStartDirection = NavHostGraphSpecKt.defaultStartDirection(INSTANCE);
        // Unlike the nested graphs shown, the host gives a non-null default style: the fading
        // transitions.
        defaultTransitions = DefaultFadingTransitions.INSTANCE;
        // A fixed route string; unlike graphs that take arguments, it carries no suffix derived
        // from the start route.
        route = "root";
    }
}
