/*
 * Static provider that passes the refresher, token storage and biometrics repository to
 * AuthDomainModule and returns the built auth repository, typed as VisitCacheStore; a null result
 * throws.
 */
package app.auth.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import app.auth.token.TokenRefresher;
import app.cache.visit.VisitCacheStore;
import auth.storage.TokenStorage;
import com.talsadex.us.domain.biometrics.repository.BiometricsRepository;

public final class AuthRepositoryFactory {
    public static VisitCacheStore provideAuthRepository(AuthDomainModule instance,
            TokenRefresher authRemote, TokenStorage authCache,
            BiometricsRepository biometricsRepository) {
        return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(authRemote, authCache, biometricsRepository));
    }
}
