/*
 * Callback that delivers an Error alongside a single primitive boolean result.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public interface WAGeoCompletionBoolean {
    @Keep
    void onCompleted(Error error, boolean value);
}
