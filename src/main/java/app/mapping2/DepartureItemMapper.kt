package app.mapping2

import app.claims3.WelneNex
import app.model.PolicyFlightViewData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Maps a policy's flights to the flight cards' view data: departure airport, departure date in
 * [datePattern] (the app's configured date format), flight number and airline. Missing values show
 * as empty text.
 */
class DepartureItemMapper(private val datePattern: String) {

    fun mapAll(flights: List<WelneNex.TravelDetails.Flight>): List<PolicyFlightViewData> =
        flights.map(::map)

    fun map(flight: WelneNex.TravelDetails.Flight): PolicyFlightViewData =
        PolicyFlightViewData(
            flight,
            flight.departureAirportName.orEmpty(),
            flight.flightDate?.let { SimpleDateFormat(datePattern, Locale.getDefault()).format(Date(it)) }.orEmpty(),
            flight.flightNumber?.toString().orEmpty(),
            flight.airlineName.orEmpty(),
        )
}
