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
 * Kotlin entry to [AppToolbarKt.AppToolbar] with a [title], the start button [icon] described by
 * [contentDescription], which calls [onClick], and the end button [rightButtonIconResId] described
 * by [rightButtonContentDescription], which calls [onRightButtonClick]; either button may be left
 * out.
 */
@Composable
fun AppToolbar(
    modifier: Modifier = Modifier,
    title: String,
    icon: Int? = null,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    rightButtonIconResId: Int? = null,
    rightButtonContentDescription: String? = null,
    onRightButtonClick: (() -> Unit)? = null,
) =
    // 1568 leaves the tints and the actions at their defaults; 28 the start button, 448 the end one
    // when it is not given.
    AppToolbarKt.AppToolbar(
        modifier, title, icon, contentDescription, onClick, 0L, rightButtonIconResId, rightButtonContentDescription,
        onRightButtonClick, 0L, null, currentComposer, 0, 0,
        1568 or (if (icon == null) 28 else 0) or (if (rightButtonIconResId == null) 448 else 0),
    )
