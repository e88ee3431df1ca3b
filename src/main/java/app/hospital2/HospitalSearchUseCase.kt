/*
 * Runs a hospital search with the fields of HospitalListParams and returns a Result. A null params
 * object fails immediately without touching the repository, and exceptions from the search are
 * caught into a failure.
 */
package app.hospital2

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.hospital.HospitalDetails
import app.location3.LocationRepository
import com.talsadex.common.usecase.usecase.UdfUseCase

class HospitalSearchUseCase(
    private val garteBexRepository: LocationRepository
) : UdfUseCase<HospitalListParams, List<HospitalDetails>> {
    override suspend fun execute(params: HospitalListParams?): Result<List<HospitalDetails>> {
        if (params == null) {
            return Result.Failure(Exception("Params is null"))
        }
        return runSuspendCatching {
            // with(params) brings the params properties into scope so they can be passed
            // positionally to searchLocations.
            with(params) {
                garteBexRepository.searchLocations(placeId, latitude, longitude, specialtyCodes, distanceUnit, distance, pageSize)
            }
        }
    }
}
