package app.ports

import alerts.AlertConverter
import app.notification.NotificationHistoryItem
import app.notifications.api.NotificationService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import notifications.model.GeoAlertRequest

/**
 * The notification history kept on the server: every call runs on the io dispatcher. Loaded items
 * the converter can't read (unknown push type, missing data) are left out.
 */
class RemoteDataSourceImpl(
    private val apiService: NotificationService,
    private val ioDispatcher: CoroutineDispatcher,
) : IdListRepository {

    override suspend fun save(geoAlert: GeoAlertRequest) = withContext(ioDispatcher) {
        apiService.postNotification(geoAlert)
    }

    override suspend fun deleteItems(list: List<Long>) = withContext(ioDispatcher) {
        apiService.deleteNotifications(list)
    }

    // A converter per load: its date format keeps parse state and loads may overlap on the io
    // dispatcher.
    override suspend fun loadAll(): List<NotificationHistoryItem> = withContext(ioDispatcher) {
        val converter = AlertConverter()
        apiService.getNotifications().mapNotNull { converter.toAlert(it) }
    }
}
