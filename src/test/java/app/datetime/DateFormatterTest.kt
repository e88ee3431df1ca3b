/*
 * Builds DateFormatter from a locale and a DateFormats of four patterns. The date pattern is used
 * by formatTimestamp, the date-with-time one by formatNotificationTimestamp, and the last two are
 * the 12-hour and 24-hour time patterns. DateRangeFormatter joins two formatted dates with " - ".
 * getTimeFormat reads Settings.System.TIME_12_24 to pick one of the two time patterns.
 */
package app.datetime

import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import app.locale.DateRangeFormatter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.Locale

/**
 * The dates the screens show, with the app's patterns (common_*_format): a plan's or trip's
 * period, a notification's time, and the time pattern the device's 12/24-hour setting picks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DateFormatterTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val formats = DateFormatter.DateFormats("MMM d, yyyy", "MMM d, yyyy, h:mm a", "h:mm a", "HH:mm")

    private fun at(year: Int, month: Int, day: Int, hour: Int = 0, minute: Int = 0) =
        Calendar.getInstance().apply { clear(); set(year, month, day, hour, minute) }.time

    @Test
    fun aPeriodIsItsTwoDatesAndANotificationShowsItsTime() {
        val dates = DateFormatter(Locale.US, formats)

        assertEquals("Jan 5, 2026 - Jan 12, 2026", DateRangeFormatter.INSTANCE.formatRange(dates, at(2026, 0, 5), at(2026, 0, 12)))
        assertEquals("Mar 9, 2026, 5:07 PM", dates.formatNotificationTimestamp(at(2026, 2, 9, 17, 7).time))
        assertEquals("Mar 9, 2026", dates.formatTimestamp(at(2026, 2, 9, 17, 7).time))
        // Under Locale("es") the month name is Spanish. Lowercasing makes the check pass whether
        // or not the abbreviation comes back capitalised.
        assertEquals("mar 9, 2026", DateFormatter(Locale("es"), formats).formatTimestamp(at(2026, 2, 9).time).lowercase())
    }

    @Test
    fun theTimePatternFollowsTheDevicesTwentyFourHourSetting() {
        Settings.System.putString(context.contentResolver, Settings.System.TIME_12_24, "24")
        assertEquals("HH:mm", formats.getTimeFormat(context))
        Settings.System.putString(context.contentResolver, Settings.System.TIME_12_24, "12")
        assertEquals("h:mm a", formats.getTimeFormat(context))
    }
}
