/*
 * Finds the device's most accurate cached location among the enabled providers, reverse-geocodes
 * it to one address, and publishes the outcome as Compose-observable state. refresh() starts a
 * coroutine on the main dispatcher. The lookup runs on the IO dispatcher, and its result is
 * assigned back on main, so readers of addressStatus recompose. Any exception thrown during the
 * lookup becomes UnknownError.
 */
package app.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

class LastKnownAddressState(private val context: Context) : AddressRefresher {

    /**
     * Null until the first refresh completes. Snapshot state, so composables that read it
     * recompose on every new result.
     */
    var addressStatus: AddressStatus? by mutableStateOf(null)

    override fun refresh() {
        // Each call creates a fresh scope that no lifecycle owns. If refreshes overlap, each one
        // writes its result and the last to finish wins.
        CoroutineScope(Dispatchers.Main).launch {
            addressStatus = findLastKnownAddress()
        }
    }

    private suspend fun findLastKnownAddress(): AddressStatus {
        return withContext(Dispatchers.IO) {
            try {
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // true limits the list to enabled providers. If none are enabled, the loop is
                // skipped and the result is LocationNotFound.
                val providers = locationManager.getProviders(true)
                var bestLocation: Location? = null

                for (provider in providers) {
                    val location = locationManager.getLastKnownLocation(provider)
                    // A smaller accuracy value is a tighter radius, so a 12 m fix replaces a 40 m
                    // one. On a tie the earlier provider's fix stays.
                    if (location != null && (bestLocation == null || location.accuracy < bestLocation.accuracy)) {
                        bestLocation = location
                    }
                }

                if (bestLocation != null) {
                    val geocoder = Geocoder(context, Locale.getDefault())
                    // Asks for at most one result. A null or empty list both end as
                    // AddressNotFound below.
                    val addresses =
                        geocoder.getFromLocation(bestLocation.latitude, bestLocation.longitude, 1)

                    val address = addresses?.firstOrNull()
                    if (address != null) {
                        AddressStatus.Success(address)
                    } else {
                        AddressStatus.Failure.AddressNotFound
                    }
                } else {
                    AddressStatus.Failure.LocationNotFound
                }
            } catch (e: Exception) {
                e.printStackTrace()
                AddressStatus.Failure.UnknownError
            }
        }
    }
}
