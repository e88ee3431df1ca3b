package app.theme.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Kotlin entry to [AppToolbarKt.AppToolbar] (compiled form in Java): the toolbar with only its
 * start button, the icon [iconResId] described by [iconDescription], which calls [onIconClick].
 */
@Composable
fun AppToolbar(modifier: Modifier = Modifier, iconResId: Int, iconDescription: String, onIconClick: () -> Unit) =
    // 2018 leaves the title, the tints, the end button and the actions at their defaults.
    AppToolbarKt.AppToolbar(
        modifier, null, iconResId, iconDescription, onIconClick, 0L, null, null, null, 0L, null,
        currentComposer, 0, 0, 2018,
    )

/**
 * Kotlin entry to [AppToolbarKt.AppToolbar] with a [title] and the start button [icon] described by
 * [contentDescription], which calls [onClick].
 */
@Composable
fun AppToolbar(modifier: Modifier = Modifier, title: String, icon: Int, contentDescription: String, onClick: () -> Unit) =
    // 2016 leaves the tints, the end button and the actions at their defaults.
    AppToolbarKt.AppToolbar(
        modifier, title, icon, contentDescription, onClick, 0L, null, null, null, 0L, null,
        currentComposer, 0, 0, 2016,
    )
