/*
 * Static entry that returns ServiceModule.provideRemote's RemoteSource, with
 * Preconditions.checkNotNull throwing on a null result.
 */
package di.network;

import app.network.ApiService;
import app.network.RemoteSource;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ServiceModuleProvideRemoteFactory {
    public static RemoteSource provideRemote(ServiceModule module, ApiService api) {
        return Preconditions.checkNotNull(module.provideRemote(api));
    }
}
