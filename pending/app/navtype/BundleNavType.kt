package app.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.utils.UrlEncoder
import androidx.navigation.NavType
import kotlinx.serialization.Serializer

/**
 * Route strings carry the Bundle as URL-encoded stringSerializer output.
 */
class BundleNavType(
    private val stringSerializer: Serializer<Parcelable>
) : NavType<Bundle?>() {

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

    override fun parseValue(value: String): Bundle? {
        // Decoded form of the %02null%03 sentinel written by serializeAsValue; both literals must
        // change together.
        return if (value == "\u0002null\u0003") {
            null
        } else {
            // Throws ClassCastException if the serializer yields any other Parcelable.
            stringSerializer.deserialize(value) as Bundle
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

    override fun serializeAsValue(value: Bundle?): String {
        return value?.let {
            UrlEncoder.encode(stringSerializer.serialize(value))
        } ?: "%02null%03"
    }
}
