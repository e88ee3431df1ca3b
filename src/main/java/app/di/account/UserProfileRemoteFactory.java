/*
 * Static bridge that builds the UserProfileRemote from the AccountService and CoroutineDispatcher
 * via AccountModule.provideUserProfileRemote, throwing NullPointerException through
 * checkNotNullFromProvides on null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineDispatcher;

import profile.UserProfileRemote;

import velmera.api.AccountService;

public final class UserProfileRemoteFactory {
    public static UserProfileRemote provideUserProfileRemote(AccountModule accountModule, AccountService accountService, CoroutineDispatcher coroutineDispatcher) {
        return (UserProfileRemote) Preconditions.checkNotNullFromProvides(accountModule.provideUserProfileRemote(accountService, coroutineDispatcher));
    }
}
