package app.trips2

import app.flight.model.Trip
import app.flight.model.TripCountry
import app.trips.model.TripStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Where a trip stands in the trips list, by its dates against today: current from its first day to
 * its last, upcoming before, past after.
 */
class TripStatusTest {
    private fun day(offset: Int): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        .format(Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }.time)

    private fun statusOf(start: Int, end: Int): TripStatus = TripStatusKt.toTripItem(
        Trip(1L, "Trip", null, null, day(start), day(end), TripCountry(1, "United States", "US"), null, false, null),
    ).tripStatus

    @Test
    fun aTripIsCurrentFromItsFirstDayToItsLastUpcomingBeforeAndPastAfter() {
        assertEquals(TripStatus.CURRENT, statusOf(0, 0))
        assertEquals(TripStatus.CURRENT, statusOf(-3, 0))
        assertEquals(TripStatus.CURRENT, statusOf(0, 3))
        assertEquals(TripStatus.UPCOMING, statusOf(1, 5))
        assertEquals(TripStatus.PAST, statusOf(-5, -1))
    }
}
