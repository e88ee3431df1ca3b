/*
 * Stores one pending WebView PermissionRequest so a later result can grant it; grant approves
 * every resource the request asked for, and does nothing after clear.
 */
package app.webview;

import android.webkit.PermissionRequest;

final class PermissionRequestHolder {
    private PermissionRequest request;

    public final void grant() {
        PermissionRequest permissionRequest = this.request;
        if (permissionRequest != null) {
            permissionRequest.grant(permissionRequest != null ? permissionRequest.getResources() : null);
        }
    }

    public final void clear() {
        this.request = null;
    }

    public final void setRequest(PermissionRequest request) {
        this.request = request;
    }
}
