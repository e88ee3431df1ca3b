/*
 * Shows an empty, full-width dialog that cannot be dismissed, but only after the composable has
 * stayed on screen for 250 ms.
 */
package app.loading

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlinx.coroutines.delay

@Composable
fun AppLoadingDialog() {
    val showDialog = remember { mutableStateOf(false) }

    if (!showDialog.value) {
        // The constant key starts this effect once per entry into composition. If the caller drops
        // the composable within 250 ms, the delay is cancelled and no dialog appears.
        LaunchedEffect(250L) {
            if (!showDialog.value) {
                delay(250L)
                showDialog.value = true
            }
        }
    }
    if (showDialog.value) {
        Dialog(
            onDismissRequest = { /* Do nothing */ },
            properties = DialogProperties(
                dismissOnBackPress = false,
                dismissOnClickOutside = false,
                usePlatformDefaultWidth = false
            )
        ) { }
    }
}
