/*
 * Static bridge that calls AccountModule.provideUserProfileApi and throws NullPointerException
 * through checkNotNullFromProvides if the AccountService is null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import velmera.api.AccountService;

public final class UserProfileApiFactory {
    public static AccountService provideUserProfileApi(AccountModule accountModule, Retrofit retrofit) {
        return (AccountService) Preconditions.checkNotNullFromProvides(accountModule.provideUserProfileApi(retrofit));
    }
}
