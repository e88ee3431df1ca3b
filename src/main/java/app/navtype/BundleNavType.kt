/*
 * Lets navigation routes carry a Bundle argument. The get and put pairs read and write the value
 * under a key in either a Bundle or a SavedStateHandle, while serializeValue and parseValue turn
 * it into a route string and back through the parcelable serializer. A null value is written to
 * routes as a fixed marker rather than through the serializer.
 */
package app.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

class BundleNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<Bundle?>() {

    override fun get(
        bundle: Bundle,
        key: String
    ): Bundle? {
        return bundle.getParcelable(key)
    }

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): Bundle? {
        return savedStateHandle[key]
    }

    /**
     * Only an exact match with the marker string yields null; any other string goes to the
     * serializer, and its result is cast to Bundle, so a result of another type throws
     * ClassCastException.
     */
    override fun parseValue(value: String): Bundle? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value) as Bundle
        }
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: Bundle?
    ) {
        bundle.putParcelable(key, value)
    }

    override fun put(
        savedStateHandle: SavedStateHandle,
        key: String,
        value: Bundle?
    ) {
        savedStateHandle[key] = value
    }

    /**
     * A non-null Bundle is serialized and then escaped with encodeForRoute so that it can sit
     * inside a route; the null marker is returned as it stands, without that escaping.
     */
    override fun serializeValue(value: Bundle?): String {
        return value?.let {
            encodeForRoute(stringSerializer.toRouteString(value))
        } ?: "%02null%03"
    }

    companion object {
        /**
         * INSTANCE and the top-level bundleNavType are built separately, so they are two distinct
         * objects, each with its own serializer for Bundle.
         */
        private val INSTANCE = BundleNavType(DefaultParcelableNavTypeSerializer(Bundle::class.java))

        /** The one instance the generated destinations use for their Bundle arguments. */
        @JvmStatic fun instance(): BundleNavType = INSTANCE
    }
}

/** The nav type of Bundle arguments that the destinations use (as compose-destinations generates it). */
val bundleNavType: BundleNavType = BundleNavType(DefaultParcelableNavTypeSerializer(Bundle::class.java))
