@file:JvmName("PlanSelectionTooltipDialogKt")

package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.location.BelveRexDialog
import app.resources5.StringIds
import app.theme2.StringResIds

/**
 * Explains which plans can be used for a doctor visit; its button and a dismiss both close it
 * through onDismiss.
 */
@Composable
fun PlanSelectionTooltipDialog(onDismiss: () -> Unit) {
    // Default bits 24: the dialog's own icon and no button icon.
    BelveRexDialog.Content(
        stringResource(StringIds.air_doctor_select_plan_tooltip_title),
        stringResource(StringIds.air_doctor_select_plan_tooltip_message),
        stringResource(StringResIds.common_got_it), 0, null, onDismiss, onDismiss, currentComposer, 0, 24,
    )
}
