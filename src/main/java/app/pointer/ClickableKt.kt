package app.pointer

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * Java facade for androidx.compose.foundation.ClickableKt, whose clickable functions have
 * mangled JVM names (Role is a value class). The 8-argument shape is clickable(enabled,
 * onClickLabel, role, interactionSource, onClick) with Kotlin's default mask (bits 1, 2, 4, 8
 * keep enabled = true, no label, no role, no interaction source); the 9-argument shape is
 * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (bits 4, 8,
 * 16 keep enabled, label and role at their defaults). p and l are the names R8 gave them in the
 * app's build. [Clickable] reaches the same members.
 */
open class ClickableKt {
    companion object {
        private fun bit(mask: Int, n: Int) = mask and (1 shl n) != 0

        private fun click(
            m: Modifier, enabled: Boolean, label: String?, role: Role?, source: MutableInteractionSource?,
            onClick: () -> Unit, mask: Int,
        ): Modifier = m.clickable(
            enabled = bit(mask, 0) || enabled,
            onClickLabel = if (bit(mask, 1)) null else label,
            role = if (bit(mask, 2)) null else role,
            interactionSource = if (bit(mask, 3)) null else source,
            onClick = onClick,
        )

        private fun clickWithIndication(
            m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?,
            role: Role?, onClick: () -> Unit, mask: Int,
        ): Modifier = m.clickable(
            interactionSource = source,
            indication = indication,
            enabled = bit(mask, 2) || enabled,
            onClickLabel = if (bit(mask, 3)) null else label,
            role = if (bit(mask, 4)) null else role,
            onClick = onClick,
        )

        @JvmStatic @JvmName("clickable")
        fun clickable(m: Modifier, enabled: Boolean, label: String?, role: Role?, source: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
            click(m, enabled, label, role, source, onClick, mask)

        @JvmStatic @JvmName("clickable\$default")
        fun clickableD(m: Modifier, enabled: Boolean, label: String?, role: Role?, source: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
            click(m, enabled, label, role, source, onClick, mask)

        @JvmStatic @JvmName("p")
        fun p(m: Modifier, enabled: Boolean, label: String?, role: Role?, source: MutableInteractionSource?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
            click(m, enabled, label, role, source, onClick, mask)

        @JvmStatic @JvmName("clickable\$default")
        fun clickableIndicationD(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
            clickWithIndication(m, source, indication, enabled, label, role, onClick, mask)

        @JvmStatic @JvmName("clickable")
        fun clickableIndication(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
            clickWithIndication(m, source, indication, enabled, label, role, onClick, mask)

        @JvmStatic @JvmName("l")
        fun l(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, role: Role?, onClick: () -> Unit, mask: Int, marker: Any?): Modifier =
            clickWithIndication(m, source, indication, enabled, label, role, onClick, mask)
    }
}

/** The same facade under the name some callers import. */
class Clickable : ClickableKt()
