package app.redirect

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

/**
 * What the redirect screen resolved its deep link or push to. InnerRedirectState keeps it (and
 * parcels it); RedirectViewModel picks the navigation effect from it.
 */
sealed class RedirectStrategy : Parcelable {

    override fun describeContents(): Int = 0

    /** A push payload waits to be opened. */
    data object PushRedirect : RedirectStrategy() {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<PushRedirect> = objectCreator(PushRedirect)
    }

    /** The web portal's redirect page. */
    data object PortalRedirect : RedirectStrategy() {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<PortalRedirect> = objectCreator(PortalRedirect)
    }

    /** The e-mail verification link of a new account. */
    data object EmailVerify : RedirectStrategy() {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<EmailVerify> = objectCreator(EmailVerify)
    }

    /** Any other web link: it is opened as a plain URL. */
    data object WebUrl : RedirectStrategy() {
        override fun writeToParcel(dest: Parcel, flags: Int) = Unit

        @JvmField
        val CREATOR: Parcelable.Creator<WebUrl> = objectCreator(WebUrl)
    }

    /** The plans list, or one plan when policyNumber is given. */
    data class Plans(val policyNumber: String? = null) : RedirectStrategy() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(policyNumber)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Plans> = object : Parcelable.Creator<Plans> {
                override fun createFromParcel(parcel: Parcel): Plans = Plans(parcel.readString())

                override fun newArray(size: Int): Array<Plans?> = arrayOfNulls(size)
            }
        }
    }

    /** A page of the web app, with the configuration (e.g. isDialog) it is opened with. */
    data class WebApp(val url: String, val configBundle: Bundle) : RedirectStrategy() {
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(url)
            dest.writeBundle(configBundle)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WebApp> = object : Parcelable.Creator<WebApp> {
                override fun createFromParcel(parcel: Parcel): WebApp =
                    WebApp(parcel.readString().orEmpty(), parcel.readBundle(WebApp::class.java.classLoader) ?: Bundle())

                override fun newArray(size: Int): Array<WebApp?> = arrayOfNulls(size)
            }
        }
    }
}

private inline fun <reified T : RedirectStrategy> objectCreator(instance: T): Parcelable.Creator<T> =
    object : Parcelable.Creator<T> {
        override fun createFromParcel(parcel: Parcel): T = instance

        override fun newArray(size: Int): Array<T?> = arrayOfNulls(size)
    }
