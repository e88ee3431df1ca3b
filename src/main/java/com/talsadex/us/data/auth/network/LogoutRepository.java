package com.talsadex.us.data.auth.network;

import app.auth.TokenLevel;

import kotlinx.coroutines.flow.SharedFlow;

/**
 * Signals a forced logout: the network layer calls logout when a token of the given level can no
 * longer be refreshed, and the app (MainViewModel) collects logoutFlow to leave the session.
 */
public interface LogoutRepository {
    void logout(TokenLevel token);

    SharedFlow<TokenLevel> getLogoutFlow();
}
