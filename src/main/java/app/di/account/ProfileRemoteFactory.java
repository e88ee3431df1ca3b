/*
 * Static bridge that builds the SignupRemoteSource from a UserVerificationService via
 * AccountModule.provideProfileRemote, throwing NullPointerException through
 * checkNotNullFromProvides on null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import signup.SignupRemoteSource;

import velmera.api.UserVerificationService;

public final class ProfileRemoteFactory {
    public static SignupRemoteSource provideProfileRemote(AccountModule accountModule, UserVerificationService userVerificationService) {
        return (SignupRemoteSource) Preconditions.checkNotNullFromProvides(accountModule.provideProfileRemote(userVerificationService));
    }
}
