package helper;

import android.webkit.WebView;

/**
 * Page-specific work the logging web view client hands off while a page loads: what to do when a
 * load starts and finishes, then preparing and refreshing the view after each. The web view screen
 * passes one per page (a handler that injects the session tokens, one for the profile page, an
 * empty one for pages that need nothing).
 */
public interface WebViewClientHelper {

    /** A page load has started in view. */
    void handlePageStarted(WebView view);

    /** A page load has finished in view. */
    void handlePageFinished(WebView view);

    /** Called after each start and finish, before refreshView, to set the view up for the page. */
    void prepareView(WebView view);

    /** Called last after each start and finish to bring the view up to date. */
    void refreshView(WebView view);
}
