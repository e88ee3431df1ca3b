/*
 * Same shape as WAGeoCompletionAny: an Error plus a string-keyed map.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.util.HashMap;

@Keep
public interface WAGeoCompletionMap {
    @Keep
    void onCompleted(Error error, HashMap<String, Object>
            snapshot);
}
