package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import com.talsadex.us.data.account.api.SignupUsApi;

public final class SignupUsApiFactory implements Factory<SignupUsApi> {
    private final AccountModule accountModule;
    private final Provider<Retrofit> retrofitProvider;

    public SignupUsApiFactory(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        this.accountModule = accountModule;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public SignupUsApi get() {
        return provideSignupUsApi(accountModule, retrofitProvider.get());
    }

    public static SignupUsApiFactory create(AccountModule accountModule, Provider<Retrofit> retrofitProvider) {
        return new SignupUsApiFactory(accountModule, retrofitProvider);
    }

    /**
     * Delegates to the module and null-checks the SignupUsApi proxy before the cast.
     */
    public static SignupUsApi provideSignupUsApi(AccountModule accountModule, Retrofit retrofit) {
        return (SignupUsApi) Preconditions.checkNotNullFromProvides(accountModule.provideSignupUsApi(retrofit));
    }
}
