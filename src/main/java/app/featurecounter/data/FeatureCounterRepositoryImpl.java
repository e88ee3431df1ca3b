/*
 * Implements the feature counter repository by forwarding each of its four calls to a
 * ClaimRemoteSource, keyed by an email and a RemovalWarningType. The suspending methods pass the
 * caller's continuation through. They return the suspension marker when the source suspends, or
 * Unit once it has finished. observeFeatureCount returns the source's flow directly.
 */
package app.featurecounter.data;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import com.talsadex.us.domain.feature_counter.repository.FeatureCounterRepository;

import data.remote.ClaimRemoteSource;

import jalnolix.RemovalWarningType;

import kotlin.Unit;

import kotlin.collections.ArraysKt;

public final class FeatureCounterRepositoryImpl implements FeatureCounterRepository
{
    private final ClaimRemoteSource cache;

    public FeatureCounterRepositoryImpl(ClaimRemoteSource claimCache) {
        Intrinsics.checkNotNullParameter(claimCache, "cache");
        this.cache = claimCache;
    }

    @Override
    public Object recordFeatureAvailability(String email, RemovalWarningType featureAvailabilityType, Continuation<? super Unit> continuation) {
        Object result = cache.load(email, featureAvailabilityType, continuation);
        // The source's own result value is dropped: only the suspension marker is passed up, and
        // anything else becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Flow<Integer> observeFeatureCount(String email, RemovalWarningType featureAvailabilityType) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(featureAvailabilityType, "feature");
        return cache.observe(email, featureAvailabilityType);
    }

    @Override
    public Object setFeatureCount(String email, RemovalWarningType featureAvailabilityType, int count, Continuation<? super Unit> continuation) {
        Object result = cache.update(email, featureAvailabilityType, count, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object clearFeatureAvailabilityCount(RemovalWarningType[] types, String email, Continuation<? super Unit> continuation) {
        // The array is converted to a list before being handed to save along with the email.
        Object result = cache.save(ArraysKt.toList(types), email, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
