package app.selection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Kotlin entry to [BaseDialogKt.BaseDialogWindow] with its default paddings. */
@Composable
fun BaseDialogWindow(testTag: String, onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    BaseDialogKt.BaseDialogWindow(
        testTag, onDismissRequest, 0f, 0f, 0f, asDialogContent(content), currentComposer, 0, 28,
    )
}

/**
 * A composable `ColumnScope.() -> Unit` as BaseDialogKt's Java signature types it: compiled, it is a Function3 of the
 * scope, the composer and the changed bits. An `as` to that function type would not do: Kotlin checks the lambda's
 * arity, and a composable lambda (ComposableLambdaImpl) reports the first one it implements, 2.
 */
@Suppress("UNCHECKED_CAST")
fun asDialogContent(content: @Composable ColumnScope.() -> Unit): Function3<ColumnScope, Composer, Int, Unit> = uncheckedCast(content)

@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
