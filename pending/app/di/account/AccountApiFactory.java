package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import velmera.api.ProfileService;

public final class AccountApiFactory implements Factory<ProfileService> {
    private final AccountModule accountModule;
    private final Provider<Retrofit> retrofitProvider;

    public AccountApiFactory(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        this.accountModule = accountModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public ProfileService get() {
        return provideAccountApi(accountModule, retrofitProvider.get());
    }

    public static AccountApiFactory create(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        return new AccountApiFactory(accountModule, retrofitProvider);
    }

    /**
     * Delegates to the module and null-checks the ProfileService before the cast.
     */
    public static ProfileService provideAccountApi(AccountModule accountModule, Retrofit retrofit) {
        return (ProfileService) Preconditions.checkNotNullFromProvides(accountModule.provideAccountApi(retrofit));
    }
}
