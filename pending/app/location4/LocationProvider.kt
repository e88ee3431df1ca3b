package app.location4

import Yk.x_2
import G1.b_2
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Location
import android.os.Looper
import app.logging.Logger
import bl.A_2
import bl.O_2
import bl.Q_2
import bl.i_2
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult

class LocationProvider(
    private val context: Context,
    private val scope: x_2
) {
    private val fusedClientLazy: Lazy<Pe.c_2> = lazy {
        Pe.i_2.a(context)
    }

    private val locationRequestLazy: Lazy<LocationRequest> = lazy {
        // Updates arrive about every 5000 ms.
        LocationRequest.Builder(100, 5000L)
            .e(10.0f)
            .c(0)
            .h(true)
            .build()
    }
    /**
     * Non-null exactly while updates are registered, so it also marks whether updates are running.
     */
    private var locationCallback: Pe.h_2? = null

    private val locationFlow: A_2<Location?> = Q_2.a(null)
    private val addressFlow: A_2<Address?> = Q_2.a(null)

    // Read-only views of the location and address flows
    private val locationState: O_2<Location?> = i_2.b(locationFlow)
    private val addressState: O_2<Address?> = i_2.b(addressFlow)

    init {
        // Location updates run only while the flows have subscribers
        i_2.z(
            locationFlow.i(),
            addressFlow.i()
        ) { locationSubscribers, addressSubscribers ->
            Logger.log("locationSubscribers: $locationSubscribers, addressSubscribers: $addressSubscribers", "LocationProvider")
            // Total subscribers across both flows, e.g. 1 location and 2 address subscribers give
            // 3.
            locationSubscribers + addressSubscribers
        }.also {
            i_2.C(i_2.H(it) { subscribers ->
                Logger.log("common subscribers count: $subscribers", "LocationProvider")
                // Updates stop as soon as no flow has subscribers and restart on the next
                // subscription.
                if (subscribers == 0) {
                    stopLocationUpdates()
                } else {
                    startLocationUpdates()
                }
            }, scope)
        }
    }

    fun getAddressState(): O_2<Address?> {
        return addressState
    }
    
    fun getLocationState(): O_2<Location?> {
        return locationState
    }

    private fun getCurrentAddress(): Address? {
        // With no location fix yet there is no address to look up.
        val location = locationState.value ?: return null
        return try {
            val geocoder = Environment2.getGeocoder(context)
            // At most one result is requested; an empty or null list yields null.
            val fromLocation: MutableList<Address>? = geocoder.getFromLocation(location.latitude, location.longitude, 1)
            Logger.log("Got address: ${fromLocation?.firstOrNull()}", "LocationProvider")
            fromLocation?.firstOrNull()
        } catch (e: Exception) {
            Logger.log("Failed to get address by location: $e", "LocationProvider")
            null
        }
    }
    
    private fun getFusedClient(): Pe.c_2 {
        return fusedClientLazy.value
    }

    private fun getLocationRequest(): LocationRequest {
        return locationRequestLazy.value
    }
    
    private fun hasLocationPermission(): Boolean {
        val fineLocation = b_2.a(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
        val coarseLocation = b_2.a(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        // Either fine or coarse permission is enough.
        return fineLocation || coarseLocation
    }
    
    fun startLocationUpdates() {
        // Without permission nothing is registered and the flows keep their last values.
        if (!hasLocationPermission()) {
            Logger.log("Location permission not granted", "LocationProvider")
            return
        }
        
        // Prevents a second callback from being registered on repeated starts.
        if (locationCallback == null) {
            locationCallback = object : Pe.h_2() {
                override fun b(locationResult: LocationResult) {
                    locationResult.locations.firstOrNull()?.let { location ->
                        locationFlow.e(location)
                        // The location is emitted first because the address lookup reads it back
                        // from locationState.
                        addressFlow.e(getCurrentAddress())
                    }
                }
            }
            
            try {
                getFusedClient().g(
                    getLocationRequest(),
                    locationCallback!!,
                    Looper.getMainLooper()
                )
                Logger.log("Started location updates", "LocationProvider")
            } catch (e: Exception) {
                Logger.log("Failed to start location updates: $e", "LocationProvider")
            }
        }
    }
    
    private fun stopLocationUpdates() {
        if (locationCallback == null) {
            return
        }
        
        getFusedClient().e(locationCallback!!)
        // Clearing the callback lets the next start register a new one.
        locationCallback = null
        Logger.log("Stopped location updates", "LocationProvider")
    }

    companion object
}
