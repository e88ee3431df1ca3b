@file:JvmName("SelectionDialogEntry")

package app.selection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Kotlin entry to the app's selection dialog (SelectionDialogKt) under the parameter names its
 * Kotlin callers use: [options] under [title], [onDismiss] on dismissal, in [mode]; its padding,
 * container colour and modifier keep their defaults (0x70).
 */
@Composable
fun SelectionDialog(options: List<SelectionOption>, onDismiss: () -> Unit, title: String, mode: SelectionDialogType) =
    SelectionDialogKt.SelectionDialog(options, onDismiss, title, mode, 0f, null, null, currentComposer, 0, 0x70)
