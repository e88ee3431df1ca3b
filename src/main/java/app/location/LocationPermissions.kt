/*
 * Connects location permission handling to address lookup for Compose screens and passes each
 * outcome to caller callbacks. RequestLocation first checks the GPS flag and then the permission
 * status. On denial it either launches the system request or shows a settings tooltip. Once
 * permission is granted, it remembers a LastKnownAddressState, refreshes it through a lifecycle
 * observer effect, and branches on its status. All callbacks run during composition, so they can
 * run again each time RequestLocation recomposes with an unchanged status.
 */
package app.location

import android.app.Activity
import android.content.Intent
import android.location.Address
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.logging.Logger
import app.ui.insets.findActivity
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.shouldShowRationale

/**
 * Keeps a lifecycle observer that calls refresh() whenever the given event arrives, ON_RESUME by
 * default, for as long as this stays in composition. A null state turns it into a no-op.
 */
@Composable
fun LastKnownAddressLifecycleCheckerEffect(
    state: AddressRefresher?,
    event: Lifecycle.Event = Lifecycle.Event.ON_RESUME
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Refreshes the state each time the lifecycle reaches the given event.
    val observer = remember(state) {
        LifecycleEventObserver { _, ev ->
            if (ev == event) {
                state?.refresh()
            }
        }
    }

    // Keyed on lifecycle and observer, so a new state or owner removes the old observer before the
    // new one is added. An owner that is already resumed replays its events up to ON_RESUME to a
    // new observer, and that triggers the first lookup.
    DisposableEffect(lifecycle, observer) {
        lifecycle.addObserver(observer)
        onDispose {
            lifecycle.removeObserver(observer)
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun RequestLocation(
    locationPermission: LocationPermission,
    isGpsEnabled: Boolean,
    showTooltipOnFailure: Boolean = false,
    onGotAddress: (Address) -> Unit,
    onDenied: () -> Unit = { },
    onFailure: (AddressStatus.Failure) -> Unit = { },
    onTooltipAction: () -> Unit = {}
) {
    val permissionState = locationPermission.rememberPermissionState()
    val context = LocalContext.current
    val activity = context.findActivity()

    // With GPS off, no permission request is made and no callback fires. The case is only logged.
    if (!isGpsEnabled) {
        Logger.log("GPS is disabled", TAG)

    } else {
        when (permissionState.status) {
            is PermissionStatus.Denied -> {
                // Launches the system request once per permissionState. onTooltipAction runs right
                // after the launch, not after the user answers.
                if (permissionState.status.shouldShowRationale) {
                    LaunchedEffect(permissionState) {
                        permissionState.launchPermissionRequest()
                        onTooltipAction()
                    }
                } else {
                    showLocationTooltipDialog(activity, onTooltipAction)
                }
                // Called on every composition in the Denied state, whichever branch ran above.
                onDenied()
                Logger.log("Location permission is denied", TAG)
            }

            is PermissionStatus.Granted -> {
                // The state is only created once permission is granted, so this path never starts
                // a lookup without it.
                val lastKnownAddressState = rememberLastKnownAddressState(locationPermission)

                // The status is null until the first lookup finishes, and nothing fires until then.
                when (val result = lastKnownAddressState.addressStatus) {
                    null -> {}
                    is AddressStatus.Success -> {
                        onGotAddress(result.address)
                        Logger.log("Location permission is granted and address found", TAG)
                    }

                    is AddressStatus.Failure.LocationNotFound -> {
                        onFailure(AddressStatus.Failure.LocationNotFound)
                        Logger.log("Location permission is granted, but location not found", TAG)
                    }

                    is AddressStatus.Failure.AddressNotFound -> {
                        // The tooltip appears only for AddressNotFound and UnknownError.
                        // LocationNotFound never shows it.
                        if (showTooltipOnFailure) {
                            showLocationTooltipDialog(activity, onTooltipAction)
                        }
                        onFailure(AddressStatus.Failure.AddressNotFound)
                        Logger.log("Location permission is granted, but address not found", TAG)
                    }

                    is AddressStatus.Failure.UnknownError -> {
                        if (showTooltipOnFailure) {
                            showLocationTooltipDialog(activity, onTooltipAction)
                        }
                        onFailure(AddressStatus.Failure.UnknownError)
                        Logger.log(
                            "Location permission is granted, but an unexpected error occurred",
                            TAG
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun rememberLastKnownAddressState(permission: LocationPermission): LastKnownAddressState {
    val context = LocalContext.current
    // Keyed only on permission. A different permission gets a new state whose status starts at
    // null.
    val state = remember(permission) { LastKnownAddressState(context) }
    LastKnownAddressLifecycleCheckerEffect(state)
    return state
}

@Composable
private fun showLocationTooltipDialog(
    activity: Activity?,
    action: () -> Unit,
) {
    // Gives the caller's action to the dialog, plus a navigation that opens this app's settings
    // page.
    shareLocationTooltipDialog(
        action = action,
        navigateSettings = {
            openAppSettings(activity)
        }
    )
}

private fun openAppSettings(activity: Activity?) {
    try {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // Builds a package: URI for the app details screen. If activity is null, nothing is
            // started.
            data = Uri.fromParts("package", activity?.packageName, null)
        }
        activity?.startActivity(intent)
    } catch (e: Throwable) {
        Logger.log("failed to launch location settings: $e", "SETTINGS")
    }
}

private const val TAG = "LocationPermissions"
