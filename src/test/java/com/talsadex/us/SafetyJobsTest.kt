package com.talsadex.us

import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** Part safety: the jobs a signed-in user reaches from home's services and from filing a claim. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class SafetyJobsTest : StartedApp() {
    @Test
    fun servicesHubListsTheConfiguredServicesAndOpensTheTripOrganizer() {
        launch().use {
            signIn()
            // The link closes home's list: brought on screen before the tap.
            awaitText("View all services").performScrollTo().performClick()
            // The grid is built from the app's configuration: the health services, then the travel ones.
            awaitText("Health services")
            awaitText("Medication dictionary")
            awaitText("Travel services")
            awaitText("Trip organizer").performClick()
            // The trip organizer is the trips list, with the demo account's trip from the backend.
            awaitText("Add new trip")
            awaitText("Lisbon in spring")
        }
    }

    // Alert details, reached as a tapped push notification opens them (the message's data as the intent's extras).

    @Test
    fun aTappedCrisisAlertOpensItsDetails() {
        launch().use { scenario ->
            signIn()
            scenario.tapNotification("PushType" to "CRISIS_24", "PushData" to """{"alertId":5501,"locale":"en"}""")
            // The alert's details from the backend's crisis alert service.
            awaitText("Portugal: Ground staff strike at Lisbon Humberto Delgado Airport on March 12")
            awaitText("Airport ground staff plan a 24-hour strike; delays and cancellations are likely.")
            awaitText("Confirm your flight with the airline and allow extra time at the airport.")
        }
    }

    @Test
    fun aTappedGeoAlertOpensItsDetails() {
        launch().use { scenario ->
            signIn()
            scenario.tapNotification("type" to "alert-publish", "alertId" to "4101")
            // The geo details screen. Its text comes from the geo SDK, which needs Google Play services (the host has
            // none): the alert isn't found, so a signed-in user is offered to activate safety alerts instead.
            awaitText("Notification safety alert")
            awaitText("Geo alert activation offer description")
        }
    }

    @Test
    fun aTappedFlightAlertOpensTheTripsFlights() {
        launch().use { scenario ->
            signIn()
            scenario.tapNotification("PushType" to "FLIGHT_UPDATE", "PushData" to """{"tripId":7001,"flightId":9001}""")
            // The flights list of the push's trip (not the flight's id taken for the trip's), from the backend.
            awaitText("TP 202")
            awaitText("Mar 10, 2027")
            awaitText("Lisbon in spring")
        }
    }

    @Test
    fun assistanceFromClaimFilingListsTheCountrysEmergencyNumbersAndCallsOne() {
        launch().use {
            signIn()
            // Home's claims section, once the account's claims are in, leads to claim filing through its add action.
            awaitText("CL20260917")
            compose.onNode(hasTestTag("claims_add")).performClick()
            // The info about plans that can't be claimed here links to assistance (a Markdown link in the dialog's text).
            awaitText("Not available claims filing")
            compose.onAllNodes(hasTestTag("android:id/icon_info_icon"), useUnmergedTree = true)[0].performClick()
            awaitText("Claim filing info")
            clickLink(ShadowDialog.getLatestDialog().window!!.decorView, "Call assistance")
            // The company's own contacts, then the local numbers of a country picked from the backend's list.
            awaitText("Assistance and support")
            awaitText("assistance@talsadex.test")
            awaitText("Choose country").performClick()
            awaitText("Spain").performClick()
            awaitText("091").performClick()
            // Calling asks first, then opens the dialer on the number.
            awaitText("Call confirmation positive").performClick()
            val started = mutableListOf<Intent>()
            repeat(50) { _ ->
                if (started.none { intent -> intent.action == Intent.ACTION_DIAL }) {
                    compose.mainClock.advanceTimeBy(100)
                    compose.waitForIdle()
                    it.onActivity { activity -> started += generateSequence { shadowOf(activity).nextStartedActivity } }
                }
            }
            assertEquals(listOf("tel:091"), started.filter { intent -> intent.action == Intent.ACTION_DIAL }.map { intent -> intent.dataString })
        }
    }

    /** Clicks the link of the text view under [root] whose text holds [text]. */
    private fun clickLink(root: View, text: String) {
        val views = ArrayDeque(listOf(root))
        while (views.isNotEmpty()) {
            val view = views.removeFirst()
            if (view is ViewGroup) (0 until view.childCount).forEach { views.add(view.getChildAt(it)) }
            val shown = (view as? TextView)?.text as? Spanned ?: continue
            if (!shown.contains(text)) continue
            shown.getSpans(0, shown.length, ClickableSpan::class.java).first().onClick(view)
            return
        }
        throw AssertionError("No link '$text' on the screen")
    }
}
