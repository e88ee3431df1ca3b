/*
 * Runs biometrics setup work in a scope supplied by the caller and reports each outcome through
 * callbacks instead of return values. One path enables biometrics and resets the attempt count to
 * zero. The other path fetches the biometrics record for an authenticators value and picks one of
 * three callbacks. Callbacks run inside the launched coroutine, so they fire after the calling
 * method has already returned.
 */
package auth.biometrics.signin

import app.biometrics.usecase.BiometricsIdParams
import app.biometrics.usecase.BiometricsUpdateUseCase
import app.biometrics.usecase.GetBiometricsByIdUseCase
import app.biometrics.usecase.SetBiometricsEnabledUseCase
import app.coroutine.Result
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BiometricsSetupActions(
    private val viewModelCoroutineScope: CoroutineScope,
    private val fetchBiometricsInfoUseCase: GetBiometricsByIdUseCase,
    private val activateBiometricsUseCase: SetBiometricsEnabledUseCase,
    private val biometricsAuthorizationAttemptsCountUseCase: BiometricsUpdateUseCase
) {

    /**
     * Biometrics are enabled before the attempt count is reset, and onCompleted runs only after
     * both calls return, so callers can chain work that expects setup to be finished.
     */
    fun activateAndResetAttempts(onCompleted: () -> Unit) {
        viewModelCoroutineScope.launch {
            activateBiometricsUseCase(true)
            biometricsAuthorizationAttemptsCountUseCase(0)
            onCompleted()
        }
    }

    fun checkBiometricsStatus(
        authenticators: Int,
        onBiometricsEnabled: () -> Unit,
        onBiometricsReady: () -> Unit,
        onGeneralError: () -> Unit
    ) {
        viewModelCoroutineScope.launch {
            // Enabled with a live token calls onBiometricsReady, enabled with an expired token
            // calls onBiometricsEnabled, and not enabled calls onGeneralError, whatever the token
            // state is.
            when (
                val result = fetchBiometricsInfoUseCase(
                    BiometricsIdParams(
                        authenticators
                    )
                )
            ) {
                is Result.Success -> result.value
                    .takeIf { biometricsData -> biometricsData.isEnabled && !biometricsData.isTokenExpired }
                    ?.also {
                        onBiometricsReady()
                    } ?: if (result.value.isEnabled) onBiometricsEnabled() else onGeneralError()
                is Result.Failure -> {
                    // The new Exception carries the original throwable only as text in its
                    // message, together with this instance's toString, before the error is
                    // recorded and reported.
                    val exception = Exception("Biometrics status retrieval error in ${this@BiometricsSetupActions}: ${result.throwable}")
                    Firebase.crashlytics.recordException(exception)
                    onGeneralError()
                }
            }
        }
    }
}
