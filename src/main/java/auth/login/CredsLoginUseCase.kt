/*
 * Logs in from CredsLoginParams. mapFromDto turns the params into Tokens on the dispatcher, and
 * the shared login sequence runs with them. If any step fails and the params ask for it, logout
 * runs. The original login result is returned either way, so a failed login stays a Failure even
 * after logout.
 */
package auth.login

import account.usecase.LogoutUseCase
import account.usecase.NotificationSubscriptionUseCase
import account.usecase.ProfileSyncUseCase
import app.cache.visit.VisitCacheStore
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.documents2.ItemMapper
import app.user.LoginModel
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository
import config.usecase.GetConfigurationUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CredsLoginUseCase(
    loginRepository: ItemMapper,
    biometricsRepository: BiometricsRepository,
    authDomain: VisitCacheStore,
    fetchConfigurationDataUseCase: GetConfigurationUseCase,
    setUpNotificationsUseCase: NotificationSubscriptionUseCase,
    fetchAndSaveProfileUseCase: ProfileSyncUseCase,
    dispatcher: CoroutineDispatcher,
    private val logoutUseCase: LogoutUseCase,
) : AbstractLoginUseCase<CredsLoginParams, LoginModel>(
    loginRepository = loginRepository,
    biometricsRepository = biometricsRepository,
    authDomain = authDomain,
    fetchConfigurationDataUseCase = fetchConfigurationDataUseCase,
    setUpNotificationsUseCase = setUpNotificationsUseCase,
    fetchAndSaveProfileUseCase = fetchAndSaveProfileUseCase,
    dispatcher = dispatcher,
) {

    override suspend fun execute(params: CredsLoginParams?): Result<LoginModel> {
        if (params == null) {
            return Result.Failure(RuntimeException("CredsLoginParams cannot be null"))
        }

        // The whole mapping-and-login step is wrapped here so that any exception it throws becomes
        // a Result.Failure rather than escaping execute.
        val loginAttempt = runSuspendCatching {
            withContext(dispatcher) {
                // A null mapping result makes !! throw a NullPointerException, which surfaces as a
                // Failure. Unlike the biometric path, no AuthenticationException is raised here.
                val userTokens = loginRepository.mapFromDto(params)!!
                performBiometricLogin(userTokens)
            }
        }

        if (loginAttempt is Result.Failure) {
            val cause = loginAttempt.exception
            // Logout runs outside the dispatcher context and only after a failure, and its result
            // is not checked.
            if (params.clearDataWhenLoginErrorOccurs) {
                logoutUseCase.execute()
            }
        }

        return loginAttempt
    }
}
