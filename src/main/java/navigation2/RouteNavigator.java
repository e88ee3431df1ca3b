package navigation2;

import app.navigation.debug.BackStackTracker;

import Dj.f_2;

import Gj.j_2;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import destinations.RootDestination;

import androidx.navigation.NavHostController;

import kotlin.Unit;

/**
 * The navigator and the back-stack tracker share one controller. That way, hasRoute in popToRoute
 * sees the same stack that navigation changes.
 */
public final class RouteNavigator extends BackStackTracker {

    private final DestinationsNavigator navigator;
    private final NavHostController navController;

    public RouteNavigator(
            DestinationsNavigator destinationsNavigator,
            NavHostController navController
    ) {
        super(navController);
        this.navigator = destinationsNavigator;
        this.navController = navController;
    }

    // Pops up to the root route when toRoot is set, otherwise up to the given route.
    private static final Unit popUpToOptions(
            boolean toRoot,
            String route,
            boolean inclusive,
            f_2 options
    ) {
        if (toRoot) {
            options.a(
                    BackStackTracker.Companion.getRootRoute(),
                    popUpTo -> {
                        popUpTo.c(false);
                        return Unit.INSTANCE;
                    }
            );
        } else if (route != null) {
            options.a(
                    j_2.a(route),
                    popUpTo -> {
                        popUpTo.c(inclusive);
                        return Unit.INSTANCE;
                    }
            );
        }
        return Unit.INSTANCE;
    }

    /**
     * targetRoute, isInclusive and toRoot only take effect when the root route is not already
     * present. Otherwise they are ignored.
     */
    public void popToRoute(String targetRoute, boolean isInclusive, boolean toRoot) {
        logCall("popToRoute: " + targetRoute + ", isInclusive: " + isInclusive);
        RootDestination rootDestination = RootDestination.INSTANCE;
        if (hasRoute(rootDestination.getRoute())) {
            DestinationsNavigator.b(this.navigator, rootDestination, false, false, 4, null);
        } else {
            this.navigator.g(
                    rootDestination,
                    options -> popUpToOptions(toRoot, targetRoute, isInclusive, options)
            );
        }
    }
}
