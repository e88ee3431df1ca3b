/*
 * Builds the right-click context menu and the selection magnifier for a text field driven by a
 * TextFieldSelectionManager. The menu builder converts the manager's selection into
 * transformed-text offsets and hands it to the platform item builder. It then adds cut, copy,
 * paste, select-all and, on API 26 and later, autofill, each enabled by the manager's matching
 * can* check. Cut, copy and paste run as coroutines on the caller's scope. The magnifier stores
 * its measured pixel size in remembered state, and the center calculation reads that size back.
 */
@file:JvmName("TextFieldContextMenu")

package app.textselection

import android.content.Context
import android.os.Build
import androidx.compose.foundation.PlatformMagnifierFactory
import androidx.compose.foundation.isPlatformMagnifierSupported
import androidx.compose.foundation.magnifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import app.clipboard.hasText
import app.contextmenu.ContextMenuAction
import app.contextmenu.addItem
import app.menumodifier.addContextMenuComponents
import app.menuscope.ContextMenu
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

fun Modifier.contextMenuModifier(
    manager: TextFieldSelectionManager,
    scope: CoroutineScope,
): Modifier = addContextMenuComponents { context ->
    val editable = manager.editable
    val text = manager.transformedText?.text
    // The selection is held in original-text offsets; the menu works on the transformed text.
    val selection = manager.selection?.let { range ->
        val offsetMapping = manager.offsetMapping
        TextRange(
            offsetMapping.originalToTransformed(range.start),
            offsetMapping.originalToTransformed(range.end),
        )
    }
    addPlatformMenuItems(context, editable, text, selection, manager.selectionBehaviors) {
        // The opening and closing separators set this group of field actions apart from the items
        // around it.
        separator()
        addSuspendMenuItem(scope, context, ContextMenuAction.Cut, manager.canCut()) {
            manager.cut()
        }
        addSuspendMenuItem(scope, context, ContextMenuAction.Copy, manager.canCopy()) {
            manager.copy(manager.isToolbarShown)
        }
        addSuspendMenuItem(scope, context, ContextMenuAction.Paste, manager.canPaste()) {
            manager.paste()
        }
        // Select-all is not launched in a coroutine, and its predicate keeps the menu open while
        // the toolbar is shown.
        addMenuItem(
            context = context,
            action = ContextMenuAction.SelectAll,
            enabled = manager.canSelectAll(),
            closePredicate = { !manager.isToolbarShown },
        ) {
            manager.selectAll()
        }
        // Below API 26 the autofill item is left out entirely rather than shown disabled.
        if (Build.VERSION.SDK_INT >= 26) {
            addMenuItem(context, ContextMenuAction.Autofill, manager.canAutofill()) {
                manager.autofill()
            }
        }
        separator()
    }
}

/** Adds an item that closes the menu after [onClick] unless [closePredicate] returns false. */
private fun ContextMenu.addMenuItem(
    context: Context,
    action: ContextMenuAction,
    enabled: Boolean,
    closePredicate: (() -> Boolean)? = null,
    onClick: () -> Unit,
) {
    addItem(context.resources, action, enabled) {
        onClick()
        // A null predicate means the menu always closes; for select-all with the toolbar shown the
        // predicate returns false, so the menu stays open.
        if (closePredicate?.invoke() ?: true) {
            close()
        }
    }
}

private fun ContextMenu.addSuspendMenuItem(
    scope: CoroutineScope,
    context: Context,
    action: ContextMenuAction,
    enabled: Boolean,
    onClick: suspend () -> Unit,
) {
    addMenuItem(context, action, enabled) {
        // UNDISPATCHED runs the action at once, up to its first suspension, so cut, copy or paste
        // starts before close() runs; work after a suspension may finish after the menu has
        // closed.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            onClick()
        }
    }
}

fun Modifier.applyMagnifier(
    manager: TextFieldSelectionManager,
): Modifier = if (!isPlatformMagnifierSupported()) {
    this
} else {
    composed {
        magnifierModifier(manager)
    }
}

@Composable
private fun Modifier.magnifierModifier(
    manager: TextFieldSelectionManager,
): Modifier {
    val density = LocalDensity.current
    // The size starts at zero until the magnifier reports its size, and remember keeps it across
    // recompositions. buildMagnifier writes the size, and magnifierCenter reads it to place the
    // center.
    val state = remember { mutableStateOf(IntSize.Zero) }
    return animatedMagnifier(
        { magnifierCenter(manager, state) },
        { center -> buildMagnifier(density, state, center) },
    )
}

private fun readMagnifierSize(state: MutableState<IntSize>): IntSize = state.value

private fun writeMagnifierSize(
    state: MutableState<IntSize>,
    size: IntSize,
) {
    state.value = size
}

private fun magnifierCenter(
    manager: TextFieldSelectionManager,
    state: MutableState<IntSize>,
): Offset = manager.calculateSelectionMagnifierCenterIfEnabled(readMagnifierSize(state))

private fun buildMagnifier(
    density: Density,
    state: MutableState<IntSize>,
    center: () -> Offset,
): Modifier = Modifier.magnifier(
    sourceCenter = { invokeCenter(center, this) },
    onSizeChanged = { updateMagnifierSize(density, state, size = it) },
    useTextDefault = true,
    platformMagnifierFactory = PlatformMagnifierFactory.getForCurrentPlatform(),
)

private fun invokeCenter(
    center: () -> Offset,
    density: Density,
): Offset = center()

private fun updateMagnifierSize(
    density: Density,
    state: MutableState<IntSize>,
    size: DpSize,
) {
    // roundToPx converts each dimension separately; for example, 100.dp by 48.dp at density 2.0
    // gives IntSize(200, 96).
    val magnifierSize = density.run {
        IntSize(size.width.roundToPx(), size.height.roundToPx())
    }
    writeMagnifierSize(
        state = state,
        size = magnifierSize,
    )
}

suspend fun TextFieldSelectionManager.hasClipboardContent(): Boolean {
    // A null clipboard manager gives false, not an exception.
    return clipboardManager?.hasText() == true
}

fun TextFieldSelectionManager.updateShowHandles(
    showHandles: Boolean,
): Boolean {
    return resolveShowHandles(showHandles)
}
