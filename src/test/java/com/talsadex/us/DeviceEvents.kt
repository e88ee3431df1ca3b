package com.talsadex.us

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.time.Duration

/**
 * A push notification tapped while the app runs: the system hands the launcher activity (single task) a new intent
 * with the message's data as extras.
 */
fun ActivityScenario<Activity>.tapNotification(vararg data: Pair<String, String>) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    data.forEach { (key, value) -> intent.putExtra(key, value) }
    onActivity { ReflectionHelpers.callInstanceMethod<Unit>(it, "onNewIntent", ClassParameter.from(Intent::class.java, intent)) }
}

/** The URL the screen's web view was last told to load, awaited for at most 10 s; null if none loaded. */
fun ActivityScenario<Activity>.loadedWebUrl(): String? {
    fun webView(view: View): WebView? = view as? WebView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
    val deadline = System.currentTimeMillis() + 10_000
    var url: String? = null
    while (url == null && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        onActivity { activity -> url = webView(activity.window.decorView)?.let { shadowOf(it).lastLoadedUrl } }
        Thread.sleep(50)
    }
    return url
}

/**
 * The remote configuration's link [key] (a web page the app opens) pointed at [url] for the United States, as a
 * fetched configuration would; [restoreRemoteConfig] goes back to the shipped defaults.
 */
fun linkRemotely(key: String, url: String) {
    val config = FirebaseRemoteConfig.getInstance()
    val values = config.getKeysByPrefix("").associateWith<String, Any> { config.getString(it) }
    val link = """{"isAnalyticsEnabled":false,"localizedURL":[{"countryCode":"US","url":"$url"}]}"""
    config.setDefaultsAsync(values + (key to link))
}

fun restoreRemoteConfig() {
    FirebaseRemoteConfig.getInstance().setDefaultsAsync(R.xml.remote_config_defaults)
}
