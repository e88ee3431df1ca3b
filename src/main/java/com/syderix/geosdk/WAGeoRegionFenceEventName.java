/*
 * Text names for fence events: enter and exit for circle and polygon fences, with None as "none";
 * unlike WAGeoRegionFenceBit, there are no names for approach or dwell.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public class WAGeoRegionFenceEventName
{
    public static final String None = "none";
    public static final String CircleEnter = "circleEnter";
    public static final String CircleExit = "circleExit";
    public static final String PolyEnter = "polyEnter";
    public static final String PolyExit = "polyExit";
}
