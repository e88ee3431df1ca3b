/*
 * Creates a new RemoteConfigHelperImpl on each call, returned as a RemoteConfigHelper.
 */
package app.provider;

import config.RemoteConfigHelper;

import remoteconfig.RemoteConfigHelperImpl;

public final class ProviderFactory {
    public final RemoteConfigHelper create(){
        return new RemoteConfigHelperImpl();
    }
}
