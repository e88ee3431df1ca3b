package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Java facade for androidx.compose.foundation.layout.SpacerKt under the names the project's
 * callers use (a is the name R8 gave Spacer in the app's build). Each compiles to
 * (Modifier, Composer, int), the library's own shape. [Spacers], [SpacerComposables] and
 * [SpacerDefaults] reach the same members.
 */
open class SpacerKt {
    companion object {
        @JvmStatic @Composable
        fun Spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

        @JvmStatic @Composable
        fun spacer(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

        @JvmStatic @Composable
        fun a(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)
    }
}

/** The same facade under the names some callers import. */
class Spacers : SpacerKt()

class SpacerComposables : SpacerKt()

class SpacerDefaults : SpacerKt()
