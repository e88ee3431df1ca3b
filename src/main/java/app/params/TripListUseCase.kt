/*
 * Loads every trip from FlightDao.getAllFlights as a Result list and takes no input.
 */
package app.params

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.flight.model.Trip
import com.talsadex.common.usecase.usecase.UdfUseCase
import data.flight.dao.FlightDao

/**
 * 查询全部航程列表
 */
class TripListUseCase(private val tripRepository: FlightDao) :
    UdfUseCase<Void?, List<Trip>> {
    /**
     * The Void? parameter is never read, so callers can pass null.
     */
    override suspend fun execute(params: Void?): Result<List<Trip>> = runSuspendCatching {
        tripRepository.getAllFlights()
    }
}
