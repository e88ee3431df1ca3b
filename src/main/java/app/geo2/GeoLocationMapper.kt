package app.geo2

import android.location.Address
import android.location.Location

/** Turns the platform's location types into [GeoLocation]; null when there is no position. */
object GeoLocationMapper {

    @JvmStatic
    fun fromLocation(location: Location?): GeoLocation? =
        location?.let { GeoLocation(it.latitude, it.longitude) }

    @JvmStatic
    fun fromAddress(address: Address?): GeoLocation? =
        address?.takeIf { it.hasLatitude() && it.hasLongitude() }
            ?.let { GeoLocation(it.latitude, it.longitude) }
}
