/*
 * After the presenting fence check, sends the fix held by LocationFenceCallback through
 * sendLocationToServer, with FenceLocationDoneCallback as the next step.
 */
package com.syderix.geosdk;

class FenceLocationCompletion implements WAGeoCompletionEmpty {

    final LocationFenceCallback callback;

    FenceLocationCompletion(final LocationFenceCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCompleted(Error error) {
        callback.environment.sendLocationToServer(callback.location, new FenceLocationDoneCallback(this));
    }
}
