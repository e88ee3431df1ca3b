package testtag

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Test tags of the login screen's parts, in the "android:id/<kind>_<name>" form of the app's other
 * test tags (a text without a name is "android:id/text").
 */
fun Modifier.clickableTag(name: String): Modifier = testTag("android:id/clickable_$name")

fun Modifier.viewTag(name: String): Modifier = testTag("android:id/view_$name")

fun Modifier.textTag(name: String? = null): Modifier =
    testTag(if (name == null) "android:id/text" else "android:id/text_$name")

/** The test tag of the input field [name]. */
fun inputTagOf(name: String): String = "android:id/input_$name"

/** Tags an input field with [tag], made by [inputTagOf]. */
fun Modifier.withInputTag(tag: String): Modifier = testTag(tag)
