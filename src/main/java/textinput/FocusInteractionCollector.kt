/*
 * Turns an interaction stream into clicks: only a PressInteraction.Release while enabled calls
 * onClick, and every other interaction is ignored.
 */
package textinput

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

internal class FocusInteractionCollector(
    private val enabled: Boolean,
    private val onClick: () -> Unit
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        if (value is PressInteraction.Release && enabled) {
            onClick()
        }
    }
}
