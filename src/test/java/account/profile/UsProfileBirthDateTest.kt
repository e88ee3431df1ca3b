package account.profile

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.theme2.AppTheme
import app.user.UserProfile
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.TimeZone

/**
 * The profile's date of birth as the profile screen shows it. The backend sends the day alone, which the app reads as
 * that day's midnight in UTC (ProfileResponseMapper); the screen shows that day on a device anywhere, here one in
 * New York, west of UTC.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UsProfileBirthDateTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun theDateOfBirthIsTheDayTheBackendSentOnADeviceWestOfUtc() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            val born = LocalDate.of(1985, 1, 15).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
            val profile = UserProfile("Demo", "Traveler", "demo@talsadex.test", born, null, null, null, false, false)
            compose.setContent { AppTheme { UsProfileCustomViewsKt.UsProfileRequisitesContent(null, profile, null, currentComposer, 0, 1) } }
            compose.onNodeWithText("01/15/1985").assertExists()
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
