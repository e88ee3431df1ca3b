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

    /**
     * The stored biometric key (the token of the biometric sign-in) is missing or expired. The repository's
     * isBiometricsLocked (isLocked here) is true while a key is stored and unexpired (BiometricsCache: a non-empty
     * token, hasPermission, whose expiry has not passed, !isSubscribed).
     */
    val isTokenExpired: Boolean get() = !isLocked

    /** Whether the stored biometric key is still valid. */
    val isKeyValid: Boolean get() = isLocked

    /** Biometric sign-in is turned on for the user and the device is ready for it. */
    fun isAuthorized(): Boolean = status == BiometricsInfo.READY && isEnabled

    /** Nothing stands in the way of the stored biometric key: it is there and unexpired. */
    fun isEmpty(): Boolean = isLocked

    /** A biometric key is stored but it has expired. */
    fun isExpired(): Boolean = hasPermission && hasSubscription

    /** The device is ready and authorization attempts are left. */
    fun isUsable(): Boolean = status == BiometricsInfo.READY && remainingAttempts > 0
}
