/*
 * Contract for biometric login: verifying a code, enabling or locking biometrics, counting
 * remaining attempts, and storing a BiometricsAuthToken config.
 */
package com.talsadex.us.domain.biometrics.repository

import auth.session.BiometricsAuthToken
import biometrics.BiometricsInfo
import biometrics.BiometricsResult

interface BiometricsRepository {

    suspend fun verifyBiometrics(code: Int): BiometricsResult

    suspend fun clearBiometricsData()

    suspend fun isBiometricsEnabled(): Boolean

    suspend fun setBiometricsEnabled(value: Boolean)

    suspend fun isBiometricsLocked(): Boolean

    /**
     * This is the only non-suspending member; it maps an Int result to BiometricsInfo.
     */
    fun getBiometricsStatus(result: Int): BiometricsInfo

    suspend fun getRemainingAttemptsCount(): Int

    suspend fun getBiometricsConfig(): BiometricsAuthToken?

    suspend fun saveBiometricsConfig(config: BiometricsAuthToken)

    /**
     * count may be omitted, in which case null is passed.
     */
    suspend fun updateRemainingBiometricsAuthorizationAttemptsCount(count: Int? = null)
}
