package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import com.talsadex.us.data.account.api.UsSigninApi;

public final class UsSigninApiFactory implements Factory<UsSigninApi> {
    private final AccountModule accountModule;
    private final Provider<Retrofit> retrofitProvider;

    public UsSigninApiFactory(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        this.accountModule = accountModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UsSigninApi get() {
        return provideUsSigninApi(accountModule, retrofitProvider.get());
    }

    public static UsSigninApiFactory create(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        return new UsSigninApiFactory(accountModule, retrofitProvider);
    }

    /**
     * Delegates to the module and null-checks the UsSigninApi proxy before the cast.
     */
    public static UsSigninApi provideUsSigninApi(AccountModule accountModule, Retrofit retrofit) {
        return (UsSigninApi) Preconditions.checkNotNullFromProvides(accountModule.provideUsSigninApi(retrofit));
    }
}
