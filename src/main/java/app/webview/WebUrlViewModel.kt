/*
 * Resolves the address for a web screen picked by the saved "strategy" link type and optional
 * "params" bundle, and publishes it through view state together with tokens, user id, consent and
 * visibility flags. As a lifecycle observer, onStart starts collectors for cache status and
 * consent, launches URL loading, and either checks authentication or shows the web view at once.
 * URL loading sends each strategy to its own use case: a non-empty URL is stored with its headers,
 * while a failure, a null result or an empty URL sends GoBackAction. Web view events become
 * actions through sendEffect, and finished and JS error events pass only once per class.
 */
package app.webview

import account.access.AccessState
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsTracker
import app.cache.visit.VisitCacheStore
import app.coroutine.Result
import app.errors.ConnectivityErrorHandler as ErrorHelper
import app.flight.AddFlightAction
import app.logging.Logger
import app.mvi.MviViewModel2
import app.trip.event.TripAddedEvent
import app.urls.AddFlightUrl
import app.urls.AddTripUrl
import app.urls.BelveRexUrl
import app.urls.AssistanceFaqUrl
import app.urls.ClaimDetailsUrl
import app.urls.EditTripUrl
import app.urls.EncodedPathUrl
import app.urls.FileClaimUrl
import app.urls.ManagePolicyUrl
import app.urls.ManageProfileUrl
import app.urls.MedicalTranslatorUrl
import app.usecase.UnitUseCase
import app.urls.PrivacyPolicyUrl
import app.urls.StaticPageUrl
import app.urls.TermsOfUseUrl
import com.talsadex.us.domain.analytics.Analytics
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import links.model.BelveRexParams
import links.model.LinkUrl
import links.model.UsClaimsViewParams
import links.model.WelneNexParams
import links.model.WebLinkType
import webview.model.WebPageFactory

/**
 * The initial state builds the page from the saved strategy and leaves url null until loadUrl
 * succeeds, so the view has nothing to load before then.
 */
