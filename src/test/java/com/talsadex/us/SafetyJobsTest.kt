package com.talsadex.us

import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Part safety: the jobs a signed-in user reaches from home's services. */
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
}
