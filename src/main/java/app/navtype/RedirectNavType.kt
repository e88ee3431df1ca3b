/*
 * Lets navigation routes carry a Redirect argument, which is PushPayload under an import alias.
 * Values are read and written under a key in a Bundle or a SavedStateHandle, and serializeValue
 * and parseValue turn them into a route string and back through a parcelable serializer for that
 * class. A null Redirect travels in routes as a fixed marker instead of going through the
 * serializer.
 */
package app.navtype

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.push.PushPayload as Redirect
import com.ramcosta.composedestinations.navargs.utils.encodeForRoute
import com.ramcosta.composedestinations.navargs.DestinationsNavType
import com.ramcosta.composedestinations.navargs.DestinationsNavTypeSerializer
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

class RedirectNavType(
    private val stringSerializer: DestinationsNavTypeSerializer<Parcelable>
) : DestinationsNavType<Redirect?>() {

    override fun get(
        bundle: Bundle,
        key: String
    ): Redirect? {
        return bundle.getParcelable(key)
    }

    override fun get(
        savedStateHandle: SavedStateHandle,
        key: String
    ): Redirect? {
        return savedStateHandle[key]
    }

    /**
     * Any string other than the exact marker is handed to the serializer, and the result is cast
     * to Redirect, which throws ClassCastException if the serializer yields some other type.
     */
    override fun parseValue(value: String): Redirect? {
        return if (value == "\u0002null\u0003") {
            null
        } else {
            stringSerializer.fromRouteString(value) as Redirect
        }
    }

    override fun put(
        bundle: Bundle,
        key: String,
        value: Redirect?
    ) {
        bundle.putParcelable(key, value)
    }

    override fun put(
        savedStateHandle: SavedStateHandle,
        key: String,
        value: Redirect?
    ) {
        savedStateHandle[key] = value
    }

    /**
     * Non-null payloads are serialized and then passed through encodeForRoute so the text can be
     * embedded in a route; the null marker is returned unescaped.
     */
    override fun serializeValue(value: Redirect?): String {
        return value?.let {
            encodeForRoute(stringSerializer.toRouteString(value))
        } ?: "%02null%03"
    }

    companion object {
        /**
         * This companion INSTANCE and the top-level redirectNavType are constructed separately, so
         * the program holds two distinct RedirectNavType objects.
         */
        private val INSTANCE = RedirectNavType(DefaultParcelableNavTypeSerializer(Redirect::class.java))

        /** The one instance the generated destinations use for their redirect arguments. */
        @JvmStatic fun get(): RedirectNavType = INSTANCE
    }
}

/** The one instance the destinations use, carrying the Redirect through routes as a parcelable. */
val redirectNavType = RedirectNavType(DefaultParcelableNavTypeSerializer(Redirect::class.java))
