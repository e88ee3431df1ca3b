package app.home3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry to the actionable card [ActionableItem.ActionableItem] (compiled form in Java): a
 * clickable card with a leading [icon], a [title], optional content under it ([desc], a composable
 * in its compiled form) and a trailing [arrow] icon.
 */
@Composable
fun ActionableItem(
    icon: Int,
    arrow: Int,
    title: String,
    desc: Function2<Composer, Int, Unit>? = null,
    onClick: () -> Unit,
) {
    // Bit 8 of the defaults marks the content as left out.
    ActionableItem.ActionableItem(icon, arrow, title, desc, onClick, currentComposer, 0, if (desc == null) 8 else 0)
}
