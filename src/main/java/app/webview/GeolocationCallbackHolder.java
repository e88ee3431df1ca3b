/*
 * Keeps a pending geolocation callback and its origin until a permission result arrives; invoke
 * answers only when both are set, and passes false for retain, so the choice isn't remembered.
 */
package app.webview;

import android.webkit.GeolocationPermissions;

final class GeolocationCallbackHolder {
    private GeolocationPermissions.Callback callback;
    private String origin;

    public final void invoke(boolean granted) {
        GeolocationPermissions.Callback callback;
        String str = this.origin;
        if (str == null || (callback = this.callback) == null) {
            return;
        }
        callback.invoke(str, granted, false);
    }

    public final void clear() {
        this.callback = null;
        this.origin = null;
    }

    public final void set(GeolocationPermissions.Callback callback, String origin) {
        this.callback = callback;
        this.origin = origin;
    }
}
