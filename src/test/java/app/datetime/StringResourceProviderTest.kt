/*
 * StringResourceProvider takes its language from AuthTokenStore, here a LocaleCode held in a
 * MutableStateFlow, while Robolectric runs the device in en-US. Setting the flow's value between
 * two calls is enough for the next getString to use the new language.
 */
package app.datetime

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.locale.codes.CountryCode
import app.locale.codes.LanguageCode
import app.locale.codes.LocaleCode
import auth.model.AuthTokenStore
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Messages the view models build (a plan added, something went wrong) are in the app's language, not the device's, and follow it when it changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, qualifiers = "en-rUS")
class StringResourceProviderTest {
    private val language = MutableStateFlow(LocaleCode(LanguageCode("es"), CountryCode("US")))
    private val provider = StringResourceProvider(ApplicationProvider.getApplicationContext<Context>(), object : AuthTokenStore {
        override fun getToken() = language.value
        override fun getTokenFlow() = language
    })

    @Test
    fun stringsFollowTheAppsLanguage() {
        // android.R.string.cancel is a platform resource with a Spanish translation, so "Cancelar"
        // shows the app's language won over the device's.
        assertEquals("Cancelar", provider.getString(android.R.string.cancel))
        language.value = LocaleCode(LanguageCode("en"), CountryCode("US"))
        assertEquals("Cancel", provider.getString(android.R.string.cancel))
    }
}
