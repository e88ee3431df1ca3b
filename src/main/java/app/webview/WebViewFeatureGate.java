package app.webview;

public final class WebViewFeatureGate {
    /**
     * Always returns true, so this gate never reports closed.
     */
    public static boolean isEnabled() {
        return true;
    }
}
