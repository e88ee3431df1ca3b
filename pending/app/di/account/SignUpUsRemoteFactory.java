package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.config2.BuildConfigFields;

import com.talsadex.us.data.account.api.SignupUsApi;

import signup.SignUpUsRemote;

public final class SignUpUsRemoteFactory implements Factory<SignUpUsRemote> {
    private final AccountModule accountModule;
    private final Provider<SignupUsApi> signupUsApiProvider;
    private final Provider<BuildConfigFields> buildConfigFieldsProvider;

    public SignUpUsRemoteFactory(AccountModule accountModule, Provider<SignupUsApi> signupUsApiProvider, Provider<BuildConfigFields> buildConfigFieldsProvider) {
        this.accountModule = accountModule;
        this.signupUsApiProvider = signupUsApiProvider;
        this.buildConfigFieldsProvider = buildConfigFieldsProvider;
    }

    @Override
    public SignUpUsRemote get() {
        return provideSignUpUsRemote(accountModule, signupUsApiProvider.get(), buildConfigFieldsProvider.get());
    }

    public static SignUpUsRemoteFactory create(AccountModule accountModule, Provider<SignupUsApi> signupUsApiProvider, Provider<BuildConfigFields> buildConfigFieldsProvider) {
        return new SignUpUsRemoteFactory(accountModule, signupUsApiProvider, buildConfigFieldsProvider);
    }

    /**
     * Forwards the API and config to the module and null-checks the resulting SignUpUsRemote.
     */
    public static SignUpUsRemote provideSignUpUsRemote(AccountModule accountModule, SignupUsApi signupUsApi, BuildConfigFields buildConfigFields) {
        return (SignUpUsRemote) Preconditions.checkNotNullFromProvides(accountModule.provideSignUpUsRemote(signupUsApi, buildConfigFields));
    }
}
