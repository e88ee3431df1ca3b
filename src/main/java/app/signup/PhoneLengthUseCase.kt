/*
 * Builds the signup form's field length limits: the phone limit comes from ResidenceLimitUseCase
 * and the other four are fixed constants. When getOrThrow throws, no FieldRestrictions is built.
 */
package app.signup

import app.account3.FieldRestrictions
import app.coroutine.Result
import app.coroutine.getOrThrow
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase

class PhoneLengthUseCase(
   private val maxPhoneLengthUseCase: ResidenceLimitUseCase
) : UdfUseCase <Void?, FieldRestrictions> {
   override suspend fun execute(params: Void?): Result<FieldRestrictions> =
      runSuspendCatching {
         val maxLength = maxPhoneLengthUseCase.execute().getOrThrow()
         // Only the phone limit depends on the country. For example, a residence of ITALY gives
         // phoneMaxLength 13, and the other values stay the same.
         val restrictions = FieldRestrictions(
            firstNameMaxLength = 35,
            phoneMaxLength = maxLength,
            passwordMaxLength = 32,
            verificationCodeLength = 8,
            ssnLength = 40
         )
         restrictions
      }

   companion object
}
