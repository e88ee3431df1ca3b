package app.alerts

import app.notification.NotificationData
import app.notification.NotificationHistoryItem
import app.notification.NotificationHistoryItem.NotificationType
import app.ports.IdListRepository
import cache.CacheCleaner
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import notifications.model.GeoAlertRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/**
 * The notification history as the details screens use it: the unread item an alert opened from a push belongs to,
 * and marking items read on the backend and in the list shown.
 */
class AlertRepositoryTest {
    private class Backend(var items: List<NotificationHistoryItem>) : IdListRepository {
        val marked = mutableListOf<List<Long>>()
        override suspend fun save(geoAlert: GeoAlertRequest) = Unit
        override suspend fun deleteItems(list: List<Long>) { marked += list }
        override suspend fun loadAll(): List<NotificationHistoryItem> = items
    }

    private fun item(id: Long, type: NotificationType, data: NotificationData, read: Boolean = false) =
        NotificationHistoryItem(id, 0L, type, data, "Title $id", "Body $id", read)

    private val history = listOf(
        item(1, NotificationType.SAFETY_ALERTS, NotificationData.GeoSafetyAlert(4202), read = true),
        item(2, NotificationType.SAFETY_ALERTS, NotificationData.GeoSafetyAlert(4202)),
        item(3, NotificationType.FLIGHT_UPDATE, NotificationData.SolvoVia(7001, 9002)),
        item(4, NotificationType.CRISIS_24, NotificationData.TripAlert(5501)),
        item(5, NotificationType.LOUNGE_ACCESS, NotificationData.LoungeAccess.INSTANCE),
    )

    @Test
    fun anAlertFindsItsOwnUnreadItemOnly() = runBlocking {
        val repository = AlertRepository(Backend(history), CacheCleaner())
        assertEquals(2L, repository.insertVisit(NotificationData.GeoSafetyAlert(4202)))
        assertNull(repository.insertVisit(NotificationData.GeoSafetyAlert(4301)))
        // A flight's update is its trip's and its flight's.
        assertEquals(3L, repository.insertVisit(NotificationData.SolvoVia(7001, 9002)))
        assertNull(repository.insertVisit(NotificationData.SolvoVia(7001, 9001)))
        assertNull(repository.insertVisit(NotificationData.SolvoVia(7002, 9002)))
        assertEquals(4L, repository.insertVisit(NotificationData.TripAlert(5501)))
        assertNull(repository.insertVisit(NotificationData.TripAlert(5502)))
        // Lounge access has no id of its own: any unread one.
        assertEquals(5L, repository.insertVisit(NotificationData.LoungeAccess.INSTANCE))
        assertNull(repository.insertVisit(NotificationData.FlightCompensation.INSTANCE))
    }

    @Test
    fun onlyUnreadItemsOfTheListAreMarkedReadAndTheListShowsThemRead() = runBlocking {
        val backend = Backend(history)
        val repository = AlertRepository(backend, CacheCleaner())
        repository.getAllVisits()
        // Item 1 is read already and 9 is not in the list: only 2 and 4 go to the backend.
        repository.deleteVisits(listOf(1, 2, 4, 9))
        assertEquals(listOf(listOf(2L, 4L)), backend.marked)
        assertEquals(listOf(1L, 2L, 4L), repository.observeVisits().first().filter { it.isRead }.map { it.id })
        // Nothing left to mark: the backend isn't called.
        repository.deleteVisits(listOf(1, 2))
        assertEquals(1, backend.marked.size)
    }

    @Test
    fun afterALogoutNothingIsMarkedUntilTheListIsLoadedAgain() = runBlocking {
        val backend = Backend(history)
        val cleaner = CacheCleaner()
        val repository = AlertRepository(backend, cleaner)
        repository.getAllVisits()
        cleaner.clean()
        repository.deleteVisits(listOf(2))
        assertEquals(emptyList<List<Long>>(), backend.marked)
        repository.getAllVisits()
        repository.deleteVisits(listOf(2))
        assertEquals(listOf(listOf(2L)), backend.marked)
    }
}
