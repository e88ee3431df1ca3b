/*
 * Renders a six-cell numeric code entry in Compose, where each cell is a TextField holding at most
 * one digit, and the caller's list of nullable chars holds the digits. DigitalCodeField pads or
 * trims that list to six entries and gives each DigitalCodeCell its digit. It turns each cell's
 * raw text and cursor into one replaced digit through onChange, or, for insertions of two or more
 * characters, into onPaste. Cells keep their own selection, but their text is reset from the value
 * passed in on every recomposition. Focus moves forward after a typed digit and backward on
 * Backspace in an empty cell, and onDone fires only once all six cells are filled.
 */
package email.field

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.testing.testId
import app.testing.withTestId
import app.theme2.AppTheme
import app.theme2.R
import app.ui.VerticalSpacer
import kotlin.math.abs

/**
 * Single digit cell.
 *
 * Must have only one symbol per cell.
 * Don't allow changing symbol, just replacing the previous one
 */
@Composable
fun DigitalCodeCell(
    modifier: Modifier,
    isFirst: Boolean = false,
    isLast: Boolean = false,
    value: String,
    onDone: () -> Unit,
    onChange: (String, TextRange, Boolean) -> Unit,
) {
    // Remembered once per cell so the cursor and selection survive recomposition; only its text is
    // overwritten from the parent below.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(value)) }

    var isFocused by remember { mutableStateOf(false) }

    // The parent's value wins, so a cell that briefly holds two characters such as "35" shows only
    // the single digit the parent kept once it recomposes.
    if (textFieldValue.text != value) {
        textFieldValue = textFieldValue.copy(text = value)
    }

    val focusManager = LocalFocusManager.current

    val shape = RoundedCornerShape(AppTheme.dimensions.cornerRadius)

    val textStyle = AppTheme.typography.titleLarge.copy(textAlign = TextAlign.Center)

    val textFieldColors = TextFieldDefaults.colors(
        focusedTextColor = AppTheme.colors.onSurface,
        unfocusedTextColor = AppTheme.colors.onSurface,
        focusedContainerColor = AppTheme.colors.surface,
        unfocusedContainerColor = AppTheme.colors.surface,
        focusedIndicatorColor = AppTheme.colors.onSurface,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )

    // Only the last cell offers Done on the soft keyboard; the others offer Next, which moves
    // focus to the following cell.
    val imeAction = if (isLast) ImeAction.Done else ImeAction.Next

    val keyboardActions = KeyboardActions(
        onDone = { onDone() },
        onNext = { focusManager.moveFocus(FocusDirection.Next) }
    )

    // Focused cells get a thicker border in the primary color so the active position stands out.
    val width = if (isFocused) 4.dp else 1.dp

    val color = if (isFocused) AppTheme.colors.primary else AppTheme.colors.outline

    TextField(
        value = textFieldValue,
        onValueChange = {
            // Can change only numbers
            if (it.text.matches("^[0-9]*$".toRegex())) {
                // True when the text changed, the old state had a non-empty selection and the new
                // cursor is collapsed, meaning a selected range was typed or pasted over; the
                // parent then treats the whole new text as input instead of stripping the old
                // digit.
                val isRemoveText = (
                    textFieldValue.text != it.text &&
                        it.selection.start == it.selection.end &&
                        textFieldValue.selection.start != textFieldValue.selection.end
                    )
                textFieldValue = it
                onChange(it.text, it.selection, isRemoveText)
            } else {
                // Non-digit input is not stored locally and is reported as an empty string with a
                // collapsed range, which the parent handles as clearing this cell's digit.
                onChange("", TextRange(0, 0), false)
            }
        },
        modifier = modifier
            .border(BorderStroke(width, color), shape)
            .clip(shape)
            .onFocusChanged {
                isFocused = it.isFocused
            }
            .onKeyEvent {
                // Only key-down is handled, so one press acts once.
                if (it.key == Key.Backspace && it.type == KeyEventType.KeyDown) {
                    // In an empty cell Backspace jumps to the previous cell; the first cell has
                    // nowhere to go, so the event falls through.
                    if (textFieldValue.text.isEmpty() && !isFirst) {
                        focusManager.moveFocus(FocusDirection.Previous)
                        return@onKeyEvent true
                    }
                    // In a filled cell the event is consumed and the cell reported empty, so the
                    // text field does not also process the deletion.
                    if (textFieldValue.text.isNotEmpty()) {
                        onChange("", TextRange(0, 0), false)
                        return@onKeyEvent true
                    }
                }
                false
            },
        textStyle = textStyle,
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number,
            imeAction = imeAction
        ),
        keyboardActions = keyboardActions,
        singleLine = true,
        colors = textFieldColors
    )
}

/**
 * Digital code field
 */
