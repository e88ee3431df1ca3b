@file:JvmName("AdaptiveImageEntries")

package feature.onboarding.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/**
 * Kotlin entry to AdaptiveImage (UsOnboardingCustomViewKt, compiled form in Java): [painter]
 * sized from the design [width] and [height] to the screen, clipped to [shape].
 */
@Composable
fun AdaptiveImage(
    modifier: Modifier,
    painter: Painter,
    width: Int,
    height: Int,
    contentDescription: String?,
    contentScale: ContentScale,
    shape: AdaptiveImageShape,
) = UsOnboardingCustomViewKt.AdaptiveImage(
    modifier, painter, height, width, contentScale, shape, contentDescription, currentComposer, 0, 0,
)
