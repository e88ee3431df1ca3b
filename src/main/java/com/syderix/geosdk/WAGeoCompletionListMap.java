/*
 * Callback that delivers an Error and an ArrayList whose elements are each string-keyed maps.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.HashMap;

@Keep
public interface WAGeoCompletionListMap {
    @Keep
    void onCompleted(Error error, ArrayList<HashMap<String, Object>>
            snapshot);
}
