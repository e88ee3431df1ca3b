/*
 * Navigates to claims destinations through a DestinationsNavigator: each public method logs a call
 * name through the inherited logCall, builds a destination route and hands it to
 * DestinationsNavigators.navigate with the same trailing null, null, 6, null arguments. The
 * NavHostController is passed to the BackStackTracker superclass and also kept in a field.
 */
package claims;

import kotlin.jvm.internal.Intrinsics;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import app.claims.destinations.UsClaimFilingScreenDestination;
import app.claims.destinations.UsClaimsListScreenDestination;

import app.claims3.TripsFilingParams;

import app.navigation.debug.BackStackTracker;

import androidx.navigation.NavHostController;
import app.compose.DestinationsNavigators;

public final class UsClaimsNavigator extends BackStackTracker {

    private final DestinationsNavigator destinationsNavigator;

    private final NavHostController navController;

    public UsClaimsNavigator(DestinationsNavigator destinationsNavigator, NavHostController navController) {
        // super runs first as Java requires, so the null checks below come after the superclass
        // has already received navController.
        super(navController);

        Intrinsics.checkNotNullParameter(destinationsNavigator, "destinationsNavigator");
        Intrinsics.checkNotNullParameter(navController, "navController");

        this.destinationsNavigator = destinationsNavigator;
        this.navController = navController;
    }

    public void navigateToClaimFiling(TripsFilingParams tripParams) {
        logCall("UsClaimFilingScreen");

        DestinationsNavigators.navigate(
                destinationsNavigator,
                UsClaimFilingScreenDestination.INSTANCE.buildRoute(tripParams),
                null,
                null,
                6,
                null);
    }

    /**
     * Both dates must be non-null; they become a TripsFilingParams.DateRange that builds a claim
     * filing route, while the logged name is openUsClaimsListScreen.
     */
    public void navigateToClaimsListForRange(String startDate, String endDate) {
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");

        logCall("openUsClaimsListScreen");

        DestinationsNavigators.navigate(
                destinationsNavigator,
                UsClaimFilingScreenDestination.INSTANCE.buildRoute(new TripsFilingParams.DateRange(startDate, endDate)),
                null,
                null,
                6,
                null);
    }

    public void navigateToClaimsList() {
        logCall("UsClaimsListScreen");

        DestinationsNavigators.navigate(
                destinationsNavigator,
                UsClaimsListScreenDestination.INSTANCE.invoke(),
                null,
                null,
                6,
                null);
    }
}
