package biometrics

/**
 * Biometrics state of the device and of the user's biometric sign-in, gathered by
 * BiometricsRepositoryImpl.verifyBiometrics: device status, lock, stored permission and
 * subscription flags, remaining authorization attempts and whether biometric sign-in is enabled.
 */
data class BiometricsResult(
    val biometricsStatus: BiometricsInfo,
    val isLocked: Boolean,
    val hasPermission: Boolean,
    val hasSubscription: Boolean,
    val remainingAttempts: Int,
    val notificationsEnabled: Boolean,
    val requestedPermission: Boolean,
) {
    /** Device status, under the name the screens read. */
    val status: BiometricsInfo get() = biometricsStatus

    /** Remaining authorization attempts, under the name the login screen reads. */
    val attempts: Int get() = remainingAttempts

    /** Whether biometric sign-in is enabled for the user. */
    val isEnabled: Boolean get() = notificationsEnabled

    /** The stored biometric key exists but is no longer valid (the repository's isBiometricsLocked). */
    val isTokenExpired: Boolean get() = isLocked

    /** Whether the stored biometric key is still valid. */
    val isKeyValid: Boolean get() = hasSubscription

    /** Biometric sign-in is turned on for the user and the device is ready for it. */
    fun isAuthorized(): Boolean = status == BiometricsInfo.READY && isEnabled

    /** Nothing holds the stored biometric key back: it is not locked. */
    fun isEmpty(): Boolean = !isLocked

    /** The stored biometric key is locked, as after its token expired. */
    fun isExpired(): Boolean = isLocked

    /** The device is ready and authorization attempts are left. */
    fun isUsable(): Boolean = status == BiometricsInfo.READY && remainingAttempts > 0
}
