/*
 * Deletes the flights between the two ids in DeleteFlightParams through
 * FlightDao.deleteFlightsBetween and returns a Unit Result.
 */
package app.params

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException
import data.flight.dao.FlightDao

/**
 * 根据参数中的两个id删除航班
 */
class TripRangeUseCase(
    private val tripRepository: FlightDao
) : UdfUseCase<DeleteFlightParams, Unit> {

    override suspend fun execute(params: DeleteFlightParams?): Result<Unit> = runSuspendCatching {
        // A null params object or either null id throws NullParamsException, so the DAO gets both
        // ids or is not called at all.
        if (params?.tripId == null || params.flightId == null) throw NullParamsException()
        tripRepository.deleteFlightsBetween(params.tripId, params.flightId)
    }
}
