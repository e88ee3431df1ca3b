/*
 * Turns the integer status of a biometric capability check into the app's BiometricsInfo value,
 * with one case per known BiometricManager constant.
 */
package mapper

import androidx.biometric.BiometricManager
import biometrics.BiometricsInfo

/**
 * Maps a BiometricManager.canAuthenticate status code to [BiometricsInfo].
 */
class CacheMapper {
    /**
     * Each of the six listed constants maps to exactly one BiometricsInfo value, and any other
     * code falls to UNKNOWN, so map returns a value for every Int.
     */
    fun map(statusCode: Int): BiometricsInfo = when (statusCode) {
        BiometricManager.BIOMETRIC_SUCCESS -> BiometricsInfo.READY
        BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> BiometricsInfo.NO_HARDWARE
        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> BiometricsInfo.HARDWARE_UNAVAILABLE
        BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> BiometricsInfo.NONE_ENROLLED
        BiometricManager.BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED -> BiometricsInfo.SECURITY_UPDATE_REQUIRED
        BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED -> BiometricsInfo.UNSUPPORTED
        else -> BiometricsInfo.UNKNOWN
    }
}
