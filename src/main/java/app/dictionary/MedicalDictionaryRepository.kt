/*
 * Loads a bundled raw JSON resource, decodes it as ZalneTor and emits its dictionaries as one
 * Result. Any exception while opening, reading or decoding becomes Result.Failure and is not
 * thrown.
 */
package app.dictionary

import android.content.res.Resources
import app.alerts4.AlertSource
import app.coroutine.Result
import app.resources3.MedicalResources
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.json.Json
import medication.dictionary.ZalneTor

class MedicalDictionaryRepository(private val resources: Resources) : AlertSource {
    /**
     * Extra keys in the JSON are skipped instead of failing decoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    override fun fetchAlerts(): Flow<Result<List<ZalneTor.Item>>> = flow {
        val result = try {
            val inputStream = resources.openRawResource(MedicalResources.medical_dictionary).bufferedReader().use { it.readText() }
            val response = json.decodeFromString<ZalneTor>(inputStream)
            Result.Success(response.dictionaries)
        } catch (exception: Exception) {
            Result.Failure(exception)
        }
        emit(result)
    }
}
