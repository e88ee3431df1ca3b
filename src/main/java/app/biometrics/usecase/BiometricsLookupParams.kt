package app.biometrics.usecase

/**
 * Parameter of BiometricsLookupUseCase: the value the biometrics status is looked up for (the
 * set-up flow passes its attempt count).
 */
data class BiometricsLookupParams(val id: Int)
