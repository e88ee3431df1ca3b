package textinput

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import functions.Callback1

/**
 * Kotlin entry to [CleanableInputField.cleanableInputField] (compiled form in Java): the field
 * showing [value] under [label] with the leading [icon]; the trailing [clearIcon] shows while
 * [showClear] holds and the field has focus, and calls [onClear].
 */
@Composable
fun CleanableInputField(
    modifier: Modifier = Modifier,
    value: String,
    label: String,
    onValueChange: (String) -> Unit,
    onClear: () -> Unit,
    icon: Int,
    clearIcon: Int,
    showClear: Boolean,
) = CleanableInputField.cleanableInputField(
    modifier, value, label, null, null, null, null,
    object : Callback1<String, Unit> { override fun invoke(p1: String) = onValueChange(p1) },
    null, null, false, false, clearIcon, showClear, onClear, icon, null, null,
    // supportingText, placeholder, inputState, iconRes, keyboard options and actions,
    // singleLine, enabled, suffix and inputSize at their defaults.
    currentComposer, 0, 0, 8 or 16 or 32 or 64 or 256 or 512 or 1024 or 2048 or 65536 or 131072,
)
