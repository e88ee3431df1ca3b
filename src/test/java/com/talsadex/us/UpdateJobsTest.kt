package com.talsadex.us

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.compose.ui.test.performClick
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Part notify: the forced update, which locks the app while its version is below the remote minimum. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class UpdateJobsTest : StartedApp() {
    private val config = FirebaseRemoteConfig.getInstance()

    @After
    fun restoreDefaults() {
        config.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    @Test
    fun aVersionBelowTheMinimumIsLockedOnTheUpdateScreen() {
        launch().use { scenario ->
            awaitText("Onboarding skip tour")
            // The app's own defaults, with a minimum version above this one, pushed as a real-time update.
            val values = config.getKeysByPrefix("").associateWith<String, Any> { config.getString(it) }
            config.setDefaultsAsync(values + ("min_app_version" to "99.0.0"))
            config.dispatchConfigUpdate(setOf("min_app_version"))
            awaitText("Update required")
            awaitText("Update").performClick()
            // The click runs once the button's debounce has passed.
            compose.mainClock.advanceTimeBy(500)
            compose.waitForIdle()
            var started: Intent? = null
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
            // The store's page of this app.
            assertEquals(Intent.ACTION_VIEW, started?.action)
            assertEquals("market://details?id=com.talsadex.us", started?.dataString)
        }
    }

    @Test
    fun withoutAStoreAppTheUpdateOpensTheStoresWebPage() {
        launch().use { scenario ->
            awaitText("Onboarding skip tour")
            // A device with a browser and no store app: a market: link finds nothing to open it.
            val listing = "https://play.google.com/store/apps/details?id=com.talsadex.us"
            scenario.onActivity {
                val browser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } }
                shadowOf(it.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(listing)), browser)
                shadowOf(it.application).checkActivities(true)
            }
            val values = config.getKeysByPrefix("").associateWith<String, Any> { config.getString(it) }
            config.setDefaultsAsync(values + ("min_app_version" to "99.0.0"))
            config.dispatchConfigUpdate(setOf("min_app_version"))
            awaitText("Update").performClick()
            compose.mainClock.advanceTimeBy(500)
            compose.waitForIdle()
            var started: Intent? = null
            scenario.onActivity { started = shadowOf(it).nextStartedActivity }
            // The store's web page of this app instead.
            assertEquals(listing, started?.dataString)
        }
    }
}
