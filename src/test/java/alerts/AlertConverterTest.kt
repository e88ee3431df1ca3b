/*
 * These tests build NotificationHistoryItem objects from backend-shaped JSON and run them through
 * AlertConverter.toAlert. They check what each push type opens, when an item is dropped (null),
 * and which fields carry over. The item helper fills a fixed id, read state, body and time, so
 * each test changes only the push type, data, title or time.
 */
package alerts

import app.notification.NotificationData
import app.notification.NotificationHistoryItem.NotificationType
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import notifications.model.NotificationHistoryItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale

/** The notification history's items as the backend words them, as the history lists and opens them. */
class AlertConverterTest {
    /**
     * The data is written through the String serializer, so a JSON payload arrives as an escaped
     * string under PushData. A null data leaves out the PushData key entirely, and a null title is
     * written as JSON null.
     */
    private fun item(pushType: String, data: String?, title: String? = "Title", createdAt: String = "2027-03-10T18:05:00.000000") =
        Json.decodeFromString(NotificationHistoryItem.Companion.serializer(), """
            {"createdAt":"$createdAt","id":31,"isRead":true,"pushData":{"body":"Body",
             "data":{${data?.let { "\"PushData\":${Json.encodeToString(String.serializer(), it)}," } ?: ""}"PushType":"$pushType"},
             "title":${title?.let { "\"$it\"" } ?: "null"}}}
        """.trimIndent())

    private fun shown(pushType: String, data: String?) = AlertConverter().toAlert(item(pushType, data))

    @Test
    fun eachKnownTypeOpensWhatItsDataNames() {
        // The trip id 7001 comes first and the flight id 9001 second in SolvoVia.
        assertEquals(NotificationData.SolvoVia(7001, 9001), shown("FLIGHT_UPDATE", """{"tripId":7001,"flightId":9001}""")!!.data)
        assertEquals(NotificationData.TripAlert(5501), shown("CRISIS_24", """{"alertId":5501,"locale":"en"}""")!!.data)
        // Safety alert data is a bare numeric string, not an object.
        assertEquals(NotificationData.GeoSafetyAlert(4202), shown("SAFETY_ALERTS", "4202")!!.data)
        assertEquals(NotificationType.LOUNGE_ACCESS, shown("LOUNGE_ACCESS", null)!!.type)
        assertEquals(NotificationType.FLIGHT_COMPENSATION, shown("FLIGHT_COMPENSATION", null)!!.type)
    }

    @Test
    fun aGeoAlertWithoutAUsableIdIsKeptUnderNone() {
        // Missing data and non-numeric data both give GeoSafetyAlert(Long.MIN_VALUE) instead of a
        // dropped item.
        assertEquals(NotificationData.GeoSafetyAlert(Long.MIN_VALUE), shown("SAFETY_ALERTS", null)!!.data)
        assertEquals(NotificationData.GeoSafetyAlert(Long.MIN_VALUE), shown("SAFETY_ALERTS", "porto")!!.data)
    }

    @Test
    fun anUnknownTypeAndAFlightOrCrisisAlertWithoutDataAreLeftOut() {
        // The push type NEWSLETTER maps to nothing, so the item is left out.
        assertNull(shown("NEWSLETTER", null))
        assertNull(shown("FLIGHT_UPDATE", null))
        assertNull(shown("CRISIS_24", null))
    }

    @Test
    fun theItemKeepsItsIdTextsReadStateAndTimeAndAMissingTitleIsEmpty() {
        val shown = AlertConverter().toAlert(item("LOUNGE_ACCESS", null, title = null))!!
        assertEquals(31L, shown.id)
        assertEquals("", shown.title)
        assertEquals("Body", shown.subtitle)
        assertEquals(true, shown.isRead)
        // The expected time is parsed in the JVM's default time zone, so it matches only if the
        // converter reads createdAt in that zone too.
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2027-03-10 18:05")!!.time, shown.creationDate)
    }

    @Test
    fun theTimesFractionOfASecondDoesNotMoveIt() {
        // The backend's six fraction digits are microseconds: 18:05:00.999999 is still 18:05:00, not some 16 minutes later.
        val shown = AlertConverter().toAlert(item("LOUNGE_ACCESS", null, createdAt = "2027-03-10T18:05:00.999999"))!!
        val minute = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).parse("2027-03-10 18:05")!!.time
        // Dividing by 60_000 and multiplying back truncates to the minute. If .999999 were read as
        // milliseconds, 999 seconds would be added and the time would become 18:21:39, which lands
        // in a different minute.
        assertEquals(minute, shown.creationDate / 60_000 * 60_000)
    }
}
