/*
 * Backs a trip list screen whose state holds current, upcoming and past trips plus loading,
 * error-dialog, configuration and unread-notification flags. Each lifecycle start reloads trips
 * and one configuration entry and, unless it is already running, starts collecting
 * unread-notification updates. Fetched trips are mapped to view items, split by status and sorted
 * with the comparators below, then written to state in one update. UI events reach handleEvent,
 * which changes state, reloads trips or sends a navigation action as an effect.
 */
package app.trips3

import app.errors.ConnectivityErrorHandler as ErrorHelper
import configuration.ConfigurationType
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutine.Result
import app.logging.Logger
import app.mvi.MviViewModel2
import app.params.TripListUseCase
import app.trips.model.TripStatus
import app.trips.model.TripViewData
import app.trips2.TripStatusKt.toTripItem
import config.usecase.GetItemsByIdsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import usecase.HasUnfinishedItemsUseCase

internal class TripsViewModel(
    private val fetchTripsUseCase: TripListUseCase,
    private val getConfigurationsUseCase: GetItemsByIdsUseCase,
    private val errorHelper: ErrorHelper,
    private val haveUnreadNotificationsUseCase: HasUnfinishedItemsUseCase,
    handle: SavedStateHandle
)
    :MviViewModel2<TripListState, TripListAction, TripListEvent>(handle, TripListState()), DefaultLifecycleObserver {

    /**
     * Keeps the collecting coroutine so that later onStart calls do not add a second collector on
     * the same flow.
     */
    private var unreadNotificationsJob: Job? = null

    /**
     * Raises isLoading before the fetch and clears it afterwards on both success and failure, so
     * the flag never stays set after a completed call.
     */
    private fun loadTrips() {
        viewModelScope.launch {
            updateState {
                it.copy(isLoading = true)
            }
            fetchTripsUseCase.execute().let { result ->
                when (result) {
                    is Result.Success -> {
                        val trips = result.data.map { toTripItem(it) }
                        updateTrips(trips)
                    }

                    is Result.Failure -> {
                        Logger.log("Error fetching trips: ${result.error}")
                        // Both callbacks passed to the error helper show the same dialog, so
                        // whichever branch it takes, the user sees the error dialog until
                        // DismissError clears it.
                        errorHelper.handle(result.error,
                            { updateState { it.copy(showErrorDialog = true) } },
                            {  updateState { it.copy(showErrorDialog = true) } })
                    }
                }
            }
            updateState { it.copy(isLoading = false) }
        }
    }

    private fun loadConfigurations() {
        viewModelScope.launch {
            getConfigurationsUseCase.execute(
                listOf(ConfigurationType.FLIGHT_SERVICES_PROMOTION)
            )
                .let { result ->
                    when (result) {
                        is Result.Success -> {
                            // Only the first returned entry is read; an empty list gives null,
                            // which leaves noAirlineCoverage false, as does an entry whose
                            // isVisible is not true.
                            val configEntity = result.data.firstOrNull()
                            updateState {
                                it.copy(noAirlineCoverage = configEntity?.isVisible == true)
                            }
                        }
                        is Result.Failure ->
                            Logger.log("Error fetching configurations: ${result.error}")
                    }
                }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        // The qualified super call selects DefaultLifecycleObserver's onStart, which the class
        // inherits alongside MviViewModel2.
        super<DefaultLifecycleObserver>.onStart(owner)
        loadTrips()
        loadConfigurations()
        observeUnreadNotifications()
    }

    private fun observeUnreadNotifications() {
        // onStart can run many times per ViewModel, so the check keeps a single live collection
        // running.
        if (unreadNotificationsJob?.isActive == true) return
        unreadNotificationsJob = viewModelScope.launch {
            haveUnreadNotificationsUseCase.observe()
                .collect(UnreadNotificationsCollector(this@TripsViewModel))
        }
    }

    /**
     * Turns each Boolean emitted by the notification flow into a state update of
     * haveUnreadNotifications.
     */
    private class UnreadNotificationsCollector(
        private val viewModel: TripsViewModel,
    ) : FlowCollector<Boolean> {

        override suspend fun emit(value: Boolean) {
            viewModel.updateState { it.copy(haveUnreadNotifications = value) }
        }
    }
    /**
     * Trips whose status is not CURRENT, UPCOMING or PAST are left out of every list.
     */
    private fun updateTrips(trips: List<TripViewData>) {
        val ascendingStartComparator = AscendingStartComparator()
        val ascendingComparator = AscendingTieBreakComparator(ascendingStartComparator)
        val descendingStartComparator = DescendingStartComparator()
        val descendingComparator = DescendingTieBreakComparator(descendingStartComparator)

        updateState {
            val currentTrips = trips
                .filter { it.tripStatus == TripStatus.CURRENT }
                .sortedWith(ascendingComparator)
            val upcomingTrips = trips
                .filter { it.tripStatus == TripStatus.UPCOMING }
                .sortedWith(ascendingComparator)
            // Past trips are listed with the most recent start first.
            val pastTrips = trips
                .filter { it.tripStatus == TripStatus.PAST }
                .sortedWith(descendingComparator)
            it.copy(
                currentTrips = currentTrips,
                upcomingTrips = upcomingTrips,
                pastTrips = pastTrips
            )
        }
    }

    /**
     * compareValues ranks null below any value, so a trip with a null start date sorts first here
     * and last in the descending order.
     */
    private class AscendingStartComparator : Comparator<TripViewData> {
        override fun compare(o1: TripViewData, o2: TripViewData): Int {
            return compareValues(o1.startDate, o2.startDate)
        }
    }

    private class DescendingStartComparator : Comparator<TripViewData> {
        override fun compare(o1: TripViewData, o2: TripViewData): Int {
            return compareValues(o2.startDate, o1.startDate)
        }
    }

    /**
     * Breaks equal start dates by ascending tripId, so the order is stable across reloads.
     * Example: starts 3, 5, 5 with ids 1, 2, 1 sort as (3,1), (5,1), (5,2).
     */
    private class AscendingTieBreakComparator(
        private val startComparator: Comparator<TripViewData>
    ) : Comparator<TripViewData> {
        override fun compare(o1: TripViewData, o2: TripViewData): Int {
            val startResult = startComparator.compare(o1, o2)
            if (startResult != 0) {
                return startResult
            }

            return compareValues(o1.tripId, o2.tripId)
        }
    }

    /**
     * Start dates run newest first, but ties still use ascending tripId: the same trips sort as
     * (5,1), (5,2), (3,1).
     */
    private class DescendingTieBreakComparator(
        private val startComparator: Comparator<TripViewData>
    ) : Comparator<TripViewData> {
        override fun compare(o1: TripViewData, o2: TripViewData): Int {
            val startResult = startComparator.compare(o1, o2)
            if (startResult != 0) {
                return startResult
            }

            return compareValues(o1.tripId, o2.tripId)
        }
    }


    override fun handleEvent(event: TripListEvent) {
        when(event) {
            is TripListEvent.Refresh -> {
                // loadTrips sets isLoading again inside its coroutine; this earlier update shows
                // the spinner at once, before that coroutine runs.
                updateState { it.copy(isLoading = true) }
                loadTrips()
            }

            is TripListEvent.NotificationsClicked -> {
                sendEffect(TripListAction.GoToNotifications.INSTANCE)
            }

            is TripListEvent.AddTripClicked -> {
                sendEffect(TripListAction.GoToAddTripScreen.INSTANCE)
            }
            is TripListEvent.AccountSettingsClicked -> {
                sendEffect(TripListAction.GoToAccountSettings.INSTANCE)
            }

            is TripListEvent.TripClicked -> {
                // A clicked trip without an id sends no navigation effect.
                event.trip.tripId?.toLong()?.let { tripId ->
                    sendEffect(TripListAction.GoToTripDetails(tripId))
                }
            }

            is TripListEvent.DismissError -> {
                updateState { it.copy(showErrorDialog = false) }
            }
        }
    }
}
