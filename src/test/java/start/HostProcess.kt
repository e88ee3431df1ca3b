package start

import android.content.Context
import org.robolectric.shadows.ShadowApplication

/**
 * The host's process takes the app's name, as a device's main process does: WorkManager runs work only there.
 * Called by the start command and the tests before the launcher activity starts.
 */
fun nameHostProcessAfterApp(context: Context) {
    ShadowApplication.setProcessName(context.packageName)
    context.applicationInfo.processName = context.packageName
}
