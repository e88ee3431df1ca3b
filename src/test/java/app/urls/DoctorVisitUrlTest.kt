package app.urls

import account.usecase.CountryUseCase
import app.config2.BuildConfigFields
import app.documents2.DocumentRepository
import com.talsadex.us.domain.analytics.Analytics
import config.RemoteConfigHelper
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import links.model.BelveRexParams
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The doctor-visit web app's address: the patient's token, the device's coordinates when it has a fix (left out,
 * not sent as NaN, without one), and the link's path as a fragment. On the host no location fix comes, so no test
 * through the start sends coordinates.
 */
class DoctorVisitUrlTest {
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    private val config = answering<RemoteConfigHelper> { name ->
        if (name == "getString") {
            """{"isAnalyticsEnabled":false,"localizedURL":[{"countryCode":"US","url":"https://doctor.test/visit?token={patientToken}{latitude}{longitude}{navigationPath}"}]}"""
        } else {
            error("not read: $name")
        }
    }

    private val url = BelveRexUrl(
        CountryUseCase(answering<DocumentRepository> { error("not read: $it") }),
        AnalyticsUrlUseCase(answering<Analytics> { error("not read: $it") }),
        config,
        BuildConfigFields(),
    )

    private fun address(latitude: Double, longitude: Double, path: String?) =
        runBlocking { url.fetchUrls(BelveRexParams("a1b2", latitude, longitude, path)) }.usUrl

    @Test
    fun theWebAppIsAskedForWithTheFixAndThePathWhenThereAreAny() {
        assertEquals("https://doctor.test/visit?token=a1b2&lat=40.7128&lng=-74.006#INVITE42", address(40.7128, -74.006, "INVITE42"))
        assertEquals("https://doctor.test/visit?token=a1b2", address(Double.NaN, Double.NaN, null))
    }
}
