/*
 * Threat zone severity bit flags, kept only in source; MaskAll is 1 | 2 = 3.
 * WAGeoThreatZoneSeverityId holds string ids with the same names.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface WAGeoThreatZoneSeverityBit {
    long None = 0;

    long CautionZone = 1L << 0;
    long ElevatedZone = 1L << 1;
    long MaskAll = CautionZone | ElevatedZone;
}
