/*
 * Supplies the SessionApi as a RemoteTokenSource wrapped around the given RemoteSource, rejecting
 * a null source.
 */
package di.network;

import app.account.api.SessionApi;
import app.network.RemoteSource;
import app.tokens.RemoteTokenSource;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule {
    public final SessionApi provideRepository(RemoteSource remote) {
        Intrinsics.checkNotNullParameter(remote, "remote");
        return new RemoteTokenSource(remote);
    }
}
