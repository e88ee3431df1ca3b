/*
 * Contract for the auth token store: typed token lookup and per-type clearing by a type string,
 * one setter per stored field, a flow of last-update timestamps, and inTransaction, which runs a
 * block against the same storage. clearTokensFor takes a Continuation, the Java form of a Kotlin
 * suspend function.
 */
package auth.storage;

import auth.session.AuthToken;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface TokenStorage {
    Object clearTokensFor(String str, Continuation<? super Unit> continuation);

    String getCognitoUserId();

    String getIdToken();

    Flow<Long> getLastUpdatedFlow();

    AuthToken getTokenByType(String str);

    void inTransaction(Function1<? super TokenStorage, Unit> function1);

    void setAccessToken(String str);

    void setBelveRexToken(String str);

    void setAnonymousAccessToken(String str);

    void setCognitoAccessToken(String str);

    void setCognitoExpiration(long j);

    void setCognitoExpiresAt(long j);

    void setCognitoRefreshToken(String str);

    void setCognitoUserId(String str);

    void setExpirationTime(String str);

    void setExpiresAt(long j);

    void setIdToken(String str);

    void setRefreshToken(String str);
}
