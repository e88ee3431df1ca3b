package app.zalnetor

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.alerts4.AlertSource
import app.coroutine.Result
import app.locale.codes.Country
import app.locale.codes.LocaleCode
import auth.model.AuthTokenStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.serialization.json.Json
import medication.dictionary.ZalneTor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The medication dictionary's search: each medication under its name in the user's language (not the first name it
 * has), those without one left out, listed by their international name's initial; a dictionary that cannot be read
 * lists nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MedicationSearchViewModelTest {
    private val english = object : AuthTokenStore {
        override fun getToken(): LocaleCode = Country.UNITED_STATES.localeCode
        override fun getTokenFlow(): Flow<LocaleCode> = flowOf(token)
    }

    private fun search(result: Result<List<ZalneTor.Item>>): MedicationSearchViewModel {
        val source = object : AlertSource {
            override fun fetchAlerts(): Flow<Result<List<ZalneTor.Item>>> = flowOf(result)
        }
        return MedicationSearchViewModel(english, source, SavedStateHandle()).also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun MedicationSearchViewModel.send(event: ZalneTorEvent) {
        onNewEvent(event)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private val dictionary = Json.decodeFromString(
        ZalneTor.`$serializer`.INSTANCE,
        """{"dictionaries": [
          {"id": "1", "internationalTerm": "ibuprofen", "sources": [{"language": "en", "term": "Ibuprofen"}]},
          {"id": "2", "internationalTerm": "Codeine", "sources": [{"language": "es", "term": "Codeína"}, {"language": "en", "term": ""}]},
          {"id": "3", "internationalTerm": "Salbutamol", "sources": [{"language": "es", "term": "Salbutamol"}, {"language": "en", "term": "Albuterol"}]},
          {"id": "4", "internationalTerm": "Insulin", "sources": [{"language": "en", "term": "Insulin"}]},
          {"id": "5", "internationalTerm": "Amoxicillin", "sources": [{"language": "en", "term": "Amoxicillin"}]}
        ]}""",
    ).dictionaries

    @Test
    fun medicationsAreListedByInitialUnderTheirNameInTheUsersLanguage() {
        val screen = search(Result.Success(dictionary))
        val listed = screen.state.value.medicationList
        // Codeine has no English name: left out. Ibuprofen and Insulin share their initial and keep the dictionary's order.
        assertEquals(listOf("Amoxicillin", "ibuprofen", "Insulin", "Salbutamol"), listed.map { it.internationalTerm })
        assertEquals("Albuterol", listed.last().term)
        assertFalse(screen.state.value.isLoading)

        // A query narrows the list by international name, any case; the clear button brings every medication back.
        screen.send(ZalneTorEvent.OnInputChange("IN"))
        assertEquals(listOf("Amoxicillin", "Insulin"), screen.state.value.filteredList.map { it.internationalTerm })
        screen.send(ZalneTorEvent.OnRetry.INSTANCE)
        assertEquals("", screen.state.value.input.text)
        assertEquals(listed, screen.state.value.filteredList)
    }

    @Test
    fun aDictionaryThatCannotBeReadListsNothing() {
        val screen = search(Result.Failure(IllegalStateException("unreadable")))
        assertEquals(emptyList<ZalneTorModel>(), screen.state.value.medicationList)
        assertEquals(emptyList<ZalneTorModel>(), screen.state.value.filteredList)
        assertFalse(screen.state.value.isLoading)
    }
}
