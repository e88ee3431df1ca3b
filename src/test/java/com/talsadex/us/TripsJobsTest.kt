package com.talsadex.us

import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Part trips: the trip organizer a signed-in user reaches from the bottom bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class TripsJobsTest : StartedApp() {
    @Test
    fun tripsTabListsTheBackendsTrips() {
        launch().use {
            signIn()
            awaitText("Trips").performClick()
            awaitText("Add new trip")
            awaitText("Upcoming trip")
            awaitText("Lisbon in spring")
            awaitText("Mar 10, 2027 - Mar 24, 2027")
        }
    }

    @Test
    fun aTripOpensItsDetails() {
        launch().use {
            signIn()
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring").performClick()
            // The trip as the backend holds it: its destination's description and its one flight counted.
            awaitText("User trip details")
            awaitText("Old town")
            awaitText("Flights")
            awaitText("1")
            awaitText("Delete trip")
        }
    }

    @Test
    fun aTripsFlightsOpenInTheFlightList() {
        launch().use {
            signIn()
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring").performClick()
            awaitText("Flights").performClick()
            // The trip's flight from the backend, its times in the user's format.
            awaitText("Flight 1")
            awaitText("TP 202")
            awaitText("New York Flight airport (JFK)")
            awaitText("Lisbon Flight airport (LIS)")
            awaitText("6:30 PM")
            awaitText("Mar 11, 2027")
            awaitText("Add flight")
        }
    }
}
