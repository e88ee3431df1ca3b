/*
 * Creates a new RuleResolver, typed as a RuleSource, on every call.
 */
package app.factory;

import app.search.rules.RuleResolver;
import app.search.rules.RuleSource;

public final class ProviderFactory {
    public final RuleSource create() {
        return new RuleResolver();
    }
}
