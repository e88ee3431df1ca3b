/*
 * Three navigation argument types for the document viewer: a File handled as a Serializable, any
 * Parcelable, and the DocumentType enum. Each reads and writes its value in a Bundle or
 * SavedStateHandle under the given key and converts it to and from a route string. The File and
 * Parcelable types hand that string to an injected serializer, while the enum type uses constant
 * names in every place. Each class exposes a shared instance from its companion.
 */
package navargs

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.serializable.DefaultSerializableNavTypeSerializer
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import document.ui.DocumentParams
import java.io.File

/**
 * Nav types of the document viewer's arguments (generated code, in the shape of navtypes.TripsFilingParamsNavType):
 * the route carries each value as URL-encoded serializer output, a null value travels as a sentinel.
 */
class FileNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<java.io.Serializable>
) : DestinationsNavType<File?>() {

    /**
     * This uses the untyped getSerializable overload, hence the deprecation suppression; an absent
     * key gives null through the nullable cast.
     */
    override fun get(bundle: Bundle, key: String): File? = @Suppress("DEPRECATION") (bundle.getSerializable(key) as File?)

    override fun get(savedStateHandle: SavedStateHandle, key: String): File? = savedStateHandle[key]

    override fun parseValue(value: String): File? =
        if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(value) as File

    override fun put(bundle: Bundle, key: String, value: File?) {
        bundle.putSerializable(key, value)
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: File?) {
        savedStateHandle[key] = value
    }

    /**
     * A non-null value is URL-encoded after serializing, so reserved characters in the serializer
     * output cannot split the route.
     */
    override fun serializeValue(value: File?): String =
        value?.let { encodeForRoute(stringSerializer.toRouteString(it)) } ?: "%02null%03"

    companion object {
        @JvmStatic
        val instance = FileNavType(DefaultSerializableNavTypeSerializer())
    }
}

class ParcelableNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<Parcelable?>() {

    override fun get(bundle: Bundle, key: String): Parcelable? = @Suppress("DEPRECATION") bundle.getParcelable(key)

    override fun get(savedStateHandle: SavedStateHandle, key: String): Parcelable? = savedStateHandle[key]

    /**
     * No cast is needed here, because the serializer built in instance already returns a
     * Parcelable.
     */
    override fun parseValue(value: String): Parcelable? =
        if (value == "\u0002null\u0003") null else stringSerializer.fromRouteString(value)

    override fun put(bundle: Bundle, key: String, value: Parcelable?) {
        bundle.putParcelable(key, value)
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: Parcelable?) {
        savedStateHandle[key] = value
    }

    override fun serializeValue(value: Parcelable?): String =
        value?.let { encodeForRoute(stringSerializer.toRouteString(it)) } ?: "%02null%03"

    companion object {
        @JvmStatic
        val instance = ParcelableNavType(DefaultParcelableNavTypeSerializer(Parcelable::class.java))
    }
}

/** The document type travels by its constant's name. */
class EnumNavType : DestinationsNavType<DocumentParams.DocumentType?>() {

    /**
     * put stores the constant's name, and valueOf turns it back; a name matching no constant
     * throws IllegalArgumentException, and an absent key gives null.
     */
    override fun get(bundle: Bundle, key: String): DocumentParams.DocumentType? =
        bundle.getString(key)?.let { DocumentParams.DocumentType.valueOf(it) }

    /**
     * The handle may hold either a String name, as put stores it, or a DocumentType value; both
     * branches yield the enum, and an absent key stays null.
     */
    override fun get(savedStateHandle: SavedStateHandle, key: String): DocumentParams.DocumentType? =
        when (val value: Any? = savedStateHandle[key]) {
            is String -> DocumentParams.DocumentType.valueOf(value)
            else -> value as DocumentParams.DocumentType?
        }

    override fun parseValue(value: String): DocumentParams.DocumentType? =
        if (value == "\u0002null\u0003") null else DocumentParams.DocumentType.valueOf(value)

    override fun put(bundle: Bundle, key: String, value: DocumentParams.DocumentType?) {
        bundle.putString(key, value?.name)
    }

    override fun put(savedStateHandle: SavedStateHandle, key: String, value: DocumentParams.DocumentType?) {
        savedStateHandle[key] = value?.name
    }

    /**
     * Enum names go into the route unencoded; null becomes the encoded sentinel that parseValue
     * checks for in its decoded form.
     */
    override fun serializeValue(value: DocumentParams.DocumentType?): String = value?.name ?: "%02null%03"

    companion object {
        @JvmStatic
        val instance = EnumNavType()
    }
}
