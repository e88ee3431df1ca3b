// Stand-in for the Kochava tracker SDK (not served by the registry): no attribution traffic; the start call is logged.
package com.kochava.tracker;

import android.content.Context;
import android.util.Log;

public final class Tracker {
    private static final Tracker INSTANCE = new Tracker();
    private String appGuid;

    private Tracker() {
    }

    public static Tracker getInstance() {
        return INSTANCE;
    }

    public synchronized void startWithAppGuid(Context context, String appGuid) {
        this.appGuid = appGuid;
        Log.d("Kochava", "startWithAppGuid " + appGuid);
    }
}
