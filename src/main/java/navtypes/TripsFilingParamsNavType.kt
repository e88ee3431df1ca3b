/*
 * Converts the claim filing screen's TripsFilingParams argument between storage and routes. Bundle
 * and SavedStateHandle hold the Parcelable object itself, while a route holds it as a serialized
 * string, with null written as a fixed sentinel.
 */
package navtypes

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.claims3.TripsFilingParams
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

/**
 * Nav type of the claim filing screen's optional TripsFilingParams argument (generated code, in the
 * shape of app.navtype.RedirectNavType): the route carries the params as URL-encoded
 * stringSerializer output, a null params travels as a sentinel.
 */
class TripsFilingParamsNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<TripsFilingParams?>() {

    override fun get(bundle: Bundle, key: String): TripsFilingParams? = bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): TripsFilingParams? =
        savedStateHandle[key]

    override fun parseValue(value: String): TripsFilingParams? =
        if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(value) as TripsFilingParams

    override fun put(bundle: Bundle, key: String, value: TripsFilingParams?) {
        bundle.putParcelable(key, value)
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: TripsFilingParams?) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: TripsFilingParams?): String =
        value?.let { encodeForRoute(stringSerializer.toRouteString(it)) } ?: "%02null%03"

    companion object {
        /**
         * The serializer is built for TripsFilingParams, the class that parseValue restores and
         * casts to.
         */
        @JvmStatic
        val instance = TripsFilingParamsNavType(DefaultParcelableNavTypeSerializer(TripsFilingParams::class.java))
    }
}
