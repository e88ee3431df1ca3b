/*
 * The Screen view model turns each Tap into a Go effect through sendEffect. screen.effects is read
 * only after both events have been sent. Both effects arrive in the order they were sent, so
 * effects are kept until collected. A further collect then waits and gets nothing, so an effect
 * already delivered is not replayed.
 */
package app.mvi

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The one-time effects (navigation, dialogs) a screen's view model sends: none is lost before the screen collects, none is seen twice. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MviViewModelTest {
    private data class Go(val to: String) : UiAction
    private data class Tap(val to: String) : UiEvent

    private class Screen : MviViewModel<Go, Tap>(SavedStateHandle()) {
        override fun handleEvent(event: Tap) = sendEffect(Go(event.to))
    }

    @Test
    fun effectsSentBeforeTheScreenCollectsArriveInOrderAndOnce() = runBlocking {
        val screen = Screen()
        screen.onNewEvent(Tap("details"))
        screen.onNewEvent(Tap("back"))

        assertEquals(listOf(Go("details"), Go("back")), screen.effects.take(2).toList())
        // withTimeoutOrNull gives null when no effect arrives within 200 ms.
        assertNull(withTimeoutOrNull(200) { screen.effects.first() })
    }
}