class WebUrlViewModel(
    handle: SavedStateHandle,
    private val analytics: Analytics,
    private val analyticsManager: AnalyticsTracker,
    private val authDomain: VisitCacheStore,
    private val checkAuthUseCase: UnitUseCase,
    private val getTravelFAQUrlUseCase: AssistanceFaqUrl,
    private val getTripUrlUseCase: AddTripUrl,
    private val getEditTripUrlUseCase: EditTripUrl,
    private val getAddFlightUrlUseCase: AddFlightUrl,
    private val getMedicalTranslationUrlUseCase: MedicalTranslatorUrl,
    private val getUsTermsOfUseUrlsUseCase: TermsOfUseUrl,
    private val getUsPrivacyPolicyUrlsUseCase: PrivacyPolicyUrl,
    private val getWelneNexManagementUrlsUseCase: ManagePolicyUrl,
    private val getUsFileClaimUrlsUseCase: FileClaimUrl,
    private val getUsProfileUrlsUseCase: ManageProfileUrl,
    private val getUsClaimViewUrlsUseCase: ClaimDetailsUrl,
    private val getAnyRawUrlUseCase: EncodedPathUrl,
    private val getBelveRexUrlsUseCase: BelveRexUrl,
    private val errorHelper: ErrorHelper
) : MviViewModel2<WebViewState, WebViewAction, WebViewEvent>(
    handle,
    WebViewState(
        page = WebPageFactory.create(handle.get<WebLinkType>("strategy")),
        url = null
    )
), DefaultLifecycleObserver {
    companion object {
        /**
         * Returned by resolveHeaders only for portal URLs while consent is granted, and otherwise
         * replaced by an empty map.
         */
        private val DEFAULT_HEADERS = mapOf("Referer" to "https://mobile-app.example")
    }

    // Finished and JS error events are handled only once per event type.
    private val handledEventTypes = hashSetOf<KClass<out Any>>()

    /**
     * Both jobs are kept so each onStart can cancel the previous collector before launching a new
     * one; without this, a repeated start would stack duplicate collectors that update state
     * twice.
     */
    private var tokensJob: Job? = null
    private var consentJob: Job? = null

    /**
     * May be null, and loadUrl then falls back to null results, empty strings or NaN depending on
     * the strategy.
     */
    val params = handle.get<Bundle>("params")
    val strategy = handle.get<WebLinkType>("strategy")
    /**
     * The callback passes every reported value to handleEvent, where only the first finished event
     * gets through. The analytics tracking below sits outside that guard, so it runs on each
     * callback for ADD_FLIGHT and US_CREATE_TRIP.
     */
    val urlChecker = WebPageFactory.create(strategy).checker {
        handleEvent(WebViewEvent.OnWebViewFinishedEvent(it))
        when(strategy) {
            WebLinkType.ADD_FLIGHT -> AddFlightAction(it.toString())
            WebLinkType.US_CREATE_TRIP -> TripAddedEvent(it.toString())
            else -> null
        }?.let {
            analyticsManager.trackEvent(it)
        }
    }

    override fun handleEvent(event: WebViewEvent) {
        // The check uses the runtime class, so a second OnWebViewFinishedEvent with a different
        // result is dropped, since the type argument is erased. Back clicks are never recorded and
        // pass every time.
        if (handledEventTypes.contains(event::class)) return
        if (event is WebViewEvent.OnWebViewFinishedEvent<*> || event == WebViewEvent.OnJsErrorEvent.INSTANCE) {
            handledEventTypes.add(event::class)
        }
        Logger.log("handleEvent: $event")
        when (event) {
            is WebViewEvent.OnWebViewFinishedEvent<*> -> {
                sendEffect(WebViewAction.SetResultAction(event.result))
            }

            WebViewEvent.OnBackClickEvent.INSTANCE -> {
                sendEffect(WebViewAction.GoBackAction.INSTANCE)
            }

            WebViewEvent.OnJsErrorEvent.INSTANCE -> sendEffect(WebViewAction.GoToLoginAction.INSTANCE)
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Resets the one-shot guard together with the rest of the model's teardown.
        handledEventTypes.clear()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        tokensJob?.cancel()
        // Each cache emission also re-reads lastSyncToken, so userId is only as fresh as the last
        // token emission.
        tokensJob = viewModelScope.launch {
            authDomain.observeCacheStatus().collect { tokens ->
                updateState {
                    it.copy(
                        tokens = tokens,
                        userId = authDomain.lastSyncToken
                    )
                }
            }
        }
        consentJob?.cancel()
        consentJob = viewModelScope.launch {
            // Any consent state other than Granted, including a not-yet-decided one, sets
            // userConsentGranted to false.
            analytics.observeEvents().collect { consentState ->
                updateState {
                    it.copy(
                        userConsentGranted = consentState is AccessState.Granted,
                    )
                }
            }
        }
        // loadUrl and the authentication check run as separate coroutines, so the URL may arrive
        // before or after showWebView is set.
        loadUrl()
        if (state.page.requiresAuth()) {
            checkAuthentication()
        } else {
            updateState { it.copy(showWebView = true) }
        }
    }

    // The Referer header is only sent to the own portal and only when consent is granted.
    private fun resolveHeaders(url: String): Map<String, String> {
        return if (url.contains("portal.example") && analytics.observeEvents().value is AccessState.Granted)
            DEFAULT_HEADERS
        else
            emptyMap()
    }

    /**
     * On success it reveals the web view. On failure the error goes to errorHelper with two empty
     * callbacks, so showWebView stays false unless something else sets it.
     */
    private fun checkAuthentication() {
        viewModelScope.launch {
            when (val result = checkAuthUseCase.execute()) {
                is Result.Failure -> errorHelper.handleError(
                    result.throwable, {}, {}
                )

                is Result.Success -> updateState { it.copy(showWebView = true) }
            }
        }
    }

    /**
     * Maps the strategies that need no params to their use case. Any other type yields null, which
     * loadUrl treats as an error.
     */
    private fun staticPageUrlFor(type: WebLinkType?): StaticPageUrl? = when (type) {
        WebLinkType.US_CREATE_TRIP -> getTripUrlUseCase
        WebLinkType.US_ASSISTANCE_FAQ -> getTravelFAQUrlUseCase
        WebLinkType.MEDICAL_TRANSLATOR -> getMedicalTranslationUrlUseCase
        WebLinkType.US_TERMS_OF_USE -> getUsTermsOfUseUrlsUseCase
        WebLinkType.US_PRIVACY_POLICY -> getUsPrivacyPolicyUrlsUseCase
        WebLinkType.US_PROFILE -> getUsProfileUrlsUseCase
        else -> null
    }

    private fun loadUrl() {
        viewModelScope.launch {
            val result = when(strategy) {
                // With no params bundle, let returns null and the screen goes back. With a bundle
                // lacking "id", Bundle.getLong returns 0 and the use case still runs.
                WebLinkType.US_EDIT_TRIP -> params?.let {
                    getEditTripUrlUseCase.execute(it.getLong("id"))
                }
                WebLinkType.ADD_FLIGHT -> params?.let {
                    getAddFlightUrlUseCase.execute(it.getLong("id"))
                }
                WebLinkType.US_POLICY_MANAGEMENT -> {
                    // Missing keys become empty strings, so the use case is called even without a
                    // policy number or date.
                    val policyNumber = params?.getString("encryptedPolicyNumber") ?: ""
                    val purchaseDate = params?.getString("purchaseDate") ?: ""
                    getWelneNexManagementUrlsUseCase.execute(
                        WelneNexParams(
                            policyNumber,
                            purchaseDate
                        )
                    )
                }
                WebLinkType.US_FILE_CLAIM -> {
                    val policyNumber = params?.getString("encryptedPolicyNumber") ?: ""
                    val purchaseDate = params?.getString("purchaseDate") ?: ""
                    getUsFileClaimUrlsUseCase.execute(
                        WelneNexParams(
                            policyNumber,
                            purchaseDate
                        )
                    )
                }
                WebLinkType.US_CLAIM_VIEW -> {
                    val claimNumber = params?.getString("encryptedClaimNumber") ?: ""
                    // Left nullable, unlike the claim number, and passed through as is.
                    val lastName = params?.getString("lastName")
                    getUsClaimViewUrlsUseCase.execute(UsClaimsViewParams(claimNumber, lastName))
                }
                // The raw "url" param is wrapped as a LinkUrl. A missing value becomes "", and if
                // the use case returns it as is, handleUrlResult takes the empty-URL path.
                WebLinkType.US_POLICY_PLAN_DOCUMENTS -> {
                    val url = params?.getString("url") ?: ""
                    getAnyRawUrlUseCase.execute(LinkUrl(url))
                }
                // NaN is used only when params is null. A bundle without latitude or longitude
                // yields Bundle.getDouble's default of 0.0.
                WebLinkType.AIR_DOCTOR -> {
                    getBelveRexUrlsUseCase.execute(
                        BelveRexParams(
                            params?.getString("patientToken") ?: "",
                            params?.getDouble("latitude") ?: Double.NaN,
                            params?.getDouble("longitude") ?: Double.NaN,
                            params?.getString("navigationPath")
                        )
                    )
                }
                else -> staticPageUrlFor(strategy)?.execute()
            }
            // A failed use case and a strategy with no URL source (null) both end in
            // handleUrlError.
            when (result) {
                is Result.Failure -> handleUrlError()
                is Result.Success -> handleUrlResult(result.value)
                null -> handleUrlError()
            }
        }
    }

    private fun handleUrlResult(url: String) {
        // An empty string counts as a failure and also navigates back, but with its own log
        // message.
        if (url.isEmpty()) {
            Logger.log("Getting url error. Url is empty")
            sendEffect(WebViewAction.GoBackAction.INSTANCE)
        } else {
            updateState { applyUrl(url, it) }
        }
    }

    /**
     * Headers are derived from the final URL at the moment it is applied.
     */
    private fun applyUrl(url: String, state: WebViewState) = state.copy(url = url, additionalHeaders= resolveHeaders(url))

    private fun handleUrlError() {
        Logger.log("Getting url error")
        sendEffect(WebViewAction.GoBackAction.INSTANCE)
    }
}
