/*
 * Builds the auth repository from a token refresher, token storage and biometrics repository, and
 * builds a logout repository that needs no inputs; the static provider classes in this package
 * call both.
 */
package app.auth.di;

import app.auth.token.TokenRefresher;
import app.auth2.AuthRepositoryImpl;
import app.auth3.LogoutRepositoryImpl;
import app.cache.visit.VisitCacheStore;
import auth.storage.TokenStorage;
import com.talsadex.us.data.auth.network.LogoutRepository;
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository;

public final class AuthDomainModule {
    /**
     * Callers get an AuthRepositoryImpl, but only through the VisitCacheStore type.
     */
    public VisitCacheStore provideAuthRepository(TokenRefresher authRemote, TokenStorage authCache, BiometricsRepository biometricsRepository) {
        return new AuthRepositoryImpl(authRemote, authCache, biometricsRepository);
    }

    public LogoutRepository provideLogoutRepository() {
        // Each call makes a new instance; the module keeps none.
        return new LogoutRepositoryImpl();
    }
}
