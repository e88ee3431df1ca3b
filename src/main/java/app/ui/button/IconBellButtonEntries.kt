package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to the bell button [IconBellButtonKt.IconBellButton] (compiled form in Java): the
 * bell shows its badge while [isNotificationsEnabled] is true.
 */
@Composable
fun IconBellButton(
    isNotificationsEnabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    IconBellButtonKt.IconBellButton(modifier, isNotificationsEnabled, onClick, currentComposer, 0, 0)
}
