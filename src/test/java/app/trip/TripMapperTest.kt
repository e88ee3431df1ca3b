package app.trip

import app.flight.model.FlightStatus
import app.flight.model.TripAction
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * A trip as the backend sends it, as the trips screens read it: its flights kept in order, an action of a kind the
 * app does not know left out, a flight whose status the app does not know kept without one.
 */
class TripMapperTest {
    private fun flight(id: Long, number: String, status: String) = """{"type": "FLIGHT", "flightId": $id, "flightNumber": "$number",
        "departure": {"country": {"countryId": 1, "name": "United States", "code": "US"}, "city": "Boston", "date": "2027-06-01", "time": "09:30", "airportCode": "BOS", "dateTime": "2027-06-01T09:30:00"},
        "arrival": {"country": {"countryId": 199, "name": "Spain", "code": "ES"}, "city": "Madrid", "date": "2027-06-01", "time": "22:40", "airportCode": "MAD", "dateTime": "2027-06-01T22:40:00"},
        "flightStatus": "$status"}"""

    @Test
    fun aTripKeepsItsFlightsAndLeavesOutActionsItDoesNotKnow() {
        val response = Json { ignoreUnknownKeys = true }.decodeFromString(
            app.trips.Trip.TripResponseSerializer.INSTANCE,
            """{"tripId": 7201, "name": "Madrid in June", "startDate": "2027-06-01", "endDate": "2027-06-09",
                "departureCountry": {"countryId": 1, "name": "United States", "code": "US"},
                "destinationPoints": [{"name": "Madrid", "country": {"countryId": 199, "name": "Spain", "code": "ES"}, "type": "CITY"}],
                "actions": [${flight(1, "IB 6252", "IS_DELAYED")}, {"type": "HOTEL", "hotelId": 5, "name": "Gran Via Inn"}, ${flight(2, "IB 6253", "IS_DIVERTED")}]}""",
        )
        val trip = TripMapper.INSTANCE.mapTripResponse(response)
        val flights = trip.actions.orEmpty().map { it as TripAction.Flight }
        assertEquals(listOf("IB 6252", "IB 6253"), flights.map { it.flightNumber })
        assertEquals(listOf(FlightStatus.IS_DELAYED, null), flights.map { it.flightStatus })
        // A place without a description reads as an empty one.
        assertEquals("", trip.destinationPoints!!.single().description)
        assertEquals(listOf("2027-06-01", "2027-06-09"), listOf(trip.startDate, trip.endDate))
    }
}
