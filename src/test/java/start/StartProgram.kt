package start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.WindowManager
import android.view.WindowManagerGlobal
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import backend.BackendServer
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.URI
import java.time.Duration

/**
 * The start command (README, "Starting the program"): the app as a user meets it, not a test. Robolectric builds the
 * Application that the manifest names and launches the manifest's launcher activity, with the backend stand-in
 * (stubs/backend) listening on the port of -Dbackend.url (default http://localhost:8765/). Once the screen settles it
 * prints the screen's texts and saves a picture of it to target/start/screen-N.png (under app/).
 * -Dlink=<uri> hands a deep link to the activity as the launching intent's data (action VIEW).
 * -Dsteps="<step>;<step>;..." acts in order as a user, the screen printed and saved again after each step:
 * `type:<test tag or label>=<text>` puts the text into that field, `tap:<text or test tag>` taps that element,
 * `back` presses back; the device's steps and a finger's taps are in DeviceSteps.kt, the servers' part (web pages, Play services,
 * location) in ServerSide.kt. Left out of the normal test run
 * (app/pom.xml: surefire excludes the package start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w390dp-h844dp-xhdpi")
class StartProgram {
    companion object {
        private const val QUIET_MILLIS = 1500L

        @JvmStatic
        @BeforeClass
        fun installKeyStore() = AndroidKeyStoreStandIn.install()

        @JvmStatic
        @BeforeClass
        fun pointAtServers() = ServerSide.prepare()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val url = URI(System.getProperty("backend.url", "http://localhost:8765/"))
        BackendServer.start(if (url.port == -1) 80 else url.port)
        try {
            run()
        } finally {
            BackendServer.stop()
        }
    }

    private fun run() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        nameHostProcessAfterApp(context)
        ServerSide.playServices()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: error("The manifest names no launcher activity (MAIN/LAUNCHER) of ${context.packageName}")
        System.getProperty("link")?.takeIf { it.isNotBlank() }?.let {
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse(it)
        }
        val steps = System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }
        // Robolectric's controller rather than ActivityScenario: the app clears its launching intent once it takes a
        // redirect from it, and ActivityScenario then no longer finds its activity.
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        Launched(Robolectric.buildActivity(activityClass, intent).setup()).let { scenario ->
            show(scenario, 0, "start " + intent.component?.className)
            steps.forEachIndexed { index, step ->
                if (scenario.destroyed) {
                    println("(the activity has finished: '$step' and the steps after it are not done)")
                    return
                }
                act(scenario, step)
                show(scenario, index + 1, step)
            }
        }
    }

    private fun act(scenario: Launched, step: String) {
        val argument = step.substringAfter(':', "")
        when (step.substringBefore(':').trim().lowercase()) {
            "type" -> find(argument.substringBefore('=').trim(), hasSetTextAction())
                .performTextReplacement(typed(argument.substringAfter('=', "")))
            "tap" -> runCatching { find(argument.trim(), hasClickAction()) }.fold({ tapAsFinger(compose, it) }, { if (!tapLink(argument.trim())) throw it })
            "page" -> scenario.onActivity { ServerSide.page(it, argument) }
            "location" -> ServerSide.location(argument)
            "back" -> scenario.onActivity { (it as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed() ?: it.onBackPressed() }
            "biometric" -> answerBiometricPrompt(argument)
            "permission" -> answerPermissionRequest(scenario.controller, argument)
            "settings" -> allowInSettings(scenario.controller, argument)
            "push" -> deliverPush(scenario.controller.get(), argument)
            "notification" -> tapNotification(scenario.controller, argument)
            else -> error("Unknown step '$step': use type:, tap:, back, biometric:, permission:, settings:, push:, notification:, page: or location: (README)")
        }
    }

    /** The first element with this test tag or text: one that can [able] first, merged tree before unmerged. */
    private fun find(target: String, able: SemanticsMatcher, scrolled: Boolean = false): SemanticsNodeInteraction {
        settle()
        val (name, index) = nth(target)
        val named = hasTestTag(name) or hasText(name) or hasContentDescription(name)
        for (matcher in listOf(named and able, named, hasText(name, substring = true, ignoreCase = true) and able)) {
            for (unmerged in listOf(false, true)) {
                val found = compose.onAllNodes(matcher, unmerged)
                if (found.fetchSemanticsNodes(atLeastOneRootRequired = false).size > index) return found[index]
            }
        }
        // Not composed yet: an item further along a lazy list or row, scrolled to as a user would.
        if (!scrolled) for (list in compose.onAllNodes(hasScrollToNodeAction()).fetchSemanticsNodes(atLeastOneRootRequired = false).indices) {
            if (runCatching { compose.onAllNodes(hasScrollToNodeAction())[list].performScrollToNode(named or hasText(name, substring = true, ignoreCase = true)) }.isSuccess) {
                settle()
                return find(target, able, scrolled = true)
            }
        }
        error("No element '$target' on the screen")
    }

    private fun nodes(): List<SemanticsNode> = try {
        compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true)
            .fetchSemanticsNodes(atLeastOneRootRequired = false)
    } catch (e: IllegalStateException) {
        emptyList()
    }

    /** The texts of the screen in tree order; a text field as "[<test tag or field>] <its text>". */
    private fun texts(): List<String> = withTextViews(nodes()) { node ->
        val config = node.config
        val field = config.getOrNull(SemanticsProperties.EditableText)?.text
        val label = "[" + (config.getOrNull(SemanticsProperties.TestTag) ?: "field") + "] "
        listOfNotNull(field?.let { label + it }) +
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }.filter { it != field }
    }

    /**
     * Lets the app run (main looper, frames, the backend's answers) until, for [QUIET_MILLIS], its texts stay the same
     * and the backend receives no call; at most 60 s.
     */
    private fun settle() {
        val deadline = System.currentTimeMillis() + 60_000
        var last: List<String>? = null
        var since = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline) {
            compose.waitForIdle()
            // The composition's own clock too: a LaunchedEffect's delay (the buttons' click debounce) runs on it.
            compose.mainClock.advanceTimeBy(100)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(50)
            val now = texts()
            if (now != last) since = System.currentTimeMillis()
            last = now
            val quiet = minOf(System.currentTimeMillis() - since, BackendServer.quietMillis())
            if (quiet >= QUIET_MILLIS) return
        }
        println("(the screen did not settle within 60 s)")
    }

    private fun show(scenario: Launched, index: Int, title: String) {
        settle()
        println("=== screen $index: $title")
        texts().forEach { println("  $it") }
        if (!scenario.destroyed) scenario.onActivity { activity -> ServerSide.webViewAddress(activity)?.let { println("  (web view: $it)") } }
        if (!scenario.destroyed) deviceNotes(scenario.controller.get()).forEach { println("  ($it)") }
        val file = File("target/start/screen-$index.png")
        if (!scenario.destroyed) {
            scenario.onActivity { save(file) }
            println("  (picture: ${file.absolutePath})")
        }
    }

    /** Draws every window of the app (the activity's and any dialog's) into one picture of the screen. */
    private fun save(file: File) {
        val windows = WindowManagerGlobal.getInstance().let { global -> global.viewRootNames.map { global.getRootView(it) } }
            .filter { it.isShown && it.width > 0 && it.height > 0 }
        val screen = windows.maxByOrNull { it.width * it.height } ?: return
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (window in windows) {
            val params = window.layoutParams as? WindowManager.LayoutParams
            if (window !== screen && params != null && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            }
            // Robolectric puts every window at 0,0: place the smaller ones (dialogs) by their gravity.
            val at = Rect()
            Gravity.apply(params?.gravity ?: Gravity.CENTER, window.width, window.height, Rect(0, 0, screen.width, screen.height), at)
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            window.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/** The launched activity, as the steps and pictures need it. */
private class Launched(val controller: ActivityController<Activity>) {
    val destroyed: Boolean get() = controller.get().isFinishing || controller.get().isDestroyed

    fun onActivity(block: (Activity) -> Unit) = block(controller.get())
}
