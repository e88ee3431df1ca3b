package app.auth.token;

/**
 * Refreshes the session's tokens against the auth backend; implemented by TokenRefreshRepository
 * and given to AuthRepositoryImpl (the token cache) by AuthModule.
 */
public interface TokenRefresher {
}
