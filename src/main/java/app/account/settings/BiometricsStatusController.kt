package app.account.settings

import ui.common.StringViewData
import biometrics.BiometricsInfo
import biometrics.BiometricsResult
import app.biometrics.usecase.BiometricsIdParams
import app.biometrics.usecase.BiometricsUpdateUseCase
import app.biometrics.usecase.GetBiometricsByIdUseCase
import app.coroutine.Result
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles biometrics status checking logic.
 *
 * Responsibilities:
 * - Resetting the biometrics authorization attempts counter.
 * - Checking biometrics status and routing to the appropriate UI state.
 *
 * @property viewModelCoroutineScope The ViewModel scope used for coroutine execution.
 * @property fetchBiometricsInfoUseCase Use case for checking biometrics readiness.
 * @property biometricsAuthorizationAttemptsCountUseCase Use case for managing authorization attempts counter.
 */
class BiometricsStatusController(
    private val viewModelCoroutineScope: CoroutineScope,
    private val fetchBiometricsInfoUseCase: GetBiometricsByIdUseCase,
    private val biometricsAuthorizationAttemptsCountUseCase: BiometricsUpdateUseCase,
) {

    /**
     * Resets the biometrics failed authorization attempts counter to 0.
     *
     * @param onCompleted callback invoked after the counter has been reset.
     */
    fun resetAuthorizationAttempts(onCompleted: () -> Unit) {
        viewModelCoroutineScope.launch {
            biometricsAuthorizationAttemptsCountUseCase.execute(0)
            // Runs only after setAttemptsCount returns. If that call throws, onCompleted is never
            // invoked.
            onCompleted()
        }
    }

    /**
     * Checks the current biometrics status and invokes the appropriate callback.
     *
     * @param biometricsId the biometrics ID to check.
     * @param onBiometricsEnabled called when biometrics is enabled but its token has expired.
     * @param onBiometricsReady called when biometrics is enabled and its token has not expired.
     * @param onTokenExpiredError called when the biometrics status is ready but the key is not valid.
     * @param onBiometricsNotReadyError called when the biometrics status is not ready.
     * @param onGeneralError called with null on fetch failure.
     */
    fun checkBiometricsStatus(
        biometricsId: Int,
        onBiometricsEnabled: () -> Unit,
        onBiometricsReady: () -> Unit,
        onTokenExpiredError: () -> Unit,
        onBiometricsNotReadyError: (BiometricsResult) -> Unit,
        onGeneralError: (StringViewData?) -> Unit,
    ) {
        // Returns at once, and the callbacks run later inside the coroutine. If the scope is
        // cancelled first, none of them are called.
        viewModelCoroutineScope.launch {
            when (val result = fetchBiometricsInfoUseCase.execute(BiometricsIdParams(biometricsId))) {
                is Result.Success -> {
                    val biometricsResult = result.data as BiometricsResult
                    // Branch order matters: the first match wins, so later branches see only the
                    // cases earlier ones rejected. A disabled result whose status is READY with a
                    // valid key matches no branch, and no callback runs.
                    when {
                        biometricsResult.isEnabled && !biometricsResult.isTokenExpired -> {
                            onBiometricsReady()
                        }

                        // Reached only when the token has expired, because the branch above took
                        // the unexpired case.
                        biometricsResult.isEnabled -> {
                            onBiometricsEnabled()
                        }

                        // Reached only when biometrics is disabled.
                        biometricsResult.status == BiometricsInfo.READY && !biometricsResult.isKeyValid -> {
                            onTokenExpiredError()
                        }

                        biometricsResult.status != BiometricsInfo.READY -> {
                            onBiometricsNotReadyError(biometricsResult)
                        }
                    }
                }

                is Result.Failure -> {
                    val exception = result.exception
                    Firebase.crashlytics.recordException(
                        Exception("Biometrics status retrieval error in ${this@BiometricsStatusController}: $exception"),
                    )
                    // The exception goes only to Crashlytics. The UI gets null rather than a
                    // specific message.
                    onGeneralError(null)
                }
            }
        }
    }
}
