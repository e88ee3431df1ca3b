/*
 * Turns a redirect taken from the navigation arguments into one-shot navigation effects. On
 * creation a coroutine asks the login use case whether a user is signed in and stores the answer.
 * It then routes the redirect: a deep link is classified by scheme, host and path into a strategy,
 * while a categorized push gets the push strategy. handleRedirect dispatches on the stored
 * strategy, and most branches go through runIfLoggedIn, so a missing session sends the user to
 * login. The login check must finish before this dispatch runs.
 */
package app.redirect

import android.net.Uri
import androidx.core.os.bundleOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.logging.Logger
import app.mvi.StateViewModel
import app.navigation.RedirectDestination
import app.usecase.AuthLoggedInUseCase
import app.push.PushPayload as Redirect
import app.redirect.RedirectStrategy as UiEvent
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Also a lifecycle observer; back presses arrive as NavAction events through handleEvent.
 */
class RedirectViewModel(
    handle: SavedStateHandle,
    private val isUserLoggedInUseCase: AuthLoggedInUseCase
) : StateViewModel<InnerRedirectState, RedirectState, NavEffect, NavAction>(handle, InnerRedirectState()),
    DefaultLifecycleObserver {

    /**
     * Read once from the saved-state arguments and passed unchanged into every GoToLogin effect.
     */
    private val redirect = RedirectDestination.argsFrom(handle).redirect
    /**
     * Exposes the URL, loading flag and login flag but not the strategy. Eager sharing keeps it
     * collecting from construction rather than from the first subscriber.
     */
    val result: StateFlow<RedirectState> = stateFlow
        .map { inner -> RedirectState(inner.url, inner.isLoading, inner.isUserLoggedIn) }
        .stateIn(scope = viewModelScope, started = SharingStarted.Eagerly, initialValue = RedirectState())

    init {
        observeLoginState()
    }

    override fun handleEvent(event: NavAction) {
        when (event) {
            is NavAction.OnBackClick -> checkUserLoggedIn()
        }
    }

    /**
     * Makes a fresh use-case call rather than reading the cached flag. True goes back; false or a
     * failure goes to login with the original redirect.
     */
    private fun checkUserLoggedIn() {
        viewModelScope.launch {
            when (val result = isUserLoggedInUseCase.execute()) {
                is Result.Success -> if (result.value) {
                    sendEffect(NavEffect.GoBack.INSTANCE)
                } else {
                    sendEffect(NavEffect.GoToLogin(redirect))
                }

                is Result.Failure -> {
                    Logger.log("checkIsUserLoggedIn onError: ${result.error}")
                    sendEffect(NavEffect.GoToLogin(redirect))
                }
            }
        }
    }

    /**
     * The cast holds because observeLoginState calls this only for a DeepLinkPush. The URL is
     * stored first so the later branches can read state.url, and schemes other than ats, http and
     * https leave the strategy unchanged.
     */
    private fun processDeepLink() {
        val uri = (redirect as Redirect.DeepLinkPush).uri

        updateState { withDeepLinkUri(uri, it) }

        when (uri.scheme) {
            "ats" -> handleAtsLink(uri)
            "http", "https" -> handleHttpLink(uri)
        }

        handleRedirect()
    }

    private fun withDeepLinkUri(uri: Uri, current: InnerRedirectState): InnerRedirectState {
        // The copy arguments are positional in the order strategy, url, isLoading, isUserLoggedIn,
        // and every with helper below keeps that order.
        return current.copy(current.strategy, uri.toString(), current.isLoading, current.isUserLoggedIn)
    }

    private fun handleAtsLink(uri: Uri) {
        val segments = uri.pathSegments
        when {
            uri.host.equals("plans", ignoreCase = true) -> {
                if (segments.size == 1) {
                    updateState { withPlanId(segments, it) }
                } else {
                    updateState { withPlansList(it) }
                }
            }
            uri.host.equals("web_app", ignoreCase = true) -> {
                // Without a url query parameter the method returns and keeps the previous
                // strategy.
                val url = uri.getQueryParameter("url") ?: return
                // toBoolean yields true only for "true", ignoring case, so a missing or other
                // value means not a dialog.
                val isDialog = uri.getQueryParameter("dialog")?.toBoolean() ?: false
                updateState { withWebApp(url, isDialog, it) }
            }
            else -> updateState { withHomeRoute(it) }
        }
    }

    private fun withPlanId(segments: List<String>, current: InnerRedirectState): InnerRedirectState {
        return current.copy(UiEvent.Plans(segments[0]), current.url, current.isLoading, current.isUserLoggedIn)
    }

    private fun withPlansList(current: InnerRedirectState): InnerRedirectState {
        return current.copy(UiEvent.Plans(), current.url, current.isLoading, current.isUserLoggedIn)
    }

    private fun withWebApp(url: String, isDialog: Boolean, current: InnerRedirectState): InnerRedirectState {
        return current.copy(UiEvent.WebApp(url, bundleOf("isDialog" to isDialog)), current.url, current.isLoading, current.isUserLoggedIn)
    }

    private fun withHomeRoute(current: InnerRedirectState): InnerRedirectState {
        return current.copy(UiEvent.WebUrl, current.url, current.isLoading, current.isUserLoggedIn)
    }

    private fun handleHttpLink(uri: Uri) {
        when {
            // A substring test on the path, so the marker can appear after any prefix; the portal
            // branch is checked before the email-verify branch.
            uri.path.orEmpty().contains("/examplecorp/redirect.htm") -> {
                updateState { withRedirectRoute(it) }
            }
            uri.path.orEmpty().contains("/account/create/email-verify") -> {
                updateState { withEmailVerify(it) }
            }
            else -> updateState { withFallbackRoute(it) }
        }
    }

    private fun withRedirectRoute(current: InnerRedirectState): InnerRedirectState {
        return current.copy(UiEvent.PortalRedirect, current.url, current.isLoading, current.isUserLoggedIn)
    }

    private fun withEmailVerify(current: InnerRedirectState): InnerRedirectState {
        return current.copy(UiEvent.EmailVerify, current.url, current.isLoading, current.isUserLoggedIn)
    }

    private fun withFallbackRoute(current: InnerRedirectState): InnerRedirectState {
        return current.copy(UiEvent.WebUrl, current.url, current.isLoading, current.isUserLoggedIn)
    }

    /**
     * For a signed-in user this sends nothing beyond the GoBack that handleRedirect has already
     * emitted.
     */
    private fun handleNotLoggedIn() {
        if (!state.isUserLoggedIn) {
            sendEffect(NavEffect.GoToLogin(redirect))
            // The username comes from the stored deep-link URL and becomes an empty string when
            // the parameter is absent.
            sendEffect(NavEffect.GoToAccountVerification(Uri.parse(state.url).getQueryParameter("username").orEmpty()))
        }
    }

    private fun handlePortalRedirect() = runIfLoggedIn {
        buildRedirectUrl()
    }

    private fun buildRedirectUrl() {
        // Keeps everything after the portal marker, query included; a URL ending in the marker
        // followed by ?page=2 yields "?page=2".
        val redirectUrl = state.url.substringAfter("/examplecorp/redirect.htm")
        sendEffect(NavEffect.GoToBelveRex(redirectUrl))
    }

    private fun handleWebUrl() = runIfLoggedIn {
        emitExternalUrl()
    }

    private fun emitExternalUrl() {
        sendEffect(NavEffect.GoToWebView(state.url))
    }

    private fun handleDestinationRedirect() = runIfLoggedIn {
        resolveDestinationRedirect()
    }

    private fun resolveDestinationRedirect() {
        // A Plans strategy with a policy number opens that plan; a null number or any other
        // strategy opens the plans list.
        val destination = (state.strategy as? UiEvent.Plans)?.policyNumber
        if (destination != null) {
            sendEffect(NavEffect.GoToPlanDetails(destination))
        } else {
            sendEffect(NavEffect.GoToPlans.INSTANCE)
        }
    }


    @Suppress("NestedBlockDepth")
    private fun handlePushRedirect(push: Redirect?) {
        // Geo-alert pushes pass even when signed out and carry the login flag along. Other pushes
        // from a signed-out user send nothing further and do not trigger a login redirect.
        if (state.isUserLoggedIn || push is Redirect.CategorizedPush.GeoAlertPush) {
            Logger.log("handleRedirect with params: ${push?.type}")
            when (push) {
                is Redirect.CategorizedPush.FlightUpdatePush -> {
                    Logger.log("in when, redirect: $push")

                    // A flight update needs both a trip id and a flight id; if either is null only
                    // a log line is written.
                    push.tripId?.toLong()?.let { tripId ->
                        push.flightId?.toLong()?.let { flightId ->
                            sendEffect(NavEffect.GoToFlightUpdate(tripId, flightId))
                        } ?: run {
                            Logger.log("flightId from Push is null")
                        }
                    } ?: Logger.log("tripId from Push is null")
                }

                is Redirect.CategorizedPush.GeoAlertPush -> {
                    sendEffect(NavEffect.GoToGeoAlertDetails(push.alertId, Long.MIN_VALUE, state.isUserLoggedIn, push.details))
                }

                is Redirect.CategorizedPush.CrisisPush -> {
                    // A crisis push with no alert id sends no further effect.
                    push.alertId?.toLong()?.let { alertId ->
                        sendEffect(NavEffect.GoToCrisisAlertDetails(alertId, Long.MIN_VALUE))
                    }
                }

                else -> {
                    Logger.log("Unhandled push redirect type: $push")
                    sendEffect(NavEffect.GoBack.INSTANCE)
                }
            }
        }
    }

    private fun handleRedirect() {
        Logger.log("handleRedirect: $redirect")
        // Every strategy is preceded by this GoBack, so the fallback branches below emit it a
        // second time.
        sendEffect(NavEffect.GoBack.INSTANCE)

        when (val strategy = state.strategy) {
            is UiEvent.PushRedirect -> {
                handlePushRedirect(redirect)
            }

            is UiEvent.PortalRedirect -> {
                handlePortalRedirect()
            }

            is UiEvent.EmailVerify -> {
                handleNotLoggedIn()
            }

            is UiEvent.Plans -> {
                handleDestinationRedirect()
            }

            is UiEvent.WebApp -> {
                handleInternalRedirect()
            }

            is UiEvent.WebUrl -> {
                handleWebUrl()
            }

            else -> {
                sendEffect(NavEffect.GoBack.INSTANCE)
            }
        }
    }

    private fun handleInternalRedirect() {
        val webApp = (state.strategy as? UiEvent.WebApp)
        // A WebApp strategy opens the web app with its config bundle, which holds the dialog flag;
        // anything else goes back.
        if (webApp?.url != null) {
            sendEffect(NavEffect.GoToWebApp(webApp.url, webApp.configBundle))
        } else {
            sendEffect(NavEffect.GoBack.INSTANCE)
        }
    }

    /**
     * Reached for categorized pushes: it sets the PushRedirect strategy so that handleRedirect
     * takes the push branch.
     */
    private fun handleNoneRedirect() {
        updateState { withLoadingState(it) }
        handleRedirect()
    }

    private fun withLoadingState(current: InnerRedirectState): InnerRedirectState {
        return current.copy(UiEvent.PushRedirect, current.url, current.isLoading, current.isUserLoggedIn)
    }

    private fun observeLoginState() {
        viewModelScope.launch {
            // A failure is treated as signed out, so later steps fall back to the login path.
            when (val result = isUserLoggedInUseCase.execute()) {
                is Result.Success -> updateState { it.copy(it.strategy, it.url, it.isLoading, result.value) }
                is Result.Failure -> {
                    Logger.log("isUserLoggedIn onError: ${result.error}")
                    updateState { it.copy(it.strategy, it.url, it.isLoading, false) }
                }
            }
            // Runs only after the login flag is stored, so runIfLoggedIn and the push check read
            // the fresh value. Redirects of any other type send no effect.
            when (redirect) {
                is Redirect.DeepLinkPush -> processDeepLink()
                is Redirect.CategorizedPush -> handleNoneRedirect()
                else -> {}
            }
        }
    }

    /**
     * Either runs the block or sends GoToLogin with the original redirect; the two outcomes never
     * happen together.
     */
    private fun runIfLoggedIn(block: () -> Unit) {
        if (state.isUserLoggedIn) {
            block()
        } else {
            sendEffect(NavEffect.GoToLogin(redirect))
        }
    }

    companion object
}
