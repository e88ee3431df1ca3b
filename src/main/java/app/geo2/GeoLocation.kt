package app.geo2

import android.location.Location
import android.os.Parcel
import android.os.Parcelable

/**
 * A point on the map (degrees). Hospitals, embassies, places and the device location are all
 * turned into this one type, so that distances and map markers can be worked out the same way.
 */
data class GeoLocation(
    val latitude: Double,
    val longitude: Double,
) : Parcelable {

    /** The same values under the names the map screens read them by. */
    val latitudeValue: Double get() = latitude
    val longitudeValue: Double get() = longitude

    /**
     * Straight-line distance to [geoLocation]: in kilometres when [distanceInKm] is true, else in
     * metres.
     */
    fun distanceTo(distanceInKm: Boolean, geoLocation: GeoLocation): Double {
        val results = FloatArray(1)
        Location.distanceBetween(latitude, longitude, geoLocation.latitude, geoLocation.longitude, results)
        val meters = results[0].toDouble()
        return if (distanceInKm) meters / 1000.0 else meters
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GeoLocation> = object : Parcelable.Creator<GeoLocation> {
            override fun createFromParcel(parcel: Parcel): GeoLocation =
                GeoLocation(parcel.readDouble(), parcel.readDouble())

            override fun newArray(size: Int): Array<GeoLocation?> = arrayOfNulls(size)
        }
    }
}
