package app.compose

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Java facade for androidx.compose.animation.SingleValueAnimationKt, whose animateColorAsState
 * has a mangled JVM name. Same call shape as the compiled one (composer, changed int and the
 * default bits last); the target colour is its raw long. a is the name R8 gave the library
 * function in the app's build.
 */
object SingleValueAnimationKt {
    @JvmStatic @Composable @JvmName("a")
    fun a(
        targetValue: Long,
        animationSpec: AnimationSpec<Color> = spring(),
        label: String = "ColorAnimation",
        finishedListener: ((Color) -> Unit)? = null,
    ): State<Color> = animateColorAsState(Color(targetValue.toULong()), animationSpec, label, finishedListener)

    /** The raw long of an animated colour, as Java callers read Color.value. */
    @JvmStatic
    fun colorValue(state: State<Color>): Long = state.value.value.toLong()
}
