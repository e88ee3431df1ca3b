/*
 * Static bridge that calls AccountModule.provideAccountApi and rejects a null ProfileService
 * through Dagger's checkNotNullFromProvides, which throws NullPointerException.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import velmera.api.ProfileService;

public final class AccountApiFactory {
    public static ProfileService provideAccountApi(AccountModule accountModule, Retrofit retrofit) {
        return (ProfileService) Preconditions.checkNotNullFromProvides(accountModule.provideAccountApi(retrofit));
    }
}
