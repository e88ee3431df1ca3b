/*
 * Keeps the device location and a reverse-geocoded address as state flows, and runs fused location
 * updates only while either flow is being collected. The init block adds the two flows' subscriber
 * counts in the given scope. On each change it starts updates when the sum is above zero and stops
 * them when it is zero. Each location result publishes its first location, then geocodes it on the
 * IO dispatcher into the address flow. The nullable callback field serves as the running flag:
 * start does nothing while it is set, and stop clears it.
 */
package app.location4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.os.Looper
import app.location.getGeocoder
import app.logging.Logger
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

class LocationProvider(
    private val context: Context,
    private val scope: CoroutineScope
) {
    private val fusedClientLazy: Lazy<FusedLocationProviderClient> = lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    private val locationRequestLazy: Lazy<LocationRequest> = lazy {
        // Priority 100 means high accuracy, with a 5000 ms interval. A fix is also held back until
        // the device has moved 10 m. Granularity 0 follows whichever permission is granted, and
        // the first fix waits for an accurate location.
        LocationRequest.Builder(100, 5000L)
            .setMinUpdateDistanceMeters(10.0f)
            .setGranularity(0)
            .setWaitForAccurateLocation(true)
            .build()
    }
    /**
     * Non-null exactly while updates are requested; the same instance must be passed to
     * removeLocationUpdates.
     */
    private var locationCallback: LocationCallback? = null

    private val locationFlow: MutableStateFlow<Location?> = MutableStateFlow(null)
    private val addressFlow: MutableStateFlow<Address?> = MutableStateFlow(null)

    // Read-only views of the location and address flows
    val locationState: StateFlow<Location?> = locationFlow.asStateFlow()
    val addressState: StateFlow<Address?> = addressFlow.asStateFlow()

    init {
        // Location updates run only while the flows have subscribers
        combine(
            locationFlow.subscriptionCount,
            addressFlow.subscriptionCount
        ) { locationSubscribers, addressSubscribers ->
            Logger.log("locationSubscribers: $locationSubscribers, addressSubscribers: $addressSubscribers", "LocationProvider")
            // For example, one location collector plus zero address collectors gives 1, so updates
            // start; once both counts fall to 0, the sum is 0 and updates stop.
            locationSubscribers + addressSubscribers
        }.also {
            it.onEach { subscribers ->
                Logger.log("common subscribers count: $subscribers", "LocationProvider")
                // Repeated non-zero sums call start again, which is a no-op while the callback is
                // already set.
                if (subscribers == 0) {
                    stopLocationUpdates()
                } else {
                    startLocationUpdates()
                }
            }.launchIn(scope)
        }
    }

    /**
     * Geocoder.getFromLocation blocks, which is why this runs on the IO dispatcher. It returns
     * null when no location has arrived yet, when there is no match, or when geocoding throws.
     */
    private fun getCurrentAddress(): Address? {
        val location = locationState.value ?: return null
        return try {
            val geocoder = getGeocoder(context)
            val fromLocation: MutableList<Address>? = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            Logger.log("Got address: ${fromLocation?.firstOrNull()}", "LocationProvider")
            fromLocation?.firstOrNull()
        } catch (e: Exception) {
            Logger.log("Failed to get address by location: $e", "LocationProvider")
            null
        }
    }
    
    private fun getFusedClient(): FusedLocationProviderClient {
        return fusedClientLazy.value
    }

    private fun getLocationRequest(): LocationRequest {
        return locationRequestLazy.value
    }
    
    private fun hasLocationPermission(): Boolean {
        val fineLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseLocation = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Either fine or coarse permission is enough to request updates.
        return fineLocation || coarseLocation
    }
    
    fun startLocationUpdates() {
        // Returns without retrying; a later change in subscriber count calls start again and
        // rechecks.
        if (!hasLocationPermission()) {
            Logger.log("Location permission not granted", "LocationProvider")
            return
        }
        
        if (locationCallback == null) {
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // Only the first location of a batched result is published.
                    locationResult.locations.firstOrNull()?.let { location ->
                        locationFlow.value = location
                        scope.launch(Dispatchers.IO) {
                            addressFlow.value = getCurrentAddress()
                        }
                    }
                }
            }
            
            try {
                getFusedClient().requestLocationUpdates(
                    getLocationRequest(),
                    locationCallback!!,
                    Looper.getMainLooper()
                )
                Logger.log("Started location updates", "LocationProvider")
            } catch (e: Exception) {
                Logger.log("Failed to start location updates: $e", "LocationProvider")
                // Clearing the field lets a later subscriber-count change attempt the request
                // again.
                locationCallback = null
            }
        }
    }
    
    private fun stopLocationUpdates() {
        if (locationCallback == null) {
            return
        }
        
        getFusedClient().removeLocationUpdates(locationCallback!!)
        locationCallback = null
        Logger.log("Stopped location updates", "LocationProvider")
    }

    companion object
}
