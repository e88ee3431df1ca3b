package channel

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import app.channel.DefaultChannel
import com.talsadex.us.R

/**
 * Creates the app's notification channels (one per [DefaultChannel]) when the application starts,
 * so that the push, summary and geofencing notifications posted on them are shown. Creating a
 * channel that already exists only updates its name.
 */
class NotificationChannelBuilder(private val context: Context) {

    fun create() {
        val manager = NotificationManagerCompat.from(context)
        DefaultChannel.values().forEach { channel ->
            manager.createNotificationChannel(
                NotificationChannelCompat.Builder(channel.channelId, NotificationManagerCompat.IMPORTANCE_HIGH)
                    .setName(context.getString(R.string.app_name))
                    .build(),
            )
        }
    }
}
