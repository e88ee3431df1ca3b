package start

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.PackageManager
import android.hardware.biometrics.BiometricPrompt
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.InteroperableComposeUiNode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.unit.toSize
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessagingService
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowBiometricPrompt
import java.time.Duration

/*
 * The device's part of the start command (StartProgram): what the device, its system screens or its user's finger
 * would do and the host (Robolectric) leaves undone. Each step changes nothing in the app; it answers the app as a
 * device does:
 * `biometric:succeeded|failed|cancelled` answers the biometric prompt that is showing;
 * `permission:grant|deny` answers the system's dialog for the pending permission request;
 * `settings:<permission>,...` allows those permissions on the app's page in the system's settings, which the app opened;
 * `push:<key>=<value>,<key>=<value>...` hands the app's messaging service a message as FCM delivers it;
 * `notification:<title>` taps that notification in the tray;
 * `type:<field>=@code:<e-mail>` types the code that the backend stand-in last e-mailed to that address;
 * the texts of Android text views are printed with the screen's, `tap:` reaches a link inside them, and it scrolls
 * the element clear of the bars first, as a finger would.
 */

/** `biometric:<answer>`: the showing prompt recognises the finger, rejects it once (it stays up) or is cancelled. */
fun answerBiometricPrompt(answer: String) {
    awaitMainLooper(5_000) { ShadowBiometricPrompt.getCurrentPrompt() != null }
    checkNotNull(ShadowBiometricPrompt.getCurrentPrompt()) { "No biometric prompt is showing" }
    when (answer.trim().lowercase()) {
        "succeeded" -> ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        "failed" -> ShadowBiometricPrompt.failCurrentSessionOnce()
        "cancelled" -> ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled")
        else -> error("Unknown answer '$answer': use biometric:succeeded, biometric:failed or biometric:cancelled")
    }
}

/** The permission request the system's dialog was last shown for, once answered. */
private var answeredRequest: ShadowActivity.PermissionsRequest? = null

private fun pendingRequest(activity: Activity) = shadowOf(activity).lastRequestedPermission?.takeIf { it !== answeredRequest }

/**
 * `permission:grant|deny`: the system's dialog for the pending request answered. It covers the activity (paused), the
 * activity gets the result, then resumes, as on a device.
 */
fun answerPermissionRequest(controller: ActivityController<Activity>, answer: String) {
    val activity = controller.get()
    val request = pendingRequest(activity) ?: error("No permission request is pending")
    val grant = when (answer.trim().lowercase()) {
        "grant" -> true
        "deny" -> false
        else -> error("Unknown answer '$answer': use permission:grant or permission:deny")
    }
    val permissions = request.requestedPermissions
    shadowOf(activity.application).run { if (grant) grantPermissions(*permissions) else denyPermissions(*permissions) }
    answeredRequest = request
    controller.pause()
    val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
    activity.onRequestPermissionsResult(request.requestCode, permissions, IntArray(permissions.size) { result })
    controller.resume()
}

/**
 * `settings:<permission>,...`: the app's page in the system's settings, which the app opened (what it cannot ask for in
 * a dialog, such as location all the time): the user allows those permissions there (`ACCESS_BACKGROUND_LOCATION` or
 * the full name) and comes back to the app, which stopped meanwhile.
 */
fun allowInSettings(controller: ActivityController<Activity>, argument: String) {
    val activity = controller.get()
    val opened = generateSequence { shadowOf(activity.application).nextStartedActivity }.toList()
    check(opened.any { it.action.orEmpty().startsWith("android.settings.") }) { "The app opened no page of the system's settings" }
    val permissions = argument.split(',').map { it.trim() }.filter { it.isNotEmpty() }.map { if ('.' in it) it else "android.permission.$it" }
    controller.pause().stop()
    shadowOf(activity.application).grantPermissions(*permissions.toTypedArray())
    controller.restart().resume()
}

/**
 * `push:<key>=<value>,...`: a data message as FCM delivers it, handed to the messaging service that the manifest
 * names. A comma followed by the next `<key>=` separates the pairs, so a value may hold commas (JSON).
 */
