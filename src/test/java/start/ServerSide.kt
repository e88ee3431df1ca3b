package start

import android.Manifest
import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.geo.GeoSdkWrapper
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowInstrumentation
import org.robolectric.util.ReflectionHelpers
import java.io.File

/**
 * The start command's servers' part (README, "Starting the program"), and the device's position:
 * - Remote Config's server: the stand-in reads its values from -Dremoteconfig.server=<file>, by default
 *   stubs/com/google/firebase/remoteconfig/server.json, whose ${backend.url} is the backend stand-in's address.
 * - Firestore's content (the geofencing SDK's data source): -Dfirestore.seed=<file>, by default
 *   stubs/com/google/firebase/firestore/seed.json.
 * - -Dplayservices=true: a device with Google Play services (the answer the geo SDK's wrapper caches, as the tests give
 *   it), with the permissions that a device grants at install and the SDK checks.
 * - the web view: the address the shown one was given, and the step `page:[<METHOD> ]<address>`.
 * - the step `location:<lat>,<lng>`: the position the device's location providers report.
 * A relative file is taken from the repository's root (the command runs in app/).
 */
internal object ServerSide {
    private const val DEFAULT_BACKEND = "http://localhost:8765/"

    /** Before the app starts: the servers' files and the backend's address as system properties the stand-ins read. */
    fun prepare() {
        System.setProperty("backend.url", System.getProperty("backend.url") ?: DEFAULT_BACKEND)
        point(FirebaseRemoteConfig.SERVER_PROPERTY, "stubs/com/google/firebase/remoteconfig/server.json")
        point(FirebaseFirestore.SEED_PROPERTY, "stubs/com/google/firebase/firestore/seed.json")
    }

    private fun point(property: String, default: String) {
        val given = System.getProperty(property)?.takeIf { it.isNotBlank() } ?: default
        val file = File(given).takeIf { it.isAbsolute || it.exists() } ?: File("..", given)
        require(file.isFile) { "-D$property: no file $given" }
        System.setProperty(property, file.canonicalPath)
    }

    /** With -Dplayservices=true, before the launcher activity starts: the host is a device with Google Play services. */
    fun playServices() {
        if (System.getProperty("playservices") != "true") return
        GeoSdkWrapper::class.java.getDeclaredField("cachedGoogleServicesAvailable").apply { isAccessible = true }.set(GeoSdkWrapper, true)
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.INTERNET, Manifest.permission.RECEIVE_BOOT_COMPLETED, Manifest.permission.WAKE_LOCK)
    }

    /** The address the shown web view was last given (by the app or a `page:` step); null: no web view shows. */
    fun webViewAddress(activity: Activity): String? =
        activity.window.decorView.webViews().firstOrNull()?.let { shadowOf(it).lastLoadedUrl }

    /**
     * `page:<address>`: the shown page's own link to the address (the app may take it; else the web view goes there).
     * `page:<METHOD> <address>`: a request of the page's script (GET, POST, PUT...), as the web view's client sees it.
     */
    fun page(activity: Activity, argument: String) {
        val view = activity.window.decorView.webViews().firstOrNull() ?: error("No web view on the screen")
        val client = shadowOf(view).webViewClient
        val parts = argument.trim().split(Regex("\\s+"), limit = 2)
        if (parts.size == 2) {
            client.shouldInterceptRequest(view, request(parts[0].uppercase(), parts[1], mainFrame = false))
        } else if (withInstalledAppsOnly(activity) { client.shouldOverrideUrlLoading(view, request("GET", parts[0], mainFrame = true)) }) {
            println("(the app opened the link with an app of the device: ${parts[0]})")
        } else {
            client.shouldInterceptRequest(view, request("GET", parts[0], mainFrame = true))
            view.loadUrl(parts[0])
        }
    }

    /**
     * [block] where, as on a device, an activity that no installed app declares cannot be started (the host otherwise
     * lets every start succeed): a link that only a browser would open stays with the web view.
     */
    private fun <T> withInstalledAppsOnly(activity: Activity, block: () -> T): T {
        val instrumentation = Shadow.extract<ShadowInstrumentation>((RuntimeEnvironment.getActivityThread() as ActivityThread).instrumentation)
        val before = ReflectionHelpers.getField<Boolean>(instrumentation, "checkActivities")
        shadowOf(activity.application).checkActivities(true)
        try {
            return block()
        } finally {
            shadowOf(activity.application).checkActivities(before)
        }
    }

    private fun request(method: String, address: String, mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(address)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = mainFrame
        override fun getMethod() = method
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /** `location:<lat>,<lng>`: each of the device's location providers reports a fix there, as now. */
    fun location(argument: String) {
        val (lat, lng) = argument.split(',').map { it.trim().toDouble() }.takeIf { it.size == 2 }
            ?: error("location:<lat>,<lng> expected, as location:38.7223,-9.1393")
        val manager = ApplicationProvider.getApplicationContext<Application>().getSystemService(LocationManager::class.java)!!
        for (provider in manager.allProviders.filter { it != LocationManager.PASSIVE_PROVIDER }) {
            shadowOf(manager).simulateLocation(Location(provider).apply {
                latitude = lat
                longitude = lng
                accuracy = 10f
                time = System.currentTimeMillis()
                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
    }
}

/** The web views in this view's tree (the app's web pages), in tree order. */
internal fun View.webViews(): List<WebView> = when (this) {
    is WebView -> listOf(this)
    is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).webViews() }
    else -> emptyList()
}
