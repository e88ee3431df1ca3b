/*
 * Routes push-notification taps to alert detail screens. It uses a DestinationsNavigator for moves
 * and a NavController handed to the BackStackTracker base. Each public method logs its call
 * through the base class, then may put the alerts list underneath before navigating to the detail
 * route. navigateToAlerts performs that first step: it pops back to an existing alerts entry or
 * pushes a new one. Calling it before the detail navigation leaves the detail screen above alerts,
 * so back returns to the list.
 */
package app.push2;

import alerts.AlertsRoute;

import app.alerts2.GeoAlertDetails;
import app.navigation.debug.BackStackTracker;

import selnevo.destinations.UsCrisisAlertDetailsScreenDestination;
import selnevo.destinations.UsSolvoViaDetailsScreenDestination;
import selnevo.destinations.UsGeoAlertDetailsScreenDestination;

import kotlin.jvm.internal.Intrinsics;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import androidx.navigation.NavController;

public final class PushAlertNavigator extends BackStackTracker {

    private final DestinationsNavigator navigator;
    private final NavController navController;

    public PushAlertNavigator(DestinationsNavigator destinationsNavigator, NavController navController) {
        super(navController);

        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.navigator = destinationsNavigator;
        this.navController = navController;
    }

    /**
     * With false the method returns without touching the back stack, so the caller's detail
     * navigation lands on the current stack.
     */
    private void navigateToAlerts(boolean shouldOpenInstant) {
        if (!shouldOpenInstant) return;
        AlertsRoute alertsRoute = AlertsRoute.INSTANCE;
        // Reuse the alerts screen when it is already on the back stack.
        boolean hasAlertsRoute = hasRoute(alertsRoute.getRoute());
        if (hasAlertsRoute) {
            // popBackStack with inclusive false keeps the alerts entry itself and removes
            // everything above it; saveState false discards the popped screens' state.
            navigator.popBackStack(
                    alertsRoute,
                    false,
                    false
            );
        } else {
            navigator.navigate(
                    alertsRoute,
                    null,
                    null
            );
        }
    }

    public void openCrisisAlertDetailsFromPush(Long notificationId, long alertId) {
        logCall("openCrisisAlertDetailsFromPush()");
        // Crisis details always get the alerts screen underneath, regardless of any flag.
        navigateToAlerts(true);
        navigator.navigate(
                UsCrisisAlertDetailsScreenDestination.instance.buildRoute(notificationId, alertId),
                null,
                null
        );
    }

    public void openUsSolvoViaDetailsFromPush(Long notificationId, long alertId) {
        logCall("openUsSolvoViaDetailsFromPush()");
        // No alerts step here, so this detail screen opens directly on top of the current back
        // stack.
        navigator.navigate(
                UsSolvoViaDetailsScreenDestination.instance.buildRoute(notificationId, alertId),
                null,
                null
        );
    }


    public void openGeoAlertDetailsFromPush(Long notificationId, long alertId, GeoAlertDetails details, boolean shouldOpenInstant) {
        logCall("openGeoAlertDetailsFromPush()");
        navigateToAlerts(shouldOpenInstant);
        // The same flag that decided the alerts step is also carried into the detail route.
        navigator.navigate(
                UsGeoAlertDetailsScreenDestination.instance.buildRoute(notificationId, alertId, details, shouldOpenInstant),
                null,
                null
        );
    }


}
