/*
 * Callback that receives an Error and a string-keyed map of results.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public interface WAGeoCompletionAny {
    @Keep
    void onCompleted(Error error, HashMap<String, Object>
            snapshot);
}
