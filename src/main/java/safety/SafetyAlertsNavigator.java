/*
 * Opens the safety alerts destination through a destinations navigator. The same nav controller
 * that is stored here is also handed to the inherited back stack tracker. Each call to
 * openSafetyAlertsScreen first records its own name through the inherited logCall and then
 * navigates.
 */
package safety;

import kotlin.jvm.internal.Intrinsics;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import app.compose.DestinationsNavigators;

import app.destinations.SafetyAlertsScreenDestination;
import app.navigation.debug.BackStackTracker;

import androidx.navigation.NavController;

public final class SafetyAlertsNavigator extends BackStackTracker {
    private final DestinationsNavigator destinationsNavigator;
    private final NavController navController;

    public SafetyAlertsNavigator(DestinationsNavigator destinationsNavigator, NavController navController) {
        // The tracker is built before the null checks run, so it receives the controller before
        // the controller has been validated.
        super(navController);
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.destinationsNavigator = destinationsNavigator;
        this.navController = navController;
    }

    public void openSafetyAlertsScreen() {
        logCall("openSafetyAlertsScreen()");
        // The mask 6 sets the bits for the second and third parameters, following the same
        // default-mask pattern as copy$default in ServiceItem. As a result, the two null arguments
        // are replaced by the helper's defaults rather than passed on as null.
        DestinationsNavigators.navigate(this.destinationsNavigator, SafetyAlertsScreenDestination.INSTANCE, null, null, 6, null);
    }
}
