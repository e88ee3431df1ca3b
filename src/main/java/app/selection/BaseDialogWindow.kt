package app.selection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Kotlin entry to [BaseDialogKt.BaseDialogWindow] with its default paddings. */
@Composable
fun BaseDialogWindow(testTag: String, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    BaseDialogKt.BaseDialogWindow(
        testTag, onDismissRequest, 0f, 0f, 0f, content as Function3<ColumnScope, Composer, Int, Unit>, currentComposer, 0, 28,
    )
}
