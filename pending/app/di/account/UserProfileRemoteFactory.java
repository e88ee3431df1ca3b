package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import profile.UserProfileRemote;

import velmera.api.AccountService;

public final class UserProfileRemoteFactory implements Factory<UserProfileRemote> {
    private final AccountModule accountModule;
    private final Provider<AccountService> accountServiceProvider;
    private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

    public UserProfileRemoteFactory(AccountModule accountModule, Provider<AccountService> accountServiceProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        this.accountModule = accountModule;
        this.accountServiceProvider = accountServiceProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public UserProfileRemote get() {
        return provideUserProfileRemote(accountModule, accountServiceProvider.get(), coroutineDispatcherProvider.get());
    }

    public static UserProfileRemoteFactory create(AccountModule accountModule, Provider<AccountService> accountServiceProvider, Provider<CoroutineDispatcher> coroutineDispatcherProvider) {
        return new UserProfileRemoteFactory(accountModule, accountServiceProvider, coroutineDispatcherProvider);
    }

    /**
     * Forwards the service and dispatcher to the module, then null-checks the resulting
     * UserProfileRemote.
     */
    public static UserProfileRemote provideUserProfileRemote(AccountModule accountModule, AccountService accountService, CoroutineDispatcher coroutineDispatcher) {
        return (UserProfileRemote) Preconditions.checkNotNullFromProvides(accountModule.provideUserProfileRemote(accountService, coroutineDispatcher));
    }
}
