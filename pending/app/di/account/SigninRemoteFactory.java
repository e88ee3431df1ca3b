package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.config2.BuildConfigFields;

import auth.storage.TokenStorage;

import com.talsadex.us.data.account.api.UsSigninApi;

import signin.SignInRemote;

import velmera.api.LoginService;

public final class SigninRemoteFactory implements Factory<SignInRemote> {
    private final AccountModule accountModule;
    private final Provider<UsSigninApi> usSigninApiProvider;
    private final Provider<LoginService> loginServiceProvider;
    private final Provider<BuildConfigFields> buildConfigFieldsProvider;
    private final Provider<TokenStorage> tokenStorageProvider;

    public SigninRemoteFactory(AccountModule accountModule, Provider<UsSigninApi> usSigninApiProvider, Provider<LoginService> loginServiceProvider, Provider<BuildConfigFields> buildConfigFieldsProvider, Provider<TokenStorage> tokenStorageProvider) {
        this.accountModule = accountModule;
        this.usSigninApiProvider = usSigninApiProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.buildConfigFieldsProvider = buildConfigFieldsProvider;
        this.tokenStorageProvider = tokenStorageProvider;
    }

    @Override
    public SignInRemote get() {
        return provideSigninRemote(accountModule, usSigninApiProvider.get(), loginServiceProvider.get(), buildConfigFieldsProvider.get(), tokenStorageProvider.get());
    }

    public static SigninRemoteFactory create(AccountModule accountModule, Provider<UsSigninApi> usSigninApiProvider, Provider<LoginService> loginServiceProvider, Provider<BuildConfigFields> buildConfigFieldsProvider, Provider<TokenStorage> tokenStorageProvider) {
        return new SigninRemoteFactory(accountModule, usSigninApiProvider, loginServiceProvider, buildConfigFieldsProvider, tokenStorageProvider);
    }

    /**
     * Forwards both sign-in APIs, config and token storage in declared order, then null-checks the
     * resulting SignInRemote.
     */
    public static SignInRemote provideSigninRemote(AccountModule accountModule, UsSigninApi usSigninApi, LoginService loginService, BuildConfigFields buildConfigFields, TokenStorage tokenStorage) {
        return (SignInRemote) Preconditions.checkNotNullFromProvides(accountModule.provideSigninRemote(usSigninApi, loginService, buildConfigFields, tokenStorage));
    }
}
