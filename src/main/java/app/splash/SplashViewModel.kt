package app.splash

import account.usecase.AccountSessionUseCase
import account.usecase.SplashData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.mvi.MviViewModel
import kotlinx.coroutines.launch

/**
 * Decides where the app starts. The session check runs once, when the view model is created; its
 * outcome is sent as a single [SplashNavEvent]. The splash screen sends no events of its own.
 */
class SplashViewModel(
    handle: SavedStateHandle,
    private val accountSessionUseCase: AccountSessionUseCase,
) : MviViewModel<SplashNavEvent, SplashUiMarker>(handle) {

    init {
        viewModelScope.launch {
            when (val result = accountSessionUseCase.execute(null)) {
                is Result.Success -> sendEffect(startFor(result.value))
                // The session could not be checked: the user signs in again.
                is Result.Failure -> sendEffect(SplashNavEvent.GoToLogIn.INSTANCE)
            }
        }
    }

    override fun handleEvent(event: SplashUiMarker) = Unit

    private fun startFor(data: SplashData): SplashNavEvent = when {
        data.isLogged && data.termsAccepted -> SplashNavEvent.GoToHome.INSTANCE
        data.isLogged -> SplashNavEvent.GoToTerms.INSTANCE
        data.showUsOnboarding -> SplashNavEvent.GoToUsOnboarding.INSTANCE
        else -> SplashNavEvent.GoToIntro.INSTANCE
    }
}
