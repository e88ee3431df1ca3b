package app.location

import android.Manifest
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState as rememberAccompanistPermissionState

/**
 * A location permission the app asks for before it looks up the device's address
 * ([RequestLocation]); its state comes from accompanist-permissions. Callers ask for the
 * precise location, [Companion.INSTANCE].
 */
@OptIn(ExperimentalPermissionsApi::class)
open class LocationPermission(val permission: String) {
    @Composable
    fun rememberPermissionState(): PermissionState = rememberAccompanistPermissionState(permission)

    /** The precise (fine) location permission, as the app's compiled callers reach it. */
    class Companion private constructor() : LocationPermission(Manifest.permission.ACCESS_FINE_LOCATION) {
        // Its own companion holds the instance; the outer name is spelled out inside it.
        companion object {
            @JvmField
            val INSTANCE: LocationPermission.Companion = LocationPermission.Companion()

            /** The changed flags Java callers pass for this argument (stable: 0). */
            const val DEFAULT_FLAGS = 0
        }
    }
}
