package app.location.state

import app.location5.LocationState

/** copy for the decompiled Java state class, with its constructor's parameters in order. */
fun InnerSafetyAlertsState.copy(
    locationPermissionGranted: Boolean = this.locationPermissionGranted,
    backgroundLocationPermissionGranted: Boolean = this.backgroundLocationPermissionGranted,
    locationServiceEnabledState: LocationState = this.locationServiceEnabledState,
    notificationPermissionGranted: Boolean = this.notificationPermissionGranted,
    safetyAlertsUserEnabled: Boolean = this.safetyAlertsUserEnabled,
    showGeoRationaleDialog: Boolean = this.showGeoRationaleDialog,
    arePermissionsRequested: Boolean = this.arePermissionsRequested,
): InnerSafetyAlertsState = InnerSafetyAlertsState(
    locationPermissionGranted, backgroundLocationPermissionGranted, locationServiceEnabledState,
    notificationPermissionGranted, safetyAlertsUserEnabled, showGeoRationaleDialog, arePermissionsRequested,
)
