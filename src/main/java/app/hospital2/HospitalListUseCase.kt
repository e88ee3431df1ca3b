/*
 * Fetches every hospital location from the LocationRepository and catches thrown errors into a
 * Result. Because params is typed Nothing?, callers can only pass null.
 */
package app.hospital2

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.hospital.HospitalDetails
import app.location3.LocationRepository
import com.talsadex.common.usecase.usecase.UdfUseCase

class HospitalListUseCase(
    private val garteBexRepository: LocationRepository
) : UdfUseCase<Nothing, List<HospitalDetails>> {
    override suspend fun execute(params: Nothing?): Result<List<HospitalDetails>> =
        runSuspendCatching { garteBexRepository.getLocations() }
}
