package app.factory;

import app.search.rules.ActionController;
import app.search.rules.RuleResolver;

public final class ProviderFactory {
    /**
     * Returns a new RuleResolver on every call, typed as ActionController.
     */
    public final ActionController create() {
        return new RuleResolver();
    }
}
