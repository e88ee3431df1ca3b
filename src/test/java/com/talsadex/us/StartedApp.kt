package com.talsadex.us

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import backend.BackendServer
import com.talsadex.us.data.database.TalsadexUsDatabase
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import start.AndroidKeyStoreStandIn
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import start.nameHostProcessAfterApp
import java.time.Duration
import start.webViews

/**
 * The program as it starts, for the job tests: the manifest's application and launcher activity, with the backend
 * stand-in (stubs/backend) on this machine; what a user sees is awaited by its text and tapped or typed into.
 */
abstract class StartedApp {
    companion object {
        private var port: Int? = null

        /** One backend for the whole run: some of the app's clients keep the base URL they were first built with. */
        @JvmStatic
        @BeforeClass
        fun startBackend() {
            AndroidKeyStoreStandIn.install()
            val port = port ?: BackendServer.start(0).also { port = it }
            System.setProperty("backend.url", "http://localhost:$port/")
        }
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * WorkManager and the app's database keep one instance per JVM, and each test has an application of its own, as
     * on a device just installed: the next one makes its own again, WorkManager with its configuration and workers,
     * the database empty. A database kept from the test before would show home that test's plans until the sign-in's
     * refresh redraws them, perhaps under a tap.
     */
    @After
    fun forgetProcessWideInstances() {
        WorkManagerImpl.setDelegate(null)
        ReflectionHelpers.setStaticField(WorkManagerImpl::class.java, "sDefaultInstance", null)
        ReflectionHelpers.setStaticField(TalsadexUsDatabase::class.java, "instance", null)
    }

    protected fun launch(): ActivityScenario<Activity> {
        val context = ApplicationProvider.getApplicationContext<Context>()
        nameHostProcessAfterApp(context)
        return ActivityScenario.launch(context.packageManager.getLaunchIntentForPackage(context.packageName)!!)
    }

    /**
     * Lets the app run (main looper, frames, the backend's answers) until [text] shows, scrolling lazy lists to it;
     * at most 30 s.
     */
    protected fun awaitText(text: String): SemanticsNodeInteraction {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            // The composition's clock too: the buttons' click debounce runs on it.
            compose.mainClock.advanceTimeBy(100)
            if (compose.onAllNodes(hasText(text), useUnmergedTree = true).fetchSemanticsNodes(false).isNotEmpty()) {
                return compose.onAllNodes(hasText(text) and hasClickAction()).let {
                    if (it.fetchSemanticsNodes(false).isNotEmpty()) it[0] else compose.onAllNodes(hasText(text), true)[0]
                }
            }
            val lists = compose.onAllNodes(hasScrollToNodeAction())
            for (index in lists.fetchSemanticsNodes(false).indices) {
                runCatching { lists[index].performScrollToNode(hasText(text)) }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        val shown = compose.onAllNodes(hasText("", substring = true), true).fetchSemanticsNodes(false)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        throw AssertionError("'$text' did not show within 30 s; the screen shows $shown")
    }

    /** Lets the app run (main looper, frames, workers) until [done], at most 30 s. */
    protected fun runUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "still waiting after 30 s" }
            compose.waitForIdle()
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
        }
        compose.waitForIdle()
    }

    /** Lets the app run until the backend has had no call for a second. */
    protected fun awaitBackendQuiet() = runUntil { BackendServer.quietMillis() >= 1_000 }

    /** The address the screen's web view loaded (the app's web pages), at most 10 s; null if none loaded. */
    protected fun ActivityScenario<Activity>.awaitLoadedUrl(): String? {
        var url: String? = null
        val deadline = System.currentTimeMillis() + 10_000
        while (url == null && System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            compose.mainClock.advanceTimeBy(100)
            onActivity { activity -> url = activity.window.decorView.webViews().firstNotNullOfOrNull { shadowOf(it).lastLoadedUrl } }
        }
        return url
    }

    /** A link the system hands the running app (a deep link opened while it runs). */
    protected fun ActivityScenario<Activity>.openLink(uri: String) {
        onActivity {
            val launched = it.intent
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(it.packageName)
            ReflectionHelpers.callInstanceMethod<Unit>(it, "onNewIntent", ClassParameter.from(Intent::class.java, intent))
            // The app has read (and cleared) the new intent; the scenario follows its activity by the launching one.
            it.intent = launched
        }
    }

    /** The device's network lost or back (Wi-Fi), as the system tells the app and answers its queries. */
    protected fun network(connected: Boolean) {
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (connected) shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
        // What the system posts about the changed capabilities first, then the default network's loss or return.
        shadowOf(Looper.getMainLooper()).idle()
        val network = ShadowNetwork.newInstance(1)
        shadowOf(manager).networkCallbacks.forEach { if (connected) it.onAvailable(network) else it.onLost(network) }
    }

    /** The button labelled [text] stands at a button's height, its label whole inside it. */
    protected fun assertButtonWhole(text: String) {
        awaitText(text)
        val button = compose.onNode(hasText(text) and hasClickAction()).fetchSemanticsNode()
        val label = compose.onNode(hasText(text) and hasAnyAncestor(hasClickAction()), true).fetchSemanticsNode()
        val bounds = button.boundsInRoot
        assertTrue("button $bounds", bounds.height >= 40 * button.layoutInfo.density.density)
        assertTrue("label at ${label.positionInRoot}, ${label.size} in $bounds",
            label.positionInRoot.y >= bounds.top && label.positionInRoot.y + label.size.height <= bounds.bottom)
    }

    /** From the intro (or a screen with its "Login instead"): the login screen, [email] and [password] typed and sent. */
    protected fun login(email: String, password: String) {
        awaitText("Login instead").performClick()
        awaitText("Text field input email").performTextReplacement(email)
        awaitText("Text field input password").performTextReplacement(password)
        compose.onAllNodes(hasTestTag("android:id/clickable_login"))[0].performClick()
    }

    /** From the intro, the demo account's sign-in through the login screen, the biometrics offer skipped: home. */
    protected fun signIn() {
        awaitText("Onboarding skip tour").performClick()
        login("demo@talsadex.test", "Demo1234!")
        // The first sign-in on a device with biometrics offers to set them up.
        awaitText("Skip for now").performClick()
        awaitText("Your plans")
    }
}
