/*
 * Static bridge to AccountModule.provideSigninRemote that forwards both sign-in service proxies,
 * BuildConfigFields and TokenStorage in the module's order.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.config2.BuildConfigFields;

import auth.storage.TokenStorage;

import com.talsadex.us.data.account.api.UsSigninApi;

import signin.SignInRemote;

import velmera.api.LoginService;

public final class SigninRemoteFactory {
    /**
     * checkNotNullFromProvides throws NullPointerException if the SignInRemote is null, so a null
     * never reaches the injection site.
     */
    public static SignInRemote provideSigninRemote(AccountModule accountModule, UsSigninApi usSigninApi, LoginService loginService, BuildConfigFields buildConfigFields, TokenStorage tokenStorage) {
        return (SignInRemote) Preconditions.checkNotNullFromProvides(accountModule.provideSigninRemote(usSigninApi, loginService, buildConfigFields, tokenStorage));
    }
}
