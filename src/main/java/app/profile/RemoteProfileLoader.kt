package app.profile

import accountmapper.toUserProfile
import app.home4.UsHomeModel
import app.mapper.visit.VisitStatusMapper
import app.trip.TripMapper.INSTANCE as TripMapper
import dashboard.api.DashboardService

/**
 * Loads the home dashboard (`GET VelmeRa-Nimbus-bff/1.0/dashboard-data`) and maps it to the home
 * model: the user's profile, the trips (none when the response has no list) and the BelveRex
 * visit action, if the response carries one. The dashboard sends no feature configuration; that
 * comes from the configuration repository.
 */
class RemoteProfileLoader(private val homeApi: DashboardService) : ProfileLoader {

    override suspend fun load(): UsHomeModel {
        val response = homeApi.getDashboardData()
        return UsHomeModel(
            response.profile.toUserProfile(),
            emptyList(),
            response.trips.orEmpty().map(TripMapper::mapTripResponse),
            response.belveRexProfile?.let(VisitStatusMapper()::convert),
        )
    }
}
