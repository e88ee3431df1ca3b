package app.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Java facade for androidx.compose.ui.semantics.SemanticsModifierKt: d is semantics$default, the
 * name R8 gave it in the app's build; bit 0 of mask leaves mergeDescendants at its default, false.
 */
object SemanticsModifierKt {
    @JvmStatic
    fun d(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit, mask: Int, marker: Any?): Modifier =
        modifier.semantics(if (mask and 1 != 0) false else mergeDescendants, properties)
}
