/*
 * String ids for a location's type, from country down to city, with None as the empty string.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

@Keep
public class WAGeoLocationTypeId{
    public static final String Country = "Country";
    public static final String Region = "Region";  //-State
    public static final String City = "City";

    public static final String None = "";

}
