/*
 * Tracks hover, focus and drag interactions and fades a single circle's alpha toward a level
 * chosen by the most recent one still active. handleInteraction updates the active list, picks a
 * target alpha and launches an animation on the caller's scope. draw reads the animated value at
 * that moment. Press and any other interaction types are ignored here.
 */
package app.ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class RippleAnimation(
    private val bounded: Boolean,
    private val alphaProvider: () -> ActionController
) {

    /**
     * Topmost interaction from the previous call, compared against the new topmost so that an
     * unchanged topmost starts no animation.
     */
    private var currentInteraction: Interaction? = null
    private val animatable = Animatable(0.0f)
    /**
     * Ordered by start, so the newest wins: hover then focus gives focusedAlpha, and after unfocus
     * the hover alpha comes back.
     */
    private val interactions = mutableListOf<Interaction>()

    fun draw(
        scope: DrawScope,
        radius: Float,
        color: Color
    ) {
        val alpha = animatable.value

        // Alpha of zero or less skips drawing entirely, which covers the state before any
        // interaction and after a full fade-out.
        if (alpha <= 0f) {
            return
        }
        val rippleColor = color.copy(alpha = alpha)
        if (bounded) {
            // clipRect with default bounds clips to the scope's size, so a radius reaching past
            // the layout is cut at its edges.
            scope.clipRect {
                scope.drawCircle(color = rippleColor, radius = radius)
            }
        } else {
            scope.drawCircle(color = rippleColor, radius = radius)
        }
    }

    fun handleInteraction(
        interaction: Interaction,
        scope: CoroutineScope,
    ) {
        when (interaction) {
            is HoverInteraction.Enter -> {
                interactions.add(interaction)
            }

            is HoverInteraction.Exit -> {
                // Ends are matched by their start object, so an end whose start was never added
                // leaves the list unchanged.
                interactions.remove(interaction.enter)
            }

            is FocusInteraction.Focus -> {
                interactions.add(interaction)
            }

            is FocusInteraction.Unfocus -> {
                interactions.remove(interaction.focus)
            }

            is DragInteraction.Start -> {
                interactions.add(interaction)
            }

            is DragInteraction.Stop -> {
                interactions.remove(interaction.start)
            }

            is DragInteraction.Cancel -> {
                interactions.remove(interaction.start)
            }

            else -> return
        }
        val newInteraction = interactions.lastOrNull()

        if (currentInteraction != newInteraction) {
            if (newInteraction != null) {
                val targetAlpha = when (newInteraction) {
                    is HoverInteraction.Enter -> alphaProvider().hoveredAlpha
                    is FocusInteraction.Focus -> alphaProvider().focusedAlpha
                    is DragInteraction.Start -> alphaProvider().draggedAlpha
                    else -> 0f
                }
                val animationSpec = interactionAnimationSpec(newInteraction)
                // A new animateTo on the same Animatable cancels any running one, so quick changes
                // retarget from the current alpha.
                scope.launch {
                    animatable.animateTo(
                        targetValue = targetAlpha,
                        animationSpec = animationSpec
                    )
                }
            } else {
                // The fade-out spec is chosen from the interaction being left, which is why
                // currentInteraction is updated only afterward.
                val animationSpec = fadeOutAnimationSpec(currentInteraction)
                scope.launch {
                    animatable.animateTo(
                        targetValue = 0.0f,
                        animationSpec = animationSpec
                    )
                }
            }
            currentInteraction = newInteraction
        }
    }
}
