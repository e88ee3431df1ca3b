/*
 * Shows content in a Material 3 modal bottom sheet whose height and visibility follow a
 * caller-facing State holding a SheetValue. Closing the sheet by the icon or by a dismiss request
 * goes through that State, not straight to onDismiss. A LaunchedEffect keyed on the held value
 * then runs updateSheetState, which animates the Material SheetState to shown or hidden. onDismiss
 * is called only from updateSheetState, after the hide animation finishes.
 */
package app.ui.bottomsheet

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.insets.SystemBarsUtils
import app.pointer.clickableShapedWithDefaults
import app.theme2.AppTheme
import app.theme2.IconIds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheet(
    modifier: Modifier = Modifier,
    initialValue: SheetValue = SheetValue.FullyExpanded,
    topPadding: Dp = 8.dp,
    @DrawableRes iconRes: Int = IconIds.ic_back,
    iconTopPadding: Dp = 16.dp,
    iconStartPadding: Dp = 16.dp,
    onDismiss: (() -> Unit),
    showIcon: Boolean = true,
    content: @Composable ColumnScope.(State) -> Unit,
) {
    val state = rememberSheetState(initialValue)
    // Hide and show run in this scope rather than the effect's own, so a restart of the
    // LaunchedEffect does not cancel an animation that is still running; the scope ends when
    // BottomSheet leaves composition.
    val externalScope = rememberCoroutineScope()
    // With the partially expanded stop skipped, this SheetState only moves between expanded and
    // hidden, and any partial height comes from the fillMaxHeight fraction below.
    val dismissSheetState = androidx.compose.material3.rememberModalBottomSheetState(skipPartiallyExpanded = true)
    
    // The navigation bar height becomes the bottom content inset, so the last content row stays
    // above the system buttons.
    val bottomNavHeightPadding = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // The sheet is padded down by the status bar height, so even at fraction 1 it stops below the
    // status bar.
    val statusBarHeightPadding = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val systemColorSurface = AppTheme.colors.surface

    // The fraction is used only when the State is not fully expanded, so a fraction of 0.5 gives a
    // sheet half the available height.
    ModalBottomSheet(
        onDismissRequest = { state.first.dismiss() },
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(fraction = if (state.first.isFullyExpanded) 1f else state.first.fraction)
            .padding(top = statusBarHeightPadding),
        sheetState = dismissSheetState,
        containerColor = systemColorSurface,
        dragHandle = BottomSheetKtComposables.dragHandleLambda,
        contentWindowInsets = {
            WindowInsets(
                left = 0.dp,
                top = topPadding,
                right = 0.dp,
                bottom = bottomNavHeightPadding
            )
        }
    ) {

        SystemBarsUtils.setNavigationBarButtonsColorFromDialog(true)

        // The effect restarts only when the held value changes, so each change launches exactly
        // one show or hide.
        LaunchedEffect(state.second.value) { updateSheetState(state, externalScope, dismissSheetState, onDismiss) }


        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Optional icon that dismisses the sheet when clicked
            if (showIcon) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = iconStartPadding, top = iconTopPadding
                    ).clickableShapedWithDefaults(onClick = { state.first.dismiss() }),
                    tint = AppTheme.colors.onSurface
                )
            }

            // The caller's modifier is applied to this inner Column, not to the sheet, so it
            // cannot change the sheet's height or insets.
            Column(modifier = modifier) {
                // The content receives the same State, so it can dismiss the sheet or read its
                // expansion itself.
                content.invoke(this, state.first)
            }
        }
    }
}

// Hides the sheet and then reports the dismissal once the value is hidden; otherwise shows the sheet.
@OptIn(ExperimentalMaterial3Api::class)
private fun updateSheetState(
    state: Pair<State, MutableState<SheetValue>>, externalScope: CoroutineScope, dismissSheetState: SheetState, onDismiss: () -> Unit
) {
    // Runs when the sheet value changes, so a show or hide coroutine is launched once per
    // change; once the value is Hidden, onDismiss fires only after hide() finishes its
    // animation.
    if (state.second.value is SheetValue.Hidden) {
        externalScope.launch {
            dismissSheetState.hide()
            onDismiss()
        }
    } else {
        externalScope.launch {
            dismissSheetState.show()
        }
    }
}

@Composable
private fun rememberSheetState(initialValue: SheetValue): Pair<State, MutableState<SheetValue>> {
    val state = State(initialValue)
    // The remembered MutableState stays the same holder across recompositions, so the
    // LaunchedEffect keeps watching one value.
    val currentValue = remember { state.valueState }
    return Pair(state, currentValue)
}


// Composable lambdas used by the bottom sheet.
private object BottomSheetKtComposables {

    /**
     * Passing this empty lambda as the drag handle means no handle is drawn above the content.
     */
    val dragHandleLambda: @Composable (() -> Unit) = {
    }


}
