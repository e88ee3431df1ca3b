/*
 * Drives a medication search screen. On creation it stores the user's language code and marks
 * loading, then collects the repository's result flow: each success becomes a cleaned, sorted
 * medication list, and each failure clears the lists. Screen events either send navigation effects
 * or rebuild the input and filtered list from the full list. The public state mirrors the inner
 * state and starts eagerly, so it holds a value before any collector subscribes.
 */
package app.zalnetor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.viewModelScope
import app.alerts4.AlertSource
import app.coroutine.Result
import app.mvi.StateViewModel
import auth.model.AuthTokenStore
import email.field.InputState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import medication.dictionary.ZalneTor

class MedicationSearchViewModel(
    private val localeProvider: AuthTokenStore,
    private val zalneTorRepository: AlertSource,
    handle: SavedStateHandle,
) : StateViewModel<
    InnerZalneTorState,
    ZalneTorState,
    DescriptionNavigationEvent,
    ZalneTorEvent,
    >(
    handle,
    InnerZalneTorState(),
),
    DefaultLifecycleObserver {

    init {
        viewModelScope.launch {
            // This runs before collection starts because the item mapping in emit reads the
            // language code from the current inner state.
            updateState {
                it.withLocaleCode()
            }
            zalneTorRepository.fetchAlerts()
                .collect(SearchResultCollector())
        }
    }

    val state: StateFlow<ZalneTorState> =
        combine(stateFlow) { (it) ->
            ZalneTorState(
                it.input,
                it.filteredList,
                it.medicationList,
                it.isLoading,
            )
        }.stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            ZalneTorState(),
        )

    override fun handleEvent(event: ZalneTorEvent) {
        when (event) {
            is ZalneTorEvent.OnBackPressed ->
                sendEffect(DescriptionNavigationEvent.UnspecifiedDescriptionEvent.INSTANCE)

            // Retry does not fetch again; it clears the input and shows the full stored list.
            ZalneTorEvent.OnRetry.INSTANCE ->
                updateState {
                    it.resetToIdle()
                }

            is ZalneTorEvent.OnInputChange ->
                updateState {
                    // Filtering always starts from the full medicationList, so deleting characters
                    // widens the results again. An empty input matches every item, because every
                    // string contains the empty string.
                    filterByName(event, it)
                }

            is ZalneTorEvent.OnMedicationClick ->
                sendEffect(
                    DescriptionNavigationEvent.GoToMedicationDescription(
                        event.internationalTerm,
                        event.localizedTerm,
                    ),
                )
        }
    }

    private fun InnerZalneTorState.withLocaleCode(): InnerZalneTorState {
        val code = localeProvider.getToken().languageCode
        return copy(
            languageCode = code,
            isLoading = true,
        )
    }

    private fun InnerZalneTorState.resetToIdle(): InnerZalneTorState {
        return copy(
            input = InputState.Unknown(),
            filteredList = medicationList,
        )
    }

    private fun filterByName(
        event: ZalneTorEvent.OnInputChange,
        state: InnerZalneTorState,
    ): InnerZalneTorState {
        // The match is a case-insensitive substring of the international term only, so "AMOX"
        // matches "Amoxicillin".
        return state.copy(
            input = InputState.Unknown(event.input),
            filteredList = state.medicationList
                .filter { it.internationalTerm.contains(event.input, ignoreCase = true) },
        )
    }

    private inner class SearchResultCollector :
        FlowCollector<Result<List<ZalneTor.Item>>> {

        override suspend fun emit(value: Result<List<ZalneTor.Item>>) {
            when (value) {
                is Result.Success -> {
                    // Items whose mapping throws NoSuchElementException are dropped, and so are
                    // items with an empty term or international term, before sorting.
                    val medications = value.data.asSequence()
                        .mapNotNull { item ->
                            try {
                                item.toZalneTorModel(
                                    stateFlow.value.languageCode,
                                )
                            } catch (e: NoSuchElementException) {
                                null
                            }
                        }
                        .filter { it.hasNameAndCode() }
                        .sortedWith(MedicationNameComparator)
                        .toList()
                    // Both lists get the same result, so any text already typed is not applied
                    // until the next input change.
                    updateState {
                        it.copy(
                            filteredList = medications,
                            medicationList = medications,
                            isLoading = false,
                        )
                    }
                }

                is Result.Failure ->
                    updateState {
                        // A failure leaves empty lists and ends loading without setting any error
                        // value in the state.
                        it.copy(
                            filteredList = emptyList(),
                            medicationList = emptyList(),
                            isLoading = false,
                        )
                    }
            }
        }
    }

    private fun ZalneTorModel.hasNameAndCode(): Boolean {
        // Only empty strings are rejected; a term made only of spaces still passes.
        return term.isNotEmpty() && internationalTerm.isNotEmpty()
    }

    // Orders only by the first letter of the trimmed international term, ignoring case.
    private object MedicationNameComparator :
        Comparator<ZalneTorModel> {

        override fun compare(
            m1: ZalneTorModel,
            m2: ZalneTorModel,
        ): Int {
            val name1 = m1.internationalTerm.trim().first().lowercase()
            val name2 = m2.internationalTerm.trim().first().lowercase()

            // Items with the same first letter compare equal, and sortedWith is stable, so they
            // keep the repository's order.
            return compareValues(name1, name2)
        }
    }
}
