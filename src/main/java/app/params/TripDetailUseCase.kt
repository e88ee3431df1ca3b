/*
 * Fetches one trip by id through FlightDao.getFlight and returns it, possibly null, as a Result.
 */
package app.params

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.flight.model.Trip
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException
import data.flight.dao.FlightDao

/**
 * 根据id查询详情
 */
class TripDetailUseCase(private val tripRepository: FlightDao) : UdfUseCase<Long?, Trip?> {
    override suspend fun execute(params: Long?): Result<Trip?> = runSuspendCatching {
        // A null id throws NullParamsException, so getFlight is never called without an id.
        if (params == null) throw NullParamsException()
        tripRepository.getFlight(params)
    }
}
