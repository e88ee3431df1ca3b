/*
 * Reports whether the app holds its notification and location permissions and whether device
 * location is usable, using ContextCompat permission checks and the system LocationManager
 * obtained from the held Application. getLocationState gates on a location permission first, then
 * on the system-wide location switch where available, and finally ORs the per-provider flags.
 * hasAllPermissions chains the three permission checks in a fixed order and stops at the first one
 * missing.
 */
package app.location5;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;
import android.app.Application;
import android.location.LocationManager;
import android.os.Build;

import kotlin.Result;
import kotlin.ResultKt;

public final class LocationStatusChecker implements PermissionsHelper {
    private final Application application;

    public LocationStatusChecker(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    private final void logReason(String message) {
    }

    @Override
    public LocationState getLocationState() {
        LocationManager locationManager;
        // Without coarse or fine permission the state cannot be judged, so UNKNOWN is returned
        // rather than DISABLED.
        if (!hasLocationPermission()) {
            return LocationState.UNKNOWN;
        }
        Object systemService = this.application.getSystemService("location");
        // A null or non-LocationManager service both end up as null here, which yields UNKNOWN
        // below.
        if (systemService instanceof LocationManager) {
            locationManager = (LocationManager) systemService;
        } else {
            locationManager = null;
        }
        if (locationManager == null) {
            return LocationState.UNKNOWN;
        }
        // On API 28+ a switched-off master setting short-circuits to DISABLED; below 28 the answer
        // rests on the provider checks alone.
        if (Build.VERSION.SDK_INT >= 28 && !locationManager.isLocationEnabled()) {
            return LocationState.DISABLED;
        }
        // A provider query that throws counts as disabled
        Object b;
        try {
            Result.Companion companion = Result.Companion;
            b = Boolean.valueOf(locationManager.isProviderEnabled("network"));
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            b = ResultKt.createFailure(e);
        }
        Boolean bool = Boolean.FALSE;
        // A Result.Failure maps to FALSE; otherwise the boxed Boolean from the query is unwrapped.
        boolean networkEnabled = ((Boolean) (b instanceof Result.Failure ? bool : b)).booleanValue();
        Object b2;
        try {
            b2 = Boolean.valueOf(locationManager.isProviderEnabled("gps"));
        } catch (Throwable e) {
            Result.Companion companion2 = Result.Companion;
            b2 = ResultKt.createFailure(e);
        }
        boolean gpsEnabled = ((Boolean) (b2 instanceof Result.Failure ? bool : b2)).booleanValue();
        boolean fusedEnabled = false;
        // The fused provider is only queried on API 31+, so on older levels fusedEnabled stays
        // false.
        if (Build.VERSION.SDK_INT >= 31) {
            Object b3;
            try {
                b3 = Boolean.valueOf(locationManager.isProviderEnabled("fused"));
            } catch (Throwable e) {
                Result.Companion companion3 = Result.Companion;
                b3 = ResultKt.createFailure(e);
            }
            fusedEnabled = ((Boolean) (b3 instanceof Result.Failure ? bool : b3)).booleanValue();
        }
        // One enabled provider is enough: network false, gps true, fused false gives ENABLED.
        if (networkEnabled || gpsEnabled || fusedEnabled) {
            return LocationState.ENABLED;
        }
        return LocationState.DISABLED;
    }

    @Override
    public boolean hasAllPermissions() {
        // The checks run as notification, then location, then background; the first missing one is
        // logged and later ones are not evaluated.
        if (!hasNotificationPermission()) {
            logReason("Notifications permission missing");
            return false;
        } else if (!hasLocationPermission()) {
            logReason("Location permission missing");
            return false;
        } else if (!hasBackgroundLocationPermission()) {
            logReason("Background location permission missing");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public boolean hasNotificationPermission() {
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(this.application, "android.permission.POST_NOTIFICATIONS") == 0;
    }

    @Override
    public boolean isGpsEnabled() {
        // Unlike getLocationState, this does no permission check and does not catch exceptions
        // from isProviderEnabled, so any thrown exception reaches the caller.
        LocationManager locationManager;
        Object systemService = this.application.getSystemService("location");
        if (systemService instanceof LocationManager) {
            locationManager = (LocationManager) systemService;
        } else {
            locationManager = null;
        }
        if (locationManager == null) {
            return false;
        }
        return locationManager.isProviderEnabled("gps");
    }

    @Override
    public boolean hasBackgroundLocationPermission() {
        return ContextCompat.checkSelfPermission(this.application, "android.permission.ACCESS_BACKGROUND_LOCATION") == 0;
    }

    @Override
    public boolean hasLocationPermission() {
        // Either coarse or fine suffices: the loop returns true on the first granted entry and
        // false only when neither is granted.
        String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
        int length = permissions.length;
        int i = 0;
        while (i < length) {
            String it = permissions[i];
            i++;
            if (ContextCompat.checkSelfPermission(this.application, it) == 0) {
                return true;
            }
        }
        return false;
    }
}
