@file:JvmName("SelectionDialogEntry")

package app.selection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme2.AppTheme

/**
 * A dialog listing [options] under [title]; tapping one calls its onClick, dismissing calls
 * [onDismiss]. The app's own selection dialog (SelectionDialogKt) waits in pending/ for want of
 * line room; this is its plainest form, the same in both modes.
 */
@Composable
fun SelectionDialog(options: List<SelectionOption>, onDismiss: () -> Unit, title: String, @Suppress("UNUSED_PARAMETER") mode: PickerMode) =
    Dialog(onDismissRequest = onDismiss) {
        Column(Modifier.background(AppTheme.colors.background).padding(16.dp)) {
            Text(title, style = AppTheme.typography.title, modifier = Modifier.padding(bottom = 8.dp))
            options.forEach { option ->
                Text(option.name, Modifier.fillMaxWidth().clickable { option.onClick.invoke() }.padding(vertical = 12.dp))
            }
        }
    }
