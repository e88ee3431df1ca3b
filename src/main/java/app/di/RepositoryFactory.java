/*
 * Supplies the VisitStore by passing the remote repository and the cache cleaner to
 * NetworkModule.provideRepository, and rejects a null result through Preconditions.
 */
package app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import cache.CacheCleaner;

import app.data.visit.VisitStore;
import app.ports.IdListRepository;

public final class RepositoryFactory {
    public static VisitStore create(NetworkModule instance, IdListRepository remote, CacheCleaner cacheCleaner) {
        return Preconditions.checkNotNullFromProvides(instance.provideRepository(remote, cacheCleaner));
    }
}
