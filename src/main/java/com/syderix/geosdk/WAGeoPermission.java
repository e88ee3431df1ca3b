/*
 * Permission bit flags, declared as int rather than long and kept only in source.
 */
package com.syderix.geosdk;

import androidx.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@Keep
public @interface WAGeoPermission
{
    @Keep
    int None = 0;

    int AccessCoarseLocation = 1 << 0;
    int AccessFineLocation = 1 << 1;
    int AccessNetworkState = 1 << 2;
    int Internet = 1 << 3;
    int ReceiveBootCompleted = 1 << 4;  // restart from Reboot
    int WakeLock =  1 << 5;
    int DeviceGPSSetting =  1 << 6;
    /**
     * ORs bits 0 to 6, so MaskAll is 127.
     */
    int MaskAll = (AccessCoarseLocation | AccessFineLocation | AccessNetworkState | Internet | ReceiveBootCompleted | WakeLock | DeviceGPSSetting) ;
}
