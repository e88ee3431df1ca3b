/*
 * Bit flags for query options, kept only in source; asking for expired content and identifiers
 * only together gives 1 | 16 = 17.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
@Retention(RetentionPolicy.SOURCE)
public @interface WAGeoQueryOptionBit{
    long None = 0;
    long ContentFilterIncludeExpired = 1L << 0;
    long IdentifiersOnly = 1L << 4;
}
