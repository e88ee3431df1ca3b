package notification;

import alerts.AlertsRoute;

import androidx.navigation.NavController;

import app.navigation.debug.BackStackTracker;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the notification history (the bell on home, trips and services). When the history is
 * already on the back stack, the stack is popped back to it instead of pushing a second copy.
 */
public final class NotificationNavigator extends BackStackTracker {
    private final DestinationsNavigator destinationsNavigator;
    private final NavController navController;

    public NotificationNavigator(DestinationsNavigator destinationsNavigator, NavController navController) {
        super(navController);
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.destinationsNavigator = destinationsNavigator;
        this.navController = navController;
    }

    public void openNotificationHistory() {
        logCall("openNotificationHistory()");
        if (hasRoute(AlertsRoute.INSTANCE.getRoute())) {
            destinationsNavigator.popBackStack(AlertsRoute.INSTANCE, false, false);
        } else {
            destinationsNavigator.navigate(AlertsRoute.INSTANCE, null, null);
        }
    }
}
