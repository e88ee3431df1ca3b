package app.ports

import alerts.AlertConverter
import app.notification.NotificationHistoryItem
import app.notifications.api.NotificationService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import notifications.model.GeoAlertRequest

/**
 * Notification history kept on the server: each call goes to [NotificationService] on the IO
 * dispatcher. Loaded items are converted to the app's model; those the converter can't read
 * (unknown push types) are left out.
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

    override suspend fun loadAll(): List<NotificationHistoryItem> = withContext(ioDispatcher) {
        // A converter keeps date parse state, so each load uses its own.
        val converter = AlertConverter()
        apiService.getNotifications().mapNotNull { converter.toAlert(it) }
    }
}
