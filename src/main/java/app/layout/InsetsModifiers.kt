package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Window-insets padding modifiers (androidx.compose.foundation.layout.WindowInsetsPadding_androidKt)
 * under the names the project's callers use. insetsPadding pads by the system bars.
 * [WindowInsetsModifiers] and [SystemBarsModifiers] reach the same members.
 */
open class InsetsModifiers {
    companion object {
        @JvmStatic fun systemBarsPadding(m: Modifier): Modifier = m.systemBarsPadding()
        @JvmStatic fun insetsPadding(m: Modifier): Modifier = m.systemBarsPadding()
        @JvmStatic fun statusBarsPadding(m: Modifier): Modifier = m.statusBarsPadding()
        @JvmStatic fun safeDrawingPadding(m: Modifier): Modifier = m.safeDrawingPadding()
        /** The system bars' top and bottom insets as a raw Dp (WindowInsets.systemBars.asPaddingValues()). */
        @JvmStatic @Composable fun systemBarsTop(insets: WindowInsets.Companion): Float = insets.systemBars.asPaddingValues().calculateTopPadding().value
        @JvmStatic @Composable fun systemBarsBottom(insets: WindowInsets.Companion): Float = insets.systemBars.asPaddingValues().calculateBottomPadding().value
    }
}

/** The same facade under the names some callers import. */
class WindowInsetsModifiers : InsetsModifiers()

class SystemBarsModifiers : InsetsModifiers()
