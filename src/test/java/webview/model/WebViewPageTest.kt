/*
 * Feeds recorded (method, URL) request sequences to the checkers of five WebViewPage values, and
 * checks which values each checker passes to its callback and in what order.
 */
package webview.model

import org.junit.Assert.assertEquals
import org.junit.Test

/** When a web page is done: the request each page watches for, and the value it reports (once). */
class WebViewPageTest {
    /**
     * An empty result means the checker never called back for these requests.
     */
    private fun reported(page: WebViewPage, vararg requests: Pair<String, String>): List<Any?> {
        val results = mutableListOf<Any?>()
        val checker = page.checker { results += it }
        requests.forEach { (method, url) -> checker.checkUrl(method, url) }
        return results
    }

    private val backend = "https://api.talsadex.test/Example-backend/1.0"

    @Test
    fun aNewTripIsReportedByItsIdOnceItIsReadBack() {
        // Of these four requests only one report, 42, is expected: the list GET and the later GET
        // of trip 43 add none.
        assertEquals(listOf(42L), reported(WebViewPage.US_CREATE_TRIP,
            "GET" to "$backend/trips", "POST" to "$backend/trips/42/flights/9", "GET" to "$backend/trips/42", "GET" to "$backend/trips/43"))
    }

    @Test
    fun anAddedFlightReportsItsTrip() {
        assertEquals(listOf(7L), reported(WebViewPage.ADD_FLIGHT, "GET" to "$backend/trips/7", "POST" to "$backend/trips/7/flights/9"))
    }

    @Test
    fun anEditedTripIsReportedOnlyWhenReadBackAfterItsPut() {
        assertEquals(emptyList<Any?>(), reported(WebViewPage.US_EDIT_TRIP, "GET" to "$backend/trips/7"))
        // Trip 7 is reported only from the GET that follows its PUT.
        assertEquals(listOf(7L), reported(WebViewPage.US_EDIT_TRIP, "GET" to "$backend/trips/7", "PUT" to "$backend/trips/7", "GET" to "$backend/trips/7"))
    }

    @Test
    fun theProfileReportsLeavingToTheAccountHomeOrDeletingTheUser() {
        assertEquals(1, reported(WebViewPage.US_PROFILE, "GET" to "https://portal.talsadex.test/profile", "POST" to "https://portal.talsadex.test/delete-user").size)
        // A delete-user POST on its own gives one value, and its text contains delete-user.
        assertEquals(true, reported(WebViewPage.US_PROFILE, "POST" to "https://portal.talsadex.test/delete-user").single().toString().contains("delete-user"))
        assertEquals(1, reported(WebViewPage.US_PROFILE, "GET" to "https://portal.talsadex.test/account/home/").size)
    }

    @Test
    fun otherPagesNeverReport() {
        // Neither a trip GET nor a PUT makes the terms page report.
        assertEquals(emptyList<Any?>(), reported(WebViewPage.US_TERMS_OF_USE, "GET" to "$backend/trips/42", "PUT" to "$backend/trips/42"))
    }
}
