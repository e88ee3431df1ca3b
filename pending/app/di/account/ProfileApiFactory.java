package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import velmera.api.UserVerificationService;

public final class ProfileApiFactory implements Factory<UserVerificationService> {
    private final AccountModule accountModule;
    private final Provider<Retrofit> retrofitProvider;

    public ProfileApiFactory(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        this.accountModule = accountModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public UserVerificationService get() {
        return provideProfileApi(accountModule, retrofitProvider.get());
    }

    public static ProfileApiFactory create(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        return new ProfileApiFactory(accountModule, retrofitProvider);
    }

    /**
     * Delegates to the module and null-checks the UserVerificationService proxy before the cast.
     */
    public static UserVerificationService provideProfileApi(AccountModule accountModule, Retrofit retrofit) {
        return (UserVerificationService) Preconditions.checkNotNullFromProvides(accountModule.provideProfileApi(retrofit));
    }
}
