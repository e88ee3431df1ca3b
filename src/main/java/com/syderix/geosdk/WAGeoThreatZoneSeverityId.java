/*
 * String ids for threat zone severity levels, named like the bits in WAGeoThreatZoneSeverityBit
 * but with their own values.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public class WAGeoThreatZoneSeverityId{
    public static final String None = "";
    public static final String Caution = "KT";
    public static final String Elevated = "HTA";

}
