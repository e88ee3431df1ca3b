/*
 * Static bridge that calls AccountModule.provideTermsApi and throws NullPointerException through
 * checkNotNullFromProvides if the TermsService is null.
 */
package app.di.account;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import retrofit2.Retrofit;

import remote.service.TermsService;

public final class TermsApiFactory {
    public static TermsService provideTermsApi(AccountModule accountModule, Retrofit retrofit) {
        return (TermsService) Preconditions.checkNotNullFromProvides(accountModule.provideTermsApi(retrofit));
    }
}
