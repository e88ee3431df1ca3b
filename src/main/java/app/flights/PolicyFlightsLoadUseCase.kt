/*
 * Validates a FlightSelection, then passes its policy number and flight IDs to the repository's
 * updateTripMembers on the IO dispatcher, and reports success or failure as a Result of Unit.
 */
package app.flights

import app.coroutine.Result
import app.coroutine.runSuspendCatching
import app.trips5.TripRepository
import com.talsadex.common.usecase.usecase.UdfUseCase
import com.talsadex.common.usecase.usecase.exception.NullParamsException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PolicyFlightsLoadUseCase(
    private val policyFlightsRepository: TripRepository,
    private val ioDispatcher: CoroutineDispatcher,
) : UdfUseCase<FlightSelection, Unit> {
    override suspend fun execute(params: FlightSelection?): Result<Unit> =
        runSuspendCatching {
            // Null params and an empty flightIds list both throw inside runSuspendCatching, so
            // they fail the Result before any dispatcher switch or repository call.
            params ?: throw NullParamsException()
            require(params.flightIds.isNotEmpty()) { "Flight IDs list cannot be empty" }

            withContext(ioDispatcher) {
                policyFlightsRepository.updateTripMembers(
                    params.policyNumber,
                    params.flightIds
                )
            }
        }
}
