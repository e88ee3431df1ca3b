package app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.material3.SurfaceKt's Surface (mangled JVM name), in the
 * compiled call shape: nullable where Java passes null for a defaulted argument, colors as raw
 * longs and elevations as raw floats. c is the name R8 gave it in the app's build.
 */
object SurfaceKt {
    @JvmStatic @Composable
    fun c(
        modifier: Modifier? = Modifier, shape: Shape? = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, border: BorderStroke? = null, content: @Composable () -> Unit,
    ) {
        Surface(modifier ?: Modifier, shape ?: RectangleShape, Color(color.toULong()), Color(contentColor.toULong()), Dp(tonalElevation),
            Dp(shadowElevation), border, content)
    }

    @JvmStatic @Composable
    fun Surface(
        modifier: Modifier? = Modifier, shape: Shape? = RectangleShape, color: Long = MaterialTheme.colorScheme.surface.value.toLong(),
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(), tonalElevation: Float = 0f,
        shadowElevation: Float = 0f, border: BorderStroke? = null, content: @Composable () -> Unit,
    ) {
        c(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content)
    }
}
