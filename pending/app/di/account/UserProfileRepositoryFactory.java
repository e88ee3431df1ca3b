package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import cache.CacheCleaner;

import profile.UserProfileRemote;

import com.talsadex.us.domain.account.repo.us.UsUserProfileRepository;

public final class UserProfileRepositoryFactory implements Factory<UsUserProfileRepository> {
    private final AccountModule accountModule;
    private final Provider<CacheCleaner> cacheCleanerProvider;
    private final Provider<UserProfileRemote> userProfileRemoteProvider;

    public UserProfileRepositoryFactory(AccountModule accountModule, Provider<CacheCleaner> cacheCleanerProvider, Provider<UserProfileRemote> userProfileRemoteProvider) {
        this.accountModule = accountModule;
        this.cacheCleanerProvider = cacheCleanerProvider;
        this.userProfileRemoteProvider = userProfileRemoteProvider;
    }

    @Override
    public UsUserProfileRepository get() {
        return provideUserProfileRepository(accountModule, cacheCleanerProvider.get(), userProfileRemoteProvider.get());
    }

    public static UserProfileRepositoryFactory create(AccountModule accountModule, Provider<CacheCleaner> cacheCleanerProvider, Provider<UserProfileRemote> userProfileRemoteProvider) {
        return new UserProfileRepositoryFactory(accountModule, cacheCleanerProvider, userProfileRemoteProvider);
    }

    /**
     * Forwards the cache cleaner and remote in declared order, then null-checks the resulting
     * repository.
     */
    public static UsUserProfileRepository provideUserProfileRepository(AccountModule accountModule, CacheCleaner cacheCleaner, UserProfileRemote userProfileRemote) {
        return (UsUserProfileRepository) Preconditions.checkNotNullFromProvides(accountModule.provideUserProfileRepository(cacheCleaner, userProfileRemote));
    }
}
