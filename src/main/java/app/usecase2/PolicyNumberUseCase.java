/*
 * Fetches policy details for a policy-number string through PolicyRemoteSource, as a UdfUseCase
 * that yields Unit. execute makes the remote call, while load and observe pass this instance to
 * the interface's default implementations.
 */
package app.usecase2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.coroutine.Result;

import app.remote.api.PolicyRemoteSource;

import kotlinx.coroutines.flow.Flow;

import com.talsadex.common.usecase.usecase.UdfUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PolicyNumberUseCase implements UdfUseCase<String, Unit> {
   private final PolicyRemoteSource repository;

   public PolicyNumberUseCase(PolicyRemoteSource usRepository) {
      super();
      // Throws if the repository is null, before it is stored.
      Intrinsics.checkNotNullParameter(usRepository, "usRepository");
      this.repository = usRepository;
   }

   public Object execute(String params, Continuation<? super Result<Unit>> continuation) {
      PolicyRemoteSource source = this.repository;
      // A null policy number is sent as an empty string instead of failing.
      if (params == null) {
         params = "";
      }

      // The continuation is passed straight through, so the return value may be a suspension
      // marker rather than the Result itself.
      return source.getPolicyDetails(params, continuation);
   }

   @Override
   public Flow<Unit> load(String params, Function1<? super Throwable, Unit> onError) {
      return UdfUseCase.DefaultImpls.load(this, params, onError);
   }

   @Override
   public Flow<Unit> observe(String params) {
      return UdfUseCase.DefaultImpls.observe(this, params);
   }
}
