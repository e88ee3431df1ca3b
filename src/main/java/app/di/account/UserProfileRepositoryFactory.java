/*
 * Static bridge that builds the UsUserProfileRepository from the CacheCleaner and
 * UserProfileRemote via AccountModule.provideUserProfileRepository, throwing NullPointerException
 * through checkNotNullFromProvides when the result is null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import cache.CacheCleaner;

import profile.UserProfileRemote;

import com.talsadex.us.domain.account.repo.us.UsUserProfileRepository;

public final class UserProfileRepositoryFactory {
    public static UsUserProfileRepository provideUserProfileRepository(AccountModule accountModule, CacheCleaner cacheCleaner, UserProfileRemote userProfileRemote) {
        return (UsUserProfileRepository) Preconditions.checkNotNullFromProvides(accountModule.provideUserProfileRepository(cacheCleaner, userProfileRemote));
    }
}
