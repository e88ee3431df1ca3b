package app.claims3

/**
 * A flight search-suggestion query typed by what is searched: Current searches airlines
 * (TripRepository.fetchTrips), Archived searches airports (TripRepository.fetchArchivedTrips).
 * tripId holds the text typed by the user.
 */
sealed class DocumentRequest {
    abstract val tripId: String

    data class Current(override val tripId: String) : DocumentRequest()

    data class Archived(override val tripId: String) : DocumentRequest()
}