fun deliverPush(activity: Activity, argument: String) {
    val data = argument.split(Regex(",(?=\\s*[\\w.-]+=)")).filter { it.isNotBlank() }
        .associate { it.substringBefore('=').trim() to it.substringAfter('=', "") }
    val intent = Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("google.message_id", "0:${System.nanoTime()}")
    data.forEach { (key, value) -> intent.putExtra(key, value) }
    val service = activity.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(activity.packageName), 0)
        .firstOrNull() ?: error("The manifest names no messaging service (com.google.firebase.MESSAGING_EVENT)")
    @Suppress("UNCHECKED_CAST")
    val serviceClass = Class.forName(service.serviceInfo.name) as Class<out Service>
    (Robolectric.buildService(serviceClass).create().get() as FirebaseMessagingService).handleIntent(intent)
}

private fun tray(activity: Activity) = activity.getSystemService(NotificationManager::class.java)!!.activeNotifications.toList()

private fun Notification.title() = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString().orEmpty()

/**
 * `notification:<title>`: the tray's notification with that title (or one containing it) tapped: its content intent
 * sent, to the running activity as a new intent when it starts an activity (it pauses, takes the intent, resumes).
 */
fun tapNotification(controller: ActivityController<Activity>, title: String) {
    val manager = controller.get().getSystemService(NotificationManager::class.java)!!
    val shown = tray(controller.get())
    val posted = shown.firstOrNull { it.notification.title() == title.trim() }
        ?: shown.firstOrNull { it.notification.title().contains(title.trim(), ignoreCase = true) }
        ?: error("No notification '$title' in the tray")
    val tap = posted.notification.contentIntent ?: error("The notification '$title' has no tap action")
    if (posted.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(posted.tag, posted.id)
    if (shadowOf(tap).isActivityIntent) {
        controller.pause()
        controller.newIntent(shadowOf(tap).savedIntent)
        controller.resume()
    } else {
        tap.send()
    }
}

/** A text typed by `type:`; `@code:<e-mail>` is the code that the backend stand-in last e-mailed to that address. */
fun typed(text: String): String = if (!text.startsWith("@code:")) text else text.removePrefix("@code:").trim().let {
    BackendServer.sentCode(it) ?: error("The backend has e-mailed no code to $it")
}

/** What the device shows beside the app: the pending permission dialog, a biometric prompt, the tray. */
fun deviceNotes(activity: Activity): List<String> = listOfNotNull(
    pendingRequest(activity)?.let { "the system asks for ${it.requestedPermissions.joinToString { name -> name.substringAfterLast('.') }}: permission:grant or permission:deny" },
    ShadowBiometricPrompt.getCurrentPrompt()?.let { "biometric prompt '${it.title}': biometric:succeeded, biometric:failed or biometric:cancelled" },
) + tray(activity).map { "notification in the tray: ${it.notification.title()}: ${it.notification.extras.getCharSequence(Notification.EXTRA_TEXT) ?: ""}" }

/** `<target>#<n>`: the target and the index of the n-th (from 1) element it names; otherwise the first. */
fun nth(target: String): Pair<String, Int> = Regex("(.+)#(\\d+)").matchEntire(target)
    ?.let { it.groupValues[1] to maxOf(it.groupValues[2].toInt() - 1, 0) } ?: (target to 0)

/** The app's windows (the activity's and any dialog's) that show. */
private fun windows(): List<View> = WindowManagerGlobal.getInstance().let { global -> global.viewRootNames.map { global.getRootView(it) } }
    .filter { it.isShown }

private fun textViews(root: View): List<TextView> = when {
    !root.isShown -> emptyList()
    root is TextView -> listOf(root)
    root is ViewGroup -> (0 until root.childCount).flatMap { textViews(root.getChildAt(it)) }
    else -> emptyList()
}

private fun TextView.shownText(): String =
    if (this is EditText) "[" + (if (id == View.NO_ID) "field" else resources.getResourceEntryName(id)) + "] " + text else text.toString()

/**
 * The screen's texts: [textsOf] each semantics node (in tree order) and, in its place, the text views of an Android
 * view inside it (AndroidView: a MarkdownText); then the other windows' text views (a plain dialog's).
 */
@OptIn(InternalComposeUiApi::class)
fun withTextViews(nodes: List<SemanticsNode>, textsOf: (SemanticsNode) -> List<String>): List<String> {
    val placed = mutableSetOf<TextView>()
    val texts = nodes.flatMap { node ->
        val views = (node.layoutInfo as? InteroperableComposeUiNode)?.getInteropView()?.let(::textViews).orEmpty()
        placed += views
        textsOf(node) + views.filter { it.text.isNotBlank() }.map { it.shownText() }
    }
    return texts + windows().flatMap(::textViews).filter { it !in placed && it.text.isNotBlank() }.map { it.shownText() }
}

/**
 * `tap:` on a link in a text view: the clickable span whose text is [target] (or holds it), else the first link of the
 * text view that holds it, else a clickable text view that holds it. False if there is none.
 */
fun tapLink(target: String): Boolean {
    val views = windows().flatMap(::textViews)
    val links = views.flatMap { view ->
        (view.text as? Spanned)?.let { text -> text.getSpans(0, text.length, ClickableSpan::class.java).map { Triple(view, it, text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString()) } }.orEmpty()
    }
    val link = links.firstOrNull { it.third.equals(target, ignoreCase = true) } ?: links.firstOrNull { it.third.contains(target, ignoreCase = true) }
        ?: links.firstOrNull { it.first.text.contains(target, ignoreCase = true) }
    if (link != null) {
        link.second.onClick(link.first)
        return true
    }
    return views.firstOrNull { it.isClickable && it.text.contains(target, ignoreCase = true) }?.performClick() ?: false
}

/**
 * A finger's tap: the element first scrolled into view in each list that holds it, innermost first (a tile in a row
 * in a page), clear of the bars drawn over the list (a top bar, the bottom bar), then tapped.
 */
fun tapAsFinger(compose: ComposeTestRule, element: SemanticsNodeInteraction) {
    val id = element.fetchSemanticsNode().id
    fun node(id: Int) = compose.onAllNodes(SemanticsMatcher("node $id") { it.id == id }, useUnmergedTree = true)[0]
    var list = node(id).fetchSemanticsNode().parent
    while (list != null) {
        if (SemanticsActions.ScrollBy in list.config) {
            val target = node(id).fetchSemanticsNode().unclipped()
            val view = viewport(compose, list)
            val vertical = SemanticsProperties.VerticalScrollAxisRange in list.config
            val (start, end, from, to) = if (vertical) listOf(target.top, target.bottom, view.top, view.bottom) else listOf(target.left, target.right, view.left, view.right)
            val by = when {
                start < from -> start - from
                end > to -> minOf(end - to, start - from)
                else -> 0f
            }
            if (by != 0f) {
                node(list.id).performSemanticsAction(SemanticsActions.ScrollBy) { if (vertical) it(0f, by) else it(by, 0f) }
                compose.waitForIdle()
            }
        }
        list = list.parent
    }
    node(id).performClick()
}

private fun SemanticsNode.unclipped() = Rect(positionInRoot, size.toSize())

/** The part of [list] that shows: its bounds less the full-width bars drawn over it (later in the tree, outside it). */
private fun viewport(compose: ComposeTestRule, list: SemanticsNode): Rect {
    var view = list.unclipped().intersect(list.boundsInRoot.takeIf { it.width > 0 && it.height > 0 } ?: list.unclipped())
    val all = compose.onAllNodes(SemanticsMatcher("any node") { true }, useUnmergedTree = true).fetchSemanticsNodes(atLeastOneRootRequired = false)
        .filter { it.root === list.root }
    fun SemanticsNode.within(other: SemanticsNode): Boolean = generateSequence(this) { it.parent }.any { it.id == other.id }
    for (bar in all.drop(all.indexOfFirst { it.id == list.id } + 1)) {
        val bounds = bar.boundsInRoot
        if (bar.within(list) || list.within(bar) || bounds.width < view.width * 0.9f || !bounds.overlaps(view)) continue
        view = if (bounds.center.y > view.center.y) view.copy(bottom = minOf(view.bottom, bounds.top)) else view.copy(top = maxOf(view.top, bounds.bottom))
    }
    return view
}

/** Lets the main looper run until [done], at most [millis]. */
private fun awaitMainLooper(millis: Long, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + millis
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(50)
    }
}
