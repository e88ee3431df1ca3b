/*
 * Static bridge that wraps a UsSignupRemote into an AssistanceRemoteSource via
 * AccountModule.provideSignUpUsRepository, rejecting null through checkNotNullFromProvides.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.remote.api.AssistanceRemoteSource;

import app.signup.UsSignupRemote;

public final class SignUpUsRepositoryFactory {
    public static AssistanceRemoteSource provideSignUpUsRepository(AccountModule accountModule, UsSignupRemote signUpUsRemote) {
        return (AssistanceRemoteSource) Preconditions.checkNotNullFromProvides(accountModule.provideSignUpUsRepository(signUpUsRemote));
    }
}
