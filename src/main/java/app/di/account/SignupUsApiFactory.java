/*
 * Static bridge that calls AccountModule.provideSignupUsApi and throws NullPointerException
 * through checkNotNullFromProvides if the SignupUsApi proxy is null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import com.talsadex.us.data.account.api.SignupUsApi;

public final class SignupUsApiFactory {
    public static SignupUsApi provideSignupUsApi(AccountModule accountModule, Retrofit retrofit) {
        return (SignupUsApi) Preconditions.checkNotNullFromProvides(accountModule.provideSignupUsApi(retrofit));
    }
}
