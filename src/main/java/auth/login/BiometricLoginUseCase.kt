/*
 * Logs in from an ItemEntity. mapToDomain turns the entity into Tokens on the injected dispatcher,
 * and the shared login sequence then runs with those tokens. Anything thrown, including a failed
 * profile fetch, is caught by runSuspendCatching and comes back as the returned Result.
 */
package auth.login

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.documents2.ItemMapper
import app.user.LoginModel
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository
import com.talsadex.utils.errors.AuthenticationException
import config.usecase.GetConfigurationUseCase
import account.usecase.NotificationSubscriptionUseCase
import account.usecase.ProfileSyncUseCase
import app.cache.visit.VisitCacheStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BiometricLoginUseCase(
    loginRepository: ItemMapper,
    biometricsRepository: BiometricsRepository,
    authDomain: VisitCacheStore,
    fetchConfigurationDataUseCase: GetConfigurationUseCase,
    setUpNotificationsUseCase: NotificationSubscriptionUseCase,
    fetchAndSaveProfileUseCase: ProfileSyncUseCase,
    dispatcher: CoroutineDispatcher,
) : AbstractLoginUseCase<ItemEntity, LoginModel>(
    loginRepository = loginRepository,
    biometricsRepository = biometricsRepository,
    authDomain = authDomain,
    fetchConfigurationDataUseCase = fetchConfigurationDataUseCase,
    setUpNotificationsUseCase = setUpNotificationsUseCase,
    fetchAndSaveProfileUseCase = fetchAndSaveProfileUseCase,
    dispatcher = dispatcher,
) {

    override suspend fun execute(params: ItemEntity?): Result<LoginModel> {
        // A null parameter returns a Failure at once, without switching dispatcher or touching any
        // repository.
        if (params == null) {
            return Result.Failure(RuntimeException("BiometricsLoginParams cannot be null"))
        }

        return runSuspendCatching {
            withContext(dispatcher) {
                // If mapToDomain gives null, let is skipped and withContext returns null. The
                // elvis operator below then turns that null into an AuthenticationException, so
                // the caller gets a Failure.
                loginRepository.mapToDomain(params)?.let {
                    performBiometricLogin(userTokens = it)
                }
            } ?: throw AuthenticationException()
        }
    }
}
