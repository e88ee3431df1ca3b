package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import remote.service.TermsService;

public final class TermsApiFactory implements Factory<TermsService> {
    private final AccountModule accountModule;
    private final Provider<Retrofit> retrofitProvider;

    public TermsApiFactory(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        this.accountModule = accountModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TermsService get() {
        return provideTermsApi(accountModule, retrofitProvider.get());
    }

    public static TermsApiFactory create(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        return new TermsApiFactory(accountModule, retrofitProvider);
    }

    /**
     * Delegates to the module and null-checks the TermsService proxy before the cast.
     */
    public static TermsService provideTermsApi(AccountModule accountModule, Retrofit retrofit) {
        return (TermsService) Preconditions.checkNotNullFromProvides(accountModule.provideTermsApi(retrofit));
    }
}
