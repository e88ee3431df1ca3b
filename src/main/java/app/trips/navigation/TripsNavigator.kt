package app.trips.navigation

import androidx.navigation.NavController
import androidx.navigation.navOptions
import app.navigation.debug.BackStackTracker
import app.trips4.FlightListScreenDestination
import app.trips4.TripDetailsScreenDestination
import app.trips4.TripListScreenDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Navigation into the trips screens, on the back stack of [destinationsNavigator] (AppNavigationImpl
 * builds it and hands the trips callbacks to it).
 */
class TripsNavigator(
    private val destinationsNavigator: DestinationsNavigator,
    navController: NavController,
) : BackStackTracker(navController) {

    /** Opens the trips list. */
    fun openTripsScreen2() {
        logCall("openTripsScreen()")
        destinationsNavigator.navigate(TripListScreenDestination.INSTANCE, null, null)
    }

    /** Opens the flight list of trip [tripId]. */
    fun openFlightsListScreen2(tripId: Long) {
        logCall("openFlightsListScreen($tripId)")
        destinationsNavigator.navigate(FlightListScreenDestination.INSTANCE.buildRoute(tripId, null), null, null)
    }

    /**
     * Opens the details of trip [tripId] (with the success dialog when [isSuccessScreen]), first
     * popping the back stack up to the [popUpToPage] route, which stays.
     */
    fun openTripDetailsScreen2(tripId: Long, popUpToPage: String, isSuccessScreen: Boolean) {
        logCall("openTripDetailsScreen($tripId)")
        destinationsNavigator.navigate(
            TripDetailsScreenDestination.INSTANCE.buildRoute(tripId, isSuccessScreen),
            navOptions { popUpTo(popUpToPage) },
            null,
        )
    }
}
