// Stand-in for the Adobe Experience Platform mobile SDK's VisitorID value (not served by the registry).
package com.adobe.marketing.mobile;

public class VisitorID {
    private final String idOrigin;
    private final String idType;
    private final String id;
    private final AuthenticationState authenticationState;

    public VisitorID(String idOrigin, String idType, String id, AuthenticationState authenticationState) {
        this.idOrigin = idOrigin;
        this.idType = idType;
        this.id = id;
        this.authenticationState = authenticationState;
    }

    public AuthenticationState getAuthenticationState() {
        return authenticationState;
    }

    public String getId() {
        return id;
    }

    public String getIdOrigin() {
        return idOrigin;
    }

    public String getIdType() {
        return idType;
    }

    public enum AuthenticationState {
        UNKNOWN(0),
        AUTHENTICATED(1),
        LOGGED_OUT(2);

        private final int value;

        AuthenticationState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static AuthenticationState fromInteger(int authStateInteger) {
            for (AuthenticationState state : values()) {
                if (state.value == authStateInteger) {
                    return state;
                }
            }
            return UNKNOWN;
        }
    }
}
