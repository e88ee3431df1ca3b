/*
 * Produces the splash result from the login check: a logged-in user triggers a configuration load
 * and gets SplashData built from the repository's auto-renew value, and anyone else gets
 * SplashData carrying false, true and the repository's sync flag. Both success paths pause two
 * seconds before returning, and a login-check Failure is passed on unchanged.
 */
package account.usecase

import app.documents2.DocumentRepository
import app.usecase.AuthLoggedInUseCase
import app.coroutine.Result
import com.talsadex.common.usecase.usecase.UdfUseCase
import config.usecase.GetConfigurationUseCase
import kotlinx.coroutines.delay

class AccountSessionUseCase(
    private val accountDomain: DocumentRepository,
    private val isUserLoggedInUseCase: AuthLoggedInUseCase,
    private val fetchConfigurationDataUseCase: GetConfigurationUseCase,
) : UdfUseCase<Nothing?, SplashData> {

    override suspend fun execute(params: Nothing?): Result<SplashData> {
        // Runs before the try block, so an exception thrown here escapes instead of becoming a
        // Failure.
        val result = isUserLoggedInUseCase.execute()
        return try {
            when (result) {
                is Result.Failure -> Result.Failure(result.error)
                is Result.Success -> {
                    if (result.data) {
                        // Its returned Result is discarded; only a thrown exception diverts to the
                        // catch below.
                        fetchConfigurationDataUseCase.execute()
                        delay(2000)
                        Result.Success(createSessionState(true))
                    } else {
                        delay(2000)
                        Result.Success(
                            SplashData(
                                false,
                                true,
                                accountDomain.isSyncEnabled()
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            Result.Failure(e)
        }
    }

    private fun createSessionState(isLogged: Boolean): SplashData =
        SplashData(
            isLogged,
            accountDomain.isAutoRenew(), false,
        )

}
