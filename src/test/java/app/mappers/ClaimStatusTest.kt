/*
 * Sends a UsClaimEntity through DetailMapper and then PolicyMapper, and checks the resulting
 * claimStatus's name, isEnabled flag and status. Case does not matter: "More Info Needed" and
 * "CLOSED" map the same as their lowercase forms, and the label shown is lowercase. Of the
 * wordings checked, isEnabled is true only for CLAIM_STARTED and MORE_INFO_NEEDED. A wording that
 * matches nothing becomes UNKNOWN.
 */
package app.mappers

import app.claims3.UsClaimStatus
import app.mapper.DetailMapper
import app.policy.model2.UsClaimEntity
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A claim's status as the backend words it, as the claims lists show it: its label, and whether it waits for the
 * user (those claims are listed first, under their own heading).
 */
class ClaimStatusTest {
    /**
     * Only the status string changes between calls, and every other field is fixed. Any difference
     * in the triple therefore comes from the wording alone.
     */
    private fun shown(status: String) = PolicyMapper()
        .convert(DetailMapper().convert(UsClaimEntity("MEDICAL", "CL1", "enc-CL1", status, 0L, "TX1")))
        .claimStatus
        .let { Triple(it.name, it.isEnabled, it.status) }

    @Test
    fun onlyAStartedClaimOrOneMissingInformationWaitsForTheUser() {
        assertEquals(Triple("claim started", true, UsClaimStatus.CLAIM_STARTED), shown("claim started"))
        assertEquals(Triple("more info needed", true, UsClaimStatus.MORE_INFO_NEEDED), shown("More Info Needed"))
        assertEquals(Triple("being reviewed", false, UsClaimStatus.BEING_REVIEWED), shown("being reviewed"))
        assertEquals(Triple("final review", false, UsClaimStatus.FINAL_REVIEW), shown("final review"))
        assertEquals(Triple("completed", false, UsClaimStatus.COMPLETED), shown("completed"))
        assertEquals(Triple("closed", false, UsClaimStatus.CLOSED), shown("CLOSED"))
    }

    @Test
    fun aClaimMappedTwiceEqualsItselfAndHashesAlike() {
        val entity = DetailMapper().convert(UsClaimEntity("MEDICAL", "CL1", "enc-CL1", "claim started", 0L, "TX1"))
        val first = PolicyMapper().convert(entity)
        val second = PolicyMapper().convert(entity)
        assertEquals(first, second)
        assertEquals(first.hashCode(), second.hashCode())
    }

    @Test
    fun documentsBeingReviewedShowAsBeingReviewedAndAnUnknownWordingAsUnknown() {
        // "document(s) being reviewed" shows the same label as "being reviewed" but keeps its own
        // status, DOCUMENTS_BEING_REVIEWED.
        assertEquals(Triple("being reviewed", false, UsClaimStatus.DOCUMENTS_BEING_REVIEWED), shown("document(s) being reviewed"))
        assertEquals(Triple("unknown", false, UsClaimStatus.UNKNOWN), shown("on hold"))
    }
}
