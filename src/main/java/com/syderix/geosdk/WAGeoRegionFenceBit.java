/*
 * Bit flags for geofence events, kept only in source: bits 0 to 3 for circle events, 4 to 7 for
 * polygon events, and masks that group them by event kind and by when they may be announced.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface WAGeoRegionFenceBit{
    long None = 0;

    long CircleApproach = 1L << 0;
    long CircleEnter = 1L << 1;
    long CircleDwell = 1L << 2;
    long CircleExit = 1L << 3;
    long CircleMask = CircleApproach | CircleEnter | CircleDwell | CircleExit;

    /**
     * PolyExit is declared further down; the qualified name makes this forward reference legal
     * and, as a constant, it yields 8 | 128 = 136.
     */
    long ExitMask = CircleExit | WAGeoRegionFenceBit.PolyExit;
    long EnterMask = CircleEnter | WAGeoRegionFenceBit.PolyEnter;
    long DwellMask = CircleDwell | WAGeoRegionFenceBit.PolyDwell;

    long PolyReserved = 1L << 4;
    long PolyEnter = 1L << 5;
    long PolyDwell = 1L << 6;
    long PolyExit =  1L << 7;
    /**
     * PolyReserved (16) is left out, so PolyMask is 32 | 64 | 128 = 224.
     */
    long PolyMask = PolyEnter | PolyDwell | PolyExit;

    long AnnounceableMaskBackground = EnterMask | ExitMask;
    /**
     * Background is 34 | 136 = 170; adding DwellMask 68 and CircleApproach 1 gives 239.
     */
    long AnnounceableMaskRealTime = AnnounceableMaskBackground | DwellMask | CircleApproach;
}
