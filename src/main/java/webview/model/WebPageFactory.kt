package webview.model

import links.model.WebLinkType

/** The page for a web link type: the one of the same name, [WebViewPage.UNKNOWN] for none or EMPTY. */
object WebPageFactory {
    @JvmStatic
    fun create(type: WebLinkType?): WebViewPage =
        WebViewPage.entries.firstOrNull { it.name == type?.name } ?: WebViewPage.UNKNOWN
}
