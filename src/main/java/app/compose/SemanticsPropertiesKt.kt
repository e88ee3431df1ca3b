package app.compose

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

/**
 * Java facade for androidx.compose.ui.semantics.SemanticsPropertiesKt under the names R8 gave its
 * setters in the app's build: Z = the contentDescription setter.
 */
object SemanticsPropertiesKt {
    @JvmStatic fun Z(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }
}
