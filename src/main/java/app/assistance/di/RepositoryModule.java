/*
 * Joins the local PreferenceStore and the remote PolicyRepository into one AccountServiceImpl.
 * Both arguments are checked for null first, so a missing dependency fails here with the parameter
 * named.
 */
package app.assistance.di;

import kotlin.jvm.internal.Intrinsics;

import account.data.AccountService;

import app.preferences.PreferenceStore;
import app.repository.AccountServiceImpl;
import app.repository2.PolicyRepository;

public final class RepositoryModule {
    public final AccountService provideRepository(PreferenceStore cache, PolicyRepository remote) {
        Intrinsics.checkNotNullParameter(cache, "cache");
        Intrinsics.checkNotNullParameter(remote, "remote");
        return new AccountServiceImpl(cache, remote);
    }
}
