package app.policy2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import email.field.InputState

/*
 * Kotlin entries to the add-policy screen's building blocks (UsAddPolicyCustomViews, compiled
 * form in Java) under the parameter names the screen calls them by; each hands on to the Java
 * composable with the current composer.
 */

/** [UsAddPolicyCustomViews.BlockedScreenExplanation]: the search-limit notice with the time [text]. */
@Composable
fun BlockedScreenExplanation(modifier: Modifier = Modifier, text: String?) =
    UsAddPolicyCustomViews.BlockedScreenExplanation(modifier, text, currentComposer, 0, 0)

/** [UsAddPolicyCustomViews.UsPickerField]: [error] is the field's helper text. */
@Suppress("UNCHECKED_CAST")
@Composable
fun UsPickerField(
    modifier: Modifier = Modifier,
    state: InputState,
    textStyle: TextStyle,
    trailingIcon: @Composable () -> Unit,
    label: String,
    placeholder: String,
    error: String? = "",
    enabled: Boolean,
    onClick: () -> Unit,
) = UsAddPolicyCustomViews.UsPickerField(
    modifier, state, textStyle, (trailingIcon as Any) as Function2<Composer, Int, Unit>, label, placeholder, error, enabled, onClick,
    currentComposer, 0, 0,
)

/** [UsAddPolicyCustomViews.UsAddPolicyDatePicker]: a purchase date cannot lie in the future. */
@Composable
fun UsAddPolicyDatePicker(onDateSelected: (Long?) -> Unit, onDismiss: () -> Unit, selectedDate: Long?, isPurchaseDate: Boolean) =
    UsAddPolicyCustomViews.UsAddPolicyDatePicker(onDateSelected, onDismiss, selectedDate, isPurchaseDate, currentComposer, 0, 0)
