package biometrics

/**
 * Whether the device can authenticate with biometrics, from
 * androidx.biometric.BiometricManager.canAuthenticate (mapped by mapper.CacheMapper).
 */
enum class BiometricsInfo {
    READY,
    NO_HARDWARE,
    HARDWARE_UNAVAILABLE,
    NONE_ENROLLED,
    SECURITY_UPDATE_REQUIRED,
    UNSUPPORTED,
    UNKNOWN,
}
