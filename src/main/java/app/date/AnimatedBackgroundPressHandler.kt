package app.date

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * onPress handler of [ClickKt.animatedBackgroundClick]: the background shows the pressed colour
 * while the pointer is down and for at least durationMillis from the press, so the colour
 * animation can be seen on a quick tap; onClick runs only when the press ends in a release, not
 * when it is cancelled. The last argument is the completion the compiled lambda took; it is unused.
 */
internal class AnimatedBackgroundPressHandler(
    private val durationMillis: Int,
    private val onClick: () -> Unit,
    private val pressedState: MutableState<Boolean>,
    private val pressTimeState: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        pressedState.value = true
        pressTimeState.longValue = System.currentTimeMillis()
        val released = scope.tryAwaitRelease()
        val elapsed = System.currentTimeMillis() - pressTimeState.longValue
        if (elapsed < durationMillis) {
            delay(durationMillis - elapsed)
        }
        pressedState.value = false
        if (released) {
            onClick()
        }
    }
}
