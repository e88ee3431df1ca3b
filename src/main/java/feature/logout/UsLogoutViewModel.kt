package feature.logout

import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import account.usecase.LogoutUseCase
import app.auth.TokenLevel
import app.mvi.MviViewModel2
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Signs the user out once the logout screen is created: runs [LogoutUseCase] with the level the
 * screen was opened with (the "logoutType" entry of its "additionalData" bundle; none means a full
 * sign-out), showing the loading state meanwhile, then tells the screen it is done.
 */
class UsLogoutViewModel(
    private val logoutUseCase: LogoutUseCase,
    handle: SavedStateHandle,
) : MviViewModel2<LogoutState, LogoutEvent, LogoutEffect>(handle, LogoutState()), DefaultLifecycleObserver {

    val state: StateFlow<LogoutState> = stateFlow

    private var started = false

    override fun onCreate(owner: LifecycleOwner) {
        if (started) return
        started = true
        viewModelScope.launch {
            updateState { it.withLoading(true) }
            logoutUseCase.execute(logoutType())
            updateState { it.withLoading(false) }
            sendEffect(LogoutEvent.Dismissed.INSTANCE)
        }
    }

    @Suppress("DEPRECATION")
    private fun logoutType(): TokenLevel? =
        savedStateHandle.get<Bundle>("additionalData")?.getSerializable("logoutType") as? TokenLevel

    override fun handleEvent(event: LogoutEffect) = Unit
}
