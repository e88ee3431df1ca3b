package app.webview

import android.os.Bundle
import app.auth.Tokens
import webview.model.WebViewPage

/**
 * Kotlin callers' `copy(name = ...)` of the decompiled data class WebViewState: every property
 * defaults to this one's, in the Java constructor's order.
 */
fun WebViewState.copy(
    params: Bundle? = this.params,
    page: WebViewPage = this.page,
    url: String? = this.url,
    additionalHeaders: Map<String, String> = this.additionalHeaders,
    showWebView: Boolean = this.showWebView,
    tokens: Tokens? = this.tokens,
    userId: String? = this.userId,
    userConsentGranted: Boolean? = this.userConsentGranted,
): WebViewState = WebViewState(params, page, url, additionalHeaders, showWebView, tokens, userId, userConsentGranted)

/**
 * Kotlin callers' `WebViewState(name = ...)`: the Java class's defaults (no params, url, tokens,
 * user or consent yet, no extra headers, the web view shown).
 */
fun WebViewState(
    page: WebViewPage,
    params: Bundle? = null,
    url: String? = null,
    additionalHeaders: Map<String, String> = emptyMap(),
    showWebView: Boolean = true,
    tokens: Tokens? = null,
    userId: String? = null,
    userConsentGranted: Boolean? = null,
): WebViewState =
    WebViewState(params, page, url, additionalHeaders, showWebView, tokens, userId, userConsentGranted, 0, null)
