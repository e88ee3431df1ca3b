@file:JvmName("TestTagsKt")

package testing

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag as libTestTag

/**
 * Test tags of the settings cards: [testTag] tags the card itself with its plain name, the others
 * tag a part of it as the app's other test tags do ("android:id/<kind>_<name>"; an icon's name
 * already carries its kind).
 */
fun testTag(modifier: Modifier, name: String): Modifier = modifier.libTestTag(name)

fun iconTestTag(modifier: Modifier, name: String): Modifier = modifier.libTestTag("android:id/$name")

fun textTestTag(modifier: Modifier, name: String): Modifier = modifier.libTestTag("android:id/text_$name")

fun weightTestTag(modifier: Modifier, name: String): Modifier = modifier.libTestTag("android:id/description_$name")

fun switchTestTag(modifier: Modifier, name: String): Modifier = modifier.libTestTag("android:id/toggle_$name")
