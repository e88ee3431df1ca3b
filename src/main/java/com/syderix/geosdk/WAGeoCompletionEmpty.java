/*
 * Callback that carries only an Error, for operations that return no value.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public interface WAGeoCompletionEmpty {
    @Keep
    void onCompleted(Error error);
}
