package app.di.account;

import inject.Checks;
import dagger.internal.Factory;

import signup.SignupRemoteSource;

import velmera.api.UserVerificationService;

public final class ProfileRemoteFactory implements Factory {
    /**
     * Builds the sign-up source over the verification service and null-checks the result.
     */
    public static SignupRemoteSource provideProfileRemote(AccountModule accountModule, UserVerificationService userVerificationService) {
        return (SignupRemoteSource) Checks.checkNotNullFromProvides(accountModule.provideProfileRemote(userVerificationService));
    }
}
