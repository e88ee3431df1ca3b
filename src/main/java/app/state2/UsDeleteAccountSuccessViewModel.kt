package app.state2

import androidx.lifecycle.SavedStateHandle
import app.mvi.StateViewModel
import app.mvi.UiAction
import app.mvi.UiEvent
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/** What the delete-account success screen sends: OK pressed, error dialog dismissed. */
sealed class UsDeleteAccountSuccessUiEvent : UiEvent {
    object OnOkClicked : UsDeleteAccountSuccessUiEvent()
    object OnDismissDialog : UsDeleteAccountSuccessUiEvent()
}

/** What the delete-account success screen is told to do: go back to the intro. */
sealed class UsDeleteAccountSuccessEffect : UiAction {
    object GoToIntro : UsDeleteAccountSuccessEffect()
}

/**
 * The account is already deleted and signed out when this screen shows (the delete-account view
 * model does both before it navigates here): OK leads to the intro, dismissing clears the error.
 */
class UsDeleteAccountSuccessViewModel(
    handle: SavedStateHandle,
) : StateViewModel<
        DeleteAccountSuccessState,
        UsDeleteAccountSuccessState,
        UsDeleteAccountSuccessEffect,
        UsDeleteAccountSuccessUiEvent,
        >(handle, DeleteAccountSuccessState()) {

    val state: StateFlow<UsDeleteAccountSuccessState> =
        stateIn(stateFlow.map { UsDeleteAccountSuccessState(it.isLoading, it.deleteError) }, UsDeleteAccountSuccessState())

    override fun handleEvent(event: UsDeleteAccountSuccessUiEvent) {
        when (event) {
            UsDeleteAccountSuccessUiEvent.OnOkClicked -> sendEffect(UsDeleteAccountSuccessEffect.GoToIntro)
            UsDeleteAccountSuccessUiEvent.OnDismissDialog -> updateState { it.copy(it.isLoading, null) }
        }
    }
}
