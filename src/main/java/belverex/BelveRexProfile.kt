package belverex

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The user's doctor-visit (air doctor) profile as the backend sends it: the patient's id, the time
 * left for the pending action, the link that opens it and the action's name (see VisitStatusMapper).
 * Every field may be missing.
 */
@Serializable
data class BelveRexProfile(
    val userId: String? = null,
    val title: Int? = null,
    val message: String? = null,
    val actionType: String? = null,
) {
    /** The generated serializer, under the name the Java callers use. */
    object BelveRexProfileSerializer : KSerializer<BelveRexProfile> by serializer()
}
