package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import velmera.api.AccountService;

public final class UserProfileApiFactory implements Factory<AccountService> {
    private final AccountModule accountModule;
    private final Provider<Retrofit> retrofitProvider;

    public UserProfileApiFactory(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        this.accountModule = accountModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public AccountService get() {
        return provideUserProfileApi(accountModule, retrofitProvider.get());
    }

    public static UserProfileApiFactory create(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        return new UserProfileApiFactory(accountModule, retrofitProvider);
    }

    /**
     * Delegates to the module and null-checks the AccountService proxy before the cast.
     */
    public static AccountService provideUserProfileApi(AccountModule accountModule, Retrofit retrofit) {
        return (AccountService) Preconditions.checkNotNullFromProvides(accountModule.provideUserProfileApi(retrofit));
    }
}
