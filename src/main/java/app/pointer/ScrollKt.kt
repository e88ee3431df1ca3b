package app.pointer

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Java facade for androidx.compose.foundation.ScrollKt under the names the project's callers use:
 * rememberScrollState compiled to the library's shape (initial, Composer, changed, defaults),
 * and verticalScroll/horizontalScroll in the shape of Kotlin's default helper (bits 2, 4, 8 of
 * the mask keep enabled = true, the default fling behaviour and reverseScrolling = false).
 * d and i are the names R8 gave rememberScrollState and verticalScroll$default in the app's
 * build. [ScrollStateKt] reaches the same members.
 */
open class ScrollKt {
    companion object {
        private fun bit(mask: Int, n: Int) = mask and (1 shl n) != 0

        @JvmStatic @Composable
        fun rememberScrollState(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

        @JvmStatic @Composable
        fun d(initial: Int = 0): ScrollState = androidx.compose.foundation.rememberScrollState(initial)

        @JvmStatic
        fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean, fling: FlingBehavior?, reverse: Boolean, mask: Int, marker: Any?): Modifier =
            m.verticalScroll(state, bit(mask, 1) || enabled, if (bit(mask, 2)) null else fling, !bit(mask, 3) && reverse)

        @JvmStatic @JvmName("verticalScroll\$default")
        fun verticalScrollD(m: Modifier, state: ScrollState, enabled: Boolean, fling: FlingBehavior?, reverse: Boolean, mask: Int, marker: Any?): Modifier =
            verticalScroll(m, state, enabled, fling, reverse, mask, marker)

        @JvmStatic
        fun i(m: Modifier, state: ScrollState, enabled: Boolean, fling: FlingBehavior?, reverse: Boolean, mask: Int, marker: Any?): Modifier =
            verticalScroll(m, state, enabled, fling, reverse, mask, marker)

        @JvmStatic
        fun horizontalScroll(m: Modifier, state: ScrollState, enabled: Boolean, fling: FlingBehavior?, reverse: Boolean, mask: Int, marker: Any?): Modifier =
            m.horizontalScroll(state, bit(mask, 1) || enabled, if (bit(mask, 2)) null else fling, !bit(mask, 3) && reverse)
    }
}

/** The same facade under the name some callers import. */
class ScrollStateKt : ScrollKt()

class ScrollStates : ScrollKt()
