/*
 * Fetches the hospital specialty list through the repository's getCategories and catches thrown
 * errors into a Result. The Nothing? parameter means only null can be passed.
 */
package app.hospital2

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.hospital.HospitalSpecialty
import app.location3.LocationRepository
import com.talsadex.common.usecase.usecase.UdfUseCase

class HospitalMetaUseCase(
    private val garteBexRepository: LocationRepository
) : UdfUseCase<Nothing, List<HospitalSpecialty>> {
    override suspend fun execute(params: Nothing?): Result<List<HospitalSpecialty>> =
        runSuspendCatching { garteBexRepository.getCategories() }
}
