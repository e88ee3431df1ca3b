package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import signup.SignupRemoteSource;

import velmera.api.UserVerificationService;

public final class ProfileRemoteFactory implements Factory<SignupRemoteSource> {
    private final AccountModule accountModule;
    private final Provider<UserVerificationService> userVerificationServiceProvider;

    public ProfileRemoteFactory(AccountModule accountModule, Provider<UserVerificationService> userVerificationServiceProvider) {
        this.accountModule = accountModule;
        this.userVerificationServiceProvider = userVerificationServiceProvider;
    }

    @Override
    public SignupRemoteSource get() {
        return provideProfileRemote(accountModule, userVerificationServiceProvider.get());
    }

    public static ProfileRemoteFactory create(AccountModule accountModule, Provider<UserVerificationService> userVerificationServiceProvider) {
        return new ProfileRemoteFactory(accountModule, userVerificationServiceProvider);
    }

    /**
     * Builds the sign-up source over the verification service and null-checks the result.
     */
    public static SignupRemoteSource provideProfileRemote(AccountModule accountModule, UserVerificationService userVerificationService) {
        return (SignupRemoteSource) Preconditions.checkNotNullFromProvides(accountModule.provideProfileRemote(userVerificationService));
    }
}
