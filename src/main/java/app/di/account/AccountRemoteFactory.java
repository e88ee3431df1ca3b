/*
 * Static bridge to AccountModule.provideAccountRemote that forwards both service proxies and
 * throws NullPointerException through checkNotNullFromProvides if the TripRepository is null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import app.account.terms.TripRepository;

import velmera.api.ProfileService;
import remote.service.TermsService;

public final class AccountRemoteFactory {
    public static TripRepository provideAccountRemote(AccountModule accountModule, ProfileService profileService, TermsService termsService) {
        return (TripRepository) Preconditions.checkNotNullFromProvides(accountModule.provideAccountRemote(profileService, termsService));
    }
}
