package app.policy.filter

import app.claims.filters.ClaimFilter
import app.claims3.UsClaimDetail
import app.claims3.UsClaimStatus
import app.claims3.WelneNex
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.concurrent.TimeUnit

/**
 * The plans the doctor visit's plan selection offers: running, not cancelled, with a medical or dental cover; a
 * travel plan only while none of its medical or dental claims is still open.
 */
class DoctorVisitPlansTest {
    private val day = TimeUnit.DAYS.toMillis(1)
    private val now = System.currentTimeMillis()

    private fun plan(
        cover: String = "Emergency Medical",
        product: String = "Travel",
        start: Long = now - day,
        end: Long = now + day,
        cancelled: Boolean = false,
        claims: List<UsClaimDetail> = emptyList(),
    ) = WelneNex(
        "TX1", "enc-TX1", "Plan", "", "Demo Traveler", product, start, Pair(start, end), emptyList(),
        true, true, false, cancelled, WelneNex.FulfillmentMethod.EMAIL, false,
        listOf(WelneNex.Coverage("Trip Cancellation", "", ""), WelneNex.Coverage(cover, "", "")), claims,
        false, null, null, null,
    )

    private fun claim(type: String, status: UsClaimStatus) = UsClaimDetail(type, "C1", "enc-C1", status, now, "TX1")

    private fun WelneNex.offered() = FilterFactory.create(ClaimFilter.BelveRexEligibleFilter.INSTANCE).matches(this)

    @Test
    fun aRunningPlanWithAMedicalOrDentalCoverIsOffered() {
        assertEquals(
            listOf(true, true, false),
            listOf(plan(), plan(cover = "dental care"), plan(cover = "Baggage Delay")).map { it.offered() },
        )
        // Not before it starts, nor after it ends, nor once cancelled.
        assertEquals(
            listOf(false, false, false),
            listOf(plan(start = now + day, end = now + 2 * day), plan(start = now - 2 * day, end = now - day), plan(cancelled = true)).map { it.offered() },
        )
    }

    @Test
    fun aTravelPlanWithAMedicalClaimStillOpenIsNotOffered() {
        val open = listOf(claim("Medical Expense", UsClaimStatus.BEING_REVIEWED))
        val settled = listOf(claim("medical expense", UsClaimStatus.CLOSED), claim("Dental Expense", UsClaimStatus.COMPLETED))
        val otherOpen = listOf(claim("Baggage Delay", UsClaimStatus.CLAIM_STARTED))
        assertEquals(
            listOf(false, true, true),
            listOf(plan(claims = open), plan(claims = settled), plan(claims = otherOpen)).map { it.offered() },
        )
        // Only travel plans are held back by their claims.
        assertEquals(true, plan(product = "Annual", claims = open).offered())
    }
}
