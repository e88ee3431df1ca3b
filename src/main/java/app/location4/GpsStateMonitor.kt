package app.location4

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.Lifecycle

/**
 * Reports GPS being switched on or off while a lifecycle is started: one receiver of
 * [LocationManager.PROVIDERS_CHANGED_ACTION] per lifecycle.
 */
object GpsStateMonitor {
    private val receivers = mutableMapOf<Lifecycle, BroadcastReceiver>()

    fun start(context: Context, lifecycle: Lifecycle, block: (Boolean) -> Unit) {
        if (receivers.containsKey(lifecycle)) return
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                    block.invoke(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                }
            }
        }
        receivers[lifecycle] = receiver
        context.registerReceiver(receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))
        // A change made while stopped is reported on the next start.
        block.invoke(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
    }

    fun stop(context: Context, lifecycle: Lifecycle) {
        val receiver = receivers.remove(lifecycle) ?: return
        try {
            context.unregisterReceiver(receiver)
        } catch (e: IllegalArgumentException) {
            // Already unregistered.
        }
    }
}
