package com.talsadex.us

import android.Manifest
import android.app.Activity
import androidx.test.core.app.ActivityScenario
import android.webkit.WebChromeClient
import androidx.lifecycle.Lifecycle
import com.talsadex.wageowrapper.MinimizedForegroundService
import android.net.ConnectivityManager
import android.app.Application
import com.talsadex.us.ui.UsMainActivity
import org.robolectric.util.ReflectionHelpers.ClassParameter
import android.app.Notification
import com.talsadex.us.feature.push.TalsadexFirebaseService
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import android.app.NotificationManager
import android.content.Context
import android.provider.Settings
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream
import java.time.Duration
import start.webViews

/**
 * Part notify: the notification history behind the bell, the web pages the app opens, and a plan's documents in
 * the document viewer. The host has no PDF engine (pdfium is native), so the viewer shows its error dialog over the
 * document; its menu works all the same.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class NotifyJobsTest : StartedApp() {
    @After
    fun restoreLinks() = restoreRemoteConfig()

    @Test
    fun theBellListsTheBackendsNotifications() {
        launch().use {
            signIn()
            awaitText("Trips").performClick()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Notifications")
            awaitText("Lounge access")
            awaitText("Your plan includes airport lounge access on your next trip.")
            awaitText("Flight TP 202 delayed")
            awaitText("Strike at Lisbon airport")
        }
    }

    @Test
    fun openingAnAlertShowsItAndMarksItRead() {
        launch().use { scenario ->
            signIn()
            awaitText("Trips").performClick()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Street protests in Lisbon")
            awaitHistoryLoadsAnswered()
            val unread = awaitUnreadCount()
            awaitText("Street protests in Lisbon").performClick()
            // A safety alert's details are the history item's own.
            awaitText("Notification safety alert")
            awaitText("Avoid the area around Praça do Comércio this afternoon.")
            awaitHistoryLoadsAnswered()
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            // Back in the history the alert is read: one unread fewer.
            awaitUnreadHeader(unread - 1)
        }
    }

    @Test
    fun termsOfUseOpenInTheWebView() {
        launch().use { scenario ->
            signIn()
            linkRemotely("terms_of_use_v2", "https://www.talsadex.test/terms")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents").performClick()
            awaitText("Terms of use").performClick()
            assertEquals("https://www.talsadex.test/terms", scenario.awaitLoadedUrl())
        }
    }

    @Test
    fun planDocumentIsEmailedFromTheViewer() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan documents").performScrollTo().performClick()
            awaitText("Document viewer")
            awaitText("File download error")
            // The toolbar's end button opens the document's menu.
            compose.onNode(hasTestTag("end_button")).performClick()
            awaitText("Menu download email").performClick()
            // The recipient is the signed-in user's address, as the field shows it.
            awaitText("Email recipient")
            awaitText("demo@talsadex.test")
            awaitText("Send email").performClick()
            awaitText("Email sent")
            // The backend finds the plan by the number the viewer sends.
            assertEquals(listOf("TX100200300 -> demo@talsadex.test"), BackendServer.emailedDocuments())
        }
    }

    @Test
    fun planDocumentIsSavedWhereTheUserPicks() {
        // The picked place: a document of the system's file picker, written through the content resolver.
        val picked = Uri.parse("content://com.android.externalstorage.documents/document/primary%3APlan.pdf")
        val written = ByteArrayOutputStream()
        launch().use { scenario ->
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan documents").performScrollTo().performClick()
            awaitText("File download error")
            compose.onNode(hasTestTag("end_button")).performClick()
            awaitText("Menu download document").performClick()
            // The system's file picker (create a PDF document) answers with the place picked.
            scenario.onActivity {
                shadowOf(it.contentResolver).registerOutputStream(picked, written)
                val request = shadowOf(it).nextStartedActivityForResult
                assertEquals(Intent.ACTION_CREATE_DOCUMENT, request.intent.action)
                assertEquals("application/pdf", request.intent.type)
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
            }
            awaitText("File saved")
            // The downloaded plan document, copied there.
            assertTrue(written.toString(Charsets.ISO_8859_1).startsWith("%PDF"))
            // The dialog closes by itself after two seconds.
            awaitGone("File saved")
        }
    }

    @Test
    fun aPlanDocumentsSaveAndEmailCancelledSaveAndSendNothing() {
        val emailed = BackendServer.emailedDocuments()
        launch().use { scenario ->
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Plan documents").performScrollTo().performClick()
            awaitText("File download error")
            // The system's file picker closed without a place: nothing is saved, the menu is closed.
            compose.onNode(hasTestTag("end_button")).performClick()
            awaitText("Menu download document").performClick()
            scenario.onActivity {
                val request = shadowOf(it).nextStartedActivityForResult
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
            }
            awaitGone("Menu download document")
            assertTrue(compose.onAllNodes(hasText("File saved"), true).fetchSemanticsNodes(false).isEmpty())
            // The e-mail's dialog cancelled: nothing is sent, and the viewer stays.
            compose.onNode(hasTestTag("end_button")).performClick()
            awaitText("Menu download email").performClick()
            awaitText("Email recipient")
            awaitText("Cancel").performClick()
            awaitGone("Email recipient")
            awaitText("Document viewer")
            assertEquals(emailed, BackendServer.emailedDocuments())
        }
    }

    @Test
    fun proofOfInsuranceOpensInTheViewer() {
        launch().use {
            signIn()
            awaitText("Annual Multi-Trip").performClick()
            awaitText("Get proof of insurance").performScrollTo().performClick()
            awaitText("OK").performClick()
            // The generated PDF is handed to the viewer as a file, under the proof of insurance's title.
            awaitText("Proof of insurance")
            awaitText("File download error")
            // Acknowledging the error closes the viewer: back on the plan's details.
            awaitText("OK").performClick()
            awaitText("Plan details")
        }
    }

    @Test
    fun homesBellOpensTheHistory() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Notifications")
            awaitText("Flight TP 202 delayed")
        }
    }

    @Test
    fun aFlightAlertInTheHistoryOpensItsDetailsAndItsTripsFlights() {
        launch().use { scenario ->
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 202 delayed")
            awaitHistoryLoadsAnswered()
            val unread = awaitUnreadCount()
            awaitText("Flight TP 202 delayed").performClick()
            awaitText("Notification flight alert")
            awaitText("Your flight to Lisbon now departs at 8:10 PM.")
            awaitText("Notification go to your flights").performClick()
            // The alert's trip, with its flight, from the backend.
            awaitText("TP 202")
            awaitText("Lisbon in spring")
            // Back in the history the alert is read.
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitUnreadHeader(unread - 1)
        }
    }

    @Test
    fun aCrisisAlertInTheHistoryOpensItsDetailsFromTheBackendAndIsRead() {
        launch().use { scenario ->
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Strike at Lisbon airport")
            awaitHistoryLoadsAnswered()
            val unread = awaitUnreadCount()
            awaitText("Strike at Lisbon airport").performClick()
            // The alert the item names, from the backend's crisis alert service.
            awaitText("Portugal: Ground staff strike at Lisbon Humberto Delgado Airport on March 12")
            awaitText("Confirm your flight with the airline and allow extra time at the airport.")
            awaitHistoryLoadsAnswered()
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitUnreadHeader(unread - 1)
        }
    }

    @Test
    fun offlineAFlightAlertOfTheHistorySaysSoAndShowsOnRetry() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 202 delayed")
            awaitHistoryLoadsAnswered()
            network(connected = false)
            awaitText("Flight TP 202 delayed").performClick()
            awaitText("Notifications internet connection error")
            network(connected = true)
            awaitText("Notifications tap to retry").performClick()
            awaitText("Your flight to Lisbon now departs at 8:10 PM.")
        }
    }

    @Test
    fun aFlightAlertsGoToFlightsOfflineSaysSoAndLeadsThereBackOnline() {
        // An alert of its own (opened, it is read: the seed's are counted by other tests).
        BackendServer.pushed(DEMO, "Flight TP 203 boarding", "Boarding for Boston at gate 12.",
            mapOf("PushType" to "FLIGHT_UPDATE", "PushData" to """{"tripId":7001,"flightId":9002}"""))
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 203 boarding").performClick()
            awaitText("Boarding for Boston at gate 12.")
            network(connected = false)
            awaitText("Notification go to your flights").performClick()
            // No flights without a connection: the screen says so, with a retry.
            awaitText("Notifications internet connection error")
            network(connected = true)
            awaitText("Notifications tap to retry").performClick()
            awaitText("Notification go to your flights").performClick()
            awaitText("TP 202")
            awaitText("Lisbon in spring")
        }
    }

    @Test
    fun withNotificationsOffTheHistoryLeadsToTheAppsSettings() {
        val notifications = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        shadowOf(notifications).setNotificationsEnabled(false)
        launch().use { scenario ->
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 202 delayed")
            // The offer's link (the start of its text) opens this app's page of the system settings.
            awaitText("Open settings to get notifications again").performTouchInput { click(Offset(8f, 8f)) }
            compose.waitForIdle()
            scenario.onActivity {
                val request = shadowOf(it).nextStartedActivityForResult
                assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, request.intent.action)
                assertEquals("package:com.talsadex.us", request.intent.dataString)
                // Notifications turned on there: back in the history the offer is gone.
                shadowOf(notifications).setNotificationsEnabled(true)
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
            }
            awaitGone("Open settings to get notifications again")
            awaitText("Flight TP 202 delayed")
        }
    }

    @Test
    fun anEmptyHistorySaysSoAndWithNotificationsOffLeadsToTheAppsSettings() {
        val notifications = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        shadowOf(notifications).setNotificationsEnabled(false)
        launch().use { scenario ->
            // An account the backend keeps no notification for.
            awaitText("Onboarding skip tour").performClick()
            login("seeker@talsadex.test", "Seek1234!")
            awaitText("Skip for now").performClick()
            awaitText("Add exist plan")
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Notifications empty state")
            // Its offer opens this app's page of the system settings; notifications turned on there, the offer goes.
            awaitText("Open settings to get notifications again").performTouchInput { click(Offset(8f, 8f)) }
            compose.waitForIdle()
            scenario.onActivity {
                val request = shadowOf(it).nextStartedActivityForResult
                assertEquals("package:com.talsadex.us", request.intent.dataString)
                shadowOf(notifications).setNotificationsEnabled(true)
                shadowOf(it).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
            }
            awaitGone("Open settings to get notifications again")
            awaitText("Notifications empty state")
        }
    }

    @Test
    fun offlineTheHistoryShowsTheConnectionErrorAndRetryLoadsIt() {
        val connectivity = shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java))
        launch().use {
            signIn()
            connectivity.setDefaultNetworkActive(false)
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Notifications internet connection error")
            // Back online, a retry loads the history.
            connectivity.setDefaultNetworkActive(true)
            awaitText("Notifications tap to retry").performClick()
            awaitText("Flight TP 202 delayed")
            awaitGone("Notifications internet connection error")
        }
    }

    @Test
    fun duringAnOutageTheHistoryShowsTheErrorAndRetryLoadsIt() {
        launch().use {
            signIn()
            awaitBackendQuiet()
            BackendServer.pause()
            try {
                compose.onAllNodes(hasTestTag("bell"))[0].performClick()
                // Connected, but the backend doesn't answer: the generic error, not the connection's.
                awaitText("Notifications error")
                assertTrue(compose.onAllNodes(hasText("Notifications internet connection error"), true).fetchSemanticsNodes(false).isEmpty())
            } finally {
                BackendServer.resume()
            }
            awaitText("Notifications tap to retry").performClick()
            awaitText("Flight TP 202 delayed")
            awaitGone("Notifications error")
        }
    }

    @Test
    fun theHistoryLeavesOutItemsOfATypeTheAppDoesntKnow() {
        // The backend keeps one of a type this app doesn't know, later than the others.
        BackendServer.pushed(DEMO, "Travel newsletter", "Ten tips for spring.", mapOf("PushType" to "NEWSLETTER"))
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            // The others show; that one doesn't (and doesn't fail the whole list).
            awaitText("Flight TP 202 delayed")
            awaitText("Lounge access")
            assertTrue(compose.onAllNodes(hasText("Travel newsletter"), true).fetchSemanticsNodes(false).isEmpty())
        }
    }

    @Test
    fun theMinimizedTrackingServiceStopsWhenTheAppShowsAndStaysOffWithoutPlayServices() {
        val application = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        launch().use { scenario ->
            awaitText("Onboarding skip tour")
            // Shown again: the service that kept tracking alive while minimised is stopped.
            assertEquals(MinimizedForegroundService::class.java.name, application.nextStoppedService?.component?.className)
            scenario.moveToState(Lifecycle.State.CREATED)
            // Minimised on a device without Google Play services (this host), where the geo SDK doesn't track: none starts.
            assertTrue(generateSequence { application.nextStartedService }.none { it.component?.className == MinimizedForegroundService::class.java.name })
            scenario.moveToState(Lifecycle.State.RESUMED)
            assertEquals(MinimizedForegroundService::class.java.name, application.nextStoppedService?.component?.className)
        }
    }

    // FCM: messages and tokens handed to the app's messaging service as Google Play services hands them over.

    @Test
    fun aCrisisAlertPushShowsItsNotificationRefreshesTheHistoryAndOpensItsDetails() {
        launch().use { scenario ->
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 202 delayed")
            awaitHistoryLoadsAnswered()
            // The backend keeps the alert in the history, then sends it.
            val data = arrayOf("PushType" to "CRISIS_24", "PushData" to """{"alertId":5501,"locale":"en"}""")
            BackendServer.pushed(DEMO, "Lisbon airport strike", "Expect delays on March 12.", data.toMap())
            messagingService().handleIntent(fcmMessage("Lisbon airport strike", "Expect delays on March 12.", *data))
            // The open history shows it at once.
            awaitText("Lisbon airport strike")
            awaitHistoryLoadsAnswered()
            val unread = awaitUnreadCount()
            val posted = shadowOf(notificationManager()).getNotification(CRISIS_NOTIFICATION)
            assertEquals("Lisbon airport strike", posted.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("Expect delays on March 12.", posted.extras.getString(Notification.EXTRA_TEXT))
            // Tapping it opens the alert's details: the tap's intent reaches the main activity.
            val tap = shadowOf(posted.contentIntent).savedIntent
            val target = ApplicationProvider.getApplicationContext<Context>().packageManager.resolveActivity(tap, PackageManager.MATCH_DEFAULT_ONLY)
            assertEquals(UsMainActivity::class.java.name, target?.activityInfo?.name)
            scenario.onActivity {
                val launched = it.intent
                ReflectionHelpers.callInstanceMethod<Unit>(it, "onNewIntent", ClassParameter.from(Intent::class.java, tap))
                it.intent = launched
            }
            awaitText("Portugal: Ground staff strike at Lisbon Humberto Delgado Airport on March 12")
            // The details, opened from the push, find the alert's unread notification and mark it read.
            awaitHistoryLoadsAnswered()
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitUnreadHeader(unread - 1)
        }
    }

    @Test
    fun aCrisisAlertsNotificationTappedWhileTheAppIsClosedOpensItsDetails() {
        launch().use { signIn() }
        // The app closed (still signed in), the push comes and its notification is tapped: the app starts on it.
        messagingService().handleIntent(fcmMessage("Madrid rail strike", "Expect reduced services on March 14.",
            "PushType" to "CRISIS_24", "PushData" to """{"alertId":5502,"locale":"en"}"""))
        val tap = shadowOf(shadowOf(notificationManager()).getNotification(CRISIS_NOTIFICATION).contentIntent).savedIntent
        val context = ApplicationProvider.getApplicationContext<Context>()
        start.nameHostProcessAfterApp(context)
        val controller = Robolectric.buildActivity(UsMainActivity::class.java, tap).setup()
        try {
            awaitText("Spain: Rail strike on regional lines around Madrid on March 14")
            awaitText("Plan for road transport or travel on another day.")
        } finally {
            controller.pause().stop().destroy()
        }
    }

    @Test
    fun aFlightUpdatePushsNotificationOpensItsTripsFlights() {
        launch().use { scenario ->
            signIn()
            messagingService().handleIntent(fcmMessage("Flight TP 202 on time", "Boarding at 7:40 PM.",
                "PushType" to "FLIGHT_UPDATE", "PushData" to """{"tripId":7001,"flightId":9001}"""))
            val posted = shadowOf(notificationManager()).allNotifications
                .single { it.extras.getString(Notification.EXTRA_TITLE) == "Flight TP 202 on time" }
            val tap = shadowOf(posted.contentIntent).savedIntent
            scenario.onActivity {
                val launched = it.intent
                ReflectionHelpers.callInstanceMethod<Unit>(it, "onNewIntent", ClassParameter.from(Intent::class.java, tap))
                it.intent = launched
            }
            // The flights of the push's trip, from the backend.
            awaitText("TP 202")
            awaitText("Lisbon in spring")
        }
    }

    @Test
    fun eachFlightsUpdatesShowInANotificationOfItsOwn() {
        launch().use {
            signIn()
            fun update(title: String, flightId: Long) = messagingService().handleIntent(fcmMessage(title, "See the flight's times.",
                "PushType" to "FLIGHT_UPDATE", "PushData" to """{"tripId":7001,"flightId":$flightId}"""))
            fun shown() = shadowOf(notificationManager()).allNotifications.map { it.extras.getString(Notification.EXTRA_TITLE) }.toSet()
            // The outbound and the return flight: one notification each.
            update("Flight TP 202 on time", 9001)
            update("Flight TP 203 delayed", 9002)
            assertEquals(setOf("Flight TP 202 on time", "Flight TP 203 delayed"), shown())
            // A flight's next update takes its own notification's place.
            update("Flight TP 202 boarding", 9001)
            assertEquals(setOf("Flight TP 202 boarding", "Flight TP 203 delayed"), shown())
        }
    }

    @Test
    fun pushesShowOnlyWhileNotificationsAreOnAndOnlyForKnownTypes() {
        launch().use {
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 202 delayed")
            val manager = shadowOf(notificationManager())
            // A message of the app's common type and one of the lounge access type: each its own notification.
            messagingService().handleIntent(fcmMessage("Welcome aboard", "Your plan is active.", "PushType" to "COMMON_NOTIFICATION_TYPE"))
            messagingService().handleIntent(fcmMessage("Lounge open", "Lounge access at gate 12.", "PushType" to "LOUNGE_ACCESS"))
            assertEquals("Welcome aboard", manager.getNotification(232100).extras.getString(Notification.EXTRA_TITLE))
            assertEquals("Lounge open", manager.getNotification(232500).extras.getString(Notification.EXTRA_TITLE))
            // A type the app doesn't know shows nothing.
            messagingService().handleIntent(fcmMessage("Unknown", "Of no type the app knows.", "PushType" to "NEWSLETTER"))
            assertEquals(2, manager.allNotifications.size)
            // With notifications off, a message shows nothing, but the history still takes what the backend kept.
            manager.setNotificationsEnabled(false)
            awaitHistoryLoadsAnswered()
            BackendServer.pushed(DEMO, "Compensation due", "Your delayed flight may be compensated.", mapOf("PushType" to "FLIGHT_COMPENSATION"))
            messagingService().handleIntent(fcmMessage("Compensation due", "Your delayed flight may be compensated.", "PushType" to "FLIGHT_COMPENSATION"))
            awaitText("Compensation due")
            assertEquals(2, manager.allNotifications.size)
        }
    }

    @Test
    fun aNewFcmTokenIsSentToTheProfile() {
        launch().use {
            signIn()
            messagingService().handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-token-7f3a"))
            val deadline = System.currentTimeMillis() + 10_000
            while (BackendServer.deviceToken(DEMO) != "fcm-token-7f3a" && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
                Thread.sleep(50)
            }
            assertEquals("fcm-token-7f3a", BackendServer.deviceToken(DEMO))
        }
    }

    @Test
    fun aGeoAlertOfTheSdkIsNotifiedAndSavedToTheHistory() {
        // The user allowed notifications (asked for since Android 13).
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        launch().use { scenario ->
            signIn()
            compose.onAllNodes(hasTestTag("bell"))[0].performClick()
            awaitText("Flight TP 202 delayed")
            awaitHistoryLoadsAnswered()
            // The geo SDK's alert for a region the user entered, complete, as the activity's geo listener hands it on once
            // fetched (the fetch needs Google Play services, which the host lacks).
            scenario.onActivity {
                ReflectionHelpers.callInstanceMethod<Unit>(it, "publishSafetyAlert",
                    ClassParameter.from(UsMainActivity::class.java, it),
                    ClassParameter.from(Long::class.javaPrimitiveType, 4202L),
                    ClassParameter.from(String::class.java, "Flooding in Porto"),
                    ClassParameter.from(String::class.java, "2027-03-11 09:30:00.0"),
                    ClassParameter.from(String::class.java, "Avoid the riverside until the water recedes."))
            }
            val posted = shadowOf(notificationManager()).allNotifications.single()
            assertEquals("Notification safety alert", posted.extras.getString(Notification.EXTRA_TITLE))
            assertEquals("Avoid the riverside until the water recedes.", posted.extras.getString(Notification.EXTRA_TEXT))
            // Saved to the backend's history by the worker, which then reloads it: the open history shows it.
            awaitText("Avoid the riverside until the water recedes.")
            // Under the alert's own title, not the notification's generic one.
            awaitText("Flooding in Porto")
            awaitHistoryLoadsAnswered()
            val unread = awaitUnreadCount()
            // Tapped, the notification opens the alert's geo details (on this host, without the SDK, the activation offer).
            val tap = shadowOf(posted.contentIntent).savedIntent
            scenario.onActivity {
                val launched = it.intent
                ReflectionHelpers.callInstanceMethod<Unit>(it, "onNewIntent", ClassParameter.from(Intent::class.java, tap))
                it.intent = launched
            }
            awaitText("Geo alert activation offer description")
            // With the alert as the notification told it.
            awaitText("Flooding in Porto")
            // The details find the alert's saved notification among the unread ones and mark it read.
            awaitHistoryLoadsAnswered()
            scenario.onActivity { (it as ComponentActivity).onBackPressedDispatcher.onBackPressed() }
            awaitUnreadHeader(unread - 1)
        }
    }

    @Test
    fun aPageWhoseLinkHasAnalyticsOnCarriesTheVisitorsIdAndTheOwnPortalGetsTheAppAsReferer() {
        launch().use { scenario ->
            signIn()
            // The remote configuration's link with analytics on, to the company's own portal.
            val config = com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance()
            config.setDefaultsAsync(config.getKeysByPrefix("").associateWith<String, Any> { config.getString(it) } + ("terms_of_use_v2" to
                """{"isAnalyticsEnabled":true,"localizedURL":[{"countryCode":"US","url":"https://portal.example.talsadex.test/terms"}]}"""))
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents").performClick()
            awaitText("Terms of use").performClick()
            val url = scenario.awaitLoadedUrl()!!
            // The user's visitor id (the analytics consent is given as the app starts) rides on the address.
            assertTrue(url, Regex("""https://portal\.example\.talsadex\.test/terms\?adobe_mc=TS%3D\d+%7CMCMID%3D\d{38}""").matches(url))
            scenario.onActivity {
                assertEquals(mapOf("Referer" to "https://mobile-app.example"), shadowOf(it.window.decorView.webViews().single()).lastAdditionalHttpHeaders)
            }
        }
    }

    @Test
    fun theWebViewPutsTheSessionsTokensIntoThePagesStorage() {
        launch().use { scenario ->
            signIn()
            linkRemotely("terms_of_use_v2", "https://www.talsadex.test/terms")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents").performClick()
            awaitText("Terms of use").performClick()
            assertEquals("https://www.talsadex.test/terms", scenario.awaitLoadedUrl())
            // The page starts loading: the session's tokens go into its local storage.
            var script: String? = null
            scenario.onActivity {
                val view = it.window.decorView.webViews().single()
                shadowOf(view).webViewClient.onPageStarted(view, "https://www.talsadex.test/terms", null)
                script = shadowOf(view).lastEvaluatedJavascript
            }
            val token = Regex("localStorage.setItem\\(\"access_token\",\"([^\"]+)\"\\)").find(script.orEmpty())?.groupValues?.get(1)
            // The signed-in user's own access token, as the backend issued it.
            assertEquals(DEMO, token?.let { BackendServer.holderOf(it) })
        }
    }

    @Test
    fun aPagesFileInputGetsTheFilePickedAndNothingWhenThePickerIsCancelled() {
        launch().use { scenario ->
            signIn()
            linkRemotely("terms_of_use_v2", "https://www.talsadex.test/terms")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents").performClick()
            awaitText("Terms of use").performClick()
            scenario.awaitLoadedUrl()
            val picked = Uri.parse("content://com.android.providers.downloads.documents/document/42")
            val answers = mutableListOf<List<Uri>?>()
            repeat(2) { attempt ->
                // The page's file input asks for an image: the system's picker opens.
                scenario.onActivity {
                    val view = it.window.decorView.webViews().single()
                    shadowOf(view).webChromeClient.onShowFileChooser(view, { uris -> answers += uris?.toList() }, imageChooser())
                }
                compose.waitForIdle()
                scenario.onActivity {
                    val request = shadowOf(it).nextStartedActivityForResult
                    assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
                    // First a file picked, then the picker closed without one.
                    if (attempt == 0) shadowOf(it).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(picked))
                    else shadowOf(it).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
                }
                compose.waitForIdle()
            }
            assertEquals(listOf(listOf(picked), null), answers)
        }
    }

    @Test
    fun aPageAskingForTheLocationGetsTheUsersAnswerToTheSystemsRequest() {
        launch().use { scenario ->
            signIn()
            linkRemotely("terms_of_use_v2", "https://www.talsadex.test/terms")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents").performClick()
            awaitText("Terms of use").performClick()
            scenario.awaitLoadedUrl()
            // The user's answer to the system's last request, as the system hands it to the activity.
            fun answer(activity: Activity, granted: Boolean) {
                val asked = shadowOf(activity).lastRequestedPermission
                ReflectionHelpers.setField(activity, "mHasCurrentPermissionsRequest", false)
                val result = if (granted) android.content.pm.PackageManager.PERMISSION_GRANTED else android.content.pm.PackageManager.PERMISSION_DENIED
                activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size) { result })
            }
            // Home asked for the location when it showed; the user declined.
            scenario.onActivity { answer(it, granted = false) }
            val answers = mutableListOf<Pair<String?, Boolean>>()
            for (granted in listOf(false, true)) {
                // The page asks for the location, which the app hasn't been given: the system asks the user.
                scenario.onActivity {
                    val view = it.window.decorView.webViews().single()
                    shadowOf(view).webChromeClient.onGeolocationPermissionsShowPrompt("https://www.talsadex.test") { origin, allow, _ -> answers += origin to allow }
                }
                compose.waitForIdle()
                scenario.onActivity {
                    assertEquals(setOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                        shadowOf(it).lastRequestedPermission.requestedPermissions.toSet())
                    answer(it, granted)
                }
                compose.waitForIdle()
            }
            // The page gets each answer, for its own origin.
            assertEquals(listOf("https://www.talsadex.test" to false, "https://www.talsadex.test" to true), answers)
        }
    }

    @Test
    fun aPageAskingForTheCameraGetsItOnlyOnceTheUserAllowsAll() {
        launch().use { scenario ->
            signIn()
            linkRemotely("terms_of_use_v2", "https://www.talsadex.test/terms")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents").performClick()
            awaitText("Terms of use").performClick()
            scenario.awaitLoadedUrl()
            val granted = mutableListOf<List<String>?>()
            for (allowed in listOf(false, true)) {
                // The page asks for the camera and the microphone: the system asks the user for them.
                scenario.onActivity {
                    val view = it.window.decorView.webViews().single()
                    shadowOf(view).webChromeClient.onPermissionRequest(object : android.webkit.PermissionRequest() {
                        override fun getOrigin(): Uri = Uri.parse("https://www.talsadex.test")
                        override fun getResources() = arrayOf(RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE)
                        override fun grant(resources: Array<out String>?) { granted += resources?.toList() }
                        override fun deny() {}
                    })
                }
                compose.waitForIdle()
                scenario.onActivity {
                    val asked = shadowOf(it).lastRequestedPermission
                    assertEquals(setOf(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS),
                        asked.requestedPermissions.toSet())
                    // First the microphone declined, then everything allowed.
                    val results = asked.requestedPermissions.map {
                        if (allowed || it == Manifest.permission.CAMERA) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                    }
                    ReflectionHelpers.setField(it, "mHasCurrentPermissionsRequest", false)
                    it.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results.toIntArray())
                }
                compose.waitForIdle()
            }
            // Only the request the user allowed in full is granted, with what the page asked for.
            assertEquals(listOf(listOf(android.webkit.PermissionRequest.RESOURCE_VIDEO_CAPTURE, android.webkit.PermissionRequest.RESOURCE_AUDIO_CAPTURE)), granted)
        }
    }

    /** A file input's request for an image, as the web view hands it to the page's chrome client. */
    private fun imageChooser() = object : WebChromeClient.FileChooserParams() {
        override fun getMode() = MODE_OPEN
        override fun getAcceptTypes() = arrayOf("image/*")
        override fun isCaptureEnabled() = false
        override fun getTitle(): CharSequence? = null
        override fun getFilenameHint(): String? = null
        override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
    }

    @Test
    fun aPageThatNeedsTheSessionReloadsOnceAfterItsFirstLoadAndAPublicPageDoesnt() {
        launch().use { scenario ->
            signIn()
            linkRemotely("claim_details_v2", "https://claims.talsadex.test/claim?number={encryptedClaimNumber}&name={lastName}")
            awaitText("See all claims").performClick()
            awaitText("CL20260917").performClick()
            val url = scenario.awaitLoadedUrl()!!
            // The claim's page loads twice (its first load, then the reload): one reload, so its scripts start with the
            // tokens in place.
            assertEquals(1, scenario.reloadsAfterLoading(url, times = 2))
        }
        launch().use { scenario ->
            // Still signed in: home.
            awaitText("Your plans")
            linkRemotely("terms_of_use_v2", "https://www.talsadex.test/terms")
            compose.onAllNodes(hasTestTag("your_profile"))[0].performClick()
            awaitText("Legal documents").performClick()
            awaitText("Terms of use").performClick()
            // The terms of use need no session: no reload.
            assertEquals(0, scenario.reloadsAfterLoading(scenario.awaitLoadedUrl()!!, times = 2))
        }
    }

    /** The reloads the screen's web view asked for once the page at [url] loaded [times] times. */
    private fun ActivityScenario<Activity>.reloadsAfterLoading(url: String, times: Int): Int {
        var reloads = 0
        onActivity {
            val view = it.window.decorView.webViews().single()
            repeat(times) {
                shadowOf(view).webViewClient.onPageStarted(view, url, null)
                shadowOf(view).webViewClient.onPageFinished(view, url)
            }
            reloads = shadowOf(view).reloadInvocations
        }
        return reloads
    }

    /** The app's messaging service, as the system creates it for a message. */
    private fun messagingService() = Robolectric.buildService(TalsadexFirebaseService::class.java).create().get()

    /** A data message as FCM delivers it: the message's data as the intent's extras. */
    private fun fcmMessage(title: String, body: String, vararg data: Pair<String, String>) =
        Intent("com.google.android.c2dm.intent.RECEIVE").apply {
            putExtra("google.message_id", "0:${System.nanoTime()}")
            putExtra("from", "talsadex")
            putExtra("title", title)
            putExtra("message", body)
            data.forEach { (key, value) -> putExtra(key, value) }
        }

    private fun notificationManager() =
        ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)

    /**
     * Until the history loads that the screens started are all answered (the backend quiet for a second): a later
     * reload then can't be overtaken by one of them.
     */
    private fun awaitHistoryLoadsAnswered() {
        val deadline = System.currentTimeMillis() + 10_000
        while (BackendServer.quietMillis() < 1_000 && System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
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

    /** Waits for the history's header to count [count] unread notifications. */
    private fun awaitUnreadHeader(count: Int) = awaitText(if (count == 1) "1 unread notification" else "$count unread notifications")

    /** The history's count of unread notifications, as its header shows it. */
    private fun awaitUnreadCount(): Int {
        val header = awaitText("unread notification", substring = true)
        return Regex("\\d+").find(header)!!.value.toInt()
    }

    private fun awaitText(text: String, substring: Boolean): String {
        awaitText("Notifications")
        repeat(100) {
            compose.onAllNodes(hasText(text, substring = true), true).fetchSemanticsNodes(false).firstOrNull()
                ?.let { return it.config[androidx.compose.ui.semantics.SemanticsProperties.Text].joinToString() }
            compose.waitForIdle()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        return awaitText(text).let { text }
    }

    private companion object {
        const val DEMO = "demo@talsadex.test"
        const val CRISIS_NOTIFICATION = 232400
    }
}
