/*
 * Opens the services screen, reusing an entry already on the back stack when there is one.
 * navigateToServices logs the call through the inherited tracker. It then pops back to the
 * existing services destination when hasRoute reports its route, and otherwise pushes a new
 * services destination.
 */
package app.navigation4;

import kotlin.jvm.internal.Intrinsics;

import app.navigation.debug.BackStackTracker;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import app.destinations.ServicesScreenDestination;

import androidx.navigation.NavController;

public final class ServicesNavigation extends BackStackTracker {

    private final DestinationsNavigator destinationsNavigator;
    private final NavController navController;

    public ServicesNavigation(DestinationsNavigator destinationsNavigator, NavController navController) {
        super(navController);
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.destinationsNavigator = destinationsNavigator;
        this.navController = navController;
    }

    public void navigateToServices() {
        logCall("openServicesScreen()");
        if (hasRoute(ServicesScreenDestination.INSTANCE.getRoute())) {
            // With inclusive set to false, the services entry stays and every entry above it is
            // removed; with saveState false, their state is not kept.
            this.destinationsNavigator.popBackStack(ServicesScreenDestination.INSTANCE, false, false);
        } else {
            this.destinationsNavigator.navigate(ServicesScreenDestination.INSTANCE, null, null);
        }
    }
}
