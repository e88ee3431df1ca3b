package com.talsadex.us

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * A push notification tapped while the app runs: the system hands the launcher activity (single task) a new intent
 * with the message's data as extras.
 */
fun ActivityScenario<android.app.Activity>.tapNotification(vararg data: Pair<String, String>) {
    val context = ApplicationProvider.getApplicationContext<Context>()
    val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
    data.forEach { (key, value) -> intent.putExtra(key, value) }
    onActivity {
        val launched = it.intent
        ReflectionHelpers.callInstanceMethod<Unit>(it, "onNewIntent", ClassParameter.from(Intent::class.java, intent))
        // The app has read (and cleared) the new intent; the scenario follows its activity by the launching one.
        it.intent = launched
    }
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

