/*
 * Bit flags for the SDK's runtime state, kept only in source: bits 0 and 1 for system checking and
 * working mode, bits 4 to 7 for active parts, e.g. SDK and syncing together give 16 | 32 = 48.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
@Retention(RetentionPolicy.SOURCE)
public @interface WAGeoSystemState
{
    long None =  0;
    long RunningSystemCheck = 1L << 0;
    long IsWorkingMode = 1L << 1;
    long SDKActive = 1L << 4;
    long DataSyncingActive = 1L << 5;
    long GeoServiceActive = 1L << 6;
    long MessagingActive = 1L << 7;

}
