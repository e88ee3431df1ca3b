/*
 * Numeric ids for travel alert severity: Info is 3 here but the Info bit in
 * WAGeoTravelAlertSeverityBit is 1, so the two sets are not interchangeable.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public class WAGeoTravelAlertSeverityId
{
    public static final long None = 0L;

    public static final long Info = 3L;
    public static final long Warning = 4L;
    public static final long Critical = 5L;

}
