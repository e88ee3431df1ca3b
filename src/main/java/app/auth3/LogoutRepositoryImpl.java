/*
 * Broadcasts logout requests by token level as a hot stream, exposed read-only.
 */
package app.auth3;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.auth.TokenLevel;

import com.talsadex.us.data.auth.network.LogoutRepository;

public final class LogoutRepositoryImpl implements LogoutRepository {

    /**
     * With no replay and one drop-oldest buffer slot, tryEmit always succeeds without suspending.
     * An event with no collector is lost, and a slow collector sees only the newest pending one.
     */
    private final MutableSharedFlow<TokenLevel> logoutEvents = SharedFlowKt.MutableSharedFlow(
            0,
            1,
            BufferOverflow.DROP_OLDEST
    );
    private final SharedFlow<TokenLevel> logoutFlow = FlowKt.asSharedFlow(logoutEvents);


    @Override
    public void logout(TokenLevel token) {
        logoutEvents.tryEmit(token);
    }

    @Override
    public SharedFlow<TokenLevel> getLogoutFlow() {
        return logoutFlow;
    }
}
