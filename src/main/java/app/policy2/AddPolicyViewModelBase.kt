package app.policy2

import androidx.lifecycle.SavedStateHandle
import app.mvi.MviViewModel2
import app.mvi.UiAction
import app.mvi.UiEvent
import app.mvi.UiState
import kotlinx.coroutines.flow.StateFlow

/**
 * The add-policy view model's base, in the names that it calls: MviViewModel2's state as
 * [uiState], updates through [onUpdateState], effects through [emitEffect] and events
 * handled in [onEvent].
 */
abstract class AddPolicyViewModelBase<STATE : UiState, EFFECT : UiAction, EVENT : UiEvent>(
    savedStateHandle: SavedStateHandle,
    initialState: STATE,
) : MviViewModel2<STATE, EFFECT, EVENT>(savedStateHandle, initialState) {

    val uiState: StateFlow<STATE> get() = stateFlow

    protected fun onUpdateState(update: (STATE) -> STATE) = updateState(update)

    protected fun emitEffect(effect: EFFECT) = sendEffect(effect)

    protected abstract fun onEvent(event: EVENT)

    override fun handleEvent(event: EVENT) = onEvent(event)
}
