package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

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

        /** A Spacer as wide as [width] (a gap between the items of a Row). */
        @JvmStatic @Composable @JvmName("horizontalSpacer")
        fun horizontalSpacer(width: Dp) = androidx.compose.foundation.layout.Spacer(Modifier.width(width))

        /** A Spacer as tall as [height] (a gap between the items of a Column). */
        @JvmStatic @Composable @JvmName("VerticalSpace")
        fun VerticalSpace(height: Dp) = androidx.compose.foundation.layout.Spacer(Modifier.height(height))
    }
}

/** The same facade under the names some callers import. */
class Spacers : SpacerKt()

class SpacerComposables : SpacerKt()

class SpacerDefaults : SpacerKt()
