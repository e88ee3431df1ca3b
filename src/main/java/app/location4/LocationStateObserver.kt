/*
 * Passes whether the GPS provider is enabled to block immediately. It then starts the GPS state
 * monitor with the same block on every lifecycle start and stops it on every stop.
 */
package app.location4

import android.content.Context
import android.location.LocationManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle

object LocationStateObserver {
    @JvmStatic
    fun observeGpsEnabled(lifecycle: Lifecycle, context: Context, block: (Boolean) -> Unit) {
        val locationManager = context.getSystemService("location") as LocationManager
        val isGpsEnabled = locationManager.isProviderEnabled("gps")
        block.invoke(isGpsEnabled)

        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                GpsStateMonitor.start(context, lifecycle, block)
            }

            override fun onStop(owner: LifecycleOwner) {
                GpsStateMonitor.stop(context, lifecycle)
            }
        })
    }
}
