/*
 * Converts HospitalListParams between a navigation route string and Bundle or SavedStateHandle
 * entries. A non-null value's string form is produced and read back by the injected Parcelable
 * serializer. Null travels as a fixed marker string, which parseValue checks before it delegates.
 * The put and get overloads store the Parcelable object itself under the key, with no string step.
 */
package app.hospitals

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.hospital2.HospitalListParams
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute

class LoadHospitalListParamsSaver(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>,
) : DestinationsNavType<HospitalListParams?>() {

    override fun get(bundle: Bundle, key: String): HospitalListParams? =
        bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): HospitalListParams? =
        savedStateHandle[key]

    /**
     * Only an exact match on the whole marker gives null; any other string goes to the serializer
     * and is cast, so a decoded object of another type throws ClassCastException.
     */
    override fun parseValue(value: String): HospitalListParams? =
        when (value) {
            "\u0002null\u0003" -> null
            else -> stringSerializer.fromRouteString(value) as HospitalListParams
        }

    override fun put(bundle: Bundle, key: String, value: HospitalListParams?) {
        bundle.putParcelable(key, value)
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: HospitalListParams?) {
        savedStateHandle[key] = value
    }

    /**
     * The serializer's output is passed through encodeForRoute so it can sit inside a route, while
     * null returns the marker already in escaped form, without a second encoding.
     */
    override fun serializeValue(value: HospitalListParams?): String =
        when (value) {
            // Escaped form of the null marker checked in deserialize()
            null -> "%02null%03"
            else -> encodeForRoute(stringSerializer.toRouteString(value))
        }
}
