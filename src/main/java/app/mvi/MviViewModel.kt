package app.mvi

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Represents a base class for ViewModels in a Model-View-Intent (MVI) architecture.
 * This class handles the publishing of effects, processing of events, and facilitates interaction
 * between the view and ViewModel layers.
 *
 * @param EFFECT The type of one-time UI actions or effects emitted by the ViewModel for the View to act upon.
 * @param EVENT The type of events sent from the View to the ViewModel.
 * @property savedStateHandle A handle for saving and restoring the state across process death.
 */
abstract class MviViewModel<EFFECT : UiAction, EVENT : UiEvent>(
    protected val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * A rendezvous channel: each send waits for a collector, and each effect reaches exactly one
     * collector.
     */
    private val effectsChannel = Channel<EFFECT>()
    /**
     * Effects are not replayed; once a collector receives an effect, later collectors never see
     * it.
     */
    val effects = effectsChannel.receiveAsFlow()

    private val dialogsState =
        MutableStateFlow(savedStateHandle.get<DialogStates>(DIALOGS_STATE_SAVE_KEY) ?: DialogStates(emptyList()))

    /**
     * Passes an event from the View to [handleEvent].
     */
    fun onNewEvent(event: EVENT) {
        this.handleEvent(event)
    }

    /**
     * Handles an incoming UI event from the View.
     * Must be implemented by every subclass to process logic accordingly.
     *
     * @param event The event to be processed.
     */
    protected abstract fun handleEvent(event: EVENT)

    /**
     * Sends a one-time effect to the View.
     */
    protected fun sendEffect(effect: EFFECT) {
        // Launched so the caller never suspends; the send waits until the View collects, and is
        // dropped if viewModelScope is cancelled first.
        viewModelScope.launch { effectsChannel.send(effect) }
    }

    companion object {
        private const val DIALOGS_STATE_SAVE_KEY = "DIALOGS_STATE_SAVE_KEY"
    }
}
