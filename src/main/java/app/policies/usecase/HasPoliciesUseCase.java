/*
 * Reports a Boolean flow taken from the repository's loading state and takes no real parameters.
 * The raw interface methods cast their argument to Void and delegate to typed versions. execute
 * and load go back into the interface's default implementations, while observe reads the
 * repository.
 */
package app.policies.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import app.coroutine.Result;

import com.talsadex.common.usecase.usecase.UdfUseCase;
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository;

import kotlin.Unit;

public final class HasPoliciesUseCase implements UdfUseCase {
    private final UsPoliciesRepository repository;

    public HasPoliciesUseCase(UsPoliciesRepository usPoliciesRepository) {
        Intrinsics.checkNotNullParameter(usPoliciesRepository, "repository");
        this.repository = usPoliciesRepository;
    }

    @Override
    public Flow observe(Object obj) {
        // Void has no instances, so only null passes this cast and any other argument throws
        // ClassCastException. The same holds for execute and load below.
        return fetchPolicyStatus((Void) obj);
    }

    @Override
    public Object execute(Object obj, Continuation continuation) {
        return executeSuspend((Void) obj, continuation);
    }

    @Override
    public Flow load(Object obj, Function1 callback1) {
        return loadAsync((Void) obj, callback1);
    }

    public Object executeSuspend(Void params, Continuation<? super Result<? extends Boolean>> continuation) {
        return UdfUseCase.DefaultImpls.execute(this, params, continuation);
    }

    public Flow<Boolean> loadAsync(Void params, Function1<? super Throwable, Unit> onError) {
        return UdfUseCase.DefaultImpls.load(this, params, onError);
    }

    public Flow<Boolean> fetchPolicyStatus(Void params) {
        // The params are ignored and the repository's loading-state flow is returned as is.
        return this.repository.observeLoadingState();
    }
}
