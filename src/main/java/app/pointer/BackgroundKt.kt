package app.pointer

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/**
 * Java facade for androidx.compose.foundation.BackgroundKt, whose colour background has a
 * mangled JVM name. Color is its raw long here; in the `$default` shape bit 2 of the mask
 * leaves the shape at RectangleShape. c and d are the names R8 gave the library functions in
 * the app's build; the others are the names the project's callers use. [BackgroundModifiers]
 * and [Backgrounds] reach the same members.
 */
open class BackgroundKt {
    companion object {
        private fun bg(m: Modifier, color: Long, shape: Shape?, mask: Int): Modifier =
            m.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)

        @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
        @JvmStatic fun c(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
        @JvmStatic fun background(m: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier = bg(m, color, shape, mask)
        @JvmStatic @JvmName("background\$default") fun backgroundD(m: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier = bg(m, color, shape, mask)
        @JvmStatic fun d(m: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier = bg(m, color, shape, mask)
        @JvmStatic fun backgroundWithDefaults(m: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier = bg(m, color, shape, mask)
        @JvmStatic fun backgroundColor(m: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): Modifier = bg(m, color, shape, mask)
    }
}

/** The same facade under the names some callers import. */
class BackgroundModifiers : BackgroundKt()

class Backgrounds : BackgroundKt()
