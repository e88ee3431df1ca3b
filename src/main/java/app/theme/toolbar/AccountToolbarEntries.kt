package app.theme.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to [AccountToolbarKt.AccountToolbar] (compiled form in Java): the toolbar with the
 * account button, which calls [onAccountClick], and the screen's [actions] beside it.
 */
@Composable
fun AccountToolbar(
    modifier: Modifier = Modifier,
    actions: @Composable () -> Unit,
    onAccountClick: () -> Unit,
) {
    // A composable lambda is, once compiled, the (Composer, changed) function the Java form takes.
    @Suppress("UNCHECKED_CAST")
    val compiledActions = (actions as Any) as Function2<Composer, Int, Unit>
    AccountToolbarKt.AccountToolbar(modifier, compiledActions, onAccountClick, currentComposer, 0, 0)
}
