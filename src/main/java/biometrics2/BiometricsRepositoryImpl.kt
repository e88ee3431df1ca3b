/*
 * Stores biometric settings through an alert repository and checks whether the device can use
 * biometrics. Each stored read or write runs on the injected IO dispatcher. The device check goes
 * through BiometricManager, and CacheMapper turns its status code into a BiometricsInfo.
 * verifyBiometrics builds one BiometricsResult from these checks and from further cache flags.
 */
package biometrics2

import app.alerts3.AlertRepository
import android.content.Context
import androidx.biometric.BiometricManager
import auth.session.BiometricsAuthToken
import biometrics.BiometricsInfo
import biometrics.BiometricsResult
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import mapper.CacheMapper

/**
 * 生体認証リポジトリの実装
 */
class BiometricsRepositoryImpl(
    private val context: Context,
    private val biometricsCache: AlertRepository,
    private val ioDispatcher: CoroutineDispatcher
) : BiometricsRepository {

    /**
     * One mapper per repository instance, used only to translate BiometricManager status codes.
     */
    private val mapper = CacheMapper()

    override suspend fun isBiometricsEnabled(): Boolean {
        return withContext(ioDispatcher) {
            biometricsCache.getNotificationsEnabled()
        }
    }

    override suspend fun getRemainingAttemptsCount(): Int {
        return withContext(ioDispatcher) {
            biometricsCache.getAlertCount()
        }
    }

    override suspend fun setBiometricsEnabled(enabled: Boolean) {
        withContext(ioDispatcher) {
            biometricsCache.setSolvoViaEnabled(enabled)
        }
    }

    override suspend fun clearBiometricsData() {
        withContext(ioDispatcher) {
            biometricsCache.clearAlerts()
        }
    }

    override suspend fun saveBiometricsConfig(config: BiometricsAuthToken) {
        withContext(ioDispatcher) {
            biometricsCache.saveAlertSettings(config)
        }
    }

    /**
     * The nullable count is passed through unchanged, so any meaning of null is decided by the
     * cache.
     */
    override suspend fun updateRemainingBiometricsAuthorizationAttemptsCount(count: Int?) {
        withContext(ioDispatcher) {
            biometricsCache.setAlertCount(count)
        }
    }

    /**
     * Not suspending, so it runs on the caller's thread. The attempt value goes to canAuthenticate
     * as its authenticators argument.
     */
    override fun getBiometricsStatus(attempt: Int): BiometricsInfo {
        // 生体認証の利用可能性を確認

        val statusCode = BiometricManager.from(context).canAuthenticate(attempt)
        // The integer status code, such as a success or no-hardware constant, becomes a
        // BiometricsInfo here.
        return mapper.map(statusCode)
    }

    /**
     * Locked only when permission is held and there is no subscription. For example, permission
     * true and subscribed false gives true, and any other pair gives false.
     */
    override suspend fun isBiometricsLocked(): Boolean {
        return withContext(ioDispatcher) {
            biometricsCache.let { cache ->
                cache.hasPermission() && !cache.isSubscribed()
            }
        }
    }

    override suspend fun getBiometricsConfig(): BiometricsAuthToken? {
        return withContext(ioDispatcher) {
            biometricsCache.getPendingAlert()
        }
    }

    /**
     * The lock flag is derived from the same permission and subscription flags that the result
     * also reports separately.
     */
    override suspend fun verifyBiometrics(attempt: Int): BiometricsResult {
        val biometricsStatus = getBiometricsStatus(attempt)
        val isLocked = isBiometricsLocked()
        val hasPermission = biometricsCache.hasPermission()
        val hasSubscription = biometricsCache.isSubscribed()
        val remainingAttempts = getRemainingAttemptsCount()
        val notificationsEnabled = isBiometricsEnabled()
        val requestedPermission = biometricsCache.isOptedIn()

        return BiometricsResult(
            biometricsStatus = biometricsStatus,
            isLocked = isLocked,
            hasPermission = hasPermission,
            hasSubscription = hasSubscription,
            remainingAttempts = remainingAttempts,
            notificationsEnabled = notificationsEnabled,
            requestedPermission = requestedPermission
        )
    }
}
