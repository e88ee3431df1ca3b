package app.ui.toolbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.toolbar.AppToolbarKt
import app.theme2.IconIds

/**
 * The app's toolbar ([AppToolbarKt.AppToolbar]) across the full width with only a back button,
 * described by [backText], that calls [onBack].
 */
@Composable
fun AppToolbarHolder(backText: String, onBack: () -> Unit) =
    // 2018 leaves every argument but the modifier, the start icon, its description and click at
    // its default, as the Java screens call it.
    AppToolbarKt.AppToolbar(
        Modifier.fillMaxWidth(), null, IconIds.ic_back, backText, onBack, 0L, null, null, null, 0L, null,
        currentComposer, 6, 0, 2018,
    )
