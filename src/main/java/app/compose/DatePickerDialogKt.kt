package app.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog as LibDatePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * Java facade for androidx.compose.material3.DatePickerDialog_androidKt, whose DatePickerDialog
 * has a mangled JVM name (its tonal elevation is a Dp, here the raw float). Same call shape as
 * the compiled one (composer, changed and default bits last).
 */
object DatePickerDialogKt {
    @JvmStatic @Composable
    fun DatePickerDialog(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        dismissButton: (@Composable () -> Unit)? = null,
        shape: Shape? = null,
        tonalElevation: Float = DatePickerDefaults.TonalElevation.value,
        colors: DatePickerColors? = null,
        properties: DialogProperties? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) {
        LibDatePickerDialog(
            onDismissRequest, confirmButton, modifier ?: Modifier, dismissButton, shape ?: DatePickerDefaults.shape,
            Dp(tonalElevation), colors ?: DatePickerDefaults.colors(), properties ?: DialogProperties(usePlatformDefaultWidth = false),
            content,
        )
    }
}

/**
 * The same facade under the library class's name (DatePickerDialog_androidKt), with
 * DatePickerDialog under the name R8 gave it in the app's build (b).
 */
object DatePickerDialog_androidKt {
    @JvmStatic @Composable
    fun b(
        onDismissRequest: () -> Unit,
        confirmButton: @Composable () -> Unit,
        modifier: Modifier? = Modifier,
        dismissButton: (@Composable () -> Unit)? = null,
        shape: Shape? = null,
        tonalElevation: Float = DatePickerDefaults.TonalElevation.value,
        colors: DatePickerColors? = null,
        properties: DialogProperties? = null,
        content: @Composable ColumnScope.() -> Unit,
    ) = DatePickerDialogKt.DatePickerDialog(
        onDismissRequest, confirmButton, modifier, dismissButton, shape, tonalElevation, colors, properties, content,
    )
}
