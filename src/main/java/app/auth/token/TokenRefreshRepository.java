/*
 * Stores the four collaborators handed to the constructor, an AuthApi, a client id and two
 * serializers for error and token responses, in final fields, rejecting any null argument before
 * any field is assigned.
 */
package app.auth.token;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.talsadex.us.data.auth.api.AuthApi;

import app.datasource.AlertDetailsSerializer;
import app.datasource.JsonResponseSerializer;

public final class TokenRefreshRepository implements TokenRefresher {

    /**
     * One shared instance of the empty Companion, built through the marker overload; it holds no
     * state.
     */
    private static final Companion companion = new Companion(null);
    private final AuthApi authApi;
    private final String clientId;
    private final AlertDetailsSerializer refreshErrorResponseMapper;
    private final JsonResponseSerializer tokenResponseMapper;

    /**
     * Has no members. The DefaultConstructorMarker overload only delegates to the private constructor.
     */
    private static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Each Intrinsics check throws an exception naming the null parameter, so the object cannot be
     * built with a missing dependency.
     */
    public TokenRefreshRepository(AuthApi authApi, String clientId, AlertDetailsSerializer refreshErrorResponseMapper, JsonResponseSerializer tokenResponseMapper) {
        Intrinsics.checkNotNullParameter(authApi, "authApi");
        Intrinsics.checkNotNullParameter(clientId, "clientId");
        Intrinsics.checkNotNullParameter(refreshErrorResponseMapper, "refreshErrorResponseMapper");
        Intrinsics.checkNotNullParameter(tokenResponseMapper, "tokenResponseMapper");
        this.authApi = authApi;
        this.clientId = clientId;
        this.refreshErrorResponseMapper = refreshErrorResponseMapper;
        this.tokenResponseMapper = tokenResponseMapper;
    }
}
