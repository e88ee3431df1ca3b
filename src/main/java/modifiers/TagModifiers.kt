package modifiers

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

/** Sets a test tag as it is given, for the Java callers that tag a whole component this way. */
object TagModifiers {
    @JvmStatic fun withTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
