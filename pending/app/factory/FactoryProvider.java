package app.factory;

import Tj.d_2;

import app.search.rules.ActionController;

public final class FactoryProvider implements d_2 {
    /**
     * Static provision of the ActionController that the given factory creates.
     */
    public static ActionController provide(ProviderFactory providerFactory) {
        return (ActionController) Tj.c_2.c(providerFactory.create());
    }
}
