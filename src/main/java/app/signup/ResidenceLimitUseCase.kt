/*
 * Maps the country of residence returned by CountryUseCase to a maximum phone number length, with
 * one fixed value for each group of countries.
 */
package app.signup

import account.usecase.CountryUseCase
import app.coroutine.Result
import app.coroutine.map
import app.locale.codes.Country
import com.talsadex.common.usecase.usecase.UdfUseCase

class ResidenceLimitUseCase(
   private val getResidenceUseCase: CountryUseCase
) : UdfUseCase<Void?, Int> {
   
   override suspend fun execute(params: Void?): Result<Int> {
      // params is passed on unchanged to the country lookup.
      val residence = getResidenceUseCase.execute(params)
      // The try covers only the mapping step. The lookup on the line above runs outside it, so an
      // exception thrown by that execute call propagates to the caller.
      return try {
         residence.map { currentCountry ->
            currentCountry.let { country: Country ->
               //phone number length limit by country of residence
               when (country) {
                  // Italy allows 13 and France, Netherlands, Spain and Poland allow 12. Every
                  // other country falls back to 16, so a country that needs its own limit needs
                  // its own branch here.
                  Country.ITALY        -> 13
                  Country.FRANCE,
                  Country.NETHERLANDS,
                  Country.SPAIN,
                  Country.POLAND       -> 12
                  else                 -> 16
               }
            }
         }
      } catch (e: Exception) {
         Result.Failure(e)
      }
   }

   companion object
}
