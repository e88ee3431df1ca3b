/*
 * Runs an account-deletion screen. handleEvent either sends a GoBack navigation effect, clears a
 * shown error, or starts a deletion, and deletion reads the e-mail from uiState, which merges the
 * base state with the observed profile. On success it logs out, wipes WebView cookies and storage,
 * then sends the success effect, while any exception is logged and mapped into deleteError.
 */
package account.ui.delete

import android.webkit.CookieManager
import android.webkit.WebStorage
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.DefaultLifecycleObserver
import app.account.usecase.CheckUserProfileUseCase
import app.account.usecase.DeleteUserProfileUseCase
import account.usecase.LogoutUseCase
import app.auth.TokenLevel
import app.coroutine.Result
import app.logging.Logger
import app.mvi.StateViewModel
import app.ui.error.ErrorMapper
import app.user.UserProfileRequest
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

internal class ProfileViewModel(
    private val fetchUserProfileUseCase: CheckUserProfileUseCase,
    private val usDeleteUserProfileUseCase: DeleteUserProfileUseCase,
    private val logoutUseCase: LogoutUseCase,
    handle: SavedStateHandle,
) : StateViewModel<
        DeleteAccountState,
        UsDeleteAccountState,
        DeleteAccountNavEvent,
        DeleteAccountUiAction
        >(handle, DeleteAccountState()), DefaultLifecycleObserver {

    // Recomputed whenever either the base state or the profile emits; with WhileSubscribed the
    // upstreams are collected only while something collects uiState, and until the first combined
    // emission the value is the empty initial state.
    val uiState: StateFlow<UsDeleteAccountState> =
        combine(
                stateFlow,
                fetchUserProfileUseCase.observe()
            ) { state, profile ->
                UsDeleteAccountState(
                    state.isLoading,
                    state.deleteError,
                    profile
                )
            }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            initialValue = UsDeleteAccountState()
        )

    // Resets only deleteError and leaves isLoading unchanged, so dismissing the error dialog does
    // not touch an action in progress.
    private fun clearLoading(state: DeleteAccountState) =
        state.copy(deleteError = null)

    override fun handleEvent(event: DeleteAccountUiAction) {
        when (event) {
            DeleteAccountUiAction.OnBackClick.INSTANCE -> sendEffect(DeleteAccountNavEvent.GoBack.INSTANCE)
            DeleteAccountUiAction.OnKeepAccountClick.INSTANCE -> sendEffect(DeleteAccountNavEvent.GoBack.INSTANCE)
            DeleteAccountUiAction.OnDeleteAccountClick.INSTANCE -> deleteAccount()
            DeleteAccountUiAction.OnDismissDialog.INSTANCE -> updateState { clearLoading(it) }
        }
    }

    // Runs the block with the loading flag set for its duration
    private fun launchAction(block: suspend () -> Unit) {
        viewModelScope.launch {
            updateState { it.copy(isLoading = true) }
            block()
            // Reached only when block returns normally; deleteAccount catches its own exceptions
            // inside the block, so the flag is still cleared after a failed deletion.
            updateState { it.copy(isLoading = false) }
        }
    }

    private fun deleteAccount() {
        launchAction {
            try {
                // A missing profile or e-mail becomes an exception, so it takes the same logging
                // and error-mapping path as an API failure.
                val email = uiState.value.userProfile?.email
                    ?: throw Exception("User profile e-mail not found")
                val apiResult = usDeleteUserProfileUseCase.execute(UserProfileRequest(email))

                if (apiResult is Result.Failure) {
                    throw apiResult.exception
                }

                if (apiResult is Result.Success) {
                    // The success navigation effect is sent only after logout and the web data
                    // wipe have been called.
                    logoutUseCase.execute(TokenLevel.HARD)
                    // Drop any web session data left from the deleted account
                    val cookieManager = CookieManager.getInstance()
                    cookieManager.flush()
                    cookieManager.removeAllCookies {}
                    WebStorage.getInstance().deleteAllData()
                    sendEffect(DeleteAccountNavEvent.GoToDeleteSuccessScreen.INSTANCE)
                }
            } catch (e: Exception) {
                Logger.log("error: $e", "Account deletion")
                updateState { it.copy(deleteError = ErrorMapper.map(e)) }
            }
        }
    }
}
