package data.api

import belverex.model.BelveRexActionModel
import belverex.model.BelveRexPlanRegistrationParams

/**
 * Remote calls of the Air Doctor (BelveRex) service: the patient token, and the registration of a
 * plan that answers with the visit status.
 */
interface BelveRexRemoteSource {
    suspend fun fetchCountry(): String

    suspend fun fetchStatus(params: BelveRexPlanRegistrationParams): BelveRexActionModel
}
