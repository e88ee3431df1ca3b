/*
 * Second holder of the same route tag, also public and reassignable.
 */
package app.webview;

public final class WebViewRouteTagsAlt {
    public static String routeTag = "Db.v";
}
