/*
 * Describes the navigation destination for the embassy finder list screen, which takes no
 * arguments. Its route is the fixed base route with no placeholders. Because the spec is itself a
 * direction, invoke returns the singleton to navigate there. Content builds the scope's dependency
 * container and passes three services from it into the list screen.
 */
package app.embassy.destination;

import dependencies.DependencyContainer;

import scope.DestinationScope;

import navigation.NavDirection;
import navigation.NavGraphBase;

import location.GeoActionController;

import collections.ReflectionHelper;

import app.embassy2.EmbassyFinderListKt;
import app.navigation3.NavigationCallback;
import app.navigation6.ActivityIntents;

import com.ramcosta.composedestinations.spec.DirectionDestinationSpec;

import composer.Composer;
import composer.ComposerKt;

import lang.Unit;

public final class EmbassyFinderListDestination extends NavGraphBase implements DirectionDestinationSpec {
    public static final EmbassyFinderListDestination INSTANCE = new EmbassyFinderListDestination();
    private static final String BASE_ROUTE;
    private static final String ROUTE;

    static {
        BASE_ROUTE = "embassyfinder/embassy_finder_list_screen";
        // No placeholder is appended, so the full route equals the base route; this line must
        // still run after BASE_ROUTE is set.
        ROUTE = INSTANCE.getBaseRoute();
    }

    private EmbassyFinderListDestination() {}

    @Override
    public void Content(DestinationScope<Unit> scope, Composer composer, int changed) {
        composer.startReplaceGroup(490316689);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(490316689, changed, -1,
                    "com.ramcosta.composedestinations.generated.embassyfinder.destinations.EmbassyFinderListScreenDestination.Content (EmbassyFinderListScreenDestination.kt:26)");
        }
        // Services are resolved by Kotlin class from the container this scope builds.
        DependencyContainer dependencies = (DependencyContainer) scope.buildDependencies(composer, changed & 0xe);
        // Receives the navigation, activity-intent and geo action services, each taken from that
        // container.
        EmbassyFinderListKt.EmbassyFinderListScreen(
                (NavigationCallback) dependencies.dependency(ReflectionHelper.kotlinClassOf(NavigationCallback.class), false),
                (ActivityIntents) dependencies.dependency(ReflectionHelper.kotlinClassOf(ActivityIntents.class), false),
                (GeoActionController) dependencies.dependency(ReflectionHelper.kotlinClassOf(GeoActionController.class), false),
                null, composer, ActivityIntents.STABILITY << 3, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Ends the replace group started at the top of Content; the start and end calls must stay
        // paired.
        composer.endReplaceGroup();
    }

    @Override
    public String getBaseRoute() {
        return BASE_ROUTE;
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    /**
     * With no arguments to encode, the destination doubles as its own direction, so no route needs
     * building.
     */
    public final NavDirection invoke() {
        return this;
    }

    @Override
    public String toString() {
        return "EmbassyFinderListScreenDestination";
    }
}
