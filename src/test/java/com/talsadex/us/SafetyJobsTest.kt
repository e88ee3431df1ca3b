package com.talsadex.us

import android.app.Activity
import android.content.Context
import android.Manifest
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import backend.BackendServer
import android.app.Notification
import androidx.lifecycle.Lifecycle
import com.talsadex.wageowrapper.MinimizedForegroundService
import org.robolectric.Robolectric
import android.content.Intent
import android.location.LocationManager
import app.geo.GeoSdkWrapper
import com.google.firebase.firestore.FirebaseFirestore
import com.syderix.geosdk.WAGeo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** Part safety: the jobs a signed-in user reaches from home's services, from tapped alert pushes and from filing a claim. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class SafetyJobsTest : StartedApp() {
    @After
    fun restoreLinks() = restoreRemoteConfig()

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

    @Test
    fun theServicesToolbarOpensTheAlertsAndTheAccountSettings() {
        launch().use { scenario ->
            signIn()
            awaitText("View all services").performScrollTo().performClick()
            awaitText("Health services")
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitUnreadCount()
            scenario.back()
            awaitText("Health services")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Account settings")
        }
    }

    @Test
    fun theServicesGridShowsEachServiceAsTheAccountsConfigurationSets() {
        launch().use {
            // An account whose configuration locks the trip organizer and hides the embassy finder.
            awaitText("Onboarding skip tour").performClick()
            login("basic@talsadex.test", "Basic1234!")
            awaitText("Skip for now").performClick()
            awaitText("Your plans")
            awaitText("View all services").performScrollTo().performClick()
            awaitText("Travel services")
            awaitText("Trip organizer")
            assertEquals(1, compose.onAllNodes(hasContentDescription("Feature Locked Icon"), true).fetchSemanticsNodes().size)
            assertTrue(compose.onAllNodes(hasText("Embassy finder"), true).fetchSemanticsNodes().isEmpty())
            // The others are open, as for every account.
            awaitText("Medication dictionary")
        }
    }

    @Test
    fun safetyAlertsTurnedOnFromTheServicesStartTheGeoSdkAndKeepTrackingWhileMinimisedAndTurnedOffStopIt() {
        withPlayServices {
            launch().use { scenario ->
                signIn()
                awaitText("View all services").performScrollTo().performClick()
                // The services list safety alerts where Play services are, off until the user turns them on.
                awaitText("Safety alerts screen permission off")
                awaitText("Safety alerts").performClick()
                awaitText("Get alerts about safety events near you while you travel.")
                // Every permission granted: the switch is usable.
                compose.onNode(hasTestTag("android:id/toggle_safety_alert"), true).performScrollTo().performClick()
                runUntil { WAGeo.sdkEnabled() && WAGeo.sdkSystemState() and 0x10L != 0L }
                scenario.back()
                awaitText("Safety alerts screen permission on")
                // Minimised, the app keeps tracking in a foreground service, which tells the user; shown again, it stops.
                val application = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
                scenario.moveToState(Lifecycle.State.CREATED)
                val started = generateSequence { application.nextStartedService }.single { it.component?.className == MinimizedForegroundService::class.java.name }
                val service = Robolectric.buildService(MinimizedForegroundService::class.java, started).create().startCommand(0, 1).get()
                assertEquals("Location tracking is on", shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))
                scenario.moveToState(Lifecycle.State.RESUMED)
                assertEquals(MinimizedForegroundService::class.java.name, generateSequence { application.nextStoppedService }.last().component?.className)
                awaitText("Safety alerts").performClick()
                awaitText("Get alerts about safety events near you while you travel.")
                compose.onNode(hasTestTag("android:id/toggle_safety_alert"), true).performScrollTo().performClick()
                runUntil { !WAGeo.sdkEnabled() }
            }
        }
    }

    @Test
    fun locationSwitchedOffOnTheDeviceStopsTheSafetyAlertsTrackingAndSwitchedOnStartsItAgain() {
        withPlayServices {
            launch().use {
                signIn()
                awaitText("View all services").performScrollTo().performClick()
                awaitText("Safety alerts").performClick()
                awaitText("Get alerts about safety events near you while you travel.")
                compose.onNode(hasTestTag("android:id/toggle_safety_alert"), true).performScrollTo().performClick()
                runUntil { WAGeo.sdkEnabled() && WAGeo.sdkSystemState() and 0x10L != 0L }
                // The device's location is switched off, then on again, as the system tells the app.
                fun deviceLocation(on: Boolean) {
                    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
                    shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(on)
                    app.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
                }
                deviceLocation(on = false)
                runUntil { !WAGeo.sdkEnabled() }
                deviceLocation(on = true)
                runUntil { WAGeo.sdkEnabled() && WAGeo.sdkSystemState() and 0x10L != 0L }
            }
        }
    }

    @Test
    fun withLocationOnlyWhileTheAppIsUsedSafetyAlertsAskForItAllTheTime() {
        withPlayServices(locationGranted = false) {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            launch().use {
                signIn()
                awaitText("View all services").performScrollTo().performClick()
                awaitText("Safety alerts screen permission off")
                awaitText("Safety alerts").performClick()
                // Granted already: no explanation; the screen asks for location all the time, not for the permissions.
                awaitText("Set location access to Allow all the time.")
                awaitText("Location permission")
                assertTrue(compose.onAllNodes(hasText("Turn on the permissions below.", substring = true), true).fetchSemanticsNodes(false).isEmpty())
                assertTrue(compose.onAllNodes(hasText("Geo rationale"), true).fetchSemanticsNodes(false).isEmpty())
            }
        }
    }

    @Test
    fun withoutNotificationsSafetyAlertsLeadToTheAppsNotificationSettings() {
        withPlayServices(notificationsGranted = false) {
            launch().use { scenario ->
                signIn()
                awaitText("View all services").performScrollTo().performClick()
                awaitText("Safety alerts").performClick()
                awaitText("Notifications permission").performScrollTo().performClick()
                assertEquals(listOf("com.talsadex.us"),
                    scenario.started(Settings.ACTION_APP_NOTIFICATION_SETTINGS).map { it.getStringExtra(Settings.EXTRA_APP_PACKAGE) })
            }
        }
    }

    @Test
    fun withoutLocationSafetyAlertsExplainWhyFirstAndAskOnceAccepted() {
        withPlayServices(locationGranted = false) {
            launch().use { scenario ->
                signIn()
                awaitText("View all services").performScrollTo().performClick()
                awaitText("Safety alerts").performClick()
                // The first visits explain why location is needed; declined, the screen stays, without the switch usable.
                awaitText("Geo rationale deny").performClick()
                awaitGone("Geo rationale")
                awaitText("Location permission")
                scenario.back()
                awaitText("Safety alerts").performClick()
                // Accepted, the system asks for location and notifications.
                awaitText("Geo rationale accept").performClick()
                awaitGone("Geo rationale")
                scenario.onActivity {
                    assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.POST_NOTIFICATIONS), shadowOf(it).lastRequestedPermission.requestedPermissions.toList())
                }
                // Asked once: the explanation doesn't come back; the location button leads to the app's system settings.
                scenario.back()
                awaitText("Safety alerts").performClick()
                awaitText("Location permission").performClick()
                assertEquals(listOf("package:com.talsadex.us"), scenario.started(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).map { it.dataString })
                assertTrue(compose.onAllNodes(hasText("Geo rationale"), true).fetchSemanticsNodes(false).isEmpty())
            }
        }
    }

    @Test
    fun theLocationExplanationDeclinedTwiceIsNotOfferedAgain() {
        withPlayServices(locationGranted = false) {
            launch().use { scenario ->
                signIn()
                awaitText("View all services").performScrollTo().performClick()
                repeat(2) {
                    awaitText("Safety alerts").performClick()
                    awaitText("Geo rationale deny").performClick()
                    awaitGone("Geo rationale")
                    scenario.back()
                }
                // The third visit goes straight to the screen.
                awaitText("Safety alerts").performClick()
                awaitText("Location permission")
                assertTrue(compose.onAllNodes(hasText("Geo rationale"), true).fetchSemanticsNodes(false).isEmpty())
            }
        }
    }

    @Test
    fun theLocationExplanationShowsItsAcceptButtonAtFullHeightWithItsLabelWhole() {
        withPlayServices(locationGranted = false) {
            launch().use {
                signIn()
                awaitText("View all services").performScrollTo().performClick()
                awaitText("Safety alerts").performClick()
                assertButtonWhole("Geo rationale accept")
            }
        }
    }

    // Alert details, reached as a tapped push notification opens them (the message's data as the intent's extras).

    @Test
    fun aTappedCrisisAlertOpensItsDetails() {
        launch().use { scenario ->
            signIn()
            awaitText("Trips").performClick()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            val unread = awaitUnreadCount()
            scenario.tapNotification("PushType" to "CRISIS_24", "PushData" to """{"alertId":5501,"locale":"en"}""")
            // The alert's details from the backend's crisis alert service.
            awaitText("Portugal: Ground staff strike at Lisbon Humberto Delgado Airport on March 12")
            awaitText("Airport ground staff plan a 24-hour strike; delays and cancellations are likely.")
            awaitText("Confirm your flight with the airline and allow extra time at the airport.")
            // When the backend last changed it, under its label.
            compose.onNode(hasTestTag("updated_time"), true).assertExists()
            // The push named no notification: the alert's own is found among the unread ones and marked read while the
            // screen loads, so once it has loaded the alerts count one unread fewer.
            awaitLoaded()
            scenario.back()
            assertEquals(unread - 1, awaitUnreadCount())
        }
    }

    @Test
    fun aCrisisAlertsUpdateTimeIsTheBackendsUtcTimeShownInTheUsersZone() {
        val zone = java.util.TimeZone.getDefault()
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"))
        try {
            launch().use { scenario ->
                signIn()
                scenario.tapNotification("PushType" to "CRISIS_24", "PushData" to """{"alertId":5501,"locale":"en"}""")
                awaitText("Portugal: Ground staff strike at Lisbon Humberto Delgado Airport on March 12")
                // The backend's 2027-03-08T09:30:00Z is 4:30 in the morning in New York (UTC-5 then).
                var updated = ""
                scenario.onActivity { updated = textViews(it.window.decorView).single { text -> text.startsWith("Alert content updated at") } }
                assertTrue(updated, updated.contains("Mar 8, 2027") && updated.contains("4:30"))
            }
        } finally {
            java.util.TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aCrisisAlertTheBackendDoesNotKnowShowsTheError() {
        launch().use { scenario ->
            signIn()
            scenario.tapNotification("PushType" to "CRISIS_24", "PushData" to """{"alertId":5599,"locale":"en"}""")
            awaitText("Notifications error")
            awaitText("Notifications error description")
        }
    }

    @Test
    fun withoutAConnectionACrisisAlertsDetailsSaySoAndComeOnRetry() {
        launch().use { scenario ->
            signIn()
            network(connected = false)
            // An alert without a notification in the history, which the other tests count.
            scenario.tapNotification("PushType" to "CRISIS_24", "PushData" to """{"alertId":5502,"locale":"en"}""")
            awaitText("Notifications internet connection error")
            network(connected = true)
            awaitText("Notifications tap to retry").performClick()
            awaitText("Spain: Rail strike on regional lines around Madrid on March 14")
        }
    }

    @Test
    fun aCrisisAlertsDetailsDuringAnOutageShowTheErrorAndComeOnRetry() {
        launch().use { scenario ->
            signIn()
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                scenario.tapNotification("PushType" to "CRISIS_24", "PushData" to """{"alertId":5502,"locale":"en"}""")
                // Connected, but the backend doesn't answer: the generic error.
                awaitText("Notifications error")
            } finally {
                BackendServer.resume()
            }
            awaitText("Notifications tap to retry").performClick()
            awaitText("Spain: Rail strike on regional lines around Madrid on March 14")
            awaitGone("Notifications error")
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
    fun withSafetyAlertsOnATappedGeoAlertShowsTheAlertTheSdkHoldsAndItsLinksOpen() {
        withPlayServices {
            val now = System.currentTimeMillis()
            val sql = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", java.util.Locale.ROOT).apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }
            FirebaseFirestore.getInstance().document("syderix/en/alerts/4301").set(hashMapOf<String, Any>(
                "id" to "4301", "name" to "Flooding in Porto", "locationIds" to arrayListOf(42L), "lastUpdatedDate" to sql.format(java.util.Date(now)),
                "contents" to arrayListOf(hashMapOf("subContents" to arrayListOf(hashMapOf("subTitle" to "Advice",
                    "descriptions" to arrayListOf("Avoid the riverside until the water recedes.",
                        "<a href=\"https://alerts.talsadex.test/porto\">Porto civil protection</a>")))))))
            launch().use { scenario ->
                signIn()
                awaitText("View all services").performScrollTo().performClick()
                awaitText("Safety alerts").performClick()
                awaitText("Get alerts about safety events near you while you travel.")
                compose.onNode(hasTestTag("android:id/toggle_safety_alert"), true).performScrollTo().performClick()
                runUntil { WAGeo.sdkEnabled() && WAGeo.sdkSystemState() and 0x10L != 0L }
                scenario.tapNotification("type" to "alert-publish", "alertId" to "4301")
                // The alert as the geo SDK holds it, with no activation offer.
                awaitText("Flooding in Porto")
                awaitText("Advice")
                awaitText("Avoid the riverside until the water recedes.")
                assertTrue(compose.onAllNodes(hasText("Geo alert activation offer description"), true).fetchSemanticsNodes(false).isEmpty())
                // A link of the alert opens in the browser.
                awaitText("Porto civil protection")
                compose.onNode(hasTestTag("link_0"), true).performScrollTo().performTouchInput { click(Offset(8f, 8f)) }
                assertEquals(listOf("https://alerts.talsadex.test/porto"), scenario.started(Intent.ACTION_VIEW).map { it.dataString })
            }
        }
    }

    @Test
    fun withoutAConnectionAGeoAlertsDetailsSaySo() {
        launch().use { scenario ->
            signIn()
            network(connected = false)
            scenario.tapNotification("type" to "alert-publish", "alertId" to "4101")
            // Looked up only with a connection: the screen says why there is nothing, with a retry.
            awaitText("Notifications internet connection error")
            awaitText("Notifications tap to retry")
        }
    }

    @Test
    fun aGeoAlertsDetailsRetriedBackOnlineLeaveTheConnectionError() {
        launch().use { scenario ->
            signIn()
            network(connected = false)
            scenario.tapNotification("type" to "alert-publish", "alertId" to "4101")
            awaitText("Notifications internet connection error")
            network(connected = true)
            awaitText("Notifications tap to retry").performClick()
            // Looked up again: the SDK (none on this host) doesn't hold it, so the activation offer, and no more error.
            awaitText("Geo alert activation offer description")
            awaitGone("Notifications internet connection error")
        }
    }

    @Test
    fun theGeoAlertsActivationOfferLeadsToTheServices() {
        launch().use { scenario ->
            signIn()
            scenario.tapNotification("type" to "alert-publish", "alertId" to "4101")
            // The offer's text links to the services, where safety alerts are turned on.
            awaitText("Geo alert activation offer description").performClick()
            awaitText("Health services")
            awaitText("Travel services")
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
            openAssistance()
            // The company's own contacts, then the local numbers of a country picked from the backend's list.
            awaitText("Assistance and support")
            awaitText("assistance@talsadex.test")
            awaitText("Choose country").performClick()
            awaitText("Spain").performClick()
            awaitText("091").performClick()
            // Calling asks first, then opens the dialer on the number.
            awaitText("Call confirmation positive").performClick()
            assertEquals(listOf("tel:091"), it.started(Intent.ACTION_DIAL).map { intent -> intent.dataString })
        }
    }

    @Test
    @Config(shadows = [MadridGeocoder::class])
    fun assistancesUseMyLocationListsTheNumbersOfTheCountryTheDeviceIsIn() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The device was last in Madrid, which the geocoder (MadridGeocoder) knows as in Spain.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(
            android.location.Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.4168; longitude = -3.7038; accuracy = 10f; time = System.currentTimeMillis() })
        launch().use {
            openAssistance()
            awaitText("assistance@talsadex.test")
            // The lookup is awaited: tracking isn't given up before it answers.
            compose.onNode(hasTestTag("use_my_location")).performScrollTo().performClick()
            awaitText("091")
        }
    }

    @Test
    fun aCallToAssistanceDeclinedOpensNoDialer() {
        launch().use { scenario ->
            openAssistance()
            awaitText("+1 800 555 0199").performClick()
            awaitText("Call confirmation positive")
            awaitText("Cancel").performClick()
            assertTrue(scenario.started(Intent.ACTION_DIAL).isEmpty())
            // Asked again, the call goes ahead.
            awaitText("+1 800 555 0199").performClick()
            awaitText("Call confirmation positive").performClick()
            assertEquals(listOf("tel:+1 800 555 0199"), scenario.started(Intent.ACTION_DIAL).map { it.dataString })
        }
    }

    @Test
    fun assistanceWritesToTheCompanyAndOpensTheFaq() {
        launch().use { scenario ->
            linkRemotely("assistance_faq_travel_v2", "https://help.talsadex.test/assistance-faq")
            openAssistance()
            // The company's address opens the mail app on it.
            awaitText("assistance@talsadex.test").performClick()
            assertEquals(listOf("mailto:assistance@talsadex.test"), scenario.started(Intent.ACTION_SENDTO).map { it.dataString })
            // The FAQ is the web page the remote configuration names.
            awaitText("FAQ").performClick()
            assertEquals("https://help.talsadex.test/assistance-faq", scenario.awaitLoadedUrl())
        }
    }

    @Test
    fun assistanceKeepsTheCountryLastChosen() {
        launch().use { scenario ->
            openAssistance()
            awaitText("Choose country").performClick()
            awaitText("Spain").performClick()
            awaitText("091")
            // Changed to another country: its numbers in place of the first one's.
            awaitText("Spain").performClick()
            awaitText("France").performClick()
            awaitText("17")
            assertTrue(compose.onAllNodes(hasText("091"), true).fetchSemanticsNodes().isEmpty())
            // Assistance opened again shows the country chosen last, with its numbers.
            scenario.back()
            assistanceFromClaimFiling()
            awaitText("France")
            awaitText("17")
        }
    }

    @Test
    fun assistanceWhoseCountriesDontLoadSaysSoAndLoadsThemWhenOpenedAgain() {
        launch().use { scenario ->
            signIn()
            awaitText("CL20260917")
            compose.onNode(hasTestTag("claims_add")).performClick()
            awaitText("Not available claims filing")
            BackendServer.pause()
            try {
                assistanceFromClaimFiling()
                // The countries' list fails: the error, acknowledged, leaves the company's own contacts.
                awaitText("Error description")
                awaitText("OK").performClick()
                awaitGone("Error description")
                awaitText("assistance@talsadex.test")
            } finally {
                BackendServer.resume()
            }
            scenario.back()
            assistanceFromClaimFiling()
            awaitText("Choose country").performClick()
            awaitText("Spain").performClick()
            awaitText("091")
        }
    }

    @Test
    fun assistancesToolbarOpensTheAlertsAndTheAccountSettingsAndGoesBackToClaimFiling() {
        launch().use { scenario ->
            openAssistance()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitUnreadCount()
            scenario.back()
            awaitText("Assistance and support")
            // The toolbar's end button: the account.
            compose.onNode(hasTestTag("end_button")).performClick()
            awaitText("Account settings")
            scenario.back()
            awaitText("Assistance and support")
            compose.onAllNodes(hasTestTag("start_button"))[0].performClick()
            awaitText("Not available claims filing")
        }
    }

    @Test
    fun aCountrysNumbersThatDontLoadSaySoAndComeWhenAssistanceIsOpenedAgain() {
        launch().use { scenario ->
            openAssistance()
            awaitText("Choose country").performClick()
            awaitText("Spain")
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                // The country's numbers fail: the error, acknowledged, leaves the company's own contacts.
                awaitText("Spain").performClick()
                awaitText("Error description")
                awaitText("OK").performClick()
                awaitGone("Error description")
                awaitText("assistance@talsadex.test")
                assertTrue(compose.onAllNodes(hasText("091"), true).fetchSemanticsNodes(false).isEmpty())
            } finally {
                BackendServer.resume()
            }
            // The country picked is kept: opened again, assistance shows its numbers.
            scenario.back()
            assistanceFromClaimFiling()
            awaitText("091")
        }
    }

    @Test
    fun withoutAMailAppAssistanceSaysSo() {
        launch().use { scenario ->
            openAssistance()
            // A device where nothing handles e-mail: starting the mail app fails.
            scenario.onActivity { shadowOf(it.application).checkActivities(true) }
            awaitText("assistance@talsadex.test").performClick()
            awaitText("No e-mail app")
            awaitText("No app to send e-mail was found on this device.")
        }
    }

    @Test
    fun withoutAMailAppTheDialogLeadsToTheStoresSearchForOne() {
        launch().use { scenario ->
            openAssistance()
            scenario.onActivity { shadowOf(it.application).checkActivities(true) }
            awaitText("assistance@talsadex.test").performClick()
            awaitText("No e-mail app")
            // The store is there: its search for a mail app opens, and the dialog goes.
            scenario.onActivity { shadowOf(it.application).checkActivities(false) }
            awaitText("Go to google market").performClick()
            assertEquals(listOf("market://search?q=Email&c=apps"), scenario.started(Intent.ACTION_VIEW).map { it.dataString })
            awaitGone("No e-mail app")
        }
    }

    @Test
    fun withoutAMailAppTheDialogShowsItsButtonAtFullHeightWithItsLabelWhole() {
        launch().use { scenario ->
            openAssistance()
            scenario.onActivity { shadowOf(it.application).checkActivities(true) }
            awaitText("assistance@talsadex.test").performClick()
            assertButtonWhole("Go to google market")
        }
    }

    /**
     * [block] on a device with Google Play services (the host has none: the geo SDK's wrapper is given the answer it
     * caches), where the user granted, unless told otherwise, notifications and location (also in the background), with the geo data source's
     * system document and its one city.
     */
    private fun withPlayServices(locationGranted: Boolean = true, notificationsGranted: Boolean = true, block: () -> Unit) {
        val cached = GeoSdkWrapper::class.java.getDeclaredField("cachedGoogleServicesAvailable").apply { isAccessible = true }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        if (locationGranted) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        if (notificationsGranted) shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(app).grantPermissions(
            // Granted at install on a device.
            Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.INTERNET, Manifest.permission.RECEIVE_BOOT_COMPLETED,
            Manifest.permission.WAKE_LOCK)
        shadowOf(app.getSystemService(LocationManager::class.java)).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        FirebaseFirestore.getInstance().document("syderix/system").set(hashMapOf<String, Any>("enabledContent" to arrayListOf("travelAlerts", "threatZones"),
            "languageCodes" to arrayListOf("en"), "lastLocationUpdate" to java.util.Date()))
        FirebaseFirestore.getInstance().document("syderix/en/lookup/locations").set(hashMapOf<String, Any>("array" to arrayListOf(hashMapOf(
            "id" to "42", "name" to "Paris", "type" to "City", "center" to hashMapOf("lat" to 48.85, "lng" to 2.35)))))
        cached.set(GeoSdkWrapper, true)
        try {
            block()
        } finally {
            // The SDK and the tracking service keep their state in statics, which outlive the test's application: off
            // and not starting, as in the next process.
            WAGeo.sdkEnabled(false)
            MinimizedForegroundService.setStarted(false)
            MinimizedForegroundService.setStopRequested(false)
            cached.set(GeoSdkWrapper, null)
        }
    }

    private fun awaitGone(text: String) {
        repeat(100) {
            if (compose.onAllNodes(hasText(text), true).fetchSemanticsNodes(false).isEmpty()) return
            compose.mainClock.advanceTimeBy(100)
            compose.waitForIdle()
        }
        throw AssertionError("'$text' still shows")
    }

    /** Lets the screen's loading end: no loading dialog (it shows once loading has lasted 250 ms), at most 30 s. */
    private fun awaitLoaded() {
        val deadline = System.currentTimeMillis() + 30_000
        do {
            compose.mainClock.advanceTimeBy(300)
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        } while (compose.onAllNodes(isDialog()).fetchSemanticsNodes(false).isNotEmpty() && System.currentTimeMillis() < deadline)
    }

    /** The alerts' count of unread notifications, as their header shows it. */
    private fun awaitUnreadCount(): Int {
        awaitText("Notifications")
        repeat(100) {
            compose.onAllNodes(hasText("unread notification", substring = true), true).fetchSemanticsNodes(false).firstOrNull()?.let {
                return Regex("\\d+").find(it.config[SemanticsProperties.Text].joinToString())!!.value.toInt()
            }
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        throw AssertionError("No count of unread notifications")
    }

    private fun ActivityScenario<Activity>.back() = onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }

    /** The activities the app started with [action] once it settles, at most 5 s. */
    private fun ActivityScenario<Activity>.started(action: String): List<Intent> {
        val started = mutableListOf<Intent>()
        repeat(50) {
            if (started.none { intent -> intent.action == action }) {
                compose.mainClock.advanceTimeBy(100)
                compose.waitForIdle()
                onActivity { activity -> started += generateSequence { shadowOf(activity).nextStartedActivity } }
            }
        }
        return started.filter { it.action == action }
    }

    /** From the intro, signed in: assistance through claim filing's info about plans that can't be claimed here. */
    private fun openAssistance() {
        signIn()
        // Home's claims section, once the account's claims are in, leads to claim filing through its add action.
        awaitText("CL20260917")
        compose.onNode(hasTestTag("claims_add")).performClick()
        assistanceFromClaimFiling()
    }

    /** From claim filing: the info about plans that can't be claimed here links to assistance (a Markdown link in the dialog's text). */
    private fun assistanceFromClaimFiling() {
        awaitText("Not available claims filing")
        compose.onAllNodes(hasTestTag("android:id/icon_info_icon"), useUnmergedTree = true)[0].performClick()
        awaitText("Claim filing info")
        clickLink(ShadowDialog.getLatestDialog().window!!.decorView, "Call assistance")
        awaitText("Assistance and support")
    }

    /** The texts of the text views under [root]. */
    private fun textViews(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { textViews(root.getChildAt(it)) }
        else -> emptyList()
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

/** The device's geocoder, which knows Madrid as in Spain. */
@org.robolectric.annotation.Implements(android.location.Geocoder::class)
class MadridGeocoder {
    @org.robolectric.annotation.Implementation
    fun getFromLocation(latitude: Double, longitude: Double, max: Int): List<android.location.Address> =
        listOf(android.location.Address(java.util.Locale.US).apply { countryCode = "ES"; countryName = "Spain" })
}
