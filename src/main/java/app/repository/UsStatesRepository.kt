package app.repository

import android.content.res.Resources
import app.country.StateMapper
import app.country.StateResponse
import app.model.usstate.UsState
import app.resources6.ResourceIds
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * The US states the profile's state field offers, read from the app's raw resource `us_states`
 * (a JSON list of [StateResponse]) and mapped to [UsState] by [StateMapper].
 */
class UsStatesRepository(
    private val resources: Resources,
    private val json: Json,
) : ItemRepository {

    override fun getItems(): Flow<List<UsState>> = flow { emit(fetchItems()) }

    override suspend fun fetchItems(): List<UsState> {
        val text = resources.openRawResource(ResourceIds.us_states).bufferedReader().use { it.readText() }
        return StateMapper().mapList(json.decodeFromString(ListSerializer(StateResponse.Companion.serializer()), text))
    }
}
