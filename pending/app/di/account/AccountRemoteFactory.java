package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;
import dagger.internal.Provider;

import app.account.terms.TripRepository;

import velmera.api.ProfileService;
import remote.service.TermsService;

public final class AccountRemoteFactory implements Factory<TripRepository> {
    private final AccountModule accountModule;
    private final Provider<ProfileService> profileServiceProvider;
    private final Provider<TermsService> termsServiceProvider;

    public AccountRemoteFactory(AccountModule accountModule, Provider<ProfileService> profileServiceProvider, Provider<TermsService> termsServiceProvider) {
        this.accountModule = accountModule;
        this.profileServiceProvider = profileServiceProvider;
        this.termsServiceProvider = termsServiceProvider;
    }

    @Override
    public TripRepository get() {
        return provideAccountRemote(accountModule, profileServiceProvider.get(), termsServiceProvider.get());
    }

    public static AccountRemoteFactory create(AccountModule accountModule, Provider<ProfileService> profileServiceProvider, Provider<TermsService> termsServiceProvider) {
        return new AccountRemoteFactory(accountModule, profileServiceProvider, termsServiceProvider);
    }

    /**
     * Forwards the profile and terms services, then null-checks the resulting TripRepository.
     */
    public static TripRepository provideAccountRemote(AccountModule accountModule, ProfileService profileService, TermsService termsService) {
        return (TripRepository) Preconditions.checkNotNullFromProvides(accountModule.provideAccountRemote(profileService, termsService));
    }
}
