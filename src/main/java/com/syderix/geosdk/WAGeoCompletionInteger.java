/*
 * Callback that delivers an Error together with a boxed Integer result.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public interface WAGeoCompletionInteger {
    @Keep
    void onCompleted(Error error, Integer value);
}
