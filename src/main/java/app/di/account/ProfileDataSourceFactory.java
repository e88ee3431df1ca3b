/*
 * Static bridge that turns a SignupRemoteSource into a PolicyRemoteSource via
 * AccountModule.provideProfileDataSource, throwing NullPointerException through
 * checkNotNullFromProvides on null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.remote.api.PolicyRemoteSource;

import signup.SignupRemoteSource;

public final class ProfileDataSourceFactory {
    public static PolicyRemoteSource provideProfileDataSource(AccountModule accountModule, SignupRemoteSource signupRemoteSource) {
        return (PolicyRemoteSource) Preconditions.checkNotNullFromProvides(accountModule.provideProfileDataSource(signupRemoteSource));
    }
}
