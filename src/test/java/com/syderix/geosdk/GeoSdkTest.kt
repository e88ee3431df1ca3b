/*
 * Drives the geofencing SDK end to end under Robolectric. The test fills the Firestore database
 * with system settings, cities, alerts and zones, then uses GeoSdkWrapper to enable the SDK and
 * register monitors, while the Host activity records every callback the SDK makes. Location fixes
 * go straight into WAGeoSdk.geoFenceTracker or through the shadowed LocationManager, and changes
 * from the data source arrive as Firebase messages to WAGFirebaseMessagingService. Because the SDK
 * answers asynchronously, drive, query, await and awaitHost all idle the main looper until a
 * condition holds. Before each test, freshSdk restores the SDK's statics and empties
 * FirebaseFirestore's cached instances.
 */
package com.syderix.geosdk

import android.app.Application
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.geo.GeoEventListener
import app.geo.GeoSdkWrapper
import app.locale.codes.LanguageCode
import com.google.firebase.firestore.FirebaseFirestore
import com.talsadex.wageowrapper.GeoNotificationStrings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/** The geofencing SDK (com.syderix.geosdk) driven through its public calls as the app's wrapper makes them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeoSdkTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun freshSdk() {
        resetStatics()
        // Clearing the static INSTANCES map drops the FirebaseFirestore instance held from the
        // previous test, so that getInstance no longer returns it.
        FirebaseFirestore::class.java.getDeclaredField("INSTANCES").apply { isAccessible = true }
            .let { (it.get(null) as MutableMap<*, *>).clear() }
    }

    private fun resetStatics() {
        // The SDK keeps its state in statics, which outlive a test in Robolectric's class loader: each test starts
        // from the values they had when the classes were loaded, as in a new process.
        for (c in listOf(WAGeoSdk::class.java, MonitorManager::class.java, FirestoreGeoRepository::class.java,
            Environment2::class.java, GeoSdkWrapper::class.java)) {
            // The first call for each class takes a snapshot of its statics, during the first
            // test's setup and before any SDK call in this run. initialStatics lives in the
            // companion, so the snapshot outlives the test instance, which JUnit creates anew for
            // every test.
            val initial = initialStatics.getOrPut(c) {
                // Final statics are left out because Field.set cannot reassign a static final
                // field, even once it is made accessible.
                c.declaredFields.filter { Modifier.isStatic(it.modifiers) && !Modifier.isFinal(it.modifiers) }
                    .onEach { it.isAccessible = true }.associateWith { it.get(null) }
            }
            // Every snapshotted field gets its first value back, including values that were null
            // at load time.
            initial.forEach { (f, v) -> f.set(null, v) }
        }
        // This host has no Google Play services; the wrapper's check is answered as on a device that has them.
        GeoSdkWrapper::class.java.getDeclaredField("cachedGoogleServicesAvailable").apply { isAccessible = true }
            .set(GeoSdkWrapper, true)
    }

    /**
     * Writes the system document with the enabled content kinds and the offered language codes.
     * Each call stamps lastLocationUpdate with the current time.
     */
    private fun system(vararg languages: String) = FirebaseFirestore.getInstance().document("syderix/system")
        .set(hashMapOf<String, Any>("enabledContent" to arrayListOf("travelAlerts", "threatZones"), "languageCodes" to arrayListOf(*languages),
            "lastLocationUpdate" to java.util.Date()))

    /** Runs [block] on the main thread as the app's coroutines do, until it ends (the SDK answers there or on AsyncTask). */
    private fun drive(block: suspend () -> Unit) {
        // Dispatchers.Main runs on the Robolectric main looper, so the coroutine moves forward
        // only while the loop below idles that looper.
        val job = CoroutineScope(Dispatchers.Main).launch { block() }
        var rounds = 0
        while (!job.isCompleted) {
            // At most 2000 rounds of at least 5 ms each bound the wait at roughly ten seconds plus
            // idling time, so a missing answer fails with a message rather than hanging.
            check(++rounds < 2000) { "the SDK never answered" }
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives the SDK's other threads time to post their results back before the
            // looper is idled again.
            if (!job.isCompleted) Thread.sleep(5)
        }
    }

    /**
     * Enables the SDK in the given language, with the notification title and text that the
     * foreground tracking notification shows later.
     */
    private fun enable(language: String) = drive {
        GeoSdkWrapper.enable(app, LanguageCode(language), GeoNotificationStrings("Tracking", "Your location is watched"))
    }

    @Test
    fun enablingStartsTheSdkInTheUsersLanguageOrElseEnglish() {
        // Only English and French are offered, so a request for any other language has to fall
        // back.
        system("en", "fr")
        for ((language, name) in listOf("en" to "Strike", "fr" to "Grève"))
            FirebaseFirestore.getInstance().document("syderix/$language/alerts/2").set(hashMapOf<String, Any>("id" to "2", "name" to name))
        // query hands its completion to travelAlertForId for alert 2 and reads the name from the
        // result map, so the name shows which language's document the SDK read.
        fun alertName() = query { WAGeo.travelAlertForId(2, it) }?.let { (it["result"] as Map<*, *>)["name"] }
        WAGeo.sdkContext(app)
        assertEquals(false, WAGeo.sdkEnabled())
        enable("fr")
        assertTrue(WAGeo.sdkEnabled())
        // Only bit 0x10 of the system state is compared; the mask keeps the other bits out of the
        // comparison.
        assertEquals(0x10L, WAGeo.sdkSystemState() and 0x10L)
        assertEquals("fr", WAGeo.sdkPreferredLanguage())
        assertEquals("Grève", alertName())
        assertEquals(6L, WAGeo.sdkTravelAlertSeverityLevel())

        // A language the data source doesn't offer falls back to English.
        drive { GeoSdkWrapper.setLanguage(LanguageCode("de"), GeoNotificationStrings("Tracking", "Watched")) }
        // "de" is not among the offered codes, so the preferred language becomes "en" and alert 2
        // reads back with its English name.
        assertEquals("en", WAGeo.sdkPreferredLanguage())
        assertEquals("Strike", alertName())
    }

    @Test
    fun theUsersLocationsAreMonitoredEnabledWithTravelAlertsAndReplacedOnTheNextRegistration() {
        system("en")
        WAGeo.sdkContext(app)
        enable("en")
        // With a second id, two monitors come back, named PARENT_MONITOR and MONITOR, and the one
        // named MONITOR carries location id 42.
        drive { GeoSdkWrapper.registerMonitors(42L, 7L) }
        val monitors = WAGeo.monitorsForAllIdentifiers()
        val byName = monitors.associateBy { WAGeo.monitorName(it) }
        assertEquals(setOf("PARENT_MONITOR", "MONITOR"), byName.keys)
        val own = byName.getValue("MONITOR")
        assertEquals(42L, WAGeo.monitorForIdentifier(own)["monitorLocationId"])
        assertTrue(WAGeo.monitorEnabled(own))
        assertTrue(WAGeo.monitorGeoFenceTravelAlertsForLocation(own))

        // Registering again with no second id leaves a single MONITOR, so the earlier two are
        // replaced rather than added to.
        drive { GeoSdkWrapper.registerMonitors(43L, null) }
        val again = WAGeo.monitorsForAllIdentifiers()
        assertEquals(listOf("MONITOR"), again.map { WAGeo.monitorName(it) })
        // removed starts as a non-null Error, so a callback that never runs fails the null check
        // that follows.
        var removed: Error? = Error("not answered")
        WAGeo.monitorRemove(again.single()) { removed = it }
        assertEquals(null, removed)
        // Removing the last monitor leaves the list of identifiers empty.
        assertEquals(emptyList<String>(), WAGeo.monitorsForAllIdentifiers())
    }

    /** Paris (42) and Lyon (99), the cities of the data source, with travel alerts and threat zones over Paris. */
    private fun places() {
        val store = FirebaseFirestore.getInstance()
        fun city(id: String, name: String, lat: Double, lng: Double) =
            hashMapOf<String, Any>("id" to id, "name" to name, "type" to "City", "center" to hashMapOf("lat" to lat, "lng" to lng))
        store.document("syderix/en/lookup/locations").set(hashMapOf<String, Any>("array" to arrayListOf(
            city("42", "Paris", 48.85, 2.35), city("99", "Lyon", 45.76, 4.83))))
        val now = System.currentTimeMillis()
        // One day in milliseconds, used for the begin and end dates of the alerts and zones.
        val day = 24 * 3600 * 1000L
        // Alert severity ids 3 info, 4 warning, 5 critical; each alert a 10 km circle around its city's centre.
        fun alert(id: Int, type: Long, city: Long, status: Long = 1, ends: Long = now + day) =
            store.collection("syderix/en/alerts").document("$id").set(hashMapOf<String, Any>(
                "id" to "$id", "name" to "Alert $id", "locationIds" to arrayListOf(city), "intelType" to hashMapOf("id" to type),
                "status" to hashMapOf("id" to status), "beginDate" to sql(now - day), "endDate" to sql(ends),
                "gist" to "What alert $id is about", "lastUpdatedDate" to sql(now),
                "geoCircles" to arrayListOf(if (city == 42L) hashMapOf("lat" to 48.85, "lng" to 2.35, "rkm" to 10.0)
                    else hashMapOf("lat" to 45.76, "lng" to 4.83, "rkm" to 10.0))))
        // Over Paris (42) these are alert 1 as info, alert 2 as a warning, alert 4 as critical,
        // and alert 5 as a warning with status 2. Alert 3 is critical but over Lyon (99).
        alert(1, 3, 42); alert(2, 4, 42); alert(3, 5, 99); alert(4, 5, 42); alert(5, 4, 42, status = 2)
        // Alert 6 ended a minute ago. travelAlertsForAllMonitoredLocations still returns it, but
        // the active fences checked later leave it out.
        alert(6, 5, 42, ends = now - 60_000)
        fun zone(id: Int, type: String) = store.collection("syderix/en/zones").document("$id").set(hashMapOf<String, Any>(
            "id" to "$id", "name" to "Zone $id", "locationId" to 42L, "type" to type, "beginDate" to sql(now - day), "endDate" to sql(now + day)))
        // Two zones over Paris, of types KT and HTA, both in force from a day ago until a day from
        // now.
        zone(11, "KT"); zone(12, "HTA")
    }

    /**
     * Turns a call that takes a completion into a blocking one. The callback stores the map and
     * resumes the coroutine, and a non-null error fails the check. The answer is null only when
     * the completion hands back a null map.
     */
    private fun query(call: (WAGeoCompletionMap) -> Unit): HashMap<String, Any>? {
        var answer: HashMap<String, Any>? = null
        drive { kotlin.coroutines.suspendCoroutine<Unit> { c -> call { e, m -> check(e == null) { e!! }; answer = m; c.resumeWith(Result.success(Unit)) } } }
        return answer
    }

    @Test
    fun theMonitoredCitysAlertsAndZonesAreThoseOfItsSeverityLevelsStillInForce() {
        system("en")
        places()
        WAGeo.sdkContext(app)
        enable("en")
        drive { GeoSdkWrapper.registerMonitors(42L, null) }
        // The app asks for warnings and critical alerts (bits 6): not the info alert 1, nor Lyon's 3, nor the withdrawn 5.
        assertEquals(setOf("2", "4", "6"), query { WAGeo.travelAlertsForAllMonitoredLocations(0, it) }?.keys)
        // Both zones over Paris are returned while no zone severity has been set on the monitor.
        assertEquals(setOf("11", "12"), query { WAGeo.threatZonesForAllMonitoredLocations(0, it) }?.keys)
        val monitor = WAGeo.monitorsForAllIdentifiers().single()
        // Narrowing the monitor's threat-zone severity to CautionZone leaves zone 11 alone of the
        // two zones.
        drive { kotlin.coroutines.suspendCoroutine<Unit> { c -> WAGeo.monitorThreatZoneSeverityForLocation(monitor, WAGeoThreatZoneSeverityBit.CautionZone) { c.resumeWith(Result.success(Unit)) } } }
        assertEquals(setOf("11"), query { WAGeo.threatZonesForAllMonitoredLocations(0, it) }?.keys)
    }

    @Test
    fun theHostIsToldOfTheAlertsItsLocationEntersAndOfItsNearestCity() {
        val host = startedHost()
        // The synced alerts in force are fenced (not the expired 6).
        assertEquals(setOf("LOC::travelAlert/2/2/0", "LOC::travelAlert/4/4/0"), query { WAGeo.geoRegionCurrentActiveFences(it) }?.keys)

        // Marseille is outside every circle; its nearest city is Lyon.
        WAGeoSdk.geoFenceTracker.onLocationChanged(android.location.Location("gps").apply { latitude = 43.30; longitude = 5.37 })
        // The latLng event repeats the fix, so its latitude is Marseille's 43.30.
        assertEquals(43.30, awaitHost(host, "latLng")["lat"])
        assertEquals("Lyon", (awaitHost(host, "nearestCity")["currentLocation"] as Map<*, *>)["name"])
        // Outside every 10 km circle there is no intersections event at all, only the location and
        // nearest-city events.
        assertEquals(emptyList<String>(), host.events.map { it.first }.filter { it == "intersections" })
        host.events.clear()

        // Then a place 1.3 km from Paris' centre, inside the alerts' circles.
        WAGeoSdk.geoFenceTracker.onLocationChanged(android.location.Location("gps").apply { latitude = 48.86; longitude = 2.36 })
        // 48.86, 2.36 lies inside the 10 km circles of alerts 2 and 4. Both are reported as
        // circleEnter, with their ids read as text.
        val entered = awaitHost(host, "intersections")["geoIntersections"] as List<Map<String, Any>>
        assertEquals(setOf("2" to "circleEnter", "4" to "circleEnter"), entered.map { "${it["id"]}" to it["fenceEvent"] }.toSet())
        assertEquals("Paris", (awaitHost(host, "nearestCity")["currentLocation"] as Map<*, *>)["name"])
    }

    @Test
    fun anAlertTheHostSilencedIsNoLongerToldOfWhenLeft() {
        val host = startedHost()
        WAGeoSdk.geoFenceTracker.onLocationChanged(android.location.Location("gps").apply { latitude = 48.86; longitude = 2.36 })
        awaitHost(host, "intersections")
        // The app marks the alert it showed as read; the user silences the other.
        WAGeo.travelAlertMarkState(4, true, false)
        WAGeo.travelAlertMarkSilent(2, true)
        // After the app marks alert 4 as presented, its enterPresentedCount reads 1.
        assertEquals(1L, WAGeo.geoRegionIntersectionForTravelAlert(4)["enterPresentedCount"])
        host.events.clear()

        WAGeoSdk.geoFenceTracker.onLocationChanged(android.location.Location("gps").apply { latitude = 43.30; longitude = 5.37 })
        awaitHost(host, "latLng")
        // On leaving for Marseille, only alert 4 is reported, as circleExit; alert 2, which was
        // silenced, is not reported.
        val left = awaitHost(host, "intersections")["geoIntersections"] as List<Map<String, Any>>
        assertEquals(listOf("4" to "circleExit"), left.map { "${it["id"]}" to it["fenceEvent"] })
    }

    @Test
    fun theNextLaunchStartsTheSdkWithItsMonitorsUntilTheUserTurnsSafetyAlertsOff() {
        startedHost()
        // The monitors registered by startedHost are kept to compare against after each simulated
        // restart.
        val monitors = WAGeo.monitorsForAllIdentifiers()
        fun launch(alertsOff: Boolean) {
            // A new process: the SDK's files and the data source are kept.
            resetStatics()
            // Each launch builds a new Host activity and hands it to initialize, as the app's
            // activity does on start.
            val host = org.robolectric.Robolectric.buildActivity(Host::class.java).setup().get()
            drive { GeoSdkWrapper.initialize(host, null, hasPermissions = true, alertsDisabled = alertsOff) }
        }
        launch(alertsOff = false)
        assertTrue(WAGeo.sdkEnabled())
        assertEquals(0x10L, WAGeo.sdkSystemState() and 0x10L)
        // The restarted SDK reports the same monitor identifiers it had before the statics were
        // reset.
        assertEquals(monitors, WAGeo.monitorsForAllIdentifiers())

        launch(alertsOff = true)
        assertEquals(false, WAGeo.sdkEnabled())
        assertEquals(0L, WAGeo.sdkSystemState())
        // Turned off, it waits for the safety alerts' switch (the wrapper's enable) to start again.
        launch(alertsOff = false)
        // After being turned off, a launch with alerts on does not start the SDK; it stays off
        // until the wrapper's enable runs again.
        assertEquals(false, WAGeo.sdkEnabled())
        assertEquals(0L, WAGeo.sdkSystemState())
    }

    @Test
    fun aLocationInsideAThreatZonesCircleIsInTheZoneOnlyWithinItsOutline() {
        val now = System.currentTimeMillis()
        // A closed ring of five lng-lat points, the first equal to the last as GeoJSON polygons
        // require. It forms a square 0.01 degrees wide around 48.86, 2.36, inside the zone's 5 km
        // circle.
        val square = arrayListOf(arrayListOf(2.355, 48.855), arrayListOf(2.365, 48.855), arrayListOf(2.365, 48.865), arrayListOf(2.355, 48.865), arrayListOf(2.355, 48.855))
        FirebaseFirestore.getInstance().collection("syderix/en/zones").document("13").set(hashMapOf<String, Any>(
            "id" to "13", "name" to "Zone 13", "locationId" to 42L, "type" to "HTA", "beginDate" to sql(now - 3_600_000), "endDate" to sql(now + 3_600_000),
            "geoCircle" to hashMapOf("lat" to 48.85, "lng" to 2.35, "rkm" to 5.0),
            "geoJson" to hashMapOf("type" to "Polygon", "coordinates" to arrayListOf(square))))
        val host = startedHost()
        // The zone's fence comes with its outline, for a map.
        val fence = query { WAGeo.geoRegionCurrentActiveFences(it) }!!["LOC::threatZone/2/13/0"] as Map<*, *>
        // The zone's fence carries one overlay, built from its single polygon.
        assertEquals(1, (fence["overlays"] as List<*>).size)

        // Clears the recorded events, moves to the point and returns the only intersection whose
        // sourceType is threatZone.
        fun zoneAt(lat: Double, lng: Double): Map<String, Any> {
            host.events.clear()
            WAGeoSdk.geoFenceTracker.onLocationChanged(android.location.Location("gps").apply { latitude = lat; longitude = lng })
            val told = awaitHost(host, "intersections")["geoIntersections"] as List<Map<String, Any>>
            // single fails the test if the threat zone is missing from the event or appears more
            // than once; the alerts' entries are skipped.
            return told.single { it["sourceType"] == "threatZone" }
        }
        // 2.4 km from the centre, in the zone's 5 km circle but outside its outline; then inside the outline.
        zoneAt(48.84, 2.33).let { assertEquals("circleEnter" to false, it["fenceEvent"] to it["isInPoly"]) }
        // Inside the square, the zone reports polyEnter and isInPoly true.
        zoneAt(48.86, 2.36).let { assertEquals("polyEnter" to true, it["fenceEvent"] to it["isInPoly"]) }
    }

    @Test
    fun withoutLocationTheSdkAsksTheUserAndTellsTheHostWhatIsStillMissing() {
        // Location permissions are left out of the grant, so the SDK has to ask the user for them.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.INTERNET,
            android.Manifest.permission.RECEIVE_BOOT_COMPLETED, android.Manifest.permission.WAKE_LOCK)
        // The GPS provider is enabled, so the location permissions are the only thing the SDK
        // lacks.
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        system("en")
        val host = org.robolectric.Robolectric.buildActivity(Host::class.java).setup().get()
        WAGeo.sdkContext(host)
        // Enabling is launched without drive because it cannot finish until the permission answer
        // below is given, and drive would wait for it to end.
        val enabling = CoroutineScope(Dispatchers.Main).launch { GeoSdkWrapper.enable(host, LanguageCode("en"), GeoNotificationStrings("Tracking", "Watched")) }
        await("the permission request") { shadowOf(host).lastRequestedPermission != null }
        val asked = shadowOf(host).lastRequestedPermission
        // The first two permissions asked for are fine and coarse location, in that order.
        assertEquals(listOf(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION),
            asked.requestedPermissions.take(2))
        // The user denies location; the activity hands the answer to the SDK.
        WAGeo.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
            IntArray(asked.requestedPermissions.size) { if (it < 2) PackageManager.PERMISSION_DENIED else PackageManager.PERMISSION_GRANTED })
        // Enabling can finish only after onRequestPermissionsResult has been handed the denial.
        await("the end of enabling") { enabling.isCompleted }
        // Fine (2) and coarse (1) location are missing.
        awaitHost(host, "missingPermissions")
        // The host event's value is the permission mask, and sdkMissingPermissions is expected to
        // report the same mask.
        assertEquals(3, host.events.first { it.first == "missingPermissions" }.second)
        var missing: Int? = null
        // The callback is expected to run before sdkMissingPermissions returns, since missing is
        // checked right after the call.
        WAGeo.sdkMissingPermissions { _, mask -> missing = mask }
        assertEquals(3, missing)
    }

    @Test
    fun theAppPublishesEachAlertItsUserEntersOnceAndMonitorsTheCityTheUserIsIn() {
        val host = startedHost()
        // With a listener set, Host forwards intersections and the nearest city to the app's
        // GeoEventListener, which uses an empty Optional here.
        host.listener = GeoEventListener(CoroutineScope(Dispatchers.Main), java.util.Optional.empty())
        WAGeoSdk.geoFenceTracker.onLocationChanged(android.location.Location("gps").apply { latitude = 48.86; longitude = 2.36 })
        // Entering near Paris publishes alerts 2 and 4, once each.
        await("the alerts published") { host.published.size == 2 }
        assertEquals(setOf(2L to "Alert 2", 4L to "Alert 4"), host.published.toSet())
        // Published, each is marked read in the SDK, so that it isn't published again.
        await("alert 4 marked") { WAGeo.geoRegionIntersectionForTravelAlert(4)["enterPresentedCount"] == 1L }
        host.events.clear()
        // 48.855, 2.352 is still inside both alert circles.
        WAGeoSdk.geoFenceTracker.onLocationChanged(android.location.Location("gps").apply { latitude = 48.855; longitude = 2.352 })
        awaitHost(host, "latLng")
        // Still inside: nothing new to tell.
        assertEquals(emptyList<String>(), host.events.map { it.first }.filter { it == "intersections" })

        // In Marseille the user's nearest city is Lyon: the app monitors Lyon in place of Paris.
        WAGeoSdk.geoFenceTracker.onLocationChanged(android.location.Location("gps").apply { latitude = 43.30; longitude = 5.37 })
        // Once the nearest city becomes Lyon, the listener replaces the monitor, so the only
        // monitored location id becomes 99.
        await("Lyon monitored") { WAGeo.monitorsForAllIdentifiers().map { WAGeo.monitorForIdentifier(it)["monitorLocationId"] } == listOf(99L) }
        // Leaving Paris publishes nothing new, so the count stays at the two alerts published on
        // entry.
        assertEquals(2, host.published.size)
    }

    @Test
    fun afterTheDeviceBootsTheSdkStartsAgainWhileEnabledWithItsWorkCheckScheduled() {
        system("en")
        WAGeo.sdkContext(app)
        enable("en")
        // The shadowed AlarmManager shows whether the SDK's periodic check is scheduled.
        val alarms = shadowOf(app.getSystemService(android.app.AlarmManager::class.java))
        fun boot() {
            // A new process, started for the boot broadcast.
            resetStatics()
            // The receiver is called directly with ACTION_BOOT_COMPLETED, just as the system would
            // deliver it after a reboot.
            WAGNotificationBroadcastReceiver().onReceive(app, android.content.Intent(android.content.Intent.ACTION_BOOT_COMPLETED))
            shadowOf(Looper.getMainLooper()).idle()
        }
        boot()
        // After the boot, the started bit is set and exactly one alarm is scheduled.
        await("the SDK started and its check scheduled") { WAGeo.sdkSystemState() and 0x10L != 0L && alarms.scheduledAlarms.size == 1 }

        // Turned off by the user, the next boot starts nothing.
        drive { GeoSdkWrapper.disable(app) }
        // Disabling the SDK cancels its alarm.
        assertEquals(0, alarms.scheduledAlarms.size)
        boot()
        assertEquals(0L, WAGeo.sdkSystemState())
        // A boot after disabling neither starts the SDK nor schedules an alarm.
        assertEquals(0, alarms.scheduledAlarms.size)
    }

    @Test
    fun aDataSourcePushForTheMonitoredCityFencesItsNewAlertsAndTellsTheHost() {
        val host = startedHost()
        val now = System.currentTimeMillis()
        // Alert 7 is a critical alert over Paris, in force from a minute ago until an hour from
        // now, and is not yet known to the SDK.
        FirebaseFirestore.getInstance().collection("syderix/en/alerts").document("7").set(hashMapOf<String, Any>(
            "id" to "7", "name" to "Alert 7", "locationIds" to arrayListOf(42L), "intelType" to hashMapOf("id" to 5L),
            "status" to hashMapOf("id" to 1L), "beginDate" to sql(now - 60_000), "endDate" to sql(now + 3_600_000),
            "gist" to "What alert 7 is about", "lastUpdatedDate" to sql(now),
            "geoCircles" to arrayListOf(hashMapOf("lat" to 48.85, "lng" to 2.35, "rkm" to 10.0))))
        host.events.clear()
        // The data source's topic message: Paris' alerts changed.
        val message = com.google.firebase.messaging.RemoteMessage.Builder("geo@fcm").setData(mapOf(
            "topic" to "alert-update-v1", "timestamp" to "$now", "locationsUpdated" to "42")).build()
        // The messaging service is created and handed the message directly, the way Firebase
        // delivers a data message.
        org.robolectric.Robolectric.buildService(WAGFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        // The travelAlerts update event is keyed by city id, and here it holds only Paris.
        assertEquals(setOf("42"), awaitHost(host, "systemUpdated:travelAlerts").keys)
        // After the resync, the active fences include one for alert 7.
        assertTrue(query { WAGeo.geoRegionCurrentActiveFences(it) }!!.keys.any { it.startsWith("LOC::travelAlert/") && it.contains("/7/") })
    }

    @Test
    fun theDevicesLocationFixesReachTheSdkAndWhatTheyEnterIsToldToTheHost() {
        val host = startedHost()
        host.events.clear()
        // The device's location service hands a fix to the updates the SDK asked for.
        val manager = app.getSystemService(android.location.LocationManager::class.java)
        // The fix goes through the shadowed LocationManager rather than the tracker, so it reaches
        // the SDK only through the updates the SDK requested.
        shadowOf(manager).simulateLocation(android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
            latitude = 48.86; longitude = 2.36; time = System.currentTimeMillis(); accuracy = 10f })
        val entered = awaitHost(host, "intersections")["geoIntersections"] as List<Map<String, Any>>
        assertEquals(setOf("2", "4"), entered.map { "${it["id"]}" }.toSet())
    }

    @Test
    fun theSdkTracksInItsLocationServiceAndOnceTheAppIsSwipedAwayInAForegroundOneWithTheAppsTexts() {
        startedHost()
        // Drains every service start recorded on the application since startedHost.
        val started = generateSequence { shadowOf(app).nextStartedService }.toList()
        // Real-time tracking, as the app asks for once the SDK is on.
        val background = started.last { it.component?.className == WAGLocationBackgroundService::class.java.name }
        // The last start of the background location service asks for real-time tracking.
        assertEquals("location_background_realtime", background.action)
        // The user swipes the app away: tracking goes on in a foreground service that tells them so, in the app's words.
        org.robolectric.Robolectric.buildService(WAGLocationBackgroundService::class.java, background).create().startCommand(0, 1).get().onTaskRemoved(null)
        // After onTaskRemoved on the background service, exactly one of the newly started services
        // is the foreground location service.
        val foreground = generateSequence { shadowOf(app).nextStartedService }.single { it.component?.className == WAGLocationForegroundService::class.java.name }
        val service = org.robolectric.Robolectric.buildService(WAGLocationForegroundService::class.java, foreground).create().startCommand(0, 1).get()
        // The foreground notification shows the title and text given to enable in startedHost.
        val shown = shadowOf(service).lastForegroundNotification
        assertEquals("Tracking" to "Your location is watched",
            shown.extras.getString(android.app.Notification.EXTRA_TITLE) to shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)?.toString())
    }

    @Test
    fun theDataSourcesStandingIntelCsarAndHsarMessagesForTheMonitoredCityResyncItAndTellTheHost() {
        val host = startedHost()
        // Each topic maps to the update key the host is told of, and the events are cleared before
        // each message.
        for ((topic, told) in listOf("intel-update-v1" to "standingIntel", "csar-update-v1" to "csar", "hsar-update-v1" to "hsar")) {
            host.events.clear()
            val message = com.google.firebase.messaging.RemoteMessage.Builder("geo@fcm").setData(mapOf(
                "topic" to topic, "timestamp" to "${System.currentTimeMillis()}", "locationsUpdated" to "42,99")).build()
            // The message names both Paris and Lyon, but the update event is expected to list only
            // Paris.
            org.robolectric.Robolectric.buildService(WAGFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
            // Only the city the app monitors (Paris), which it monitors for that content.
            assertEquals(setOf("42"), awaitHost(host, "systemUpdated:$told").keys)
        }
    }

    @Test
    fun theSamplePushesAreTakenAsTheDataSourcesMessagesAndTellTheHost() {
        val host = startedHost()
        val service = org.robolectric.Robolectric.buildService(WAGFirebaseMessagingService::class.java).create().get()
        // Each sample index produces an update event of its own kind: 0 for locations, 1 for
        // standing intel, 2 for travel alerts.
        for ((sample, told) in listOf(0 to "locations", 1 to "standingIntel", 2 to "travelAlerts")) {
            host.events.clear()
            service.simulateSamplePushNotifications(sample)
            awaitHost(host, "systemUpdated:$told")
        }
    }

    @Test
    fun theDataSourcesLocationsMessageBringsItsNewCitiesIn() {
        val host = startedHost()
        fun city(id: String, name: String, lat: Double, lng: Double) =
            hashMapOf<String, Any>("id" to id, "name" to name, "type" to "City", "center" to hashMapOf("lat" to lat, "lng" to lng))
        // Marseille joins the data source's cities, and the data source says its locations changed.
        FirebaseFirestore.getInstance().document("syderix/en/lookup/locations").set(hashMapOf<String, Any>("array" to arrayListOf(
            city("42", "Paris", 48.85, 2.35), city("99", "Lyon", 45.76, 4.83), city("13", "Marseille", 43.30, 5.37))))
        // The system document is written again, which gives it a fresh lastLocationUpdate after
        // the new city list.
        system("en")
        host.events.clear()
        val message = com.google.firebase.messaging.RemoteMessage.Builder("geo@fcm").setData(mapOf(
            "topic" to "location-update-v1", "timestamp" to "${System.currentTimeMillis()}")).build()
        org.robolectric.Robolectric.buildService(WAGFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        awaitHost(host, "systemUpdated:locations")
        // In Marseille the nearest city is now Marseille itself.
        WAGeoSdk.geoFenceTracker.onLocationChanged(android.location.Location("gps").apply { latitude = 43.30; longitude = 5.37 })
        // Marseille's own centre is now the nearest city, no longer Lyon.
        assertEquals("Marseille", (awaitHost(host, "nearestCity")["currentLocation"] as Map<*, *>)["name"])
    }

    /** The SDK started by the app's activity (the host of its callbacks), its permissions granted, Paris monitored. */
    private fun startedHost(): Host {
        // Grants every permission the SDK checks, so enabling it asks the user for nothing.
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION,
            android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.INTERNET,
            android.Manifest.permission.RECEIVE_BOOT_COMPLETED, android.Manifest.permission.WAKE_LOCK)
        shadowOf(app.getSystemService(android.location.LocationManager::class.java)).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        system("en")
        places()
        // setup takes the activity through create, start and resume, so it can serve as the SDK's
        // host.
        val host = org.robolectric.Robolectric.buildActivity(Host::class.java).setup().get()
        WAGeo.sdkContext(host)
        drive { GeoSdkWrapper.enable(host, LanguageCode("en"), GeoNotificationStrings("Tracking", "Your location is watched")) }
        // Paris (42) is monitored alone, with no second id.
        drive { GeoSdkWrapper.registerMonitors(42L, null) }
        return host
    }

    @Test
    fun theSdkStopsOnceTheTimeLimitsItWasConfiguredWithHavePassed() {
        val host = startedHost()
        val now = System.currentTimeMillis()
        // The time window ran from two hours ago to one hour ago. The work check every 48 hours
        // and alert expiry of 0 hours are outside their ranges.
        val applied = query { WAGeo.sdkConfigureSDKOptions(hashMapOf("settingsSDKStartTimeUTCInMS" to now - 7_200_000, "settingsSDKEndTimeUTCInMS" to now - 3_600_000,
            "settingsWorkCheckerFrequencyInHours" to 48, "settingsExpireAlertsInHoursFromCreationDate" to 0), it) }
        // Options out of their ranges are brought within them: the work check every 1..23 hours, alerts kept 1 hour at least.
        assertEquals(23L, applied!!["settingsWorkCheckerFrequencyInHours"])
        assertEquals(1L, applied["settingsExpireAlertsInHoursFromCreationDate"])
        assertEquals(now - 3_600_000, applied["settingsSDKEndTimeUTCInMS"])
        // Configuring options in the past does not stop the SDK on its own; stopping waits for the
        // next system check.
        assertEquals(0x10L, WAGeo.sdkSystemState() and 0x10L)

        // The next system check finds the time limits passed: the SDK stops and tells the host, and won't start again.
        drive { kotlin.coroutines.suspendCoroutine<Unit> { c -> WAGeo.sdkRunSystemCheck { c.resumeWith(Result.success(Unit)) } } }
        // After the system check, the whole system state is 0.
        assertEquals(0L, WAGeo.sdkSystemState())
        assertTrue(host.events.any { it.first == "systemMessage:systemSDKTimeLimitHasExpired" })
        var start: Error? = null
        drive { kotlin.coroutines.suspendCoroutine<Unit> { c -> WAGeo.sdkStart(host) { e -> start = e; c.resumeWith(Result.success(Unit)) } } }
        // The SDK refuses to start again, and the error explains why.
        assertEquals("The SDK Time Limits have expired. See SDK Time Limits.", start?.message)
    }

    /**
     * Uses the same bound as drive: up to 2000 rounds of idling the main looper, with a short
     * sleep between them.
     */
    private fun await(what: String, done: () -> Boolean) {
        var rounds = 0
        while (!done()) {
            check(++rounds < 2000) { "never came: $what" }
            shadowOf(Looper.getMainLooper()).idle()
            if (!done()) Thread.sleep(5)
        }
    }

    private fun awaitHost(host: Host, event: String): HashMap<String, Any> {
        await("the host told of $event") { host.events.any { it.first == event } }
        // Returns the value of the first matching event as a map, or an empty map when that value
        // is null or not a HashMap.
        return host.events.first { it.first == event }.second as? HashMap<String, Any> ?: hashMapOf()
    }

    /**
     * Formats a time as UTC text with a fraction of a second; this is the form the alerts' and
     * zones' dates take in the data source.
     */
    private fun sql(ms: Long) = java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", java.util.Locale.ROOT)
        .apply { timeZone = java.util.TimeZone.getTimeZone("UTC") }.format(java.util.Date(ms))

    /**
     * Receives the SDK's broadcast callbacks and records each one as its key and value, in order.
     * The intersections and nearest-city callbacks also go on to listener once it is set.
     */
    class Host : androidx.appcompat.app.AppCompatActivity(), WAGeoBroadcastProtocol {
        // Tests clear this list before a step whose events they check, since awaitHost returns the
        // first match.
        val events = mutableListOf<Pair<String, Any?>>()
        /** When set, intersections and the nearest city go on to the app's geo listener, as UsMainActivity hands them. */
        var listener: GeoEventListener? = null
        val published = mutableListOf<Pair<Long, String>>()
        override fun onCreate(savedInstanceState: android.os.Bundle?) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
        override fun waGeoSystemUpdated(key: String?, snapshot: HashMap<String, Any>?) { events += "systemUpdated:$key" to snapshot }
        override fun waGeoMissingPermissions(eventType: Int) { events += "missingPermissions" to eventType }
        override fun waGeoSystemMessage(key: String?, state: HashMap<String, Any>?) { events += "systemMessage:$key" to state }
        override fun waGeoNearestGeoCityLocationUpdated(snapshot: HashMap<String, Any>?) {
            events += "nearestCity" to snapshot
            listener?.onNearestGeoCityUpdated(snapshot)
        }
        override fun waGeoAuthenticatedNetworkQueueMessage(snapshot: HashMap<String, Any>?) { events += "queue" to snapshot }
        override fun waGeoRegionIntersectionsChanged(snapshot: HashMap<String, Any>?) {
            events += "intersections" to snapshot
            // The listener reports each alert it publishes with its id and title; the other two
            // arguments are ignored.
            listener?.onRegionIntersectionsChanged(snapshot) { id, title, _, _ -> published += id to title }
        }
        override fun waGeoLatLngLocationChanged(snapshot: HashMap<String, Any>?) { events += "latLng" to snapshot }
    }

    private companion object {
        /**
         * Held in the companion so that the first snapshot of each class's statics is taken once
         * and serves every later test.
         */
        val initialStatics = HashMap<Class<*>, Map<java.lang.reflect.Field, Any?>>()
    }
}
