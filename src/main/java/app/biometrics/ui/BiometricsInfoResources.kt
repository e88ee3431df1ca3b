package app.biometrics.ui

import app.biometrics.resources.BiometricsStrings
import biometrics.BiometricsInfo

/**
 * The message shown for a biometrics device status; [messageResId] is null when there is nothing
 * to show (READY).
 */
data class BiometricsInfoResource(val messageResId: Int?)

/**
 * Maps a device biometrics status to the string resource of its error message.
 */
fun BiometricsInfo.toResource(): BiometricsInfoResource = BiometricsInfoResource(
    when (this) {
        BiometricsInfo.READY -> null
        BiometricsInfo.NO_HARDWARE -> BiometricsStrings.biometrics_no_hardware_support_error_message
        BiometricsInfo.HARDWARE_UNAVAILABLE -> BiometricsStrings.biometrics_hardware_currently_unavailable_error_message
        BiometricsInfo.NONE_ENROLLED -> BiometricsStrings.biometrics_no_fingerprints_enrolled_error_message
        BiometricsInfo.SECURITY_UPDATE_REQUIRED,
        BiometricsInfo.UNSUPPORTED,
        BiometricsInfo.UNKNOWN -> BiometricsStrings.biometrics_unknown_error_message
    }
)
