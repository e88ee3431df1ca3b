package app.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * Java facade for androidx.compose.animation.core.AnimateAsStateKt (animateDpAsState has a
 * mangled JVM name; a Dp is a raw float), in the compiled call shape. d is the name R8 gave
 * animateDpAsState in the app's build.
 */
object AnimateAsStateKt {
    @JvmStatic @Composable
    fun d(targetValue: Float, animationSpec: AnimationSpec<Dp>? = null, label: String? = "DpAnimation",
          finishedListener: ((Dp) -> Unit)? = null): State<Dp> =
        animateDpAsState(Dp(targetValue), animationSpec ?: spring(visibilityThreshold = Dp.VisibilityThreshold), label ?: "DpAnimation", finishedListener)

    @JvmStatic @Composable
    fun animateFloatAsState(targetValue: Float, animationSpec: AnimationSpec<Float>? = null, visibilityThreshold: Float = 0.01f,
                            label: String? = "FloatAnimation", finishedListener: ((Float) -> Unit)? = null): State<Float> =
        androidx.compose.animation.core.animateFloatAsState(targetValue, animationSpec ?: spring(visibilityThreshold = visibilityThreshold), visibilityThreshold,
            label ?: "FloatAnimation", finishedListener)
}

/**
 * Java facade for androidx.compose.animation.SingleValueAnimationKt (animateColorAsState has a
 * mangled JVM name; a Color is a raw long). a is the name R8 gave it in the app's build.
 */
object SingleValueAnimationKt {
    @JvmStatic @Composable
    fun a(targetValue: Long, animationSpec: AnimationSpec<Color>? = null, label: String? = "ColorAnimation",
          finishedListener: ((Color) -> Unit)? = null): State<Color> =
        animateColorAsState(Color(targetValue.toULong()), animationSpec ?: spring(), label ?: "ColorAnimation", finishedListener)
}
