package app.auth.token;

import Lk.k_2;
import Lk.t_2;

import com.talsadex.us.data.auth.api.AuthApi;

import app.auth.mapper.RefreshErrorResponseMapper;
import app.auth.mapper.TokenResponseMapper;

/**
 * Keeps the API, the client id and the two mappers exactly as passed. None of these fields is ever
 * reassigned.
 */
public final class TokenRefreshRepository implements TokenRefresher {

    private static final Companion companion = new Companion(null);
    private final AuthApi authApi;
    private final String clientId;
    private final RefreshErrorResponseMapper refreshErrorResponseMapper;
    private final TokenResponseMapper tokenResponseMapper;

    /**
     * Has no members. The k_2 overload only delegates to the private constructor.
     */
    private static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }
    }

    public TokenRefreshRepository(AuthApi authApi, String clientId, RefreshErrorResponseMapper refreshErrorResponseMapper, TokenResponseMapper tokenResponseMapper) {
        t_2.g(authApi, "authApi");
        t_2.g(clientId, "clientId");
        t_2.g(refreshErrorResponseMapper, "refreshErrorResponseMapper");
        t_2.g(tokenResponseMapper, "tokenResponseMapper");
        this.authApi = authApi;
        this.clientId = clientId;
        this.refreshErrorResponseMapper = refreshErrorResponseMapper;
        this.tokenResponseMapper = tokenResponseMapper;
    }
}
