package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Base of the serializers bound to one response type: keeps the app's [Json] and that type's
 * [KSerializer] (AlertDetailsSerializer for RefreshErrorResponse, JsonResponseSerializer for
 * TokenResponse).
 */
abstract class BaseJsonSerializer<T>(
    protected val json: Json,
    protected val serializer: KSerializer<T>,
)
