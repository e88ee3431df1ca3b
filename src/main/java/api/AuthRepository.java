package api;

import kotlin.coroutines.Continuation;

import java.util.List;

import kotlin.Unit;

import app.flight.model.Trip;

/**
 * Coroutine-style contract: each call takes a Continuation and returns either its result or a
 * suspension marker.
 */
public interface AuthRepository {
    Object fetchPlan(long id, Continuation<? super Trip> continuation);

    Object fetchPlans(Continuation<? super List<Trip>> continuation);

    Object fetchProfile(long id, Continuation<? super Unit> continuation);

    Object fetchTokens(long firstId, long secondId, Continuation<? super Unit> continuation);
}
