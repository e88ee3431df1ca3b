package app.biometrics.usecase

/**
 * Parameter of GetBiometricsByIdUseCase: the biometric authenticators mask (androidx.biometric
 * BiometricManager.Authenticators, e.g. 255 for BIOMETRIC_WEAK) to check the device against.
 */
data class BiometricsIdParams(val id: Int)
