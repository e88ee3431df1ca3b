/*
 * Builds the profile screen state by merging the inner loading and error state with the observed
 * user profile, looking up a UsState for the profile's address state name on each emission. On
 * creation it starts a profile fetch, sets the loading flag around it and stores a mapped error if
 * the fetch fails. UI events become navigation effects. Dismissing the error dialog clears the
 * error and then navigates back.
 */
package account.profile

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.account.usecase.CheckUserProfileUseCase
import app.coroutine.Result
import app.itemsearch.FindItemUseCase
import app.itemsearch.UsStateFetchParams
import app.model.usstate.UsState
import app.mvi.StateViewModel
import app.ui.error.ErrorMapper
import app.user.FetchUserProfileParams
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ProfileViewModel(
    handle: SavedStateHandle,
    private val fetchUserProfileUseCase: CheckUserProfileUseCase,
    private val fetchStateByNameUseCase: FindItemUseCase,
) : StateViewModel<InnerUsProfileState, UsProfileState, ProfileNavEvent, ProfileEvent>(
    handle,
    InnerUsProfileState(),
), DefaultLifecycleObserver {
    /**
     * Eager start means the combined state is computed from creation, even with no collector.
     * UsProfileState() is exposed until the first combined emission.
     */
    val state = combine(
        stateFlow,
        fetchUserProfileUseCase.observe(),
    ) { state, value ->
        val usState = value.address?.state?.let {
            // The lookup suspends inside the combine block, so each emission waits for it. A
            // missing address or state name skips the lookup, and a failed lookup gives a null
            // state instead of failing the flow.
            requestStateByName(it)
        }
        return@combine UsProfileState(
            state.isLoading,
            value,
            usState,
            state.profileError,
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = UsProfileState(),
    )

    private suspend fun requestStateByName(name: String): UsState? {
        return when (val result = fetchStateByNameUseCase.execute(UsStateFetchParams(name, null))) {
            is Result.Success -> result.data
            is Result.Failure -> null
        }
    }

    init {
        observeProfile()
    }

    private fun observeProfile() {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true, userProfile = null) }
            val result = fetchUserProfileUseCase.execute(FetchUserProfileParams(true))
            when (result) {
                is Result.Success -> {
                    // On success only the loading flag is cleared, because the profile data
                    // reaches the screen through the observed stream in state.
                    updateState { it.copy(isLoading = false) }
                }

                is Result.Failure -> {
                    updateState { it.copy(isLoading = false, profileError = ErrorMapper.toAppError(result.exception)) }
                }
            }
        }
    }

    override fun handleEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.OnBackClick -> sendEffect(ProfileNavEvent.GoBack.INSTANCE)
            is ProfileEvent.OnEditProfileClick -> sendEffect(ProfileNavEvent.GoToEditProfile.INSTANCE)
            is ProfileEvent.OnDeleteProfileClick -> sendEffect(ProfileNavEvent.GoToDeleteProfile.INSTANCE)
            is ProfileEvent.OnDismissErrorDialog -> {
                // The error is cleared before the back effect is sent, so the dialog is already
                // gone from state when navigation happens.
                updateState { it.copy(profileError = null) }
                sendEffect(ProfileNavEvent.GoBack.INSTANCE)
            }
        }
    }
}
