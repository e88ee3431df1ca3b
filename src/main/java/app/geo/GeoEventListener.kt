/*
 * Receives callbacks from the geo SDK and logs each one. The location, nearest-city and
 * region-intersection payloads also lead to further work: SDK calls are launched on the injected
 * coroutine scope, and reports go to the optional debug listener only when it is present. Payloads
 * are untyped maps, so every field is read with safe casts or getLong. A missing or mistyped field
 * becomes null, which skips the step that needs it instead of failing. Launched work runs on its
 * own, so each handler returns before its SDK calls finish.
 */
package app.geo

import app.event.EnterLeaveEvent
import app.event.EventListener
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * listen for events coming from the geo sdk
 */
class GeoEventListener(
    private val coroutineScope: CoroutineScope,
    private val debugWAGeoStatusRepository: Optional<EventListener>
) {
    /**
     * Forwards a position to the debug listener only when both lat and lng are boxed Doubles. An
     * Integer or missing value drops the update, though the log line above still records the raw
     * data.
     */
    fun onLatLngChanged(data: HashMap<String, Any>?) {
        GeoLogger.log("waGeoLatLngLocationChanged: $data")
        if (debugWAGeoStatusRepository.isPresent) {
            val lat = data?.get("lat") as? Double
            val lng = data?.get("lng") as? Double
            if (lat != null && lng != null) {
                debugWAGeoStatusRepository.get().onLocationUpdate(System.currentTimeMillis(), lat, lng)
            }
        }
    }

    fun onMissingPermissions(data: Int) {
        GeoLogger.log("waGeoMissingPermissions: $data")
    }

    fun onNearestGeoCityUpdated(data: HashMap<String, Any>?) {
        GeoLogger.log("waGeoNearestGeoCityLocationUpdated: $data")
        // The city fields sit in a nested map. If data or that map is null, then location, parent,
        // name and parentName are all null.
        val currentLocation = data?.get("currentLocation") as? HashMap<String, Any>
        val location = currentLocation?.run { getLong("id") }
        val parent = currentLocation?.run { getLong("parentId") }
        GeoLogger.log("location: $location; parent: $parent")
        // Monitors are registered only when a location id was read. Parent may still be null and
        // is passed on as null.
        if (location != null) {
            coroutineScope.launch {
                GeoSdkWrapper.registerMonitors(location, parent)
            }
        }
        if (debugWAGeoStatusRepository.isPresent) {
            val name = currentLocation?.get("name") as? String
            val parentName = currentLocation?.get("parentName") as? String
            // The debug notification needs both names as strings. If either is missing, nothing is
            // sent, even when monitors were registered above.
            if (name != null && parentName != null) {
                debugWAGeoStatusRepository.get().onNotificationReceived(System.currentTimeMillis(), name, parentName)
            }
        }
    }

    fun onSystemMessage(systemKey: String?, data: HashMap<String, Any>?) {
        GeoLogger.log("waGeoSystemMessage: $systemKey, $data")
    }

    fun onAuthenticatedNetworkMessage(data: HashMap<String, Any>?) {
        GeoLogger.log("waGeoAuthenticatedNetworkQueueMessage: $data")
    }

    fun onRegionIntersectionsChanged(
        data: HashMap<String, Any>?,
        displayNotification: (Long, String, String, String) -> Unit
    ) {
        GeoLogger.log("waGeoRegionIntersectionsChanged: $data")
        // A missing or non-list geoIntersections yields no events, yet the debug listener below
        // still receives the empty list.
        val intersections = data?.get("geoIntersections") as? List<*>
        val eventList = ArrayList<EnterLeaveEvent>()
        // One timestamp is shared by the whole batch and is taken before any entry is processed.
        val timestamp = System.currentTimeMillis()
        if (intersections != null) {
            for (entry in intersections) {
                // A non-map entry becomes null, so every field read from it is null and it adds
                // neither an event nor an alert.
                val intersection = entry as? Map<*, *>
                val fenceEvent = intersection?.get("fenceEvent") as? String
                val id = intersection?.run { getLong("id") }
                val enterPresentedCount = intersection?.run { getLong("enterPresentedCount") }
                val enter = "circleEnter" == fenceEvent || "polyEnter" == fenceEvent
                val exit = "circleExit" == fenceEvent || "polyExit" == fenceEvent
                // An entry counts as a first entry when enterPresentedCount is absent or zero. For
                // example, a count of 2 makes newEnter false, so no alert is fetched for that
                // entry.
                val newEnter = enterPresentedCount == null || enterPresentedCount == 0L
                GeoLogger.log("geoAction: $fenceEvent, alertId: $id, enterPresentedCount: $enterPresentedCount")
                if (debugWAGeoStatusRepository.isPresent) {
                    val enterCount = intersection?.run { getLong("enterCount") }
                    if (id != null) {
                        // Every entry with an id is recorded here, exits and repeat entries
                        // included; only the alert path below is filtered.
                        eventList.add(EnterLeaveEvent(id, enter, newEnter, enterCount, exit))
                    }
                }
                // Each qualifying entry starts its own coroutine, so alerts from one batch are
                // fetched and shown concurrently, in no fixed order.
                if (id != null && enter && newEnter) {
                    // fetch the alert and, if it is complete, display it and mark its state
                    coroutineScope.launch {
                        val alert = GeoSdkWrapper.fetchMonitorSettings(id)
                        val payload = alert?.get("result") as? HashMap<String, Any>
                        val title = payload?.get("name") as? String
                        val message = payload?.get("gist") as? String
                        val timeStamp = payload?.get("lastUpdatedDate") as? String
                        GeoLogger.log("alert: id: $id, T: $title; M: $message")
                        // The alert is shown and marked only when name, gist and lastUpdatedDate
                        // are all strings. Otherwise nothing is displayed and nothing is marked.
                        if (title != null && timeStamp != null && message != null) {
                            displayNotification(id, title, timeStamp, message)
                            GeoSdkWrapper.markTravelAlertState(id)
                        }
                    }
                }
            }
        }
        // This runs right after the loop, so alert coroutines launched above may still be running
        // when the events are reported.
        if (debugWAGeoStatusRepository.isPresent) {
            debugWAGeoStatusRepository.get().onEventsReceived(timestamp, eventList)
        }
    }

    fun onSystemUpdated(systemKey: String?, data: HashMap<String, Any>?) {
        GeoLogger.log("waGeoSystemUpdated: $systemKey, $data")
    }
}

/**
 * The SDK's maps hold numbers boxed as Integer or Long, and ids as text (an intersection's id is
 * its region's key); each is read as a Long, anything else as null.
 */
private fun Map<*, *>.getLong(key: String): Long? = when (val value = get(key)) {
    is Number -> value.toLong()
    is String -> value.toLongOrNull()
    else -> null
}
