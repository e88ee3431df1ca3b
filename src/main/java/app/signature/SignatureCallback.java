/*
 * Callback that receives a Context together with a source string.
 */
package app.signature;

import android.content.Context;

public interface SignatureCallback {

    void onResult(Context context, String source);
}
