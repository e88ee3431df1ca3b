package auth.login

import auth.session.BiometricsAuthToken

/**
 * Parameters of a biometric login: the stored ForgeRock biometrics cookie token.
 */
data class ItemEntity(
    val biometricsToken: BiometricsAuthToken,
)
