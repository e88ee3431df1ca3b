/*
 * Loads the home model and keeps its trips observable through the flight DAO. execute fetches the
 * model from the action source on the IO dispatcher, saves its trips, then returns it. observe
 * builds models only from the DAO's trip flow, so observers see trips through that flow rather
 * than from execute.
 */
package app.home.load

import com.talsadex.common.usecase.usecase.UdfUseCase
import app.coroutine.Result
import app.coroutine.runSuspendCatching
import data.flight.dao.FlightDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import app.home4.UsHomeModel
import sources.ActionSource
import app.flight.model.Trip

class HomeLoadUseCase(
    private val homeRepository: ActionSource,
    private val tripsRepository: FlightDao,
    private val ioDispatcher: CoroutineDispatcher,
) : UdfUseCase<Void, UsHomeModel> {

    override fun observe(param: Void?): Flow<UsHomeModel> {
        val trips = tripsRepository.getFlightsFlow()

        return HomeStateFlow(trips)
    }

    override suspend fun execute(param: Void?): Result<UsHomeModel> {
        return withContext(ioDispatcher) {
            // Any exception from the fetch or the insert becomes a failed Result, so a model whose
            // trips failed to save is not returned.
            runSuspendCatching {
                val home = homeRepository.nextAction()
                tripsRepository.insertFlights(home.trips)
                home
            }
        }
    }

    // Turns every emitted trip list into a home model that carries only those trips.
    private class HomeStateFlow(private val trips: Flow<List<Trip>>) : Flow<UsHomeModel> {

        override suspend fun collect(collector: FlowCollector<UsHomeModel>) {
            // Each collect starts a fresh collection of the trip flow.
            trips.collect(HomeStateCollector(collector))
        }

        private class HomeStateCollector<T>(
            private val collector: FlowCollector<UsHomeModel>
        ) : FlowCollector<T> {

            override suspend fun emit(value: T) {
                // The profile comes from a default UsHomeModel, so the profile returned by execute
                // is not carried here.
                collector.emit(UsHomeModel(UsHomeModel().profile, emptyList(), value as List<Trip>, null))
            }
        }
    }
}
