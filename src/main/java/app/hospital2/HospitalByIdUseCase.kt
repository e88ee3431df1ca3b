/*
 * Looks up one hospital by its id string through the LocationRepository and returns a Result. A
 * null id fails at once without calling the repository, and a null lookup becomes a failure with
 * "Hospital not found" via requireNotNull.
 */
package app.hospital2

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.hospital.HospitalDetails
import app.location3.LocationRepository
import com.talsadex.common.usecase.usecase.UdfUseCase

class HospitalByIdUseCase(
    private val garteBexRepository: LocationRepository
) : UdfUseCase<String, HospitalDetails> {
    override suspend fun execute(params: String?): Result<HospitalDetails> {
        if (params == null) {
            return Result.Failure(Exception("Params is null"))
        }
        return runSuspendCatching {
            requireNotNull(garteBexRepository.getLocationDetails(params)) {
                "Hospital not found"
            }
        }
    }

}
