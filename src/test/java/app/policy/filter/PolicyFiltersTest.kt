package app.policy.filter

import app.claims.filters.ClaimFilter
import app.claims.filters.ClaimFilters
import app.claims3.WelneNex
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Which list a plan falls in: the active plans or the past ones (a plan stays active for 30 days after it ends; a
 * cancelled one is past at once), the plans a claim can be filed for, and those covering a trip's dates.
 */
class PolicyFiltersTest {
    private val day = TimeUnit.DAYS.toMillis(1)
    private val now = System.currentTimeMillis()
    private val dates = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)

    private fun plan(start: Long, end: Long, claimsAllowed: Boolean = true, cancelled: Boolean = false) = WelneNex(
        "TX1", "enc-TX1", "Plan", "", "Demo Traveler", "", start, Pair(start, end), emptyList(),
        true, claimsAllowed, false, cancelled, WelneNex.FulfillmentMethod.EMAIL, false, emptyList(), emptyList(),
        false, null, null, null,
    )

    private fun ClaimFilter.matches(plan: WelneNex) = FilterFactory.create(this).matches(plan)

    private val past = ClaimFilters.or(ClaimFilter.ExpiredFilter.INSTANCE, ClaimFilter.CancelledFilter.INSTANCE)

    @Test
    fun aPlanStaysActiveForThirtyDaysAfterItEndsThenIsPast() {
        val endedLately = plan(now - 60 * day, now - 10 * day)
        val endedLongAgo = plan(now - 90 * day, now - 40 * day)
        val cancelled = plan(now - day, now + 30 * day, cancelled = true)
        assertEquals(listOf(true, false, false), listOf(endedLately, endedLongAgo, cancelled).map { ClaimFilter.ActiveFilter.INSTANCE.matches(it) })
        assertEquals(listOf(false, true, true), listOf(endedLately, endedLongAgo, cancelled).map { past.matches(it) })
    }

    @Test
    fun claimsAreFiledForPlansThatAllowThemAndAreNotCancelled() {
        val allowing = plan(now, now + day)
        val notAllowing = plan(now, now + day, claimsAllowed = false)
        val cancelled = plan(now, now + day, cancelled = true)
        assertEquals(listOf(true, false, false), listOf(allowing, notAllowing, cancelled).map { ClaimFilter.ClaimableFilter.INSTANCE.matches(it) })
        assertEquals(listOf(false, true, false), listOf(allowing, notAllowing, cancelled).map { ClaimFilter.NonClaimableFilter.INSTANCE.matches(it) })
    }

    @Test
    fun aTripIsCoveredByThePlansWhosePeriodMeetsItsDates() {
        fun at(date: String) = dates.parse(date)!!.time
        // A trip from March 10 to March 24; plans as the app stores them, from a day's start to a day's end.
        val trip = ClaimFilter.TripsAvailableFilter("2027-03-10", "2027-03-24")
        val covering = plan(at("2027-03-01"), at("2027-04-01") + day - 1)
        val endingOnItsFirstDay = plan(at("2027-02-01"), at("2027-03-10") + day - 1)
        val startingDuringIt = plan(at("2027-03-20"), at("2027-04-20") + day - 1)
        val startingOnItsLastDay = plan(at("2027-03-24"), at("2027-04-24") + day - 1)
        val endingTheDayBefore = plan(at("2027-02-01"), at("2027-03-09") + day - 1)
        val startingTheDayAfter = plan(at("2027-03-25"), at("2027-04-25") + day - 1)
        assertEquals(
            listOf(true, true, true, true, false, false),
            listOf(covering, endingOnItsFirstDay, startingDuringIt, startingOnItsLastDay, endingTheDayBefore, startingTheDayAfter)
                .map { trip.matches(it) },
        )
    }
}
