/*
 * Builds the coverage screen's state by combining the view model's own UI state with a stream of
 * the policy whose number comes from saved state. UI events toggle the info dialog, record the
 * chosen coverage or send a dismiss effect.
 */
package feature.policies.coverage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.mvi.StateViewModel
import app.claims3.WelneNex
import app.policies.usecase.PolicyByNumberUseCase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class WelneNexViewModel(
    handle: SavedStateHandle,
    private val getWelneNexUseCase: PolicyByNumberUseCase,
) : StateViewModel<
        UsInnerPolicyCoverageDetailsState,
        WelneNexCoverageDetailsState,
        InnerPolicyCoverageAction,
        WelneNexCoverageDetailsUiEvent,
        >(handle, UsInnerPolicyCoverageDetailsState()) {
    /**
     * Collection starts eagerly at construction, and the default state is exposed until both flows
     * have emitted; a null policy becomes an empty WelneNex.
     */
    val state: StateFlow<WelneNexCoverageDetailsState> = combine(
        stateFlow,
        getWelneNexUseCase.observePolicyByNumber(readPolicyNumber())
    ) { state, policy ->
        WelneNexCoverageDetailsState(
            state.showInfoDialog,
            policy ?: WelneNex(),
            state.selectedCoverage
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, WelneNexCoverageDetailsState())

    private fun readPolicyNumber(): String {
        // Runs during property initialisation, so a missing policyNumber makes construction of the
        // view model throw.
        return savedStateHandle.get<String>("policyNumber") ?: throw IllegalArgumentException("policyNumber is null")
    }

    override fun handleEvent(event: WelneNexCoverageDetailsUiEvent) {
        when (event) {
            is WelneNexCoverageDetailsUiEvent.InfoClickEvent -> updateState {
                it.copy(showInfoDialog = true, selectedCoverage = event.coverage)
            }

            WelneNexCoverageDetailsUiEvent.NavigateBack.INSTANCE -> sendEffect(InnerPolicyCoverageAction.Dismiss.INSTANCE)
            // Closing the dialog this way keeps selectedCoverage, which is replaced only by the
            // next InfoClickEvent.
            WelneNexCoverageDetailsUiEvent.ContactAgentClick.INSTANCE -> updateState {
                it.copy(showInfoDialog = false)
            }
        }
    }
}
