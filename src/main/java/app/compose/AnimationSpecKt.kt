package app.compose

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/**
 * Java facade for androidx.compose.animation.core.AnimationSpecKt's functions with default
 * arguments (synthetic $default helpers javac cannot see). tween: bit 0 of mask leaves the
 * duration at 300 ms, bit 1 the delay at 0, bit 2 the easing at FastOutSlowInEasing. l is the
 * name R8 gave tween$default in the app's build, e the one of infiniteRepeatable$default (bit 1
 * of mask leaves the repeat mode at Restart, bit 2 the start offset at none; the offset is a raw
 * long and only its default is read).
 */
object AnimationSpecKt {
    @JvmStatic @JvmName("tween\$default")
    fun <T> tweenDefault(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        tween(
            durationMillis = if (mask and 1 != 0) 300 else durationMillis,
            delayMillis = if (mask and 2 != 0) 0 else delayMillis,
            easing = if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )

    @JvmStatic
    fun <T> l(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int, marker: Any?): TweenSpec<T> =
        tweenDefault(durationMillis, delayMillis, easing, mask, marker)

    @JvmStatic
    fun <T> e(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode?, initialStartOffset: Long, mask: Int, marker: Any?): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, if (mask and 2 != 0 || repeatMode == null) RepeatMode.Restart else repeatMode, StartOffset(0))
}
