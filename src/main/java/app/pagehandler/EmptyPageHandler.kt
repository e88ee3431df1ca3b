package app.pagehandler

import android.webkit.WebView

/** For pages that need no session (Air Doctor, unknown pages): nothing is placed into the page. */
class EmptyPageHandler : PageHandler {
    override fun handlePageStarted(view: WebView) = Unit

    override fun handlePageFinished(view: WebView) = Unit

    override fun prepareView(view: WebView) = Unit

    override fun refreshView(view: WebView) = Unit
}
