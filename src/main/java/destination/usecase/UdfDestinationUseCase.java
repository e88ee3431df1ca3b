/*
 * Adapts the remote policy source to the UdfUseCase contract by sending execute to updatePolicy
 * with confirmation-code parameters and a coroutine continuation. The suspend result, a Result of
 * Unit, comes back unchanged. Load and observe rely on the interface's shared default
 * implementations.
 */
package destination.usecase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.coroutine.Result;

import app.remote.api.PolicyRemoteSource;

import app.user.ConfirmationCodeParams;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.common.usecase.usecase.UdfUseCase;

import kotlin.Unit;

public final class UdfDestinationUseCase implements UdfUseCase<ConfirmationCodeParams, Unit> {

    private final PolicyRemoteSource repository;

    public UdfDestinationUseCase(PolicyRemoteSource repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    // A missing argument is replaced by params built with their default values.
    @Override
    public Object execute(ConfirmationCodeParams params, Continuation<? super Result<? extends Unit>> continuation) {
        // The continuation is passed straight through, so the returned Object is whatever the
        // suspending updatePolicy call returns.
        return repository.updatePolicy(params == null ? new ConfirmationCodeParams(null, null, 3, null) : params, continuation);
    }

    @Override
    public Flow<Unit> load(ConfirmationCodeParams params, Function1<? super Throwable, Unit> callback) {
        // The default implementation receives this instance, so it can reach execute.
        return UdfUseCase.DefaultImpls.load(this, params, callback);
    }

    @Override
    public Flow<Unit> observe(ConfirmationCodeParams param) {
        return UdfUseCase.DefaultImpls.observe(this, param);
    }
}
