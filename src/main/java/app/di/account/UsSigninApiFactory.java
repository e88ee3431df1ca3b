/*
 * Static bridge that calls AccountModule.provideUsSigninApi and throws NullPointerException
 * through checkNotNullFromProvides if the UsSigninApi proxy is null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import com.talsadex.us.data.account.api.UsSigninApi;

public final class UsSigninApiFactory {
    public static UsSigninApi provideUsSigninApi(AccountModule accountModule, Retrofit retrofit) {
        return (UsSigninApi) Preconditions.checkNotNullFromProvides(accountModule.provideUsSigninApi(retrofit));
    }
}
