package app.termsconditions

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Scrolling content with a shadow along an edge beyond which more of it lies: at the top once it
 * has been scrolled, at the bottom while it can scroll further.
 */
@Composable
fun ScrollShadowOverlay(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    content: @Composable BoxScope.() -> Unit,
) {
    Box(modifier = modifier) {
        content()
        val shadow = Color.Black.copy(alpha = 0.12f)
        if (scrollState.canScrollBackward) {
            Box(
                Modifier.align(Alignment.TopCenter).fillMaxWidth().height(8.dp)
                    .background(Brush.verticalGradient(listOf(shadow, Color.Transparent))),
            )
        }
        if (scrollState.canScrollForward) {
            Box(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(8.dp)
                    .background(Brush.verticalGradient(listOf(Color.Transparent, shadow))),
            )
        }
    }
}
