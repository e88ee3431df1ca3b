/*
 * Produces the AccountService from RepositoryModule.provideRepository, combining a PreferenceStore
 * and a PolicyRepository, and throws if the module hands back null instead of a service.
 */
package app.assistance.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import account.data.AccountService;

import app.preferences.PreferenceStore;
import app.repository2.PolicyRepository;

public final class RepositoryFactory {
    public static AccountService provideRepository(RepositoryModule module, PreferenceStore preferenceStore, PolicyRepository policyRepository) {
        return Preconditions.checkNotNullFromProvides(module.provideRepository(preferenceStore, policyRepository));
    }
}
