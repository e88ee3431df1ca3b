/*
 * Writes put every token field through one storage transaction and then save the biometrics config
 * separately. Reads send the "biometrics" key to the biometrics repository and every other key to
 * token storage. Observers get a flow that rebuilds a full Tokens from storage each time storage
 * signals an update. Clearing by level always removes two fixed keys, and removes the third key
 * and biometrics data only for a null or HARD level.
 */
package app.auth2

import app.auth.TokenLevel
import app.auth.Tokens
import app.auth.token.TokenRefresher
import app.cache.visit.VisitCacheStore
import auth.session.AuthToken
import auth.storage.TokenStorage
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Stores authentication tokens in [authCache] and biometrics data in
 * [biometricsRepository], and exposes the combined tokens as a flow that
 * is rebuilt whenever the cache reports an update.
 */
class AuthRepositoryImpl(
    private val authRemote: TokenRefresher,
    private val authCache: TokenStorage,
    private val biometricsRepository: BiometricsRepository,
) : VisitCacheStore {
    /**
     * The value each update emits is discarded, and the result is always a fresh read of all
     * stored entries.
     */
    private val authStateFlow = authCache.getLastUpdatedFlow()
        .map { buildAuthState() }

    override suspend fun saveCachedVisit(level: TokenLevel?) {
        clearCredentials("forgerock")
        clearCredentials("air_doctor")

        // A null level is handled like HARD. With any other level, the third key and the
        // biometrics data stay.
        if(level == null || level == TokenLevel.HARD) {
            clearCredentials("cognito")
            biometricsRepository.clearBiometricsData()
        }
    }

    override suspend fun getCachedItem(key: String): AuthToken? {
        return when (key) {
            "biometrics" -> biometricsRepository.getBiometricsConfig()
            else -> authCache.getTokenByType(key)
        }
    }

    override suspend fun removeCachedItem(key: String) {
        authCache.setBelveRexToken(key)
    }

    override fun getLastSyncToken(): String? {
        return authCache.getCognitoUserId()
    }

    override suspend fun updateCacheStatus(tokens: Tokens) {
        authCache.inTransaction {
            applyAuthState(tokens, it)
        }

        // The biometrics save runs only after inTransaction returns, and it is skipped when
        // biometricsToken is null.
        tokens.biometricsToken?.let { biometricsRepository.saveBiometricsConfig(it) }
    }

    override fun observeCacheStatus(): Flow<Tokens> {
        return authStateFlow
    }

    suspend fun clearCredentials(key: String){
        when (key) {
            "biometrics" -> biometricsRepository.clearBiometricsData()
            else -> authCache.clearTokensFor(key)
        }
    }

    /**
     * The three sources are read one after another rather than as one snapshot. The eighth Tokens
     * argument is always passed as null.
     */
    private suspend fun buildAuthState(): Tokens {
        val forgerockTokens = authCache.getTokenByType("forgerock")
        val cognitoTokens = authCache.getTokenByType("cognito")
        val biometricsToken = biometricsRepository.getBiometricsConfig()

        return Tokens(
            authCache.getIdToken(),
            forgerockTokens.accessToken,
            forgerockTokens.refreshToken,
            forgerockTokens.expirationTime,
            cognitoTokens.accessToken,
            cognitoTokens.refreshToken,
            authCache.getCognitoUserId(),
            null,
            biometricsToken,
        )
    }

    /**
     * Null optional strings are stored as empty strings instead of being skipped. A null second
     * expiration leaves the stored value unchanged.
     */
    private fun applyAuthState(tokens: Tokens, cache: TokenStorage) {
        cache.setAccessToken(tokens.accessToken)
        cache.setRefreshToken(tokens.refreshToken)
        cache.setIdToken(tokens.idToken)
        cache.setExpirationTime(tokens.expiresIn)
        cache.setCognitoAccessToken(tokens.cognitoAccessToken ?: "")
        cache.setCognitoRefreshToken(tokens.cognitoRefreshToken ?: "")
        cache.setCognitoUserId(tokens.cognitoUserId ?: "")
        tokens.cognitoTokenExpiresIn?.let { cache.setCognitoExpiration(it) }
    }
}
