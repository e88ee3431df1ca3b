/*
 * Carries a nullable GeoAlertDetails through navigation, either as a route string made by
 * stringSerializer or as a parcelable stored under a key in a Bundle or SavedStateHandle.
 * serializeValue and parseValue form the route pair, and each uses a fixed marker string to stand
 * for null. The get and put pairs store and read the object directly, with no string step.
 */
package app.navtype

import android.os.Bundle
import app.alerts2.GeoAlertDetails
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

/**
 * Route strings carry the GeoAlertDetails as URL-encoded stringSerializer output.
 */
class GeoAlertDetailsNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<GeoAlertDetails?>() {

    override fun get(
        bundle: Bundle,
        key: String
    ): GeoAlertDetails? {
        return bundle.getParcelable(key)
    }

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): GeoAlertDetails? {
        return savedStateHandle[key]
    }

    override fun parseValue(value: String): GeoAlertDetails? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            // Any other string must be serializer output for a GeoAlertDetails, and the cast
            // throws when it is anything else.
            stringSerializer.fromRouteString(value) as GeoAlertDetails
        }
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: GeoAlertDetails?
    ) {
        bundle.putParcelable(key, value)
    }

    override fun put(
        savedStateHandle: SavedStateHandle,
        key: String,
        value: GeoAlertDetails?
    ) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: GeoAlertDetails?): String {
        return value?.let {
            // The serializer's output is URL-encoded so it can sit inside a route, while a null
            // value takes the fixed marker instead.
            encodeForRoute(stringSerializer.toRouteString(value))
        } ?: "%02null%03"
    }
}

/** The one instance the destinations use, carrying the GeoAlertDetails through routes as a parcelable. */
val geoAlertDetailsNavType = GeoAlertDetailsNavType(DefaultParcelableNavTypeSerializer(GeoAlertDetails::class.java))
