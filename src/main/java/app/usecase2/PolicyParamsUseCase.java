/*
 * Submits feedback through PolicyRemoteSource with PasswordResetParams as input, as a UdfUseCase
 * that yields Unit. execute makes the remote call, while load and observe pass this instance to
 * the interface's default implementations.
 */
package app.usecase2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import app.coroutine.Result;

import app.remote.api.PolicyRemoteSource;

import app.user.PasswordResetParams;

import kotlinx.coroutines.flow.Flow;

import com.talsadex.common.usecase.usecase.UdfUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PolicyParamsUseCase implements UdfUseCase<PasswordResetParams, Unit> {
   private final PolicyRemoteSource repository;

   public PolicyParamsUseCase(PolicyRemoteSource repository) {
      super();
      // Throws if the repository is null, before it is stored.
      Intrinsics.checkNotNullParameter(repository, "repository");
      this.repository = repository;
   }

   public Object execute(PasswordResetParams params, Continuation<? super Result<Unit>> continuation) {
      PolicyRemoteSource source = this.repository;
      // A null input is replaced through the default-argument constructor with mask 7, so all
      // three of its arguments take their defaults rather than the call failing.
      if (params == null) {
         params = new PasswordResetParams(null, null, null, 7, null);
      }

      // The continuation is passed straight through, so the return value may be a suspension
      // marker rather than the Result itself.
      return source.submitFeedback(params, continuation);
   }

   @Override
   public Flow<Unit> load(PasswordResetParams params, Function1<? super Throwable, Unit> onError) {
      return UdfUseCase.DefaultImpls.load(this, params, onError);
   }

   @Override
   public Flow<Unit> observe(PasswordResetParams params) {
      return UdfUseCase.DefaultImpls.observe(this, params);
   }
}
