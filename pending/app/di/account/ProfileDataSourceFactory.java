package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.remote.api.PolicyRemoteSource;

import signup.SignupRemoteSource;

public final class ProfileDataSourceFactory implements Factory<PolicyRemoteSource> {
    private final AccountModule accountModule;
    private final Provider<SignupRemoteSource> signupRemoteSourceProvider;

    public ProfileDataSourceFactory(AccountModule accountModule, Provider<SignupRemoteSource> signupRemoteSourceProvider) {
        this.accountModule = accountModule;
        this.signupRemoteSourceProvider = signupRemoteSourceProvider;
    }

    @Override
    public PolicyRemoteSource get() {
        return provideProfileDataSource(accountModule, signupRemoteSourceProvider.get());
    }

    public static ProfileDataSourceFactory create(AccountModule accountModule, Provider<SignupRemoteSource> signupRemoteSourceProvider) {
        return new ProfileDataSourceFactory(accountModule, signupRemoteSourceProvider);
    }

    /**
     * Wraps the sign-up source in a PolicyRemoteSource and null-checks the result.
     */
    public static PolicyRemoteSource provideProfileDataSource(AccountModule accountModule, SignupRemoteSource signupRemoteSource) {
        return (PolicyRemoteSource) Preconditions.checkNotNullFromProvides(accountModule.provideProfileDataSource(signupRemoteSource));
    }
}
