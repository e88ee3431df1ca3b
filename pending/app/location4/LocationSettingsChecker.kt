package app.location4

import Pe.i_2
import Pe.j_2
import android.app.Activity
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest

object LocationSettingsChecker {
    fun checkLocationSettings2(context: Context, onSuccess: (Pe.k_2) -> Unit, onFailure: () -> Unit) {
        try {
            val settingsClient = i_2.b(context)
            // Location settings are checked for a request with a 3000 ms interval.
            val locationRequest = LocationRequest.Builder(3000L)
                .g(100)
                .build()
            val locationSettingsRequest = j_2.a_2()
                .a(locationRequest)
                .b()
            settingsClient.b(locationSettingsRequest)
                .g { response ->
                    onSuccess.invoke(response as Pe.k_2)
                }
                .e { ex ->
                    if (ex is ResolvableApiException) {
                        try {
                            // Request code of the settings resolution dialog
                            ex.startResolutionForResult(context as Activity, 10056721)
                        } catch (sendEx: IntentSender.SendIntentException) {
                            onFailure.invoke()
                        }
                    }
                }
        } catch (e: Exception) {
            // Covers failures thrown while building or submitting the request.
            onFailure.invoke()
        }
    }
}
