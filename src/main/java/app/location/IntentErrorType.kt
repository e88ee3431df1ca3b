package app.location

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import com.talsadex.us.R

/**
 * Which external app could not be opened (dialer, mail app, browser or maps): the error dialog's title and
 * message, and the app to search for in the store.
 */
sealed class IntentErrorType(
    @StringRes val title: Int,
    @StringRes val message: Int,
    val appName: String,
) : Parcelable {

    data object Phone : IntentErrorType(
        R.string.care_intent_error_phone_title,
        R.string.care_intent_error_phone_message,
        "Phone",
    )

    data object Email : IntentErrorType(
        R.string.safety_intent_error_email_title,
        R.string.safety_intent_error_email_message,
        "Email",
    )

    data object Browser : IntentErrorType(
        R.string.care_intent_error_browser_title,
        R.string.care_intent_error_browser_message,
        "Browser",
    )

    data object Maps : IntentErrorType(
        R.string.care_intent_error_maps_title,
        R.string.care_intent_error_maps_message,
        "Google Maps",
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(appName)
    }

    companion object {
        /** The changed flags Java callers pass for an error type argument (stable: 0). */
        const val DEFAULT_FLAGS = 0

        @JvmField
        val CREATOR: Parcelable.Creator<IntentErrorType> = object : Parcelable.Creator<IntentErrorType> {
            override fun createFromParcel(parcel: Parcel): IntentErrorType =
                when (parcel.readString()) {
                    Phone.appName -> Phone
                    Email.appName -> Email
                    Browser.appName -> Browser
                    else -> Maps
                }

            override fun newArray(size: Int): Array<IntentErrorType?> = arrayOfNulls(size)
        }
    }
}
