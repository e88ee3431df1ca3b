/*
 * Builds the details screen state by merging the base view model's inner state with two terms kept
 * in the saved-state handle, and answers the default event by sending the default action as an
 * effect.
 */
package app.medication.dictionary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DefaultLifecycleObserver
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
    ZalneTorEvent>(handle, InnerZalneTorDetailsState()), DefaultLifecycleObserver {
    val state: StateFlow<ZalneTorDetailsState>

    init {
        // Both terms start as an empty string when the handle holds no such key, and they update
        // whenever the handle's value changes.
        val internationalTerm = savedStateHandle.getStateFlow("internationalTerm", "")
        val localizedTerm = savedStateHandle.getStateFlow("localizedTerm", "")

        // The combined state is emitted again whenever any of the three sources changes; note that
        // the localized term is passed to the constructor before the international one.
        state = combine(stateFlow, internationalTerm, localizedTerm) { inner, inter, localized ->
                ZalneTorDetailsState(
                    inner.loading,
                    localized,
                    inter,
                )
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, ZalneTorDetailsState())
    }

    override fun handleEvent(event: ZalneTorEvent) {
        when (event) {
            is ZalneTorEvent.ZalneTorEventDefault -> sendEffect(ZalneTorAction.ZalneTorDefault.INSTANCE)
        }
    }
}
