/*
 * Static bridge that builds the UsSignupRemote from SignupUsApi and BuildConfigFields via
 * AccountModule.provideSignUpUsRemote, throwing NullPointerException through
 * checkNotNullFromProvides on null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.config2.BuildConfigFields;

import com.talsadex.us.data.account.api.SignupUsApi;

import app.signup.UsSignupRemote;

public final class SignUpUsRemoteFactory {
    public static UsSignupRemote provideSignUpUsRemote(AccountModule accountModule, SignupUsApi signupUsApi, BuildConfigFields buildConfigFields) {
        return (UsSignupRemote) Preconditions.checkNotNullFromProvides(accountModule.provideSignUpUsRemote(signupUsApi, buildConfigFields));
    }
}
