package app.ripple

import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.OnRemeasuredModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Base node that collects interactions from [interactionSource] and draws ripples for presses
 * and a state layer for hover, focus and drag interactions.
 *
 * If [bounded] is true, the state layer is clipped to the bounds of the target layout.
 *
 * The content is drawn first, then the state layer, then [drawForeground].
 */
internal abstract class RippleNode(
    private val interactionSource: InteractionSource,
    private val bounded: Boolean,
    private val specifiedRadius: Dp,
    private val colorProducer: ColorProducer,
    private val alphaProvider: () -> ActionController
) : Modifier.Node(), DrawModifierNode, OnRemeasuredModifierNode {

    /**
     * Stays null until the first hover, focus or drag interaction, so nothing is drawn for the
     * state layer before then.
     */
    private var rippleAnimation: RippleAnimation? = null

    private var radius = 0f
    /**
     * Set only in onRemeasured. Until then, press interactions wait in activeRipples because size
     * and radius are not yet known.
     */
    private var sizeKnown = false
    private var size: Size = Size.Unspecified

    // Press interactions received before the first measurement; handled in onRemeasured.
    private val activeRipples: MutableObjectList<PressInteraction> = MutableObjectList()

    /**
     * Starts a ripple for the given [PressInteraction.Press], using the measured [size] and
     * [radius].
     */
    abstract fun drawRipple(
        interaction: PressInteraction.Press,
        size: Size,
        radius: Float
    )

    /**
     * Ends the ripple corresponding to the given [PressInteraction.Press].
     */
    abstract fun finishRipple(
        interaction: PressInteraction.Press
    )

    /**
     * Draws on top of the content and the state layer.
     */
    abstract fun drawForeground(scope: DrawScope)

    override fun ContentDrawScope.draw() {
        drawContent()
        // The state layer sits above the content and below drawForeground.
        rippleAnimation?.draw(
            scope = this,
            radius = radius,
            color = color
        )
        drawForeground(this)
    }

    /** Whether the ripple is bounded by its container. */
    protected fun isBounded(): Boolean {
        return bounded
    }

    /** Provides the alpha values used for the state layer. */
    protected fun getAlphaProvider(): () -> ActionController {
        return alphaProvider
    }

    /** The [Color] of the ripple. */
    val color: Color get() = colorProducer.invoke()

    /** Size of the target layout. */
    protected fun getSize(): Size {
        return size
    }

    /** Radius of the ripple. */
    protected fun getRadius(): Float {
        return radius
    }

    /**
     * The node does not redraw when it is updated. Redraws happen only where invalidateDraw is
     * called, as when the animation is first created.
     */
    final override val shouldAutoInvalidate: Boolean = false

    override fun onRemeasured(size: IntSize) {
        sizeKnown = true
        this.size = size.toSize()
        val density = requireDensity()
        // A NaN radius means none was specified, so the radius is computed from the measured size
        // and bounded.
        radius = if (specifiedRadius.value.isNaN()) {
            calculateRippleRadius(density, bounded, this.size)
        } else {
            with(density) { specifiedRadius.toPx() }
        }

        // Queued presses are replayed in arrival order, so a Release or Cancel finishes the Press
        // queued before it. Clearing the list keeps a later remeasure from replaying them.
        activeRipples.forEach { updateRipple(it) }
        activeRipples.clear()
    }

    private fun updateRipple(interaction: PressInteraction) {
        if (interaction is PressInteraction.Press) {
            drawRipple(
                interaction = interaction,
                size = size,
                radius = radius
            )
        } else if (interaction is PressInteraction.Release) {
            finishRipple(interaction.press)
        } else if (interaction is PressInteraction.Cancel) {
            finishRipple(interaction.press)
        }
    }

    private fun dispatchInteraction(
        interaction: Interaction,
        scope: CoroutineScope,
    ) {
        val outerRippleAnimation = rippleAnimation ?: RippleAnimation(
            bounded = bounded,
            alphaProvider = alphaProvider
        ).also {
            // Requests a redraw so that draw starts reading the new animation's alpha.
            invalidateDraw()
            rippleAnimation = it
        }
        outerRippleAnimation.handleInteraction(interaction, scope)
    }

    override fun onAttach() {
        coroutineScope.launch {
            interactionSource.interactions.collect { interaction ->
                if (interaction is PressInteraction) {
                    if (sizeKnown) {
                        updateRipple(interaction)
                    } else {
                        activeRipples += interaction
                    }
                } else {
                    // Animations launch in the collecting coroutine's scope, so they end when the
                    // node's coroutineScope is cancelled.
                    dispatchInteraction(
                        interaction = interaction,
                        scope = this,
                    )
                }
            }
        }
    }
}
