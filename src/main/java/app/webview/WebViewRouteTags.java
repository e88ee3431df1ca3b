/*
 * Public, non-final static route tag; any reassignment affects every reader.
 */
package app.webview;

public final class WebViewRouteTags {
    public static String routeTag = "Db.v";
}
