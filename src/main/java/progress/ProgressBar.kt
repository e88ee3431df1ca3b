@file:JvmName("ProgressBarKt")

package progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A determinate bar: [progress] (0..1) of its width filled with [color] over a [trackColor] track,
 * rounded ends (the password strength bar). Colours are raw Color longs, as its Java callers pass them.
 */
@Composable
fun ProgressBar(progress: Float, modifier: Modifier = Modifier, color: Long, trackColor: Long) {
    val shape = RoundedCornerShape(50)
    Box(modifier.height(4.dp).clip(shape).background(Color(trackColor.toULong()))) {
        Box(
            Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).fillMaxHeight()
                .clip(shape).background(Color(color.toULong()))
        )
    }
}
