/*
 * Declares an asynchronous cache contract in which the Object-returning methods take a
 * Continuation, so they are Kotlin suspend functions, while getLastSyncToken is synchronous and
 * observeCacheStatus streams Tokens as a Flow.
 */
package app.cache.visit;

import app.auth.TokenLevel;
import app.auth.Tokens;

import auth.session.AuthToken;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface VisitCacheStore {
    Object getCachedItem(String key, Continuation<? super AuthToken> continuation);

    String getLastSyncToken();

    Flow<Tokens> observeCacheStatus();

    Object removeCachedItem(String key, Continuation<? super Unit> continuation);

    Object saveCachedVisit(TokenLevel tokenLevel, Continuation<? super Unit> continuation);

    Object updateCacheStatus(Tokens tokens, Continuation<? super Unit> continuation);
}
