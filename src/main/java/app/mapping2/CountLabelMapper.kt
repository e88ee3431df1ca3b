package app.mapping2

import app.claims3.WelneNex

/**
 * The count shown on a policy's flight itinerary row: the number of its flights, or none when it
 * has no flights (the row then shows its warning instead).
 */
class CountLabelMapper {

    fun toCountLabel(flights: List<WelneNex.TravelDetails.Flight>?): String? =
        flights?.takeIf { it.isNotEmpty() }?.size?.toString()
}
