package app.trips.navigation

import app.claims3.TripsFilingParams

/**
 * What the trips screens (trip list, trip details, flight list) ask of the app's navigation;
 * app.navigation.AppNavigationImpl implements it, and the trips destinations take it from their
 * dependencies. The names are the ones the screens and AppNavigationImpl use.
 */
interface TripsNavigationCallbacks {
    /** Leaves the current screen (navigate up). */
    fun close()

    /** Opens the web page that adds a trip. */
    fun refresh()

    /** Opens the account settings. */
    fun requestGpsEnable()

    /** Opens the notification history. */
    fun hideLoading()

    /** Opens the details of trip [tripId], popping the back stack up to [popUpToPage]. */
    fun scheduleEvent(tripId: Long, popUpToPage: String, isSuccessScreen: Boolean)

    /** Opens the web page that edits trip [tripId]. */
    fun onTripRequested(tripId: Long)

    /** Opens the flight list of trip [tripId]. */
    fun setTimeout(tripId: Long)

    /** Opens the web page that adds a flight to trip [tripId]; it returns to [popUpToPage]. */
    fun onTripSelected(tripId: Long, popUpToPage: String)

    /** Opens the claims made between [startDate] and [endDate]. */
    fun onTripDetailsRequested(startDate: String, endDate: String)

    /** Opens the claim filing for [filingParams] (a trip's dates). */
    fun onClaimFiling(filingParams: TripsFilingParams?)

    /** Opens the claims list. */
    fun skip()
}
