/*
 * Static bridge that calls AccountModule.provideCognitoLoginApi and throws NullPointerException
 * through checkNotNullFromProvides if the LoginService is null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import velmera.api.LoginService;

public final class CognitoLoginApiFactory {
    public static LoginService provideCognitoLoginApi(AccountModule accountModule, Retrofit retrofit) {
        return (LoginService) Preconditions.checkNotNullFromProvides(accountModule.provideCognitoLoginApi(retrofit));
    }
}
