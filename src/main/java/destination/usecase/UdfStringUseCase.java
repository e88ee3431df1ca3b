/*
 * Adapts the remote policy source to the UdfUseCase contract by sending execute to deletePolicy
 * with a string parameter. Load and observe delegate to the interface's default implementations,
 * passing this instance along.
 */
package destination.usecase;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.coroutine.Result;

import app.remote.api.PolicyRemoteSource;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.Intrinsics;

import com.talsadex.common.usecase.usecase.UdfUseCase;

import kotlin.Unit;

public final class UdfStringUseCase implements UdfUseCase<String, Unit> {

    private final PolicyRemoteSource repository;

    public UdfStringUseCase(PolicyRemoteSource repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    // A missing argument is passed on as an empty string.
    @Override
    public Object execute(String params, Continuation<? super Result<? extends Unit>> continuation) {
        // The continuation is forwarded unchanged, so this call suspends or returns exactly as
        // deletePolicy does.
        return repository.deletePolicy(params == null ? "" : params, continuation);
    }

    @Override
    public Flow<Unit> load(String params, Function1<? super Throwable, Unit> callback) {
        // The callback receives any Throwable that the default load flow reports.
        return UdfUseCase.DefaultImpls.load(this, params, callback);
    }

    @Override
    public Flow<Unit> observe(String param) {
        return UdfUseCase.DefaultImpls.observe(this, param);
    }
}
