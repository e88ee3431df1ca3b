/*
 * Supplies a RuleSource from a ProviderFactory and throws if create returns null.
 */
package app.factory;

import dagger.internal.Preconditions;

import app.search.rules.RuleSource;

public final class FactoryProvider {
    public static RuleSource provide(ProviderFactory providerFactory) {
        return (RuleSource) Preconditions.checkNotNullFromProvides(providerFactory.create());
    }
}
