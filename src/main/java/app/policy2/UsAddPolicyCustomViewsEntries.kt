package app.policy2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.res.ids.TravelStringResources
import app.theme2.AppTheme
import app.theme2.IconIds
import app.theme2.StringResIds
import email.field.InputState
import java.util.TimeZone

/*
 * The add-policy screen's building blocks in their plainest working form: the blocked-screen
 * explanation, the picker field and the date picker dialog. Their compiled form
 * (UsAddPolicyCustomViews, AddPolicyComposables, DatePickerOkButton, DatePickerCancelButton) waits
 * in pending/ for want of line room; these take the same inputs and do the same work.
 */

/** The search-limit notice: the warning, and the time at which a search may be tried again. */
@Composable
fun BlockedScreenExplanation(modifier: Modifier = Modifier, text: String?) =
    Row(modifier.testTag("blocked_screen_explanation").padding(16.dp)) {
        Icon(painterResource(IconIds.ic_warning_circle), null, Modifier.size(32.dp), tint = AppTheme.colors.warning)
        Column(Modifier.padding(start = 8.dp)) {
            Text(stringResource(TravelStringResources.us_limit_on_unsuccessful_attempts), Modifier.padding(bottom = 20.dp))
            if (text != null) Text(stringResource(TravelStringResources.us_try_again_at, text))
        }
    }

/** A read-only field that calls [onClick] when tapped; [error] is shown under it. */
@Composable
fun UsPickerField(
    modifier: Modifier = Modifier,
    state: InputState,
    textStyle: TextStyle,
    trailingIcon: @Composable () -> Unit,
    label: String,
    placeholder: String,
    error: String? = null,
    enabled: Boolean,
    onClick: () -> Unit,
) = Column(modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick)) {
    Text(label, style = AppTheme.typography.label)
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            state.text.ifEmpty { placeholder }, Modifier.weight(1f).padding(vertical = 12.dp), style = textStyle,
            color = if (state.text.isEmpty()) AppTheme.colors.textPrimary.copy(alpha = 0.6f) else AppTheme.colors.textPrimary,
        )
        trailingIcon()
    }
    if (!error.isNullOrEmpty()) Text(error, color = AppTheme.colors.error)
}

/**
 * The date picker dialog, opened on [selectedDate]; OK hands the picked day (at the device's
 * midnight) to [onDateSelected]. A purchase date cannot lie in the future.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UsAddPolicyDatePicker(
    onDateSelected: (Long?) -> Unit,
    onDismiss: () -> Unit,
    selectedDate: Long?,
    isPurchaseDate: Boolean,
) {
    val offset = Math.abs(TimeZone.getDefault().getOffset(System.currentTimeMillis()))
    val now = System.currentTimeMillis()
    val state = rememberDatePickerState(
        initialSelectedDateMillis = selectedDate?.plus(offset),
        selectableDates = if (isPurchaseDate) object : SelectableDates {
            override fun isSelectableDate(utcTimeMillis: Long) = utcTimeMillis <= now + offset
        } else object : SelectableDates {},
    )
    DatePickerDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({ state.selectedDateMillis?.let { onDateSelected(it + offset) } }, Modifier.testTag("ok")) {
                Text(stringResource(TravelStringResources.us_ok))
            }
        },
        dismissButton = {
            TextButton(onDismiss, Modifier.testTag("cancel")) { Text(stringResource(StringResIds.common_cancel)) }
        },
    ) { DatePicker(state) }
}
