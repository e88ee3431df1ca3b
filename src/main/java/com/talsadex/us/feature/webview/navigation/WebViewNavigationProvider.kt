/*
 * Contract for opening a web view with a url, map deltas, and an optional title.
 */
package com.talsadex.us.feature.webview.navigation

interface WebViewNavigationProvider {
    fun openBelveRexWebView(
        url: String,
        latitudeDelta: Double,
        longitudeDelta: Double,
        title: String? = null
    )
}
