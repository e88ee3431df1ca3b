package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/**
 * Sets a test tag as it is given, for the Java callers that tag a whole component this way; the
 * title, description and action tags of a component are "<kind>_<name>" (the placeholder's
 * "title_placeholder").
 */
object TagModifiers {
    @JvmStatic fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)

    @JvmStatic fun titleTag(modifier: Modifier, name: String): Modifier = modifier.testTag("title_$name")

    @JvmStatic fun descriptionTag(modifier: Modifier, name: String): Modifier = modifier.testTag("description_$name")

    @JvmStatic fun actionTag(modifier: Modifier, name: String): Modifier = modifier.testTag("action_$name")
}
