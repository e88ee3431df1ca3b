/*
 * Static entry that calls RepositoryModule.provideRepository and throws through
 * Preconditions.checkNotNull if the module returns null.
 */
package di.network;

import app.account.api.SessionApi;
import app.network.RemoteSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class RepositoryModuleProvideFactory {
    public static SessionApi provideRepository(RepositoryModule module, RemoteSource remote) {
        return Preconditions.checkNotNull(module.provideRepository(remote));
    }
}
