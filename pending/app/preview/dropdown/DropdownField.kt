/*
 * Builds a text field that shows a capped list of suggestions beneath it while the field is
 * focused and its text is non-empty. LoadingDropdownField forwards every argument to DropdownField
 * and only swaps the trailing slot for a spinner while loading. Inside DropdownField, focus drives
 * the expanded flag and a local text copy, reset from inputState.text, decides whether suggestions
 * and the clear icon appear. Picking a suggestion or pressing Done hides the keyboard and clears
 * focus, which collapses the list; an optional ScrollState is scrolled to its end whenever the
 * keyboard, expansion or list changes.
 */
package app.preview.dropdown

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import app.theme2.IconIds
import email.field.InputState
import textinput.AnimatedTextInput
import kotlinx.coroutines.delay

/**
 * While isLoading is true the spinner is passed as trailing, and because DropdownField uses
 * trailing only when it is non-null, the spinner takes the place of the clear icon; when false,
 * null is passed and the clear icon logic applies again.
 */
@Composable
fun <T> LoadingDropdownField(
    inputState: InputState,
    modifier: Modifier = Modifier,
    scrollState: ScrollState? = null,
    label: String? = null,
    hint: String? = null,
    suffix: String? = null,
    isLoading: Boolean = false,
    onTextChanged: (String) -> Unit,
    prefix: (@Composable () -> Unit)? = null,
    onClear: () -> Unit = {},
    maxSuggestions: Int = 3,
    suggestionList: List<Suggestion<T>>,
    onSuggestionSelected: (Suggestion<T>) -> Unit,
    extra: (@Composable () -> Unit)? = null,
    footer: @Composable () -> Unit = {}
) {
    DropdownField(
        inputState = inputState,
        modifier = modifier,
        scrollState = scrollState,
        label = label,
        hint = hint,
        suffix = suffix,
        onTextChanged = onTextChanged,
        prefix = prefix,
        trailing = if (isLoading) {
            {
                Loader(
                    modifier = Modifier,
                    contentDescription = null,
                    size = 24.dp,
                    strokeWidth = 2.dp,
                    color = AppTheme.indicatorColor
                )
            }
        } else null,
        onClear = onClear,
        maxSuggestions = maxSuggestions,
        suggestionList = suggestionList,
        onSuggestionSelected = onSuggestionSelected,
        extra = extra,
        footer = footer
    )
}


/**
 * Padding is applied before the clip, so it sits outside the circle, and clip comes before
 * clickable, so the click ripple is confined to the circular shape.
 */
@Composable
private fun DropdownCloseIcon(
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .padding(2.dp)
            .clip(CircleShape)
            .clickable { onClick() }
    ) {
        Icon(
            painter = painterResource(IconIds.ic_close),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = AppTheme.colors.onSurface
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun <T> DropdownField(
    inputState: InputState,
    modifier: Modifier = Modifier,
    scrollState: ScrollState? = null,
    label: String? = null,
    hint: String? = null,
    suffix: String? = null,
    onTextChanged: (String) -> Unit,
    prefix: (@Composable () -> Unit)? = null,
    trailing: (@Composable () -> Unit)? = null,
    onClear: () -> Unit = {},
    maxSuggestions: Int = 3,
    suggestionList: List<Suggestion<T>>,
    onSuggestionSelected: (Suggestion<T>) -> Unit,
    extra: (@Composable () -> Unit)? = null,
    footer: @Composable () -> Unit = {}
) {
    // Wrapping the inset check in state lets it serve as a LaunchedEffect key, so the scroll
    // effect restarts each time the keyboard appears or disappears.
    val isImeVisible by rememberUpdatedState(WindowInsets.isImeVisible)

    // Keyed on inputState.text, so any outside change to the input state discards the local copy;
    // between such changes it follows typing, clearing and selection.
    var text by remember(inputState.text) { mutableStateOf(inputState.text) }
    // Not keyed, so it survives recomposition; after creation only the focus callback changes it.
    var expanded by remember { mutableStateOf(true) }

    // Yields the whole list only when text is non-empty and the field is expanded, otherwise an
    // empty list; for example cleared text with five suggestions still gives none.
    val suggestions by remember(expanded, suggestionList, text) {
        derivedStateOf { if (text.isNotEmpty() && expanded) suggestionList else emptyList() }
    }


    // Scrolls to the bottom so the suggestions stay visible when the keyboard or the list changes
    LaunchedEffect(
        key1 = isImeVisible,
        key2 = expanded,
        key3 = suggestions
    ) {
        // A newer key change cancels this coroutine, so a pending delay is dropped and only the
        // latest change scrolls; maxValue is read after the 120 ms wait.
        if (scrollState != null && expanded) {
            delay(120)
            scrollState.animateScrollTo(scrollState.maxValue)
        }
    }

    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    Column(modifier = modifier) {
        // Text Field
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The shown value comes from inputState.text, while the local text only gates the
            // suggestions and the clear icon; losing focus sets expanded to false, which hides
            // both.
            AnimatedTextInput(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .onFocusChanged { expanded = it.isFocused },
                onValueChange = { newValue ->
                    if (text != newValue) {
                        // The inequality guard means onTextChanged fires only when the value
                        // differs from the local copy, so repeated identical values are ignored.
                        text = newValue
                        onTextChanged(newValue)
                    }
                },
                inputState = inputState,
                text = inputState.text,
                label = label,
                suffix = suffix,
                textStyle = AppTheme.typography.body,
                placeholder = if (hint != null) {
                    {
                        Text(
                            text = hint,
                            color = AppTheme.colors.onSurface.copy(alpha = 0.6f)
                        )
                    }
                } else null,
                prefix = prefix,
                trailingIcon = trailing ?: {
                    // Clearing resets the local text first, then calls onClear, then reports an
                    // empty string through onTextChanged, in that order.
                    if (text.isNotEmpty() && expanded) {
                        DropdownCloseIcon(
                            onClick = {
                                text = ""
                                onClear()
                                onTextChanged("")
                            }
                        )
                    }
                },
                keyboardOptions = KeyboardOptions(
                    capitalization = KeyboardCapitalization.None,
                    autoCorrectEnabled = false,
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        keyboardController?.hide()
                        focusManager.clearFocus()
                    }
                ),
                errorMessage = ""
            )
        }

        // Dropdown Suggestions
        Box(modifier = Modifier.fillMaxWidth()) {
            // The list is cut to maxSuggestions, so seven entries with the default of 3 show only
            // the first three. On selection the caller is told first, then the keyboard is hidden
            // and focus is force-cleared, which sets expanded to false and empties the list, and
            // finally the local text takes the chosen suggestion's text.
            SuggestionBox(
                suggestions = suggestions.take(maxSuggestions),
                onSuggestionSelected = {
                    onSuggestionSelected(it)
                    keyboardController?.hide()
                    focusManager.clearFocus(force = true)
                    text = it.text
                },
                selectedIndex = 0,
                prefix = extra
            )

            // The footer is a second child of the same Box, so it is laid out from the same
            // top-left corner and drawn over the suggestion box rather than below it.
            Column(modifier = Modifier.fillMaxWidth()) {
                footer()
            }
        }
    }
}
