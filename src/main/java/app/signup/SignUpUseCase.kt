/*
 * Submits a signup request to the remote source. For null params it returns Result.Failure with
 * NullParamsException without making any remote call.
 */
package app.signup

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.remote.api.AssistanceRemoteSource
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException

class SignUpUseCase(
   private val signUpRepository: AssistanceRemoteSource
   ) : UdfUseCase<UsSignUpParams?, Unit> {
   
   override suspend fun execute(params: UsSignUpParams?): Result<Unit> {
      return if (params == null) Result.Failure( NullParamsException())
      else runSuspendCatching { signUpRepository.submitRequest(params) }
   }
}
