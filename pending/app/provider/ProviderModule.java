package app.provider;

import Tj.c_2;
import Tj.d_2;

import config.RemoteConfigHelper;

public final class ProviderModule implements d_2 {
    /**
     * Delegates creation to the given factory on every call and keeps no state of its own.
     */
    public static RemoteConfigHelper provide(ProviderFactory providerFactory){
        return c_2.c(providerFactory.create());
    }
}
