/*
 * Gets place suggestions for a search string from the repository's getAddressSuggestions. A null
 * string returns a failure before any repository call, and thrown errors are caught into a Result.
 */
package app.hospital2

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.hospital.PlaceSuggestion
import app.location3.LocationRepository
import com.talsadex.common.usecase.usecase.UdfUseCase

class HospitalsByKeyUseCase(
    private val garteBexRepository: LocationRepository
) : UdfUseCase<String, List<PlaceSuggestion>> {
    override suspend fun execute(params: String?): Result<List<PlaceSuggestion>> {
        if (params == null) {
            return Result.Failure(Exception("Params is null"))
        }
        return runSuspendCatching { garteBexRepository.getAddressSuggestions(params) }
    }
}
