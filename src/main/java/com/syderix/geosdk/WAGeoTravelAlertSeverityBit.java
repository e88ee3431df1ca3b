/*
 * Travel alert severity bit flags, kept only in source; MaskAll is 1 | 2 | 4 = 7, so any mix of
 * levels fits in one value.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface WAGeoTravelAlertSeverityBit{
    long None = 0;

    long Info = 1L << 0;
    long Warning = 1L << 1;
    long Critical = 1L << 2;

    long MaskAll = Info | Warning | Critical;
}
