/*
 * Logs every resource request and page event of an Android WebView, and feeds each request to a
 * UrlChecker that can pull a result out of a matching URL. shouldInterceptRequest hands the
 * request's method and URL to the checker, then falls back to the default handling, so responses
 * are never replaced here. Page start and page finish both pass the view to the helper in one
 * order: the event-specific handler, then prepareView, then refreshView. Each navigation is
 * offered first to the ActivityIntents controller, and only the ones it declines are loaded in the
 * WebView.
 */
package web.auth;

import kotlin.jvm.internal.Intrinsics;

import com.google.accompanist.web.AccompanistWebViewClient;

import helper.WebViewClientHelper;

import app.logging.Logger;

import app.navigation6.ActivityIntents;

import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.util.Map;
import java.util.Set;

/**
 * T is the result type of the wrapped checker; this client only forwards requests to the checker
 * and never reads what it produces.
 */
public final class LoggingWebViewClient<T> extends AccompanistWebViewClient {

    private final ActivityIntents actionController;

    private final CookieManager cookieManager;
    /**
     * Set by onReceivedError and cleared at each onPageStarted, so it reflects only errors since
     * the latest page start.
     */
    private boolean pageLoadFailed;

    private final WebViewClientHelper webViewClientHelper;

    private final UrlChecker<T> urlChecker;

    public LoggingWebViewClient(UrlChecker<T> urlChecker, WebViewClientHelper webViewClientHelper, ActivityIntents activityIntents) {
        Intrinsics.checkNotNullParameter(urlChecker, "urlChecker");
        Intrinsics.checkNotNullParameter(webViewClientHelper, "webViewClientHelper");
        Intrinsics.checkNotNullParameter(activityIntents, "actionController");
        this.urlChecker = urlChecker;
        this.webViewClientHelper = webViewClientHelper;
        this.actionController = activityIntents;
        // Cookies read through this manager come from the cookie store that all WebViews in the
        // process share.
        CookieManager cookieManager = CookieManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(cookieManager, "getInstance(...)");
        this.cookieManager = cookieManager;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        String method = request != null ? request.getMethod() : null;
        Uri url = request != null ? request.getUrl() : null;
        Map<String, String> requestHeaders;
        Set<String> headerNames;
        String headers;
        // Only header names are logged; their values may carry credentials.
        if (request != null && (requestHeaders = request.getRequestHeaders()) != null
                && (headerNames = requestHeaders.keySet()) != null) {
            // Only header names are joined, with ", " between them and no truncation because the
            // limit is -1; for example, Accept and User-Agent give "Accept, User-Agent".
            headers = CollectionsKt.joinToString((Iterable) headerNames, ", ", "", "", -1, "...", null);
        } else {
            headers = null;
        }
        Logger.log$default(Logger.INSTANCE, "request [" + method + "]: url: " + url + ", headers: " + headers, null, 2, null);
        // With a null request, String.valueOf turns the null Uri into the text "null", which the
        // checker then tests against its regex.
        this.urlChecker.checkUrl(request != null ? request.getMethod() : null, String.valueOf(request != null ? request.getUrl() : null));
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        Intrinsics.checkNotNullParameter(webView, "view");
        String cookie = this.cookieManager.getCookie(url);
        // Cookie values are session credentials, so only their presence is logged.
        Logger.INSTANCE.log("cookies for " + url + " : " + (cookie != null ? "[redacted]" : null), "COOKIES-WV");
        this.pageLoadFailed = false;
        super.onPageStarted(webView, url, favicon);
        Logger.log$default(Logger.INSTANCE, "onPageStarted [" + url + "]", null, 2, null);
        this.webViewClientHelper.handlePageStarted(webView);
        this.webViewClientHelper.prepareView(webView);
        this.webViewClientHelper.refreshView(webView);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onPageFinished(view, url);
        Logger.log$default(Logger.INSTANCE, "onPageFinished [" + url + "]", null, 2, null);
        this.webViewClientHelper.handlePageFinished(view);
        this.webViewClientHelper.prepareView(view);
        this.webViewClientHelper.refreshView(view);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.pageLoadFailed = true;
        super.onReceivedError(view, request, error);
        Logger logger = Logger.INSTANCE;
        Uri url = request != null ? request.getUrl() : null;
        CharSequence description = error != null ? error.getDescription() : null;
        // A null request or error appears as "null" in this log line instead of throwing.
        Logger.log$default(logger, "onReceivedError [" + url + "]: " + ((Object) description), null, 2, null);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url = request != null ? request.getUrl() : null;
        if (url != null) {
            ActivityIntents activityIntents = this.actionController;
            String uri = url.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            // When the controller takes the URL, returning true stops the WebView from loading it.
            if (activityIntents.openUrl(uri)) {
                return true;
            }
        }
        // Only navigations the controller declined get this far, and third-party cookies are
        // enabled for this view before the default decision is made.
        this.cookieManager.setAcceptThirdPartyCookies(view, true);
        return super.shouldOverrideUrlLoading(view, request);
    }
}
