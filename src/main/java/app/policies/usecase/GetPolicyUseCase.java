/*
 * Wraps the repository's policy filter as a use case. execute hands a status to
 * updatePolicyFilter, observe streams the filter back as RetrievalState values, and load uses the
 * interface default.
 */
package app.policies.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import app.claims3.RetrievalState;
import app.claims3.RetrievingStatusParams;
import app.coroutine.Result;

import com.talsadex.common.usecase.usecase.UdfUseCase;
import com.talsadex.us.domain.policies.repository.UsPoliciesRepository;

import kotlin.Unit;

public final class GetPolicyUseCase implements UdfUseCase<RetrievingStatusParams, RetrievalState> {
    private final UsPoliciesRepository repository;

    public GetPolicyUseCase(UsPoliciesRepository usPoliciesRepository) {
        Intrinsics.checkNotNullParameter(usPoliciesRepository, "policiesRepository");
        this.repository = usPoliciesRepository;
    }

    @Override
    public Object execute(RetrievingStatusParams retrievingStatusParams, Continuation<? super Result<? extends RetrievalState>> continuation) {
        // Returns without suspending: the continuation is never touched and the repository's
        // return value is wrapped in Result.Success directly. Null params pass a null status on
        // rather than failing.
        return new Result.Success<>(this.repository.updatePolicyFilter(retrievingStatusParams != null ? retrievingStatusParams.getStatus() : null));
    }

    @Override
    public Flow<RetrievalState> load(RetrievingStatusParams retrievingStatusParams, Function1<? super Throwable, Unit> callback2) {
        // Uses the interface's default load and hands the error callback on unchanged.
        return UdfUseCase.DefaultImpls.load(this, retrievingStatusParams, callback2);
    }

    @Override
    public Flow<RetrievalState> observe(RetrievingStatusParams retrievingStatusParams) {
        // Ignores the params, so every caller receives the repository's filter flow.
        return this.repository.observePolicyFilter();
    }
}
