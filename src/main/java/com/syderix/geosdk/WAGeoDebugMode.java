package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/// Defines the various debug options the WAGeoSDK will log to the android log system.

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface WAGeoDebugMode {
    /**
     * Source retention drops the annotation at compile time, but these constants are inlined into
     * callers.
     */
    long None = 0;
    long ShowSDKLogs = 0x1;
    long ShowSDKEvents = 0x2;
    long ShowSDKNotifications = 0x4;
    long ShowAPPNotifications = 0x8;
    /**
     * MaskAll is 0x1 | 0x2 | 0x4 | 0x8 = 0xF, covering every flag above.
     */
    long MaskAll = 0xF;
}
