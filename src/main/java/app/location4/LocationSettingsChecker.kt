/*
 * Checks whether the device's location settings satisfy a high-accuracy request with a 3000 ms
 * interval, and passes the response to onSuccess when they do. If the failure can be resolved, it
 * launches the system resolution dialog from the context, which must be an Activity, and calls
 * neither callback. Other failures, a failed dialog launch, or an exception while building the
 * request call onFailure.
 */
package app.location4

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse

object LocationSettingsChecker {
    fun checkLocationSettings2(context: Context, onSuccess: (LocationSettingsResponse) -> Unit, onFailure: () -> Unit) {
        try {
            val settingsClient = LocationServices.getSettingsClient(context)
            val locationRequest = LocationRequest.Builder(3000L)
                .setPriority(100)
                .build()
            val locationSettingsRequest = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .build()
            settingsClient.checkLocationSettings(locationSettingsRequest)
                .addOnSuccessListener { response ->
                    onSuccess.invoke(response as LocationSettingsResponse)
                }
                .addOnFailureListener { ex ->
                    if (ex is ResolvableApiException) {
                        try {
                            // Request code of the settings resolution dialog
                            ex.startResolutionForResult(context as Activity, 10056721)
                        } catch (sendEx: IntentSender.SendIntentException) {
                            onFailure.invoke()
                        }
                    } else {
                        onFailure.invoke()
                    }
                }
        } catch (e: Exception) {
            // Covers only the synchronous setup; the listeners run later, outside this try.
            onFailure.invoke()
        }
    }
}
