package app.pagehandler

import helper.WebViewClientHelper

/**
 * What the web view screen does for one page while it loads (the logging web view client calls
 * it): a handler that places the session tokens into the page's web storage, one for the profile
 * page that adds the user's own tokens, or an empty one for pages that need nothing.
 */
interface PageHandler : WebViewClientHelper

/** How a page takes its tokens. */
class PageHandlerConfig(
    /** The page reads its storage only when its scripts start: reload it once after the first load. */
    val reloadAfterFirstLoad: Boolean,
)
