/*
 * Declares a remote source of counts keyed by a string plus a RemovalWarningType, with suspending
 * count, load, save and update calls; each trailing Continuation parameter is how a Kotlin suspend
 * function looks when seen from Java.
 */
package data.remote;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

import jalnolix.RemovalWarningType;

import kotlin.Unit;

public interface ClaimRemoteSource {
    Object count(String key, RemovalWarningType removalWarningType, Continuation<? super Integer> continuation);

    /**
     * Unlike the other members this is not suspending: it returns a Flow of integers for the same
     * key and type pair that count takes.
     */
    Flow<Integer> observe(String key, RemovalWarningType removalWarningType);

    Object save(List<? extends RemovalWarningType> list, String key, Continuation<? super Unit> continuation);

    Object load(String key, RemovalWarningType removalWarningType, Continuation<? super Unit> continuation);

    Object update(String key, RemovalWarningType removalWarningType, int i, Continuation<? super Unit> continuation);
}
