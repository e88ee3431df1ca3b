/*
 * Returns navigation to HomeDestination, building on BackStackTracker, which receives the
 * NavHostController. popToRoute logs its arguments through logCall. If hasRoute finds the home
 * route, it pops back to home; otherwise it clears each main tab's saved stack and navigates to
 * home, with popUpToOptions deciding what is popped first.
 */
package navigation2;

import app.navigation.debug.BackStackTracker;

import com.ramcosta.composedestinations.navigation.DestinationsNavOptionsBuilder;

import com.ramcosta.composedestinations.spec.DirectionKt;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import home.HomeDestination;
import bottombar.MainTabsKt;
import bottombar.NavItem;

import androidx.navigation.NavHostController;

import kotlin.Unit;

public final class RouteNavigator extends BackStackTracker {

    /**
     * Typed navigation, used both for the pop back to home and for the navigate to home.
     */
    private final DestinationsNavigator navigator;
    /**
     * Kept alongside the reference handed to BackStackTracker; here it is used only to clear each
     * tab's saved stack by route string.
     */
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
            DestinationsNavOptionsBuilder options
    ) {
        // toRoot takes precedence over route, whose inclusive flag then has no effect, and the
        // root itself is always kept. With toRoot false and a null route, the options are left
        // untouched and nothing is popped.
        if (toRoot) {
            options.popUpTo(
                    BackStackTracker.getRootRoute(),
                    popUpTo -> {
                        popUpTo.setInclusive(false);
                        return Unit.INSTANCE;
                    }
            );
        } else if (route != null) {
            options.popUpTo(
                    DirectionKt.Direction(route),
                    popUpTo -> {
                        popUpTo.setInclusive(inclusive);
                        return Unit.INSTANCE;
                    }
            );
        }
        // Returns Unit so it can serve as the body of the Kotlin options lambda in popToRoute.
        return Unit.INSTANCE;
    }

    public void popToRoute(String targetRoute, boolean isInclusive, boolean toRoot) {
        // The log line omits toRoot.
        logCall("popToRoute: " + targetRoute + ", isInclusive: " + isInclusive);
        HomeDestination rootDestination = HomeDestination.INSTANCE;
        if (hasRoute(rootDestination.getRoute())) {
            // Pops to home with inclusive and saveState both false, so home stays on top.
            // targetRoute, isInclusive and toRoot are not used on this path.
            this.navigator.popBackStack(rootDestination, false, false);
        } else {
            // A sign-in lands here: the tabs' screens saved for the account before it (a trip left open) go.
            for (NavItem tab : MainTabsKt.getMainTabs()) navController.clearBackStack(tab.getRoute().getRoute());
            // Example: popToRoute("details", true, false) with home absent navigates to home after
            // popping up to and including "details". With toRoot true, the pop runs to the root
            // route instead and keeps it.
            this.navigator.navigate(
                    rootDestination,
                    options -> popUpToOptions(toRoot, targetRoute, isInclusive, options)
            );
        }
    }
}
