/*
 * Runs biometrics lookups on the injected coroutine scope and reports results only through
 * callbacks, not return values. One path fetches a biometrics auth token. The other fetches status
 * info for an id and chooses which callback to fire. Failures are recorded to Crashlytics before
 * the error callback runs.
 */
package account.login.ui

import auth.session.BiometricsAuthToken
import app.biometrics.ui.toResource
import biometrics.BiometricsInfo
import app.biometrics.usecase.BiometricsIdParams
import app.biometrics.usecase.BiometricsStateUseCase
import app.biometrics.usecase.GetBiometricsByIdUseCase
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.coroutine.Result
import ui.common.StringViewData

class BiometricsController(
    private val viewModelCoroutineScope: CoroutineScope,
    private val fetchBiometricsInfoUseCase: GetBiometricsByIdUseCase,
    private val fetchBiometricsTokenUseCase: BiometricsStateUseCase,
) {
    /**
     * Returns at once. onSuccess can receive null when the use case succeeds with no token.
     */
    fun requestBiometricsToken(
        onSuccess: (BiometricsAuthToken?) -> Unit,
        onError: () -> Unit,
    ) {
        viewModelCoroutineScope.launch {
            when (val token = fetchBiometricsTokenUseCase.execute()) {
                is Result.Success -> onSuccess(token.value)
                is Result.Failure -> {
                    // The message includes the controller's toString and the failure's error.
                    Firebase.crashlytics.recordException(Exception("Biometrics token retrieval error in ${this@BiometricsController}: ${token.error}"))
                    onError()
                }
            }
        }
    }

    /**
     * isSilent suppresses every error callback but never onSuccess.
     */
    fun checkBiometricsStatus(
        id: Int,
        onSuccess: () -> Unit,
        onError: (StringViewData?) -> Unit,
        onLogoutError: () -> Unit,
        onTokenExpireError: () -> Unit,
        isSilent: Boolean,
    ) {
        viewModelCoroutineScope.launch {
            val param = BiometricsIdParams(id)
            // This use case is invoked as a function, unlike the token use case's execute().
            when (val status = fetchBiometricsInfoUseCase(param)) {
                is Result.Success -> {
                    with(status.value) {
                        when {
                            // Branch order matters. The authorized-and-empty case wins first, and
                            // expired-and-usable is checked only after it fails.
                            isAuthorized() && isEmpty() -> {
                                onSuccess()
                            }
                            isExpired() && isUsable() -> {
                                if (!isSilent) onTokenExpireError()
                            }
                            else -> {
                                if (!isSilent) {
                                    // Reaching READY here, after both checks failed, maps to the
                                    // logout error. Other statuses map to their message resource,
                                    // or null when they have none.
                                    when (biometricsStatus) {
                                        BiometricsInfo.READY -> onLogoutError()
                                        else -> onError(
                                            biometricsStatus.toResource().messageResId?.let { StringViewData.StringResIdData(it) }
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                is Result.Failure -> {
                    Firebase.crashlytics.recordException(Exception("Biometrics status retrieval error in ${this@BiometricsController}: ${status.error}"))
                    // Passing null means the caller gets no message for a lookup failure.
                    if (!isSilent) onError(null)
                }
            }
        }
    }

}
