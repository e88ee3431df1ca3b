/*
 * Lets callers reach the painter Image through another object name; the call goes on to
 * ImageKt.Image with every argument unchanged.
 */
package app.pointer

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** The ImageKt facade (foundation Image of a painter) under the name some callers import. */
object ImageComposables {
    @JvmStatic @Composable
    fun Image(painter: Painter, contentDescription: String?, modifier: Modifier? = Modifier, alignment: Alignment? = Alignment.Center,
              contentScale: ContentScale? = ContentScale.Fit, alpha: Float = DefaultAlpha, colorFilter: ColorFilter? = null) {
        // Nulls for modifier, alignment or contentScale pass through here, and ImageKt.Image
        // replaces them with Modifier, Alignment.Center and ContentScale.Fit.
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    }
}
