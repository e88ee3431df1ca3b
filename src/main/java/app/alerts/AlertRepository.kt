/*
 * Keeps a local copy of notification history items loaded from an IdListRepository and publishes
 * it to observers through a StateFlow. getAllVisits reloads the whole list from the remote store
 * and replaces both the cache and the flow value. insertVisit calls getAllVisits first, then
 * searches the fresh cache for an unread item matching the given data. deleteVisits sends the
 * remote store only ids that are cached and unread, then rewrites those cached entries one by one.
 * A registered cache-cleaner callback empties both the cache and the flow.
 */
package app.alerts

import alerts.AlertMapper
import cache.CacheCleaner
import app.data.visit.VisitStore
import app.notification.NotificationData
import app.notification.NotificationHistoryItem
import app.notification.NotificationHistoryItem.NotificationType
import app.notification.SaveGeoNotificationParams
import app.ports.IdListRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class AlertRepository(
    private val remote: IdListRepository,
    cacheCleaner: CacheCleaner
) : VisitStore {

    /**
     * Replaced as a whole on each change rather than edited in place. The flow is given the same
     * list.
     */
    private var localCache: MutableList<NotificationHistoryItem> = mutableListOf()
    private val _allVisits = MutableStateFlow<List<NotificationHistoryItem>>(emptyList())

    init {
        // Resets the cache and observers to an empty list without touching the remote store.
        cacheCleaner.register {
            localCache = mutableListOf()
            _allVisits.value = localCache
        }
    }

    /**
     * Only unread items match. Geo safety and trip alerts compare alertId, and flight updates
     * compare both flightId and tripId. Compensation and lounge entries match on type alone, so
     * any unread one of that type matches. Other data kinds never match.
     */
    private fun NotificationHistoryItem.matchesPreviousAlert(data: NotificationData): Boolean =
        when (data) {
            is NotificationData.GeoSafetyAlert -> {
                this.type == NotificationType.SAFETY_ALERTS
                        && this.data is NotificationData.GeoSafetyAlert
                        && data.alertId == (this.data as NotificationData.GeoSafetyAlert).alertId
                        && !this.isRead
            }

            is NotificationData.SolvoVia -> {
                this.type == NotificationType.FLIGHT_UPDATE
                        && this.data is NotificationData.SolvoVia
                        && data.flightId == (this.data as NotificationData.SolvoVia).flightId
                        && data.tripId == (this.data as NotificationData.SolvoVia).tripId
                        && !this.isRead

            }

            is NotificationData.TripAlert -> {
                this.type == NotificationType.CRISIS_24
                        && this.data is NotificationData.TripAlert
                        && data.alertId == (this.data as NotificationData.TripAlert).alertId
                        && !this.isRead
            }

            is NotificationData.FlightCompensation -> {
                this.type == NotificationType.FLIGHT_COMPENSATION
                        && !this.isRead
            }

            is NotificationData.LoungeAccess -> {
                this.type == NotificationType.LOUNGE_ACCESS
                        && !this.isRead
            }

            else -> false
        }

    override suspend fun deleteVisits(ids: List<Long>) {
        // Ids that are not cached, or are already read, are dropped. If none remain, the remote
        // store is not called. The result depends on the cache having been loaded by getAllVisits.
        val unreadIds = ids.filter { id -> localCache.any { it.id == id && !it.isRead } }
        if (unreadIds.isEmpty()) return

        // The remote call comes before the cache changes, so if it throws, the cache stays as it
        // was.
        remote.deleteItems(unreadIds)

        unreadIds.forEach { id ->
            val index = localCache.indexOfFirst { it.id == id }
            if (index != -1) {
                // A fresh list is built for each id, so the flow receives a new value with changed
                // contents. The copy keeps every field and passes true as its last argument.
                localCache = localCache.toMutableList().also { list ->
                    list[index] = list[index].let { it.copy(it.id, it.creationDate, it.type, it.data, it.title, it.subtitle, true) }
                }
                _allVisits.value = localCache
            }
        }
    }

    override suspend fun getAllVisits(): List<NotificationHistoryItem> {
        val items = remote.loadAll()
        localCache = items.toMutableList()
        _allVisits.value = localCache
        return items
    }

    override suspend fun saveVisit(params: SaveGeoNotificationParams) {
        // Saving does not update the cache or the flow. They change at the next getAllVisits.
        remote.save(AlertMapper().convert(params))
    }

    override fun observeVisits(): Flow<List<NotificationHistoryItem>> = _allVisits

    override suspend fun insertVisit(alert: NotificationData): Long? {
        // Reloads from the remote store so the match is checked against current data. The result
        // is null when no unread item matches.
        getAllVisits()
        return localCache.firstOrNull { it.matchesPreviousAlert(alert) }?.id
    }
}
