/*
 * Runs a policy-removal screen whose UI state holds loading, error and success flags. handleEvent
 * turns each action into a navigation effect, a state change, a delayed Dismiss effect or the
 * removal call. The removal call reads the policy number from the saved-state handle and sets
 * showSuccess or showError from the use case result.
 */
package feature.policy.removal

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.DefaultLifecycleObserver
import app.coroutine.Result
import app.mvi.StateViewModel
import app.policies.usecase.RemovePoliciesUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class PolicyDeleteViewModel(
    handle: SavedStateHandle,
    private val deletePoliciesUseCase: RemovePoliciesUseCase
) : StateViewModel<
        JalnoLixState,
        WelneNexRemovalState,
        JalnoLixEvent,
        JalnoLixEffect
        >(handle, JalnoLixState()), DefaultLifecycleObserver {

    // Read from the saved-state handle on every access; when the key is absent it is null, and the
    // removal call then receives null instead of a one-element list.
    private val policyNumber: String?
        get() = savedStateHandle.get<String>("policyNumber")

    val uiState: StateFlow<WelneNexRemovalState> =
        (
            combine(
                stateFlow,
            ) { (state) ->
                WelneNexRemovalState(
                    state.isLoading,
                    state.showError,
                    state.showSuccess
                )
            }).stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            initialValue = WelneNexRemovalState()
        )

    private fun clearState(state: JalnoLixState) =
        state.copy(showError = false)

    private fun completeAfterDelay() {
        viewModelScope.launch {
            // Close waits 2000 ms before emitting Dismiss, and each Close action launches its own
            // wait.
            delay(2000)
            sendEffect(JalnoLixEvent.Dismiss.INSTANCE)
        }
    }

    override fun handleEvent(event: JalnoLixEffect) {
        when (event) {
            JalnoLixEffect.Back.INSTANCE -> sendEffect(JalnoLixEvent.Confirm.INSTANCE)
            JalnoLixEffect.Retry.INSTANCE -> updateState { clearState(it) }
            // Submit (the remove button) starts the deletion; Retry (a dialog dismissed) only clears showError.
            JalnoLixEffect.Submit.INSTANCE -> deletePolicies()
            JalnoLixEffect.Close.INSTANCE -> completeAfterDelay()
        }
    }

    private fun deletePolicies() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            val result =
                deletePoliciesUseCase
                    .execute(policyNumber?.let { listOf(it) })

            when (result) {
                is Result.Success -> {
                    // Keep the loading state briefly before showing success
                    delay(2000)
                    updateState {
                        it.copy(
                            isLoading = false,
                            showSuccess = true
                        )
                    }
                }

                is Result.Failure -> {
                    // Failure clears loading at once with no delay, unlike the success branch;
                    // showError stays true until a Retry action clears it.
                    updateState {
                        it.copy(
                            isLoading = false, showError = true
                        )
                    }
                }
            }
        }
    }
}
