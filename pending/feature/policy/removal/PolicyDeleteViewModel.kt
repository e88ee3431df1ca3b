package feature.policy.removal

import androidx.lifecycle.O_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.e_2
import app.coroutine.Result
import app.mvi.StateViewModel
import app.policies.usecase.RemovePoliciesUseCase
import bl.K_2
import bl.i_2
import kotlinx.coroutines.flow.combine
import Yk.d

internal class PolicyDeleteViewModel(
    handle: O_2,
    private val deletePoliciesUseCase: RemovePoliciesUseCase
) : StateViewModel<
        JalnoLixState,
        WelneNexRemovalState,
        JalnoLixEvent,
        JalnoLixEffect
        >(handle, JalnoLixState()), e_2 {

    // Read from saved state on every access, so it may be null.
    private val policyNumber: String?
        get() = savedStateHandle.c<String>("policyNumber")

    val uiState: bl.O_2<WelneNexRemovalState> =
        i_2.J(
            combine(
                stateFlow,
            ) { (state) ->
                WelneNexRemovalState(
                    isLoading = state.isLoading,
                    showError = state.showError,
                    showSuccess = state.showSuccess
                )
            },
            b0_2.a(this),
            K_2.a.c(),
            initialValue = WelneNexRemovalState()
        )

    private fun clearState(state: JalnoLixState) =
        state.copy(showError = false)

    private fun completeAfterDelay() {
        d(b0_2.a(this)) {
            Yk.b(2000)
            sendEffect(JalnoLixEvent.Dismiss)
        }
    }

    override fun handleEvent(event: JalnoLixEffect) {
        when (event) {
            // Back emits Confirm. Only Close leads to Dismiss, through completeAfterDelay.
            JalnoLixEffect.Back -> sendEffect(JalnoLixEvent.Confirm)
            JalnoLixEffect.Retry -> deletePolicies()
            // Submit only clears showError, and Retry is what starts the deletion.
            JalnoLixEffect.Submit -> updateState { clearState(this) }
            JalnoLixEffect.Close -> completeAfterDelay()
        }
    }

    private fun deletePolicies() {
        d(b0_2.a(this)) {
            updateState { copy(isLoading = true) }
            val result =
                deletePoliciesUseCase
                    .removePolicies(policyNumber?.let { listOf(it) })

            when (result) {
                is Result.Success -> {
                    // Keep the loading state briefly before showing success
                    Yk.b(2000)
                    updateState {
                        copy(
                            isLoading = false,
                            showSuccess = true
                        )
                    }
                }

                is Result.Failure -> {
                    // showSuccess is left unchanged here, and isLoading is cleared in both
                    // branches.
                    updateState {
                        copy(
                            isLoading = false, showError = true
                        )
                    }
                }
            }
        }
    }
}
