package app.compose

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Java facade for TextFieldValue's constructor with default arguments (value-class parameters, so
 * javac cannot call it). The selection is its raw packed long (start in the high 32 bits, end in the low); bit 1 of [mask] leaves the selection
 * at its default (the text's start), bit 2 the composition (none; else a TextRange).
 */
object TextFieldValues {
    @JvmStatic
    fun create(text: String, selection: Long, composition: Any?, mask: Int, marker: Any?): TextFieldValue =
        TextFieldValue(
            text,
            if (mask and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()),
            if (mask and 4 != 0) null else composition as TextRange?,
        )
}
