package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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

        /** A gap as wide as [width] between the items of a Row: the app's own SpaceKt.spaceHorizontal. */
        @JvmStatic @Composable @JvmName("horizontalSpacer")
        fun horizontalSpacer(width: Dp) = app.date.SpaceKt.spaceHorizontal(width.value, currentComposer, 0)

        /** A gap as tall as [height] between the items of a Column: the app's own SpaceKt.spaceVertical. */
        @JvmStatic @Composable @JvmName("VerticalSpace")
        fun VerticalSpace(height: Dp) = app.date.SpaceKt.spaceVertical(height.value, currentComposer, 0)
    }
}

/** The same facade under the names some callers import. */
class Spacers : SpacerKt()

class SpacerComposables : SpacerKt()

class SpacerDefaults : SpacerKt()
