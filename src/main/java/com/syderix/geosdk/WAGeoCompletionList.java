/*
 * Callback that delivers an Error and an untyped ArrayList of Object results.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public interface WAGeoCompletionList {
    @Keep
    void onCompleted(Error error, ArrayList<Object>
            snapshot);
}
