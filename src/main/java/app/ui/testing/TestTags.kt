package app.ui.testing

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Test tags for images, texts and pager positions, in the "android:id/<kind>_<name>" form of the
 * app's other test tags (app.ui.testtag, modifiers.TestTags).
 */
fun Modifier.imageTestTag(name: String): Modifier = testTag("android:id/image_$name")

fun Modifier.textTestTag(name: String): Modifier = testTag("android:id/text_$name")

fun Modifier.indexTestTag(name: String): Modifier = testTag("android:id/index_$name")
