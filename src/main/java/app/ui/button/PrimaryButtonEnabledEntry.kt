@file:JvmName("PrimaryButtonEnabledEntry")

package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Kotlin entry to [PrimaryButtonKt.PrimaryButton] for a button that may be disabled ([enabled]). */
@Composable
fun PrimaryButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean) {
    // 64926: every argument but label, onClick, modifier and enabled at its default.
    PrimaryButtonKt.PrimaryButton(
        text, null, null, 0L, 0L, onClick, modifier, 0f, 0f, enabled, 0f, false, 0f, null, 0, null,
        currentComposer, 0, 0, 64926,
    )
}
