package com.talsadex.us

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.getBoundsInRoot
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.ServerSide
import start.webViews

/** Part trips: the trip organizer a signed-in user reaches from the bottom bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class TripsJobsTest : StartedApp() {
    private val port get() = Uri.parse(System.getProperty("backend.url")).port

    @After
    fun restoreLinks() = restoreRemoteConfig()

    @Test
    fun tripsTabListsTheBackendsTrips() {
        launch().use {
            signIn()
            awaitText("Trips").performClick()
            awaitText("Add new trip")
            awaitText("Upcoming trip")
            awaitText("Lisbon in spring")
            awaitText("Mar 10, 2027 - Mar 24, 2027")
            // Its toolbar's account button opens the account settings.
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Account settings")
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
            // Between deleting the trip and filing a claim, a thin rule with 32 dp on each side.
            val gap = awaitText("File claim on this trip message").getBoundsInRoot().top - awaitText("Delete trip").getBoundsInRoot().bottom
            assertEquals(64.5f, gap.value, 1f)
            // Its back button: the trips list.
            compose.onAllNodes(hasContentDescription("Back"))[0].performClick()
            awaitText("Add new trip")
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

    @Test
    fun aTripsClaimsAreFiledForItsDates() {
        launch().use {
            openLisbonTrip()
            awaitText("File a claim").performClick()
            // The claim filing for the trip's dates: the plan bought for it can be picked.
            awaitText("Claim filing plan suggestion message")
            awaitText("TX100200301")
        }
    }

    @Test
    fun editingATripOnTheWebGoesBackToItsDetails() {
        launch().use { scenario ->
            linkRemotely("edit_trip_v2", "https://trips.talsadex.test/edit?trip={tripID}")
            openLisbonTrip()
            compose.onAllNodes(hasTestTag("trip_details_edit"))[0].performClick()
            awaitText("Edit trip")
            assertEquals("https://trips.talsadex.test/edit?trip=7001", scenario.awaitLoadedUrl())
            // The page reading the trip to show it is not the end; saving it, then reading it back, is.
            scenario.pageRequests("GET" to TRIP_7001)
            compose.waitForIdle()
            assertTrue(compose.onAllNodes(hasText("Delete trip")).fetchSemanticsNodes(false).isEmpty())
            scenario.pageRequests("PUT" to TRIP_7001, "GET" to TRIP_7001)
            awaitText("Delete trip")
        }
    }

    @Test
    fun addingAFlightOnTheWebGoesBackToTheFlightList() {
        launch().use { scenario ->
            linkRemotely("add_flight_v2", "https://trips.talsadex.test/flight?trip={tripID}")
            openLisbonTrip()
            awaitText("Flights").performClick()
            awaitText("Add flight").performClick()
            assertEquals("https://trips.talsadex.test/flight?trip=7001", scenario.awaitLoadedUrl())
            scenario.pageRequests("POST" to "$TRIP_7001/flights/9002")
            awaitText("TP 202")
        }
    }

    @Test
    fun theFlightListsToolbarAddsAFlightAndLeadsBackToTheTrip() {
        launch().use { scenario ->
            linkRemotely("add_flight_v2", "https://trips.talsadex.test/flight?trip={tripID}")
            openLisbonTrip()
            awaitText("Flights").performClick()
            awaitText("TP 202")
            // The toolbar under the trip's name: its add button opens the add-flight page, left again with back.
            awaitText("Lisbon in spring")
            compose.onAllNodes(hasTestTag("add"))[0].performClick()
            assertEquals("https://trips.talsadex.test/flight?trip=7001", scenario.awaitLoadedUrl())
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("TP 202")
            // Its back button: the trip's details.
            compose.onAllNodes(hasTestTag("back"))[0].performClick()
            awaitText("Delete trip")
        }
    }

    @Test
    fun aTripAddedOnTheWebOpensItsDetailsAsAdded() {
        launch().use { scenario ->
            linkRemotely("add_trip_v2", "https://trips.talsadex.test/new")
            signIn()
            awaitText("Trips").performClick()
            awaitText("Add new trip").performClick()
            assertEquals("https://trips.talsadex.test/new", scenario.awaitLoadedUrl())
            // The page reads back the trip it made: its details open, telling it was added.
            scenario.pageRequests("GET" to TRIP_7001)
            awaitText("Added")
            awaitText("Old town")
            // The 'Added' note goes by itself; back from the trip is the trips list, not the page that added it.
            compose.waitUntil(10_000) { compose.onAllNodes(hasText("Added")).fetchSemanticsNodes(false).isEmpty() }
            // Told once: the trip read again when the app comes back, it does not come again.
            scenario.moveToState(Lifecycle.State.CREATED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            awaitText("Old town")
            awaitBackendQuiet()
            assertTrue(compose.onAllNodes(hasText("Added")).fetchSemanticsNodes(false).isEmpty())
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Add new trip")
            scenario.onActivity { assertTrue(it.window.decorView.webViews().isEmpty()) }
        }
    }

    @Test
    fun deletingAFlightLeavesTheTripWithout() {
        try {
            launch().use {
                openLisbonTrip()
                awaitText("Flights").performClick()
                awaitText("TP 202")
                // Cancelled, the flight stays; confirmed, it goes.
                compose.onAllNodes(hasTestTag("delete_flight_item"))[0].performClick()
                awaitText("Cancel").performClick()
                compose.waitUntil(5_000) { compose.onAllNodes(hasText("Delete confirmation")).fetchSemanticsNodes(false).isEmpty() }
                awaitText("TP 202")
                compose.onAllNodes(hasTestTag("delete_flight_item"))[0].performClick()
                awaitText("Delete confirmation")
                awaitText("Delete").performClick()
                // The trip without flights: what adding one gives, the flight services promotion off (the airlines' cover told apart).
                awaitText("Add flight get benefits")
                awaitText("No airline coverage 1")
                assertTrue(compose.onAllNodes(hasText("Add flight get benefits 1")).fetchSemanticsNodes(false).isEmpty())
                // Back on the trip, its flights are no longer counted.
                compose.onAllNodes(hasTestTag("back"))[0].performClick()
                awaitText("Delete trip")
                awaitBackendQuiet()
                assertTrue(compose.onAllNodes(hasText("1")).fetchSemanticsNodes(false).isEmpty())
            }
        } finally {
            BackendServer.start(port)
        }
    }

    @Test
    fun aFlightThatCouldNotBeDeletedShowsAnErrorAndStays() {
        try {
            launch().use {
                openLisbonTrip()
                awaitText("Flights").performClick()
                awaitText("TP 202")
                compose.onAllNodes(hasTestTag("delete_flight_item"))[0].performClick()
                awaitText("Delete confirmation")
                awaitBackendQuiet()
                BackendServer.pause()
                try {
                    awaitText("Delete").performClick()
                    awaitText("Error description")
                    awaitText("OK").performClick()
                } finally {
                    BackendServer.resume()
                }
                // The flight stays, on the list and on the backend.
                awaitText("TP 202")
                assertTrue(compose.onAllNodes(hasText("Add flight get benefits")).fetchSemanticsNodes(false).isEmpty())
                compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
                awaitBackendQuiet()
                awaitText("TP 202")
            }
        } finally {
            BackendServer.start(port)
        }
    }

    @Test
    fun aTripsDeleteAsksFirstItsCancelKeepsTheTripAndItsDeleteDeletesIt() {
        try {
            launch().use {
                signInAs("home@talsadex.test", "Home1234!")
                awaitText("Trips").performClick()
                awaitText("Kyoto in autumn").performClick()
                awaitText("Temples")
                awaitText("Delete trip").performClick()
                // Asked first: the trip still stands, on the backend too.
                awaitText("Delete confirmation")
                awaitBackendQuiet()
                awaitText("Temples")
                // Cancel leaves the trip's screen, the trip kept.
                awaitText("Cancel").performClick()
                awaitText("Add new trip")
                compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
                awaitBackendQuiet()
                awaitText("Kyoto in autumn").performClick()
                awaitText("Delete trip").performClick()
                awaitText("Delete").performClick()
                // Confirmed: back on the list, the trip gone, the others kept.
                awaitText("Oslo in summer")
                compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
                awaitBackendQuiet()
                awaitText("Oslo in summer")
                assertTrue(compose.onAllNodes(hasText("Kyoto in autumn")).fetchSemanticsNodes(false).isEmpty())
            }
        } finally {
            BackendServer.start(port)
        }
    }

    @Test
    fun deletingATripLeavesTheTripsListEmpty() {
        try {
            launch().use { scenario ->
                linkRemotely("add_trip_v2", "https://trips.talsadex.test/new")
                openLisbonTrip()
                awaitText("Delete trip").performClick()
                awaitText("Delete").performClick()
                // Back on the list, which has no trip left: the empty list offers to add one.
                awaitText("Is travelling soon")
                awaitText("Add new trip").performClick()
                assertEquals("https://trips.talsadex.test/new", scenario.awaitLoadedUrl())
            }
        } finally {
            BackendServer.start(port)
        }
    }

    @Test
    fun aTripThatCouldNotBeDeletedShowsAnErrorAndStays() {
        try {
            launch().use {
                openLisbonTrip()
                BackendServer.pause()
                try {
                    awaitText("Delete trip").performClick()
                    awaitText("Delete").performClick()
                    // The delete failed: an error, and the trip's details stay (the confirmation closed).
                    awaitText("Error description")
                    assertTrue(compose.onAllNodes(hasText("Delete confirmation")).fetchSemanticsNodes(false).isEmpty())
                    awaitText("OK").performClick()
                } finally {
                    BackendServer.resume()
                }
                awaitText("Delete trip").performClick()
                awaitText("Delete").performClick()
                awaitText("Is travelling soon")
            }
        } finally {
            BackendServer.start(port)
        }
    }

    @Test
    fun tripsThatCouldNotLoadShowAnErrorThenLoadOnRefresh() {
        launch().use {
            signIn()
            BackendServer.pause()
            try {
                awaitText("Trips").performClick()
                awaitText("Error description")
                awaitText("OK").performClick()
            } finally {
                BackendServer.resume()
            }
            // Pulled down, the list loads again.
            compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
            awaitText("Lisbon in spring")
        }
    }

    @Test
    fun aTripThatCouldNotLoadShowsAnErrorThenLoadsWhenTheAppIsBack() {
        launch().use { scenario ->
            signIn()
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring")
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                awaitText("Lisbon in spring").performClick()
                // No trip to show: the error alone, no delete confirmation.
                awaitText("Error description")
                assertTrue(compose.onAllNodes(hasText("Delete confirmation")).fetchSemanticsNodes(false).isEmpty())
                awaitText("OK").performClick()
            } finally {
                BackendServer.resume()
            }
            // The app left and opened again: the trip is read once more.
            scenario.moveToState(Lifecycle.State.CREATED)
            scenario.moveToState(Lifecycle.State.RESUMED)
            awaitText("Old town")
            awaitText("Delete trip")
        }
    }

    @Test
    fun aTripRefreshedDuringAnOutageKeepsItsDetailsAndRefreshesOnceBack() {
        launch().use {
            openLisbonTrip()
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                // Pulled down while the backend is away: the error, over the trip still shown.
                compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
                awaitText("Error description")
                awaitText("OK").performClick()
            } finally {
                BackendServer.resume()
            }
            awaitText("Old town")
            awaitText("Delete trip")
            compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
            awaitBackendQuiet()
            assertTrue(compose.onAllNodes(hasText("Error description")).fetchSemanticsNodes(false).isEmpty())
            awaitText("Old town")
        }
    }

    @Test
    fun flightsThatCouldNotLoadShowAnErrorThenLoadOnRefresh() {
        launch().use {
            openLisbonTrip()
            BackendServer.pause()
            try {
                awaitText("Flights").performClick()
                awaitText("Error description")
                awaitText("OK").performClick()
            } finally {
                BackendServer.resume()
            }
            compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
            awaitText("TP 202")
        }
    }

    @Test
    fun offlineTheFlightListSaysThereIsNoConnectionAndLoadsOnRefreshOnceBack() {
        launch().use {
            openLisbonTrip()
            awaitBackendQuiet()
            network(connected = false)
            try {
                awaitText("Flights").performClick()
                // Told why: no connection, not the generic error.
                awaitText("No internet connection message")
                assertTrue(compose.onAllNodes(hasText("Error description")).fetchSemanticsNodes(false).isEmpty())
                awaitText("OK").performClick()
            } finally {
                network(connected = true)
            }
            compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
            awaitText("TP 202")
        }
    }

    @Test
    fun theTripsListGroupsComingTripsSoonestFirstAndPastTripsApart() {
        launch().use {
            signInAs("home@talsadex.test", "Home1234!")
            awaitText("Trips").performClick()
            // The backend sends Kyoto before Oslo: the coming trips by their start, counted; the past one under its own heading.
            awaitText("Kyoto in autumn")
            val (oslo, kyoto) = listOf("Oslo in summer", "Kyoto in autumn").map { compose.onAllNodes(hasText(it), true)[0].fetchSemanticsNode().boundsInRoot }
            assertTrue("Oslo at $oslo, Kyoto at $kyoto", oslo.left < kyoto.left && oslo.top == kyoto.top)
            assertTrue(compose.onAllNodes(hasText("2"), true).fetchSemanticsNodes(false).isNotEmpty())
            val past = awaitText("Past trip").getBoundsInRoot().top
            assertTrue(awaitText("Upcoming trip").getBoundsInRoot().top < past)
            assertTrue(past < awaitText("Rome last winter").getBoundsInRoot().top)
            assertTrue(compose.onAllNodes(hasText("Current trip")).fetchSemanticsNodes(false).isEmpty())
        }
    }

    @Test
    fun pastTripsComeTheLatestFirst() {
        launch().use {
            signInAs("flights@talsadex.test", "Flights1234!", awaited = "Add exist plan")
            awaitText("Trips").performClick()
            // The backend sends Porto (April 2025) before Vienna (October 2025).
            awaitText("Past trip")
            awaitText("Vienna last autumn")
            val (vienna, porto) = listOf("Vienna last autumn", "Porto last spring").map { compose.onAllNodes(hasText(it), true)[0].fetchSemanticsNode().boundsInRoot }
            assertTrue("Vienna at $vienna, Porto at $porto", vienna.left < porto.left && vienna.top == porto.top)
        }
    }

    @Test
    fun aTripUnderWayIsListedFirstUnderItsOwnHeading() {
        launch().use {
            // An account with a trip under way (2020 to 2099, through two places) and a coming one.
            signInAs("now@talsadex.test", "Now1234!", awaited = "Add exist plan")
            awaitText("Trips").performClick()
            val current = awaitText("Current trip").getBoundsInRoot().top
            val under = awaitText("Around the world").getBoundsInRoot().top
            val upcoming = awaitText("Upcoming trip").getBoundsInRoot().top
            assertTrue("current at $current, its trip at $under, upcoming at $upcoming", current < under && under < upcoming)
            assertTrue(upcoming < awaitText("Athens in autumn").getBoundsInRoot().top)
            assertTrue(compose.onAllNodes(hasText("Past trip")).fetchSemanticsNodes(false).isEmpty())
            // Its two places, told apart by a bar.
            awaitText("Around the world").performClick()
            awaitText("Pyramids | Valley of the Kings")
        }
    }

    @Test
    fun aTripsFlightsAreNumberedInTurnWithTheirGatesBaggageAndStatus() {
        launch().use {
            signInAs("now@talsadex.test", "Now1234!", awaited = "Add exist plan")
            awaitText("Trips").performClick()
            awaitText("Athens in autumn").performClick()
            awaitText("Acropolis")
            awaitText("2")
            awaitText("Flights").performClick()
            // Two flights, numbered in the backend's order, each with its own status.
            awaitText("OA 612")
            val numbered = listOf("Flight 1", "OA 612", "Scheduled", "Flight 2", "OA 613", "Cancelled").map { compose.onAllNodes(hasText(it), true)[0].fetchSemanticsNode().positionInRoot.y }
            assertEquals(numbered.sorted(), numbered)
            // The first's departure terminal and gate (a dash between them), its arrival gate alone, and its baggage belt.
            awaitText("B22")
            awaitText("A5")
            assertEquals(1, compose.onAllNodes(hasText("-"), true).fetchSemanticsNodes(false).size)
            assertEquals(2, compose.onAllNodes(hasText("Gate"), true).fetchSemanticsNodes(false).size)
            assertEquals(1, compose.onAllNodes(hasText("Baggage claim"), true).fetchSemanticsNodes(false).size)
            awaitText("7")
        }
    }

    @Test
    fun theSecondFlightsDeleteDeletesThatFlightOnly() {
        try {
            launch().use {
                signInAs("now@talsadex.test", "Now1234!", awaited = "Add exist plan")
                awaitText("Trips").performClick()
                awaitText("Athens in autumn").performClick()
                awaitText("Flights").performClick()
                awaitText("OA 613")
                compose.onAllNodes(hasTestTag("delete_flight_item"))[1].performScrollTo().performClick()
                awaitText("Delete").performClick()
                // The first flight stays, now alone; the backend holds it alone too.
                compose.waitUntil(10_000) { compose.onAllNodes(hasText("OA 613"), true).fetchSemanticsNodes(false).isEmpty() }
                awaitText("OA 612")
                compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
                awaitBackendQuiet()
                awaitText("OA 612")
                assertTrue(compose.onAllNodes(hasText("OA 613"), true).fetchSemanticsNodes(false).isEmpty())
                assertTrue(compose.onAllNodes(hasText("Flight 2"), true).fetchSemanticsNodes(false).isEmpty())
            }
        } finally {
            BackendServer.start(port)
        }
    }

    @Test
    fun deletingOneOfTwoTripsLeavesTheOther() {
        try {
            launch().use {
                signInAs("now@talsadex.test", "Now1234!", awaited = "Add exist plan")
                awaitText("Trips").performClick()
                awaitText("Around the world").performClick()
                awaitText("Pyramids | Valley of the Kings")
                awaitText("Delete trip").performClick()
                awaitText("Delete").performClick()
                // Back on the list: the other trip stays, on the list and on the backend.
                awaitText("Athens in autumn")
                compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
                awaitBackendQuiet()
                awaitText("Athens in autumn")
                assertTrue(listOf("Around the world", "Current trip").all { compose.onAllNodes(hasText(it)).fetchSemanticsNodes(false).isEmpty() })
            }
        } finally {
            BackendServer.start(port)
        }
    }

    @Test
    fun aTripWithoutFlightsOffersTheFlightServicesWhenPromoted() {
        launch().use { scenario ->
            linkRemotely("add_flight_v2", "https://trips.talsadex.test/flight?trip={tripID}")
            // An account whose configuration turns the flight services promotion on.
            signInAs("flights@talsadex.test", "Flights1234!", awaited = "Add exist plan")
            awaitText("Trips").performClick()
            awaitText("Porto last spring").performClick()
            awaitText("Ribeira")
            awaitText("Flights").performClick()
            awaitText("Add flight get benefits")
            awaitText("Add flight get benefits 1")
            awaitText("Add trip enjoy benefit 2")
            assertTrue(compose.onAllNodes(hasText("No airline coverage 1")).fetchSemanticsNodes(false).isEmpty())
            // The empty list's own Add flight opens the page that adds one to this trip.
            awaitText("Add flight").performClick()
            assertEquals("https://trips.talsadex.test/flight?trip=7202", scenario.awaitLoadedUrl())
        }
    }

    @Test
    fun aDelayedFlightShowsHowLateItIsBesideItsFormerTimes() {
        launch().use { scenario ->
            signInAs("flights@talsadex.test", "Flights1234!", awaited = "Add exist plan")
            awaitText("Trips").performClick()
            awaitText("Madrid in June").performClick()
            awaitText("Flights").performClick()
            awaitText("IB 6252")
            // Its status: delayed by the time between the departure it had and the one it has now.
            runUntil { compose.onAllNodes(hasText("Delayed 1 hour 15 minutes", substring = true), true).fetchSemanticsNodes(false).isNotEmpty() }
            // The former departure and arrival times and terminal struck through beside the new ones (Markdown text views).
            val changed = scenario.textViews()
            assertTrue(changed.toString(), listOf("8:15 AM" to "9:30 AM", "9:25 PM" to "10:40 PM", "B" to "E").all { (was, now) ->
                changed.any { it.contains(was) && it.contains(now) && it.indexOf(was) < it.indexOf(now) }
            })
        }
    }

    @Test
    fun theTripsListsBellOpensTheNotificationsAndBackLeadsToTheTrips() {
        launch().use { scenario ->
            signIn()
            awaitText("Trips").performClick()
            awaitText("Lisbon in spring")
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 202 delayed")
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitText("Lisbon in spring")
            awaitText("Add new trip")
        }
    }

    @Test
    fun offlineATripsDeleteOffersToTryAgainAndItsCancelLeavesTheTripKept() {
        launch().use {
            openLisbonTrip()
            awaitBackendQuiet()
            network(connected = false)
            try {
                // No connection: the delete is offered again (not the error), and Cancel leaves the trip's screen.
                awaitText("Delete trip").performClick()
                awaitText("Delete").performClick()
                awaitText("Delete confirmation")
                assertTrue(compose.onAllNodes(hasText("Error description")).fetchSemanticsNodes(false).isEmpty())
                awaitText("Cancel").performClick()
            } finally {
                network(connected = true)
            }
            awaitText("Add new trip")
            // The trip was not deleted.
            compose.onAllNodes(hasScrollAction())[0].performTouchInput { swipeDown() }
            awaitBackendQuiet()
            awaitText("Lisbon in spring")
        }
    }

    private fun openLisbonTrip() {
        signIn()
        awaitText("Trips").performClick()
        awaitText("Lisbon in spring").performClick()
        awaitText("Old town")
    }

    private fun signInAs(email: String, password: String, awaited: String = "Your plans") {
        awaitText("Onboarding skip tour").performClick()
        login(email, password)
        awaitText("Skip for now").performClick()
        awaitText(awaited)
    }

    /** The texts of the screen's text views (the Markdown ones). */
    private fun ActivityScenario<Activity>.textViews(): List<String> {
        val found = mutableListOf<String>()
        onActivity { activity ->
            val views = ArrayDeque(listOf<View>(activity.window.decorView))
            while (views.isNotEmpty()) {
                val view = views.removeFirst()
                if (view is ViewGroup) (0 until view.childCount).forEach { views.add(view.getChildAt(it)) }
                if (view is TextView) found += view.text.toString()
            }
        }
        return found
    }

    /** The web page's own calls, as its scripts make them: the web view's client sees each request (the start command's `page:`). */
    private fun ActivityScenario<Activity>.pageRequests(vararg requests: Pair<String, String>) {
        onActivity { activity -> requests.forEach { (method, url) -> ServerSide.page(activity, "$method $url") } }
    }

    private companion object {
        const val TRIP_7001 = "https://api.trips.talsadex.test/Example-backend/1.0/trips/7001"
    }
}
