package app.pagehandler

import android.webkit.WebView
import app.auth.Tokens
import web.auth.WebStorageScripts

/**
 * Places the session's id and access tokens into the page's localStorage when a load starts and
 * again when it finishes (the page's own scripts may have reset the storage meanwhile). With
 * [PageHandlerConfig.reloadAfterFirstLoad] the page is reloaded once after its first load, so its
 * scripts start with the tokens in place.
 */
open class TokenPageHandler(
    protected val tokens: Tokens,
    private val config: PageHandlerConfig,
) : PageHandler {
    private var finishedLoads = 0
    private var reloaded = false

    override fun handlePageStarted(view: WebView) = storeTokens(view)

    override fun handlePageFinished(view: WebView) {
        finishedLoads++
        storeTokens(view)
    }

    override fun prepareView(view: WebView) = Unit

    override fun refreshView(view: WebView) {
        if (config.reloadAfterFirstLoad && !reloaded && finishedLoads == 1) {
            reloaded = true
            view.reload()
        }
    }

    /** The token's lifetime as the session gives it; both expiries share it. */
    protected open fun storeTokens(view: WebView) {
        val expiresAt = tokens.expiresIn.toLongOrNull() ?: 0L
        WebStorageScripts.storeTokens(view, tokens.idToken, tokens.accessToken, expiresAt, expiresAt)
    }
}
