/*
 * Holds one pending WebView file-chooser callback until a later activity result arrives;
 * deliverResult does nothing before setCallback or after clear.
 */
package app.webview;

import android.net.Uri;
import android.webkit.ValueCallback;

final class FileChooserCallbackHolder {

    private ValueCallback<Uri[]> callback;

    public final void deliverResult(Uri[] uris) {
        ValueCallback<Uri[]> valueCallback = this.callback;
        if (valueCallback != null) {
            valueCallback.onReceiveValue(uris);
        }
    }

    public final void clear() {
        this.callback = null;
    }

    public final void setCallback(ValueCallback<Uri[]> valueCallback) {
        this.callback = valueCallback;
    }
}
