/*
 * Deletes one trip by id through FlightDao.deleteFlight and returns a Unit Result.
 */
package app.params

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException
import data.flight.dao.FlightDao

/**
 * 根据id删除一个航程
 */
class TripIdUseCase(private val tripRepository: FlightDao) : UdfUseCase<Long?, Unit> {
    override suspend fun execute(params: Long?): Result<Unit> = runSuspendCatching {
        // A missing id throws NullParamsException before any delete runs, so nothing is removed.
        if (params == null) throw NullParamsException()
        tripRepository.deleteFlight(params)
    }
}
