/*
 * Static bridge that calls AccountModule.provideProfileApi and throws NullPointerException through
 * checkNotNullFromProvides if the UserVerificationService is null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import velmera.api.UserVerificationService;

public final class ProfileApiFactory {
    public static UserVerificationService provideProfileApi(AccountModule accountModule, Retrofit retrofit) {
        return (UserVerificationService) Preconditions.checkNotNullFromProvides(accountModule.provideProfileApi(retrofit));
    }
}
