package webview.model

import android.os.Bundle
import app.pagehandler.PageHandlerConfig
import com.talsadex.us.R
import kotlin.Unit
import navigation.WebViewCallbacks
import web.auth.LongResultChecker
import web.auth.PutThenGetChecker
import web.auth.StringResultChecker
import web.auth.UrlChecker

/**
 * A page the web view screen shows (one per [links.model.WebLinkType], [UNKNOWN] for none): its
 * toolbar title, whether it needs a signed-in session, which request tells that the user is done
 * there, and where the screen goes then.
 */
enum class WebViewPage(private val title: Int?, private val needsAuth: Boolean) {
    ADD_FLIGHT(R.string.us_add_flight, true),
    MEDICAL_TRANSLATOR(R.string.us_medical_translator, false),
    US_TERMS_OF_USE(R.string.us_terms_of_use, false),
    US_PRIVACY_POLICY(R.string.us_privacy_policy, false),
    US_POLICY_MANAGEMENT(null, true),
    US_CLAIM_VIEW(R.string.us_view_claims, true),
    US_PROFILE(null, true),
    US_FILE_CLAIM(R.string.us_file_a_claim, true),
    US_POLICY_PLAN_DOCUMENTS(R.string.us_plan_documents, true),
    US_ASSISTANCE_FAQ(R.string.us_faq_title, false),
    AIR_DOCTOR(R.string.air_doctor_title, false),
    US_CREATE_TRIP(R.string.create_trip, true),
    US_EDIT_TRIP(R.string.edit_trip, true),
    UNKNOWN(null, false);

    /** The toolbar title; null shows none. */
    val titleRes: Int? get() = title

    /** Pages that need the session reload once after their first load, so their scripts see the tokens. */
    val handlerConfig: PageHandlerConfig get() = PageHandlerConfig(reloadAfterFirstLoad = needsAuth)

    fun requiresAuth(): Boolean = needsAuth

    /**
     * Watches the page's requests for the one that ends the user's work there and hands its value
     * to [onResult], once: a new trip's id when it is read back, the trip of an added flight, an
     * edited trip read back after its PUT, the profile leaving to the account home or deleting the
     * user. Other pages never report.
     */
    fun checker(onResult: (Any?) -> Unit): UrlChecker<*> = when (this) {
        US_CREATE_TRIP -> LongResultChecker(UrlPatterns.getTripPattern()) { onResult(it); Unit }
        ADD_FLIGHT -> LongResultChecker(UrlPatterns.getFlightPattern()) { onResult(it); Unit }
        US_EDIT_TRIP -> PutThenGetChecker(UrlPatterns.getTripPattern()) { onResult(it); Unit }
        US_PROFILE -> StringResultChecker(UrlPatterns.getAccountPattern()) { onResult(it); Unit }
        else -> LongResultChecker(null) { onResult(it); Unit }
    }

    /** Where the screen goes with the value [checker] reported. */
    fun handleResult(callbacks: WebViewCallbacks, result: Any?) {
        when (this) {
            US_CREATE_TRIP -> (result as? Long)?.let { callbacks.navigateToTripId(it) }
            ADD_FLIGHT, US_EDIT_TRIP -> callbacks.close()
            // A deleted user is signed out (no logout type: the full sign-out); else back.
            US_PROFILE -> if (result.toString().contains("delete-user")) callbacks.openWithBundle(Bundle()) else callbacks.close()
            else -> Unit
        }
    }
}
