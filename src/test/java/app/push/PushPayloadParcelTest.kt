/*
 * Checks that each notification payload survives the trip a tapped notification makes. carried
 * puts the payload into the redirect intent, writes that intent into a Parcel, reads a new intent
 * back and takes the payload out again. Each test then compares the result with a newly built
 * payload, so the assertions pass only if the payload types compare by their contents.
 */
package app.push

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import app.alerts2.GeoAlertDescriptionEntry
import app.alerts2.GeoAlertDetails
import app.timing.RedirectIntentKt
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * What a tapped notification hands the app: its payload crosses from the system back to the app as a parcel, so each
 * payload reads back what it wrote.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PushPayloadParcelTest {
    private fun carried(payload: Parcelable): Any? {
        val intent = RedirectIntentKt.redirectIntent(ApplicationProvider.getApplicationContext(), payload)
        val parcel = Parcel.obtain()
        try {
            intent.writeToParcel(parcel, 0)
            // After writing, the data position sits at the end of the data, so it has to be
            // rewound before the intent can be read back from the start.
            parcel.setDataPosition(0)
            val read = android.content.Intent.CREATOR.createFromParcel(parcel)
            // The extras are read with this class loader, so that the app's own payload classes
            // can be found when getParcelableExtra unparcels them.
            read.setExtrasClassLoader(PushPayload::class.java.classLoader)
            return read.getParcelableExtra<Parcelable>("com.talsadex.arg.REDIRECT")
        } finally {
            // Recycling in finally returns the Parcel even when reading the intent or its extra
            // throws.
            parcel.recycle()
        }
    }

    @Test
    fun aGeoAlertsNotificationCarriesItsAlertWithTitleTimeAndTexts() {
        val details = GeoAlertDetails("Flooding in Porto", 1_804_701_900_000L,
            listOf(GeoAlertDescriptionEntry("Summary", listOf("Avoid the riverside.", "Use the upper bridge."))))
        // The first payload carries full details: a title, a time in epoch milliseconds and one
        // entry with two texts. The next two calls cover details with null fields and an empty
        // list, and then no details at all.
        assertEquals(PushPayload.CategorizedPush.GeoAlertPush(4202L, details), carried(PushPayload.CategorizedPush.GeoAlertPush(4202L, details)))
        // Without a time or details.
        val bare = GeoAlertDetails(null, null, emptyList())
        assertEquals(PushPayload.CategorizedPush.GeoAlertPush(4202L, bare), carried(PushPayload.CategorizedPush.GeoAlertPush(4202L, bare)))
        assertEquals(PushPayload.CategorizedPush.GeoAlertPush(4203L, null), carried(PushPayload.CategorizedPush.GeoAlertPush(4203L, null)))
    }

    @Test
    fun aFlightUpdatesAndACrisisAlertsNotificationsCarryTheirIds() {
        // Each of the two ids can be null on its own, so the payload is round-tripped with both
        // ids set and with either one missing.
        assertEquals(PushPayload.CategorizedPush.FlightUpdatePush(7001L, 9001L), carried(PushPayload.CategorizedPush.FlightUpdatePush(7001L, 9001L)))
        assertEquals(PushPayload.CategorizedPush.FlightUpdatePush(7001L, null), carried(PushPayload.CategorizedPush.FlightUpdatePush(7001L, null)))
        assertEquals(PushPayload.CategorizedPush.FlightUpdatePush(null, 9001L), carried(PushPayload.CategorizedPush.FlightUpdatePush(null, 9001L)))
        assertEquals(PushPayload.CategorizedPush.CrisisPush(5501L), carried(PushPayload.CategorizedPush.CrisisPush(5501L)))
        // The deep-link payload carries a Uri instead of ids, so its round trip is checked as
        // well.
        assertEquals(PushPayload.DeepLinkPush(Uri.parse("ats://plans/TX100200300")), carried(PushPayload.DeepLinkPush(Uri.parse("ats://plans/TX100200300"))))
    }
}
