package app.navigation.update;

import kotlin.jvm.internal.Intrinsics;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import appupdate.UpdateAppScreenDestination;
import app.navigation.debug.BackStackTracker;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * Opens or closes the manage app update screen through destinationsNavigator.
 */
public final class AppUpdateNavigator extends BackStackTracker {
    private final DestinationsNavigator destinationsNavigator;
    private final NavHostController navController;

    public AppUpdateNavigator(DestinationsNavigator destinationsNavigator, NavHostController navController) {
        super(navController);
        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.destinationsNavigator = destinationsNavigator;
        this.navController = navController;
    }

    /**
     * A true value opens the screen once: while it shows, further calls leave it as it is. A false
     * value never navigates and at most removes the screen.
     */
    public void navigateToManageAppUpdateScreen(boolean show) {
        logCall("manageAppUpdateScreen(show: " + show + ")");
        if (show) {
            // Mask 6 leaves the two null arguments at their defaults.
            this.destinationsNavigator.navigate(UpdateAppScreenDestination.INSTANCE, new NavOptions.Builder().setLaunchSingleTop(true).build(), null);
            return;
        }
        DestinationsNavigator destinationsNavigator = this.destinationsNavigator;
        UpdateAppScreenDestination destination = UpdateAppScreenDestination.INSTANCE;
        // Only pop the screen when it is on the back stack.
        if (hasRoute(destination.getRoute())) {
            destinationsNavigator.popBackStack(destination, true, false);
        }
    }
}