@Composable
fun DigitalCodeField(
    isError: Boolean,
    numbers: List<Char?>,
    modifier: Modifier = Modifier,
    errorMessage: String? = null,
    onChange: (List<Char?>) -> Unit,
    onPaste: (Int, String, String) -> Unit,
    onDone: () -> Unit,
) {
    val codeSize = 6

    // Padding with six nulls and then taking six makes the list exactly codeSize long: two digits
    // become two digits plus four nulls, and entries past the sixth are dropped.
    val digitsList = (numbers + listOf(null, null, null, null, null, null)).take(codeSize)

    val context = LocalContext.current

    val metrics = context.resources.displayMetrics
    // Dividing pixels by density gives the screen width in dp.
    val screenWidth = metrics.widthPixels / metrics.density

    val horizontalPadding = 32

    // Splits the screen width minus 32 and a further 5 across six cells, capped at 56dp: a 360dp
    // screen gives (360 - 37) / 6 ≈ 53.8dp, while a 411dp screen gives 62.3dp and is capped to
    // 56dp.
    val cellSize = (
        (screenWidth - horizontalPadding - 5) / codeSize
        )
        .dp
        .coerceAtMost(56.dp)

    val focusManager = LocalFocusManager.current

    // Set when a single digit is typed; the LaunchedEffect at the end consumes it.
    var requireToChangeFocus by remember { mutableStateOf(false) }

    val onDoneAction = {
        if (!digitsList.contains(null)) {
            focusManager.clearFocus()
            onDone()
        }
    }

    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier.fillMaxWidth()
        ) {
            for (index in 0 until codeSize) {
                val digit = digitsList[index]
                val value = digit?.toString() ?: ""
                val isFirst = index == 0
                val isLast = index == codeSize - 1
                val cellModifier = Modifier
                    .withTestId(testId("code_cell_$index"))
                    .width(cellSize)

                val onCellChange = { newString: String, range: TextRange, isRemoveText: Boolean ->
                    if (range.start == range.end && newString != value) {
                        onChange(
                            digitsList.replaceAt(index) {
                                val current = digitsList[index]
                                // Typing into a filled cell with the cursor at the end drops the
                                // old digit so the new one is kept: value "3" plus typed 5 gives
                                // "35" with cursor 2, which becomes "5". Typed before it, "53" has
                                // cursor 1, stays as is, and its first char '5' is kept.
                                val finalNewString = if (!isRemoveText && current != null && newString.contains(current) && newString.length == range.end) {
                                    newString.replaceFirst(current.toString(), "")
                                } else {
                                    newString
                                }
                                // Empty text yields null, clearing the cell.
                                finalNewString.toCharArray().firstOrNull()
                            }
                        )
                        val deltaLength = newString.length - value.length
                        // A length change of two or more is treated as a paste; single-character
                        // changes only set the digit and may advance focus.
                        if (abs(deltaLength) > 1) {
                            // After a selection was replaced the whole new text is pasted input;
                            // otherwise the old digit is stripped from the side away from the
                            // cursor. Value "3" with 1234 pasted after it gives "31234", cursor 5,
                            // so substring(1) is "1234"; pasted before it gives "12343", cursor 4,
                            // so the first four chars "1234" go to onPaste.
                            val startWith = when (isRemoveText) {
                                true -> 0
                                else -> value.length
                            }

                            val newPasteValue = if (newString.length == range.end) {
                                newString.substring(startWith)
                            } else {
                                newString.substring(0, newString.length - startWith)
                            }
                            onPaste(index, value, newPasteValue)
                        } else if (newString.isNotEmpty() && index != codeSize - 1) {
                            // The last cell never requests a forward move.
                            requireToChangeFocus = true
                        }
                    }
                }

                DigitalCodeCell(
                    isFirst = isFirst,
                    isLast = isLast,
                    value = value,
                    modifier = cellModifier,
                    onChange = onCellChange,
                    onDone = onDoneAction
                )
            }
        }
        if (isError) {
            VerticalSpacer(8.dp)
            // Falls back to the default incorrect-code string when no message is given.
            Text(
                text = errorMessage ?: stringResource(R.string.us_confirmation_incorrect_code),
                color = AppTheme.colors.error,
                style = AppTheme.typography.bodySmall,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 6.5.dp)
            )
        }
    }

    // Moving focus from an effect keyed on the flag runs it after the composition that applied the
    // new digit; resetting to false lets the next digit trigger it again.
    LaunchedEffect(requireToChangeFocus) {
        if (requireToChangeFocus) {
            focusManager.moveFocus(FocusDirection.Next)
            requireToChangeFocus = false
        }
    }
}

/**
 * Returns a copy of the list where the item at [index] is replaced by the result of [newValue].
 */
private fun <E> List<E>.replaceAt(index: Int, newValue: () -> E): List<E> =
    mapIndexed { position, item ->
        if (position == index) newValue() else item
    }
