/*
 * Monitor kinds as plain values rather than bit flags: 0 for none, 1 for by location id.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface WAGeoMonitorType
{
    long None = 0;
    long ByLocationId = 1;
}
