/*
 * Shared login sequence for use cases that first turn their own input into Tokens. A subclass maps
 * its parameters and then calls performBiometricLogin. That method caches the tokens, runs the
 * configuration and notification use cases, fetches the profile and builds the LoginModel. The
 * token cache update runs before every other step.
 */
package auth.login

import account.usecase.NotificationSubscriptionUseCase
import account.usecase.ProfileSyncUseCase
import app.cache.visit.VisitCacheStore
import app.coroutine.getOrThrow
import app.documents2.ItemMapper
import app.auth.Tokens
import app.user.LoginModel
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository
import config.usecase.GetConfigurationUseCase
import kotlinx.coroutines.CoroutineDispatcher

abstract class AbstractLoginUseCase<P, T>(
    protected val loginRepository: ItemMapper,
    private val biometricsRepository: BiometricsRepository,
    private val authDomain: VisitCacheStore,
    private val fetchConfigurationDataUseCase: GetConfigurationUseCase,
    private val setUpNotificationsUseCase: NotificationSubscriptionUseCase,
    private val fetchAndSaveProfileUseCase: ProfileSyncUseCase,
    protected val dispatcher: CoroutineDispatcher,
) : UdfUseCase<P, T> {

    // Results of the configuration and notification set-up are not checked; only the profile fetch must succeed.
    protected suspend fun performBiometricLogin(userTokens: Tokens): LoginModel {
        authDomain.updateCacheStatus(userTokens)
        fetchConfigurationDataUseCase.execute()
        setUpNotificationsUseCase.execute()

        // A failed profile fetch throws out of this method, so a caller that wraps the call in
        // runSuspendCatching gets it back as a Failure.
        val profile = fetchAndSaveProfileUseCase.execute().getOrThrow()
        val biometricsAttemptsRemaining = biometricsRepository.getRemainingAttemptsCount()

        // The biometric flag needs both a biometrics token and at least one remaining attempt; a
        // present token with 0 attempts gives false.
        return LoginModel(
            profile,
            userTokens.biometricsToken != null
                    && biometricsAttemptsRemaining > 0
        )
    }
}
