package app.ui.testtag

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Test tags for UI tests, in the "android:id/<kind>_<name>" form the text fields use
 * ("android:id/support_...", "android:id/label_...").
 */
fun Modifier.screenTestTag(name: String): Modifier = testTag("android:id/screen_$name")

fun Modifier.buttonTestTag(name: String): Modifier = testTag("android:id/button_$name")

/** Turns display text into a tag name: lower case, each run of other characters becomes "_". */
fun String.toTestTag(): String = lowercase().replace(Regex("[^a-z0-9]+"), "_").trim('_')
