package app.hospitals

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.hospital2.HospitalListParams
import kotlin.io.encoding.encode
import androidx.compose.runtime.saveable.Saver
import kotlinx.serialization.Serializer

class LoadHospitalListParamsSaver(
    private val stringSerializer: Serializer<Parcelable>,
) : Saver<HospitalListParams?>() {

    override fun fromBundle(bundle: Bundle, key: String): HospitalListParams? =
        bundle.getParcelable(key)

    override fun fromSavedStateHandle(savedStateHandle: SavedStateHandle, key: String): HospitalListParams? =
        savedStateHandle[key]

    /**
     * The marker string maps back to null; any other value must deserialize to HospitalListParams,
     * or the cast throws.
     */
    override fun deserialize(value: String): HospitalListParams? =
        when (value) {
            "\u0002null\u0003" -> null
            else -> stringSerializer.deserialize(value) as HospitalListParams
        }

    override fun toBundle(bundle: Bundle, key: String, value: HospitalListParams?) {
        bundle.putParcelable(key, value)
    }

    override fun toSavedStateHandle(savedStateHandle: SavedStateHandle, key: String, value: HospitalListParams?) {
        savedStateHandle[key] = value
    }

    /**
     * Null becomes the marker string. Other values are serialized and then passed through
     * encode().
     */
    override fun serialize(value: HospitalListParams?): String =
        when (value) {
            // Escaped form of the null marker checked in deserialize()
            null -> "%02null%03"
            else -> stringSerializer.serialize(value).encode()
        }
}
