package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.remote.api.AssistanceRemoteSource;

import signup.SignUpUsRemote;

public final class SignUpUsRepositoryFactory implements Factory<AssistanceRemoteSource> {
    private final AccountModule accountModule;
    private final Provider<SignUpUsRemote> signUpUsRemoteProvider;

    public SignUpUsRepositoryFactory(AccountModule accountModule, Provider<SignUpUsRemote> signUpUsRemoteProvider) {
        this.accountModule = accountModule;
        this.signUpUsRemoteProvider = signUpUsRemoteProvider;
    }

    @Override
    public AssistanceRemoteSource get() {
        return provideSignUpUsRepository(accountModule, signUpUsRemoteProvider.get());
    }

    public static SignUpUsRepositoryFactory create(AccountModule accountModule, Provider<SignUpUsRemote> signUpUsRemoteProvider) {
        return new SignUpUsRepositoryFactory(accountModule, signUpUsRemoteProvider);
    }

    /**
     * Wraps the sign-up remote in an AssistanceRemoteSource and null-checks the result.
     */
    public static AssistanceRemoteSource provideSignUpUsRepository(AccountModule accountModule, SignUpUsRemote signUpUsRemote) {
        return (AssistanceRemoteSource) Preconditions.checkNotNullFromProvides(accountModule.provideSignUpUsRepository(signUpUsRemote));
    }
}
