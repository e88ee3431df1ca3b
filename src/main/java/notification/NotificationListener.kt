package notification

import app.alerts2.GeoAlertDetails

/**
 * Where the notification history screen leads: back, or to the details of the alert a history item
 * stands for (crisis, flight or geo alert).
 */
interface NotificationListener {
    fun close()

    fun openCrisisAlertDetailsFromPush(id: Long?, alertId: Long)

    /** Opens the flight alert details of the item [id] (the flight [flightId]). */
    fun deleteNotification(id: Long?, flightId: Long)

    fun openGeoAlertDetailsFromPush(id: Long?, alertId: Long, details: GeoAlertDetails?, popTo: Boolean)
}
