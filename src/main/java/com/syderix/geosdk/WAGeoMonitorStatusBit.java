package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Status bits of a monitor.
 */
@Keep
@Retention(RetentionPolicy.SOURCE)
public @interface WAGeoMonitorStatusBit{
    /**
     * Each state is its own bit, so states combine with OR. None (0) has no state bit set.
     */
    long None = 0;
    long Pending = 1L << 0; // hasn't come active yet based on the startdate
    long Active = 1L << 1; //is currently active i.e. has started but hasn't expired yet
    long Expired = 1L << 2;  // so expired that it won't come back
    long Purged = 1L << 3; // set at end of expired period

}
