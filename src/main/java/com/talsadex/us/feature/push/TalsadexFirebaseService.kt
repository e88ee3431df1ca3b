/*
 * Receives push messages and offers each one to a fixed, ordered list of handlers, which pick it
 * by its PushType data value. The first handler that accepts the message may show a notification,
 * and only when the handler is not summary-only and the user has notifications enabled. A handled
 * push then refreshes the visit store in the background. New messaging tokens are uploaded through
 * the document repository. The three lateinit properties must be assigned before any callback
 * runs; otherwise reading them throws.
 */
package com.talsadex.us.feature.push

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.documents2.DocumentRepository
import app.data.visit.VisitStore
import app.geo.GeoSdkWrapper
import app.logging.Logger
import app.push.CommonPushHandler
import app.push.CrisisPushHandler
import app.push.FlightCompensationHandler
import app.push.FlightUpdateHandler
import app.push.LoungePushHandler
import app.push.PushMessagingService
import app.push.PushNotificationHandler
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TalsadexFirebaseService : PushMessagingService() {

    lateinit var coroutineScope: CoroutineScope

    lateinit var accountDomain: DocumentRepository

    lateinit var notificationsRepository: VisitStore

    private fun notifyIfEnabled(
        pushHandler: PushNotificationHandler,
        context: Context,
        message: RemoteMessage,
        data: Map<String, String>
    ) {
        val mustShowNotification =
            !pushHandler.isSummaryOnly() &&
                NotificationManagerCompat.from(context).areNotificationsEnabled()
        if (mustShowNotification) {
            pushHandler.handlePush(context, message)
        }
    }

    /**
     * The base class sees the message only when GeoSdkWrapper reports the geo SDK available.
     * Handlers are created anew for every message.
     */
    override fun onMessageReceived(remote: RemoteMessage) {
        if (GeoSdkWrapper.isGeoSdkAvailable(this)) {
            super.onMessageReceived(remote)
        }
        val pushHandlers = listOf(
            CommonPushHandler(this),
            FlightUpdateHandler(this),
            FlightCompensationHandler(this),
            CrisisPushHandler(this),
            LoungePushHandler(this)
        )
        // A message without PushType gives an empty string, which is still offered to every
        // handler.
        val pushType = remote.data["PushType"].orEmpty()
        Logger.log("Received push message ${remote.data}")
        // The first handler that accepts the push type handles it
        pushHandlers.firstOrNull { pushHandler ->
            pushHandler.handleTypedMessage(pushType, remote.data) { notifyIfEnabled(pushHandler, this, remote, it) }
        }?.apply {
            coroutineScope.launch {
                notificationsRepository.getAllVisits()
                Logger.log("Update notification history from TalsadexFirebaseService: $pushType")
            }
        } ?: Logger.log("Unable to handle push type $pushType")
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Upload failures are caught and only logged, so a failed upload does not end the service
        // callback.
        coroutineScope.launch {
            try {
                accountDomain.uploadDocument(token)
            } catch (error: Exception) {
                Logger.log("Unable to send firebase id")
            }
        }
    }
}
