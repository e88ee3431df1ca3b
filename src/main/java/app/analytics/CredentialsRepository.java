package app.analytics;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Checks an email and password. The result is a pair of strings.
 */
public interface CredentialsRepository {

    /**
     * Suspending call; the result is a pair of strings delivered through the continuation.
     */
    Object authenticate(
            String email,
            String password,
            Continuation<? super Pair<String, String>> continuation
    );
}
