package geo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.core.content.ContextCompat
import app.state3.StateHolder

/**
 * Tells the location-service state holder when location services are switched on or off, so the
 * main activity re-runs its tracking decision. The activity registers it in onStart and
 * unregisters it in onStop.
 */
class GeoBroadcastReceiver(private val locationServiceStateRepository: StateHolder) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            locationServiceStateRepository.clear()
        }
    }

    fun register(context: Context) {
        ContextCompat.registerReceiver(
            context,
            this,
            IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
            ContextCompat.RECEIVER_EXPORTED,
        )
    }

    fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }
}
