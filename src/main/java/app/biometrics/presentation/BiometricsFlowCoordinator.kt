/*
 * Runs biometric set-up steps on a scope supplied by the owning view model and reports outcomes
 * through callbacks instead of return values. enableBiometrics switches biometrics on and resets a
 * counter to zero before calling back. fetchStatus looks up the biometric status for a given
 * attempt count, sends READY to the success callback and sends every other status to the error
 * callback. Each callback is invoked inside the launched coroutine, so it runs in that scope's
 * context.
 */
package app.biometrics.presentation

import biometrics.BiometricsInfo
import app.biometrics.ui.toResource
import app.biometrics.usecase.BiometricsLookupParams
import app.biometrics.usecase.BiometricsLookupUseCase
import app.biometrics.usecase.BiometricsUpdateUseCase
import app.biometrics.usecase.SetBiometricsEnabledUseCase
import app.coroutine.Result
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ui.common.StringViewData

class BiometricsFlowCoordinator(
    private val viewModelCoroutineScope: CoroutineScope,
    private val checkBiometricsStatusUseCase: BiometricsLookupUseCase,
    private val activateBiometricsUseCase: SetBiometricsEnabledUseCase,
    private val updateRemainingBiometricsAuthorizationAttemptsCountUseCase: BiometricsUpdateUseCase,
) {

    fun enableBiometrics(onCompleted: () -> Unit) {
        viewModelCoroutineScope.launch {
            // The results of both calls are not inspected, so onCompleted runs once both have
            // returned, in this order.
            activateBiometricsUseCase.execute(true)
            updateRemainingBiometricsAuthorizationAttemptsCountUseCase.execute(0)
            onCompleted()
        }
    }

    fun fetchStatus(
        attempts: Int,
        onSuccess: () -> Unit,
        onError: (StringViewData?) -> Unit
    ) {
        viewModelCoroutineScope.launch {
            when (val r = checkBiometricsStatusUseCase.execute(BiometricsLookupParams(attempts))) {
                is Result.Success -> {
                    when (r.value) {

                        BiometricsInfo.READY -> onSuccess()
                        else -> {
                            // A non-READY status whose resource has no messageResId still reports
                            // an error, but with a null message.
                            val errorStringData =
                                r.value.toResource().messageResId?.let {
                                    StringViewData.StringResIdData(it)
                                }
                            onError(errorStringData)
                        }
                    }
                }

                is Result.Failure -> {
                    Firebase.crashlytics.recordException(
                        Exception("Biometrics status retrieval error in ${this@BiometricsFlowCoordinator}: ${r.error}")
                    )
                    onError(null)
                }
            }
        }
    }
}
