package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import velmera.api.LoginService;

public final class CognitoLoginApiFactory implements Factory<LoginService> {
    private final AccountModule accountModule;
    private final Provider<Retrofit> retrofitProvider;

    public CognitoLoginApiFactory(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        this.accountModule = accountModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public LoginService get() {
        return provideCognitoLoginApi(accountModule, retrofitProvider.get());
    }

    public static CognitoLoginApiFactory create(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        return new CognitoLoginApiFactory(accountModule, retrofitProvider);
    }

    /**
     * Delegates to the module and null-checks the LoginService proxy before the cast.
     */
    public static LoginService provideCognitoLoginApi(AccountModule accountModule, Retrofit retrofit) {
        return (LoginService) Preconditions.checkNotNullFromProvides(accountModule.provideCognitoLoginApi(retrofit));
    }
}
