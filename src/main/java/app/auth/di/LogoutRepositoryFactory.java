/*
 * Static provider returning AuthDomainModule's logout repository, which takes no inputs; a null
 * result throws an exception.
 */
package app.auth.di;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import com.talsadex.us.data.auth.network.LogoutRepository;

public final class LogoutRepositoryFactory {
    public static LogoutRepository provideLogoutRepository(AuthDomainModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideLogoutRepository());
    }
}
