/*
 * Last link of the tracking chain: once sendLocationToServer completes, it publishes the fix's
 * latitude and longitude through notifyLatLngChanged, whatever error was passed in.
 */
package com.syderix.geosdk;

import java.util.HashMap;

class FenceLocationDoneCallback implements WAGeoCompletionEmpty {

    final FenceLocationCompletion completion;

    FenceLocationDoneCallback(final FenceLocationCompletion completion) {
        this.completion = completion;
    }

    @Override
    public void onCompleted(Error error) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("lat", completion.callback.location.getLatitude());
        params.put("lng", completion.callback.location.getLongitude());
        WAGeoSdk.notifyLatLngChanged(params);
    }
}
