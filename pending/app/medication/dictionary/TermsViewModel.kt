package app.medication.dictionary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.e_2
import androidx.lifecycle.viewModelScope
import app.mvi.StateViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class TermsViewModel(handle: SavedStateHandle) : StateViewModel<
    InnerZalneTorDetailsState,
    ZalneTorDetailsState,
    ZalneTorAction,
    ZalneTorEvent>(handle, InnerZalneTorDetailsState()), e_2 {
    val state: StateFlow<ZalneTorDetailsState>

    init {
        // Both terms default to an empty string when the key is absent. Later writes to these
        // handle keys re-emit here.
        val internationalTerm = savedStateHandle.getStateFlow("internationalTerm", "")
        val localizedTerm = savedStateHandle.getStateFlow("localizedTerm", "")

        // All inputs are StateFlows, so combine emits once collected. The stateIn initial value is
        // shown until then.
        state = combine(innerState, internationalTerm, localizedTerm) { inner, inter, localized ->
                ZalneTorDetailsState(
                    loading = inner.loading,
                    inter = localized,
                    outer = inter,
                )
            }
            .stateIn(viewModelScope, SharingStarted.Companion.c(), ZalneTorDetailsState())
    }

    override fun onEvent(event: ZalneTorEvent) {
        // The event becomes a one-off action effect, not a state change.
        when (event) {
            is ZalneTorEvent.ZalneTorEventDefault -> sendEffect(ZalneTorAction.ZalneTorDefault)
        }
    }
}
